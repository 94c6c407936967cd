/*
 * Connects ActivitySettings' annotated fields and handlers to views in its layout and detaches
 * them again in unbind. The constructor looks up each required view, casts it to the field's type,
 * and installs listeners that forward to checks, spinnerItem, connectMe and rateBtn. It keeps the
 * four views that got listeners so unbind can clear them. A missing id or a wrong view type makes
 * the lookup throw, with the field or method named in the message.
 */
package com.welriren.englishlearn.ui.settings;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class ActivitySettings_ViewBinding implements Unbinder {
  private ActivitySettings target;

  /**
   * These four fields hold the contact, checkbox, spinner and rating views only so unbind can
   * detach their listeners.
   */
  private View view7f0a008d;

  private View view7f0a00b8;

  private View view7f0a011d;

  private View view7f0a015c;

  @UiThread
  public ActivitySettings_ViewBinding(ActivitySettings target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySettings_ViewBinding(final ActivitySettings target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.enable_appear, "field 'enable_appear' and method 'checks'");
    target.enable_appear = Utils.castView(view, R.id.enable_appear, "field 'enable_appear'", AppCompatCheckBox.class);
    view7f0a00b8 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checks(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.modal_appear, "field 'modal_appear' and method 'spinnerItem'");
    target.modal_appear = Utils.castView(view, R.id.modal_appear, "field 'modal_appear'", AppCompatSpinner.class);
    view7f0a011d = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerItem(p0, p1, p2, p3);
      }

      // Clearing the spinner's selection is ignored; nothing is written to preferences.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.con, "method 'connectMe'");
    view7f0a008d = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap starts the email intent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectMe();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate, "method 'rateBtn'");
    view7f0a015c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rateBtn();
      }
    });
  }

  /**
   * Can run once: a second call throws IllegalStateException. It nulls the activity's bound
   * fields, then detaches each listener so the views no longer reach the activity.
   */
  @CallSuper
  @Override
  public void unbind() {
    ActivitySettings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.enable_appear = null;
    target.modal_appear = null;
    target.lin = null;

    ((CompoundButton) view7f0a00b8).setOnCheckedChangeListener(null);
    view7f0a00b8 = null;
    ((AdapterView<?>) view7f0a011d).setOnItemSelectedListener(null);
    view7f0a011d = null;
    view7f0a008d.setOnClickListener(null);
    view7f0a008d = null;
    view7f0a015c.setOnClickListener(null);
    view7f0a015c = null;
  }
}
