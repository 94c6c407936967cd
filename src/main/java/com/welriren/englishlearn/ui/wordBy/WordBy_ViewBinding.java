/*
 * A decor-view constructor serves the activity, and a root-view constructor does the work. Each
 * view field is looked up by id, with a throw on a missing or mistyped view, and one click
 * listener is set. unbind reverses this: fields are nulled, the listener is removed, and the
 * target is cleared first, so a second unbind throws. The lookups follow the field order in
 * WordBy, with the listen button last.
 */
package com.welriren.englishlearn.ui.wordBy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

/**
 * Binds the toolbar, the image, the five text views and the ad banner, and wires the listen
 * button to listen().
 */
public class WordBy_ViewBinding implements Unbinder {
  private WordBy target;

  /**
   * Holds the listen view for unbind, which removes its listener and drops the reference.
   */
  private View view7f0a00b2;

  @UiThread
  public WordBy_ViewBinding(WordBy target) {
    // Binding against the decor view needs setContentView to have run, and WordBy calls
    // ButterKnife.bind after it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordBy_ViewBinding(final WordBy target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.textEn = Utils.findRequiredViewAsType(source, R.id.en, "field 'textEn'", TextView.class);
    target.textTrans = Utils.findRequiredViewAsType(source, R.id.trans, "field 'textTrans'", TextView.class);
    target.textAr = Utils.findRequiredViewAsType(source, R.id.ar, "field 'textAr'", TextView.class);
    target.textMean = Utils.findRequiredViewAsType(source, R.id.mean, "field 'textMean'", TextView.class);
    target.textExample = Utils.findRequiredViewAsType(source, R.id.example, "field 'textExample'", TextView.class);
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
    view = Utils.findRequiredView(source, R.id.listen, "method 'listen'");
    view7f0a00b2 = view;
    // Debounced, so a quick double tap starts listen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.listen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordBy target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.img = null;
    target.textEn = null;
    target.textTrans = null;
    target.textAr = null;
    target.textMean = null;
    target.textExample = null;
    target.smartAdBanner = null;

    view7f0a00b2.setOnClickListener(null);
    view7f0a00b2 = null;
  }
}
