/*
 * Connects MainActivity to its layout: it looks up the RecyclerView and the search view under a
 * root view and wires the search view's click to openSearch. It also copies three string arrays
 * from resources into the activity. unbind reverses the view parts and may be called only once.
 */
package com.welriren.englishlearn.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131362174;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is missing from the layout or has another type,
    // and it names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'openSearch'");
    view2131362174 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a burst of taps
    // opens the search dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSearch();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.arrText = res.getStringArray(R.array.IMOT);
    target.arrSub = res.getStringArray(R.array.IMOS);
    target.arrImg = res.getStringArray(R.array.IMOI);
  }

  /**
   * Only the view field and the click listener are cleared; the string arrays stay on the
   * activity. A second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view2131362174.setOnClickListener(null);
    view2131362174 = null;
  }
}
