/*
 * Binds a HorizontalHolder's sub list, title and image views inside one inflated row, and releases
 * them on unbind.
 */
package com.welriren.englishlearn.ui.horizontalList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class HorizontalAdapter$HorizontalHolder_ViewBinding implements Unbinder {
  private HorizontalAdapter.HorizontalHolder target;

  /**
   * Takes the row's item view as the search root, which HorizontalHolder supplies through
   * ButterKnife.bind(this, itemView).
   */
  public HorizontalAdapter$HorizontalHolder_ViewBinding(HorizontalAdapter.HorizontalHolder target,
      View source) {
    this.target = target;

    // A row layout lacking any of these ids, or holding a view of another type under one, makes
    // the lookup fail instead of leaving a null field.
    target.rcSub = Utils.findRequiredViewAsType(source, R.id.rcSub, "field 'rcSub'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    HorizontalAdapter.HorizontalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcSub = null;
    target.title = null;
    target.img = null;
  }
}
