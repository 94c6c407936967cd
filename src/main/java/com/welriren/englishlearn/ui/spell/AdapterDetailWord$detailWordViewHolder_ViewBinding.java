/*
 * Finds the two text views and two buttons of a word row, assigns them to an AdapterDetailWord
 * view holder, and nulls them again on unbind.
 */
package com.welriren.englishlearn.ui.spell;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class AdapterDetailWord$detailWordViewHolder_ViewBinding implements Unbinder {
  private AdapterDetailWord.detailWordViewHolder target;

  @UiThread
  public AdapterDetailWord$detailWordViewHolder_ViewBinding(
      AdapterDetailWord.detailWordViewHolder target, View source) {
    this.target = target;

    // Field names and ids differ: arText comes from R.id.ar and enText from R.id.en. Each lookup
    // throws if its id is missing from the row layout.
    target.arText = Utils.findRequiredViewAsType(source, R.id.ar, "field 'arText'", TextView.class);
    target.enText = Utils.findRequiredViewAsType(source, R.id.en, "field 'enText'", TextView.class);
    target.listen = Utils.findRequiredViewAsType(source, R.id.listen, "field 'listen'", ImageButton.class);
    target.speak = Utils.findRequiredViewAsType(source, R.id.speak, "field 'speak'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDetailWord.detailWordViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arText = null;
    target.enText = null;
    target.listen = null;
    target.speak = null;
  }
}
