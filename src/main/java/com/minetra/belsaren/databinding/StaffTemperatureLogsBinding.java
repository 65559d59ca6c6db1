/*
 * Wraps a staff temperature section holding a card, a RecyclerView, two text views and a
 * separator. inflate builds the layout from its resource and then calls bind. bind checks the five
 * children in order. It throws a NullPointerException naming the first missing id; otherwise it
 * casts the root to ConstraintLayout and builds the instance.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

/** Binding class for {@code LayoutIds.element_staff_temperature_logs_out_for_delivery}. */
public final class StaffTemperatureLogsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final RecyclerView rvStaffTempsDriver;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvStaffTempDesc;

  @NonNull
  public final View viewSeparator;

  /**
   * Assigns each view as given with no checks; bind is the path that makes sure none of them is
   * null.
   */
  public StaffTemperatureLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewLayout, @NonNull RecyclerView rvStaffTempsDriver,
      @NonNull TextView tvActionTitle, @NonNull TextView tvStaffTempDesc,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.rvStaffTempsDriver = rvStaffTempsDriver;
    this.tvActionTitle = tvActionTitle;
    this.tvStaffTempDesc = tvStaffTempDesc;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffTemperatureLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the section's own root, and the parent is used
    // only to build layout params.
    View root = inflater.inflate(LayoutIds.element_staff_temperature_logs_out_for_delivery, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffTemperatureLogsBinding bind(@NonNull View rootView) {
    int id;
    // Any break below jumps past the return to the exception, with id left on the failed lookup.
    missingId: {
      id = ViewIds.card_view_layout;
      CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      // If card_view_layout was found but this list is absent, the message names
      // rvStaffTempsDriver and the three later ids are never searched.
      id = ViewIds.rvStaffTempsDriver;
      RecyclerView rvStaffTempsDriver = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffTempsDriver == null) {
        break missingId;
      }

      id = ViewIds.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_staff_temp_desc;
      TextView tvStaffTempDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffTempDesc == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a
      // ConstraintLayout but has every child fails with ClassCastException.
      return new StaffTemperatureLogsBinding((ConstraintLayout) rootView, cardViewLayout,
          rvStaffTempsDriver, tvActionTitle, tvStaffTempDesc, viewSeparator);
    }
    // getResourceName maps the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
