/*
 * Assigns SpellActivity's two lists, toolbar and ad banner from its layout, and clears them on
 * unbind.
 */
package com.welriren.englishlearn.ui.spell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

public class SpellActivity_ViewBinding implements Unbinder {
  private SpellActivity target;

  @UiThread
  public SpellActivity_ViewBinding(SpellActivity target) {
    // Without an explicit view, lookups search the window's decor view, so setContentView must run
    // before binding, as it does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpellActivity_ViewBinding(SpellActivity target, View source) {
    this.target = target;

    target.recycleAlpha = Utils.findRequiredViewAsType(source, R.id.recycleAlpha, "field 'recycleAlpha'", RecyclerView.class);
    // The field recyclerMain is bound to R.id.recycle, an id whose name differs from the field's.
    target.recyclerMain = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerMain'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleAlpha = null;
    target.recyclerMain = null;
    target.toolbar = null;
    target.smartAdBanner = null;
  }
}
