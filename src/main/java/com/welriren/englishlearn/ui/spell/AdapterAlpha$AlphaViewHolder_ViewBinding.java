/*
 * Wires the letter row's checkbox into an AdapterAlpha view holder and clears it again on unbind.
 */
package com.welriren.englishlearn.ui.spell;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welriren.englishlearn.R;

public class AdapterAlpha$AlphaViewHolder_ViewBinding implements Unbinder {
  private AdapterAlpha.AlphaViewHolder target;

  @UiThread
  public AdapterAlpha$AlphaViewHolder_ViewBinding(AdapterAlpha.AlphaViewHolder target, View source) {
    this.target = target;

    // Looks up chAlpha in the inflated row and casts it; a row layout without that id fails here
    // rather than on first use.
    target.chAlpha = Utils.findRequiredViewAsType(source, R.id.chAlpha, "field 'chAlpha'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAlpha.AlphaViewHolder target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chAlpha = null;
  }
}
