/*
 * Binds a ListViewHolder's `title` field to the TextView with id `title` in the row view, and
 * nulls it on `unbind`. A missing or mistyped view throws at construction, and a second `unbind`
 * throws.
 */
package com.welriren.englishlearn.ui.lists;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class ListAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private ListAdapter.ListViewHolder target;

  public ListAdapter$ListViewHolder_ViewBinding(ListAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ListAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
