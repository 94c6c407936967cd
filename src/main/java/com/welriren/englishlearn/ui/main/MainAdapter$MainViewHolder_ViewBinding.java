/*
 * Sets a MainViewHolder's title, img and sub_title fields from views found under the item root,
 * and unbind clears those three fields again. Each lookup throws when the ID is absent or of
 * another type. unbind nulls its target on the first call, so a second call throws
 * IllegalStateException.
 */
package com.welriren.englishlearn.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class MainAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private MainAdapter.MainViewHolder target;

  @UiThread
  public MainAdapter$MainViewHolder_ViewBinding(MainAdapter.MainViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.sub_title = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'sub_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAdapter.MainViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.img = null;
    target.sub_title = null;
  }
}
