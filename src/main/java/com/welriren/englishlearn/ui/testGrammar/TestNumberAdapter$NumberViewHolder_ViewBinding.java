/*
 * Connects a TestNumberAdapter.NumberViewHolder to its row views: the constructor looks up the
 * textCircle and g views in the row and stores them in the holder's fields, and unbind clears them
 * again.
 */
package com.welriren.englishlearn.ui.testGrammar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class TestNumberAdapter$NumberViewHolder_ViewBinding implements Unbinder {
  private TestNumberAdapter.NumberViewHolder target;

  public TestNumberAdapter$NumberViewHolder_ViewBinding(TestNumberAdapter.NumberViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the view is absent or has
    // another type.
    target.btnCircle = Utils.findRequiredViewAsType(source, R.id.textCircle, "field 'btnCircle'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.g, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TestNumberAdapter.NumberViewHolder target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCircle = null;
    target.layout = null;
  }
}
