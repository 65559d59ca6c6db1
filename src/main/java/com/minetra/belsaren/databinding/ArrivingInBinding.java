/*
 * Binds an already inflated arriving-in view, whose root must be a ConstraintLayout, to typed
 * fields. Only bind is offered, so the caller supplies the view. bind looks up five children in
 * order and, on the first absent one, throws a NullPointerException naming its resource.
 * rootLayout is the root itself, so it and rootView are one object.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ArrivingInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child found by the id cl_arriving_in, so it is a different view from rootView and
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout arrivingInContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView arrivingIn;

  @NonNull
  public final TextView arrivingInMinutes;

  @NonNull
  public final TextView arrivingLabel;

  @NonNull
  public final TextView minsLabel;

  /**
   * Stores the references unchecked; bind passes only views it has found.
   */
  public ArrivingInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout arrivingInContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView arrivingIn, @NonNull TextView arrivingInMinutes,
      @NonNull TextView arrivingLabel, @NonNull TextView minsLabel) {
    this.rootView = rootView;
    this.arrivingInContainer = arrivingInContainer;
    this.rootLayout = rootLayout;
    this.arrivingIn = arrivingIn;
    this.arrivingInMinutes = arrivingInMinutes;
    this.arrivingLabel = arrivingLabel;
    this.minsLabel = minsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrivingInBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id set.
    int id;
    missingId: {
      id = ViewIds.cl_arriving_in;
      ConstraintLayout arrivingInContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrivingInContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById searches only descendants. A root
      // of another class throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.tvArrivingIn;
      TextView arrivingIn = ViewBindings.findChildViewById(rootView, id);
      if (arrivingIn == null) {
        break missingId;
      }

      id = ViewIds.tvArrivingInMin;
      TextView arrivingInMinutes = ViewBindings.findChildViewById(rootView, id);
      if (arrivingInMinutes == null) {
        break missingId;
      }

      // The id is spelled tv_arrving_in and feeds arrivingLabel. tvArrivingIn above is a separate
      // id that fills a separate field.
      id = ViewIds.tv_arrving_in;
      TextView arrivingLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrivingLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_mins;
      TextView minsLabel = ViewBindings.findChildViewById(rootView, id);
      if (minsLabel == null) {
        break missingId;
      }

      return new ArrivingInBinding((ConstraintLayout) rootView, arrivingInContainer, rootLayout,
          arrivingIn, arrivingInMinutes, arrivingLabel, minsLabel);
    }
    // Reached only by a break, with id still set to the lookup that failed. If tvArrivingInMin and
    // tv_mins are both absent, only tvArrivingInMin is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
