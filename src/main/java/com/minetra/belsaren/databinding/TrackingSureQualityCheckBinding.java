/*
 * Binds an order-tracking quality-check block: a ConstraintLayout root with an arriving-in
 * container, two texts for arrival and minutes, four check texts and a separator view. inflate
 * loads the layout resource and delegates to bind. bind resolves all eight children in a fixed
 * order, builds the holder only when every one exists, and otherwise throws, naming the first
 * missing id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class TrackingSureQualityCheckBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout arrivingIn;

  public final TextView arrivingText;

  public final TextView mins;

  public final TextView sureCheck1;

  public final TextView sureCheck2;

  public final TextView sureCheck3;

  public final TextView sureCheck4;

  /**
   * Typed as a plain View because only its id is required. No specific widget type is cast or
   * relied on.
   */
  public final View separator;

  public TrackingSureQualityCheckBinding(ConstraintLayout rootView,
      ConstraintLayout arrivingIn, TextView arrivingText, TextView mins,
      TextView sureCheck1, TextView sureCheck2, TextView sureCheck3,
      TextView sureCheck4, View separator) {
    this.rootView = rootView;
    this.arrivingIn = arrivingIn;
    this.arrivingText = arrivingText;
    this.mins = mins;
    this.sureCheck1 = sureCheck1;
    this.sureCheck2 = sureCheck2;
    this.sureCheck3 = sureCheck3;
    this.sureCheck4 = sureCheck4;
    this.separator = separator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TrackingSureQualityCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater does not add the root. When attachToParent is true,
    // the explicit addView below attaches it, so parent must be non-null then.
    View root = inflater.inflate(LayoutIds.element_tracking_sure_quality_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups run top to bottom, each reassigning id first. For example, if the first
   * three views and tvSureCheck1 are found but tvSureCheck2 is missing, the break happens with id
   * equal to ViewIds.tvSureCheck2. Checks 3 and 4 and the separator are then never searched.
   */
  public static TrackingSureQualityCheckBinding bind(View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      // The container is looked up first. The texts are still searched from the root, not from
      // within this container.
      id = ViewIds.cl_arriving_in;
      ConstraintLayout arrivingIn = ViewBindings.findChildViewById(rootView, id);
      if (arrivingIn == null) {
        break missingId;
      }

      // The field is named arrivingText, but it is looked up with the id tv_arrving_in, spelled as
      // it stands. Renaming the resource requires changing this reference too.
      id = ViewIds.tv_arrving_in;
      TextView arrivingText = ViewBindings.findChildViewById(rootView, id);
      if (arrivingText == null) {
        break missingId;
      }

      id = ViewIds.tv_mins;
      TextView mins = ViewBindings.findChildViewById(rootView, id);
      if (mins == null) {
        break missingId;
      }

      id = ViewIds.tvSureCheck1;
      TextView sureCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (sureCheck1 == null) {
        break missingId;
      }

      id = ViewIds.tvSureCheck2;
      TextView sureCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (sureCheck2 == null) {
        break missingId;
      }

      id = ViewIds.tvSureCheck3;
      TextView sureCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (sureCheck3 == null) {
        break missingId;
      }

      id = ViewIds.tvSureCheck4;
      TextView sureCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (sureCheck4 == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      // This is the last lookup, so a missing separator is reported only when all seven earlier
      // views exist.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The four check texts share one type and are passed by position. Swapping two of them would
      // still compile but would bind the wrong views.
      return new TrackingSureQualityCheckBinding((ConstraintLayout) rootView, arrivingIn,
          arrivingText, mins, sureCheck1, sureCheck2, sureCheck3, sureCheck4, separator);
    }
    // Only one missing id is reported per call, namely the id value at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
