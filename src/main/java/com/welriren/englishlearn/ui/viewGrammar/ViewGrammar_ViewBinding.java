/*
 * Binds ViewGrammar's views and its test-button click: the constructor finds the web view,
 * toolbar, test button and ad banner in the given root view, stores them on the activity and wires
 * the button to test(). unbind clears those fields and removes the click listener, and may be
 * called only once.
 */
package com.welriren.englishlearn.ui.viewGrammar;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

public class ViewGrammar_ViewBinding implements Unbinder {
  private ViewGrammar target;

  private View testGrammarView;

  public ViewGrammar_ViewBinding(ViewGrammar target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ViewGrammar_ViewBinding(final ViewGrammar target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The button is found as a plain View first, so the same reference serves both the field cast
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.testGrammar, "field 'testGrammar' and method 'test'");
    target.testGrammar = Utils.castView(view, R.id.testGrammar, "field 'testGrammar'", ImageButton.class);
    // Kept so that unbind can remove the listener after the target's fields are cleared.
    testGrammarView = view;
    // DebouncingOnClickListener ignores taps that arrive before the first one is handled, so a
    // quick double tap opens one test.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.test();
      }
    });
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
  }

  @Override
  public void unbind() {
    ViewGrammar target = this.target;
    // Throws on a second call, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
    target.testGrammar = null;
    target.smartAdBanner = null;

    testGrammarView.setOnClickListener(null);
    testGrammarView = null;
  }
}
