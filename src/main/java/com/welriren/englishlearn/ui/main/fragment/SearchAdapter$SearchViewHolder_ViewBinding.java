/*
 * Fills a SearchViewHolder's three view fields from its row view and clears them again in unbind.
 * Each lookup throws if the id is absent from the row layout or belongs to another view type.
 * unbind is one-shot: the target reference is nulled first, so a second call throws.
 */
package com.welriren.englishlearn.ui.main.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

/**
 * Binds the two text views and the listen button of a search row by id.
 */
public class SearchAdapter$SearchViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchViewHolder target;

  @UiThread
  public SearchAdapter$SearchViewHolder_ViewBinding(SearchAdapter.SearchViewHolder target,
      View source) {
    this.target = target;

    target.enText = Utils.findRequiredViewAsType(source, R.id.en, "field 'enText'", TextView.class);
    target.arText = Utils.findRequiredViewAsType(source, R.id.ar, "field 'arText'", TextView.class);
    target.listen = Utils.findRequiredViewAsType(source, R.id.listen, "field 'listen'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.SearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enText = null;
    target.arText = null;
    target.listen = null;
  }
}
