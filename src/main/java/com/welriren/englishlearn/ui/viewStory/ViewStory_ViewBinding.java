/*
 * The one-argument constructor binds against the activity's decor view, so setContentView must
 * have run first or the lookups throw; the two-argument form takes any root. Every field is filled
 * by an id lookup that throws on a missing or mistyped view. unbind nulls each field, removes the
 * listener and refuses a second call.
 */
package com.welriren.englishlearn.ui.viewStory;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

/**
 * Binds the toolbar, the three text views and the ad banner, and wires the listen button to
 * listen().
 */
public class ViewStory_ViewBinding implements Unbinder {
  private ViewStory target;

  /**
   * Only the listen view is kept, because it is the one view that got a listener to remove.
   */
  private View listenView;

  public ViewStory_ViewBinding(ViewStory target) {
    // The decor view holds the content set by setContentView, which is why ViewStory binds after
    // calling it.
    this(target, target.getWindow().getDecorView());
  }

  public ViewStory_ViewBinding(final ViewStory target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.storyTitle = Utils.findRequiredViewAsType(source, R.id.storyTitle, "field 'storyTitle'", TextView.class);
    target.storyEn = Utils.findRequiredViewAsType(source, R.id.storyEn, "field 'storyEn'", TextView.class);
    target.storyAr = Utils.findRequiredViewAsType(source, R.id.storyAr, "field 'storyAr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.listen, "method 'listen'");
    listenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listen();
      }
    });
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
  }

  @Override
  public void unbind() {
    ViewStory target = this.target;
    // this.target doubles as the bound flag: it is non-null from construction until the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.storyTitle = null;
    target.storyEn = null;
    target.storyAr = null;
    target.smartAdBanner = null;

    listenView.setOnClickListener(null);
    listenView = null;
  }
}
