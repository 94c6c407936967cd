/*
 * Binds a SubViewHolder's `img` and `title` fields to the views with ids `img` and `title` inside
 * the given item view. `unbind` clears them again. The constructor does the lookup at once, and
 * `unbind` may run only once.
 */
package com.welriren.englishlearn.ui.horizontalList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class HorizontalSubAdapter$SubViewHolder_ViewBinding implements Unbinder {
  private HorizontalSubAdapter.SubViewHolder target;

  public HorizontalSubAdapter$SubViewHolder_ViewBinding(HorizontalSubAdapter.SubViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    HorizontalSubAdapter.SubViewHolder target = this.target;
    // A second `unbind` finds `target` already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
  }
}
