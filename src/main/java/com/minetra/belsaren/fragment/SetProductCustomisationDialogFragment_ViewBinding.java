/*
 * Fills the dialog fragment's pager and customise-button fields from an inflated view, and sets
 * them back to null on unbind; findRequiredViewAsType fails with the field name in its message
 * when a view is missing or of the wrong type.
 */
package com.minetra.belsaren.fragment;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.minetra.belsaren.library.R;

import butterknife.internal.Utils;

public class SetProductCustomisationDialogFragment_ViewBinding implements Unbinder {
  private SetProductCustomisationDialogFragment target;

  public SetProductCustomisationDialogFragment_ViewBinding(SetProductCustomisationDialogFragment target,
                                                           View source) {
    this.target = target;
    target.customisationViewPager = Utils.findRequiredViewAsType(source,
        R.id.customisation_view_pager, "field 'customisationViewPager'", ViewPager.class);
    target.buttonCustomise = Utils.findRequiredViewAsType(source,
        R.id.btn_customise, "field 'buttonCustomise'", Button.class);
  }

  @Override
  public void unbind() {
    SetProductCustomisationDialogFragment target = this.target;
    // The binder drops its reference to the fragment before clearing the fields, so it keeps no
    // link to it after unbinding.
    this.target = null;
    target.customisationViewPager = null;
    target.buttonCustomise = null;
  }
}
