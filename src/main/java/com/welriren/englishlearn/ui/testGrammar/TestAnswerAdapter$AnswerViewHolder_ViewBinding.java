/*
 * Binds the txt_test TextView of an answer row to its view holder and clears it on unbind; the
 * required lookup fails if the row layout lacks a TextView with that id.
 */
package com.welriren.englishlearn.ui.testGrammar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class TestAnswerAdapter$AnswerViewHolder_ViewBinding implements Unbinder {
  private TestAnswerAdapter.AnswerViewHolder target;

  public TestAnswerAdapter$AnswerViewHolder_ViewBinding(TestAnswerAdapter.AnswerViewHolder target,
      View source) {
    this.target = target;

    target.txt_test = Utils.findRequiredViewAsType(source, R.id.txt_test, "field 'txt_test'", TextView.class);
  }

  @Override
  public void unbind() {
    TestAnswerAdapter.AnswerViewHolder target = this.target;
    // target was nulled by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_test = null;
  }
}
