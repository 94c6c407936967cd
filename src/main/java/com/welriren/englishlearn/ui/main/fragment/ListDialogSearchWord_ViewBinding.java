/*
 * Connects a ListDialogSearchWord to views found under a given root, then undoes that in unbind.
 * The constructor looks up each view by id, and ButterKnife's Utils throws if a view is missing or
 * has the wrong type. unbind clears the same fields and detaches the click listener. It may run
 * once only, because a second call throws.
 */
package com.welriren.englishlearn.ui.main.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

/**
 * Binds the search field and the result list, and wires the close button to close().
 */
public class ListDialogSearchWord_ViewBinding implements Unbinder {
  private ListDialogSearchWord target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View closeView;

  @UiThread
  public ListDialogSearchWord_ViewBinding(final ListDialogSearchWord target, View source) {
    this.target = target;

    View view;
    target.searchText = Utils.findRequiredViewAsType(source, R.id.searchText, "field 'searchText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    closeView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap calls close() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ListDialogSearchWord target = this.target;
    // A null target means unbind already ran, so the second call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchText = null;
    target.recyclerView = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
