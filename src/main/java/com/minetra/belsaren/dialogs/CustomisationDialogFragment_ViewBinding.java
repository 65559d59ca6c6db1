/*
 * Connects CustomisationDialogFragment's pager and apply button fields to views in its inflated
 * layout. The constructor looks each one up by id as a required view of the expected type.
 */
package com.minetra.belsaren.dialogs;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.library.R;

public class CustomisationDialogFragment_ViewBinding implements Unbinder {
  private CustomisationDialogFragment target;

  public CustomisationDialogFragment_ViewBinding(CustomisationDialogFragment target, View source) {
    this.target = target;
    target.customisationViewPager = Utils.findRequiredViewAsType(source, R.id.cutomisationViewPager, "field 'customisationViewPager'", ViewPager.class);
    target.buttonCustomise = Utils.findRequiredViewAsType(source, R.id.buttonCustomise, "field 'buttonCustomise'", Button.class);
  }

  /**
   * Clears the target's view fields once. Later calls find no target and return early.
   */
  @Override
  public void unbind() {
    CustomisationDialogFragment target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;
    target.customisationViewPager = null;
    target.buttonCustomise = null;
  }
}
