/*
 * Binds a three-option switch layout whose root ConstraintLayout holds three text views, tv_all,
 * tv_non_veg and tv_veg. inflate builds it from view_three_state_switch and passes it to bind,
 * which stores the root twice, as rootView and as container, and finds the three text views by id.
 * The first text view that is absent stops bind with a NullPointerException naming its id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ThreeStateSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvNonVeg;

  @NonNull
  public final AppCompatTextView tvVeg;

  public ThreeStateSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvNonVeg, @NonNull AppCompatTextView tvVeg) {
    this.rootView = rootView;
    this.container = container;
    this.tvAll = tvAll;
    this.tvNonVeg = tvNonVeg;
    this.tvVeg = tvVeg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeStateSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it below just when
    // attachToParent is true, before bind runs.
    View root = inflater.inflate(LayoutIds.view_three_state_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeStateSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before id is ever set; the missing-id path is reachable only after a
      // lookup below has assigned id.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = ViewIds.tv_non_veg;
      AppCompatTextView tvNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvNonVeg == null) {
        break missingId;
      }

      id = ViewIds.tv_veg;
      AppCompatTextView tvVeg = ViewBindings.findChildViewById(rootView, id);
      if (tvVeg == null) {
        break missingId;
      }

      return new ThreeStateSwitchBinding((ConstraintLayout) rootView, container, tvAll, tvNonVeg,
          tvVeg);
    }
    // Example: if tv_all and tv_non_veg exist but tv_veg does not, id holds ViewIds.tv_veg and the
    // message names tv_veg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
