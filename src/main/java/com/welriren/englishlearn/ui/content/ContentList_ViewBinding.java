/*
 * Looks up ContentList's content list, toolbar and ad banner by id and stores them in its fields,
 * then clears those fields on unbind.
 */
package com.welriren.englishlearn.ui.content;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

public class ContentList_ViewBinding implements Unbinder {
  private ContentList target;

  public ContentList_ViewBinding(ContentList target) {
    // With no explicit root, the search starts at the window's decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ContentList_ViewBinding(ContentList target, View source) {
    this.target = target;

    target.rcContent = Utils.findRequiredViewAsType(source, R.id.rcContent, "field 'rcContent'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.adGroup = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'adGroup'", SmartAdBanner.class);
  }

  @Override
  public void unbind() {
    ContentList target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcContent = null;
    target.toolbar = null;
    target.adGroup = null;
  }
}
