/*
 * Binds an order-progress layout made of one progress bar plus five image views and five text
 * views, whose names pair up as placed, quality check, cooked, rider at station and delivery. bind
 * casts the root to ConstraintLayout first, then looks up all eleven children in a fixed order. It
 * throws a NullPointerException naming the first one missing. Otherwise every view goes into a
 * final field, with the root stored both as rootView and as constraintTrackOrderProgress.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class TrackOrderIrctcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind sets it to the cast root, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintTrackOrderProgress;

  @NonNull
  public final AppCompatImageView ivTrackOrderCookedIrctc;

  @NonNull
  public final AppCompatImageView ivTrackOrderDeliveryIrctc;

  @NonNull
  public final AppCompatImageView ivTrackOrderPlacedIrctc;

  @NonNull
  public final AppCompatImageView ivTrackOrderQualityCheckIrctc;

  @NonNull
  public final AppCompatImageView ivTrackRiderAtStationIrctc;

  @NonNull
  public final ProgressBar pbTrackOrderProgressIrctc;

  @NonNull
  public final AppCompatTextView tvTrackOrderCookedIrctc;

  @NonNull
  public final AppCompatTextView tvTrackOrderDeliveryIrctc;

  @NonNull
  public final AppCompatTextView tvTrackOrderPlacedIrctc;

  @NonNull
  public final AppCompatTextView tvTrackOrderQualityCheckIrctc;

  @NonNull
  public final AppCompatTextView tvTrackOrderRiderAtStationIrctc;

  /**
   * Stores the references as given with no checks; bind is the path that confirms each one exists
   * before calling this.
   */
  public TrackOrderIrctcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTrackOrderProgress,
      @NonNull AppCompatImageView ivTrackOrderCookedIrctc,
      @NonNull AppCompatImageView ivTrackOrderDeliveryIrctc,
      @NonNull AppCompatImageView ivTrackOrderPlacedIrctc,
      @NonNull AppCompatImageView ivTrackOrderQualityCheckIrctc,
      @NonNull AppCompatImageView ivTrackRiderAtStationIrctc,
      @NonNull ProgressBar pbTrackOrderProgressIrctc,
      @NonNull AppCompatTextView tvTrackOrderCookedIrctc,
      @NonNull AppCompatTextView tvTrackOrderDeliveryIrctc,
      @NonNull AppCompatTextView tvTrackOrderPlacedIrctc,
      @NonNull AppCompatTextView tvTrackOrderQualityCheckIrctc,
      @NonNull AppCompatTextView tvTrackOrderRiderAtStationIrctc) {
    this.rootView = rootView;
    this.constraintTrackOrderProgress = constraintTrackOrderProgress;
    this.ivTrackOrderCookedIrctc = ivTrackOrderCookedIrctc;
    this.ivTrackOrderDeliveryIrctc = ivTrackOrderDeliveryIrctc;
    this.ivTrackOrderPlacedIrctc = ivTrackOrderPlacedIrctc;
    this.ivTrackOrderQualityCheckIrctc = ivTrackOrderQualityCheckIrctc;
    this.ivTrackRiderAtStationIrctc = ivTrackRiderAtStationIrctc;
    this.pbTrackOrderProgressIrctc = pbTrackOrderProgressIrctc;
    this.tvTrackOrderCookedIrctc = tvTrackOrderCookedIrctc;
    this.tvTrackOrderDeliveryIrctc = tvTrackOrderDeliveryIrctc;
    this.tvTrackOrderPlacedIrctc = tvTrackOrderPlacedIrctc;
    this.tvTrackOrderQualityCheckIrctc = tvTrackOrderQualityCheckIrctc;
    this.tvTrackOrderRiderAtStationIrctc = tvTrackOrderRiderAtStationIrctc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackOrderIrctcBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child is present.
    ConstraintLayout constraintTrackOrderProgress = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its ID in id first and breaks out of this block on null, leaving id at
    // the failing view. The order is the five image views, then the progress bar, then the five
    // text views, so a layout missing both ivTrackOrderPlacedIrctc and tvTrackOrderPlacedIrctc
    // reports only the image view.
    missingId: {
      id = ViewIds.ivTrackOrderCookedIrctc;
      // findChildViewById searches the root's descendants, never the root itself, so none of these
      // IDs may sit on the root view.
      AppCompatImageView ivTrackOrderCookedIrctc = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackOrderCookedIrctc == null) {
        break missingId;
      }

      id = ViewIds.ivTrackOrderDeliveryIrctc;
      AppCompatImageView ivTrackOrderDeliveryIrctc = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackOrderDeliveryIrctc == null) {
        break missingId;
      }

      id = ViewIds.ivTrackOrderPlacedIrctc;
      AppCompatImageView ivTrackOrderPlacedIrctc = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackOrderPlacedIrctc == null) {
        break missingId;
      }

      id = ViewIds.ivTrackOrderQualityCheckIrctc;
      AppCompatImageView ivTrackOrderQualityCheckIrctc = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackOrderQualityCheckIrctc == null) {
        break missingId;
      }

      id = ViewIds.ivTrackRiderAtStationIrctc;
      AppCompatImageView ivTrackRiderAtStationIrctc = ViewBindings.findChildViewById(rootView, id);
      if (ivTrackRiderAtStationIrctc == null) {
        break missingId;
      }

      // The found view is assigned to a ProgressBar variable, so a view with this ID but another
      // type throws ClassCastException at this assignment instead of producing the missing-view
      // error.
      id = ViewIds.pbTrackOrderProgressIrctc;
      ProgressBar pbTrackOrderProgressIrctc = ViewBindings.findChildViewById(rootView, id);
      if (pbTrackOrderProgressIrctc == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderCookedIrctc;
      AppCompatTextView tvTrackOrderCookedIrctc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderCookedIrctc == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderDeliveryIrctc;
      AppCompatTextView tvTrackOrderDeliveryIrctc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderDeliveryIrctc == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderPlacedIrctc;
      AppCompatTextView tvTrackOrderPlacedIrctc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderPlacedIrctc == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderQualityCheckIrctc;
      AppCompatTextView tvTrackOrderQualityCheckIrctc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderQualityCheckIrctc == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderRiderAtStationIrctc;
      AppCompatTextView tvTrackOrderRiderAtStationIrctc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderRiderAtStationIrctc == null) {
        break missingId;
      }

      return new TrackOrderIrctcBinding((ConstraintLayout) rootView, constraintTrackOrderProgress,
          ivTrackOrderCookedIrctc, ivTrackOrderDeliveryIrctc, ivTrackOrderPlacedIrctc,
          ivTrackOrderQualityCheckIrctc, ivTrackRiderAtStationIrctc, pbTrackOrderProgressIrctc,
          tvTrackOrderCookedIrctc, tvTrackOrderDeliveryIrctc, tvTrackOrderPlacedIrctc,
          tvTrackOrderQualityCheckIrctc, tvTrackOrderRiderAtStationIrctc);
    }
    // Reached only by a break; getResourceName maps the stored ID back to its resource name, so
    // the message names the view's resource rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
