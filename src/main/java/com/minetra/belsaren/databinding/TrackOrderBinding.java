/*
 * Holds typed references to an order-tracking view: four icon and label pairs for the placed,
 * cooked, quality check and delivery stages, plus one ProgressBar. bind looks up the four icons,
 * then the progress bar, then the four labels, and throws a NullPointerException naming the first
 * id that is absent. The root must be a ConstraintLayout.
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

/**
 * Fields are final and are set once in the constructor; each icon field has a matching label field
 * for the same stage.
 */
public final class TrackOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cookedIcon;

  @NonNull
  public final AppCompatImageView deliveryIcon;

  @NonNull
  public final AppCompatImageView placedIcon;

  @NonNull
  public final AppCompatImageView qualityCheckIcon;

  /**
   * Looked up by ViewIds.pbTrackOrderProgress; it is a platform ProgressBar, not an AppCompat
   * widget.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView cookedLabel;

  @NonNull
  public final AppCompatTextView deliveryLabel;

  @NonNull
  public final AppCompatTextView placedLabel;

  @NonNull
  public final AppCompatTextView qualityCheckLabel;

  /**
   * Assigns each argument without checks; bind is the path that guarantees none of them is null.
   */
  public TrackOrderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView cookedIcon,
      @NonNull AppCompatImageView deliveryIcon, @NonNull AppCompatImageView placedIcon,
      @NonNull AppCompatImageView qualityCheckIcon, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView cookedLabel, @NonNull AppCompatTextView deliveryLabel,
      @NonNull AppCompatTextView placedLabel, @NonNull AppCompatTextView qualityCheckLabel) {
    this.rootView = rootView;
    this.cookedIcon = cookedIcon;
    this.deliveryIcon = deliveryIcon;
    this.placedIcon = placedIcon;
    this.qualityCheckIcon = qualityCheckIcon;
    this.progressBar = progressBar;
    this.cookedLabel = cookedLabel;
    this.deliveryLabel = deliveryLabel;
    this.placedLabel = placedLabel;
    this.qualityCheckLabel = qualityCheckLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Because all icons are checked before any label, a layout missing both ivTrackOrderPlaced and
   * tvTrackOrderCooked reports ivTrackOrderPlaced, even though the cooked label comes first among
   * the labels.
   */
  @NonNull
  public static TrackOrderBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // A break skips the return and falls through to the throw, carrying the id of the view that
    // was not found.
    missingId: {
      id = ViewIds.ivTrackOrderCooked;
      AppCompatImageView cookedIcon = ViewBindings.findChildViewById(rootView, id);
      if (cookedIcon == null) {
        break missingId;
      }

      id = ViewIds.ivTrackOrderDelivery;
      AppCompatImageView deliveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIcon == null) {
        break missingId;
      }

      id = ViewIds.ivTrackOrderPlaced;
      AppCompatImageView placedIcon = ViewBindings.findChildViewById(rootView, id);
      if (placedIcon == null) {
        break missingId;
      }

      id = ViewIds.ivTrackOrderQualityCheck;
      AppCompatImageView qualityCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (qualityCheckIcon == null) {
        break missingId;
      }

      id = ViewIds.pbTrackOrderProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderCooked;
      AppCompatTextView cookedLabel = ViewBindings.findChildViewById(rootView, id);
      if (cookedLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderDelivery;
      AppCompatTextView deliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderPlaced;
      AppCompatTextView placedLabel = ViewBindings.findChildViewById(rootView, id);
      if (placedLabel == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderQualityCheck;
      AppCompatTextView qualityCheckLabel = ViewBindings.findChildViewById(rootView, id);
      if (qualityCheckLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all nine lookups succeed, so a root of the
      // wrong type fails here with ClassCastException.
      return new TrackOrderBinding((ConstraintLayout) rootView, cookedIcon, deliveryIcon, placedIcon,
          qualityCheckIcon, progressBar, cookedLabel, deliveryLabel, placedLabel, qualityCheckLabel);
    }
    // The resource name of the last id tried, in package:type/name form, is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
