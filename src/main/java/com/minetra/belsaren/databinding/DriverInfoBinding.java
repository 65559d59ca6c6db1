/*
 * Gives typed access to five views under an already-inflated root. bind looks each one up by id,
 * throws on the first one absent, and stores the results in final fields. No inflate method is
 * offered, so the caller must supply the root view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class DriverInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView driverCall;

  public final AppCompatTextView driverHelp;

  public final ProportionateRoundedCornerImageView driverIcon;

  public final AppCompatTextView driverName;

  public final AppCompatTextView driverTemp;

  public DriverInfoBinding(ConstraintLayout rootView,
      AppCompatTextView driverCall, AppCompatTextView driverHelp,
      ProportionateRoundedCornerImageView driverIcon,
      AppCompatTextView driverName, AppCompatTextView driverTemp) {
    this.rootView = rootView;
    this.driverCall = driverCall;
    this.driverHelp = driverHelp;
    this.driverIcon = driverIcon;
    this.driverName = driverName;
    this.driverTemp = driverTemp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order. Field names differ from the ids: driverCall comes from
   * iv_driver_call and driverName from tv_driver_name, so search by the R.id names when changing
   * the layout.
   */
  public static DriverInfoBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_driver_call;
      AppCompatTextView driverCall = ViewBindings.findChildViewById(rootView, id);
      if (driverCall == null) {
        break missingId;
      }

      id = R.id.iv_driver_help;
      AppCompatTextView driverHelp = ViewBindings.findChildViewById(rootView, id);
      if (driverHelp == null) {
        break missingId;
      }

      id = R.id.iv_driver_icon;
      // Typed as the project's ProportionateRoundedCornerImageView; the layout must use that class
      // for iv_driver_icon, or the assignment throws ClassCastException.
      ProportionateRoundedCornerImageView driverIcon = ViewBindings.findChildViewById(rootView, id);
      if (driverIcon == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      AppCompatTextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_temp;
      AppCompatTextView driverTemp = ViewBindings.findChildViewById(rootView, id);
      if (driverTemp == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing child is reported before a
      // wrongly typed root.
      return new DriverInfoBinding((ConstraintLayout) rootView, driverCall, driverHelp, driverIcon,
          driverName, driverTemp);
    }
    // id holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
