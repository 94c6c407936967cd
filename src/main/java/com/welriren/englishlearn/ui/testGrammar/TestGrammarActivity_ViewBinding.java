/*
 * Binds the toolbar, both recycler views, the question text and the ad banner of
 * TestGrammarActivity from a view, by default the window's decor view, and clears them all on
 * unbind. Every lookup is required and typed, so a layout missing one of these ids, or using
 * another view type for one, fails at bind time.
 */
package com.welriren.englishlearn.ui.testGrammar;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

public class TestGrammarActivity_ViewBinding implements Unbinder {
  private TestGrammarActivity target;

  public TestGrammarActivity_ViewBinding(TestGrammarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestGrammarActivity_ViewBinding(TestGrammarActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerNumber = Utils.findRequiredViewAsType(source, R.id.recycleNumber, "field 'recyclerNumber'", RecyclerView.class);
    target.recycleAnswer = Utils.findRequiredViewAsType(source, R.id.recycleAnswer, "field 'recycleAnswer'", RecyclerView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
  }

  @Override
  public void unbind() {
    TestGrammarActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerNumber = null;
    target.recycleAnswer = null;
    target.question = null;
    target.smartAdBanner = null;
  }
}
