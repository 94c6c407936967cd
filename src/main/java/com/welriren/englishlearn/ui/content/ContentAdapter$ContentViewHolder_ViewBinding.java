/*
 * Binds the nine views of a content list row to the fields of ContentAdapter.ContentViewHolder,
 * and clears them again later. The constructor fills every field from the row's layout. unbind
 * nulls them all and drops the holder reference.
 */
package com.welriren.englishlearn.ui.content;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class ContentAdapter$ContentViewHolder_ViewBinding implements Unbinder {
    private ContentAdapter.ContentViewHolder target;

    /**
     * Each lookup throws if the id is absent from source or the view is not of the requested
     * class, so the row layout must contain all nine views. The quoted field name appears in that
     * error message.
     */
    public ContentAdapter$ContentViewHolder_ViewBinding(ContentAdapter.ContentViewHolder target, View source) {
        this.target = target;

        target.textTrans = Utils.findRequiredViewAsType(source, R.id.trans, "field 'textTrans'", TextView.class);
        target.textEn = Utils.findRequiredViewAsType(source, R.id.en, "field 'textEn'", TextView.class);
        target.textAr = Utils.findRequiredViewAsType(source, R.id.ar, "field 'textAr'", TextView.class);
        target.textMean = Utils.findRequiredViewAsType(source, R.id.mean, "field 'textMean'", TextView.class);
        target.btnListen = Utils.findRequiredViewAsType(source, R.id.listen, "field 'btnListen'", ImageButton.class);
        target.btnSlow = Utils.findRequiredViewAsType(source, R.id.slow, "field 'btnSlow'", ImageButton.class);
        target.btnSpeak = Utils.findRequiredViewAsType(source, R.id.speak, "field 'btnSpeak'", ImageButton.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.fetchExample = Utils.findRequiredViewAsType(source, R.id.fetchExample, "field 'fetchExample'", AppCompatCheckBox.class);
    }

    @Override
    public void unbind() {
        ContentAdapter.ContentViewHolder target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field removes the holder's references to the row's views after unbinding.
        target.textTrans = null;
        target.textEn = null;
        target.textAr = null;
        target.textMean = null;
        target.btnListen = null;
        target.btnSlow = null;
        target.btnSpeak = null;
        target.img = null;
        target.fetchExample = null;
    }
}
