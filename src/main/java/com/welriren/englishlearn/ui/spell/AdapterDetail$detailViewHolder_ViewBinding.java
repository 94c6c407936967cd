/*
 * Binds a detail row's title text and nested word list into an AdapterDetail view holder, and
 * clears both on unbind.
 */
package com.welriren.englishlearn.ui.spell;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class AdapterDetail$detailViewHolder_ViewBinding implements Unbinder {
  private AdapterDetail.detailViewHolder target;

  @UiThread
  public AdapterDetail$detailViewHolder_ViewBinding(AdapterDetail.detailViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if the row layout lacks txtTitle or recycleWord, so a layout change shows
    // up as soon as the first row is created.
    target.title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'title'", TextView.class);
    target.recycleWord = Utils.findRequiredViewAsType(source, R.id.recycleWord, "field 'recycleWord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDetail.detailViewHolder target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recycleWord = null;
  }
}
