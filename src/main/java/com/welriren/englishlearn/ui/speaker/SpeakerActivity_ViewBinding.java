/*
 * Looks up SpeakerActivity's five annotated views in its layout, casts each to its field type, and
 * wires the speak button to speak(); unbind reverses this. A missing id or a mismatched type makes
 * the lookup throw, with the field or method named in the message.
 */
package com.welriren.englishlearn.ui.speaker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;
import com.welriren.englishlearn.utils.adSmart.SmartAdBanner;

public class SpeakerActivity_ViewBinding implements Unbinder {
  private SpeakerActivity target;

  /**
   * Kept only so unbind can remove the speak button's listener.
   */
  private View view7f0a019e;

  @UiThread
  public SpeakerActivity_ViewBinding(SpeakerActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeakerActivity_ViewBinding(final SpeakerActivity target, View source) {
    this.target = target;

    View view;
    target.pitch = Utils.findRequiredViewAsType(source, R.id.pitch, "field 'pitch'", AppCompatSeekBar.class);
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", AppCompatSeekBar.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", AppCompatEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.smartAdBanner = Utils.findRequiredViewAsType(source, R.id.adViewGroup, "field 'smartAdBanner'", SmartAdBanner.class);
    view = Utils.findRequiredView(source, R.id.speak, "method 'speak'");
    view7f0a019e = view;
    // Repeat taps in quick succession are dropped, so one burst of taps speaks the text once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speak();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SpeakerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pitch = null;
    target.speed = null;
    target.edit = null;
    target.toolbar = null;
    target.smartAdBanner = null;

    view7f0a019e.setOnClickListener(null);
    view7f0a019e = null;
  }
}
