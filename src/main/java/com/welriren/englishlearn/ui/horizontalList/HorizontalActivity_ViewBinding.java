/*
 * Fills HorizontalActivity's rcList and toolbar from its layout and clears them on unbind.
 * onCreate passes the result of ButterKnife.bind(this) to setBinder.
 */
package com.welriren.englishlearn.ui.horizontalList;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class HorizontalActivity_ViewBinding implements Unbinder {
  private HorizontalActivity target;

  public HorizontalActivity_ViewBinding(HorizontalActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public HorizontalActivity_ViewBinding(HorizontalActivity target, View source) {
    this.target = target;

    target.rcList = Utils.findRequiredViewAsType(source, R.id.rcList, "field 'rcList'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    HorizontalActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcList = null;
    target.toolbar = null;
  }
}
