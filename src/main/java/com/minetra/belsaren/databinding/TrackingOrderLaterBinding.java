/*
 * Binds an order-tracking layout under a ConstraintLayout root. inflate loads it detached, and
 * bind resolves a guideline, an image view and two text views, then wraps them with the root.
 * Lookups run in a fixed order and stop at the first missing id, which the thrown
 * NullPointerException names. Only the three-argument inflate is offered.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class TrackingOrderLaterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Guideline is a ConstraintLayout positioning helper; bind looks it up and checks it like any
   * visible child.
   */
  @NonNull
  public final Guideline guidelineOrderDelivered;

  /**
   * The view under ViewIds.lottieOrderLater must be a ProportionateRoundedCornerImageView, or a
   * subclass, for the assignment in bind to succeed.
   */
  @NonNull
  public final ProportionateRoundedCornerImageView lottieOrderLater;

  @NonNull
  public final AppCompatTextView tvTrackOrderLaterTime;

  @NonNull
  public final AppCompatTextView tvTrackOrderLaterTitle;

  /**
   * Arguments are stored unchecked, in the order in which bind passes them.
   */
  public TrackingOrderLaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineOrderDelivered,
      @NonNull ProportionateRoundedCornerImageView lottieOrderLater,
      @NonNull AppCompatTextView tvTrackOrderLaterTime,
      @NonNull AppCompatTextView tvTrackOrderLaterTitle) {
    this.root = rootView;
    this.guidelineOrderDelivered = guidelineOrderDelivered;
    this.lottieOrderLater = lottieOrderLater;
    this.tvTrackOrderLaterTime = tvTrackOrderLaterTime;
    this.tvTrackOrderLaterTitle = tvTrackOrderLaterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TrackingOrderLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation lets parent supply layout params while attachToParent
    // decides placement. Passing true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.element_tracking_order_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingOrderLaterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.guidelineOrderDelivered;
      // Generic lookup: the Guideline type is enforced on assignment, so another class under this
      // id throws ClassCastException.
      Guideline guidelineOrderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOrderDelivered == null) {
        break missingId;
      }

      id = ViewIds.lottieOrderLater;
      ProportionateRoundedCornerImageView lottieOrderLater = ViewBindings.findChildViewById(rootView, id);
      if (lottieOrderLater == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderLaterTime;
      AppCompatTextView tvTrackOrderLaterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderLaterTime == null) {
        break missingId;
      }

      id = ViewIds.tvTrackOrderLaterTitle;
      AppCompatTextView tvTrackOrderLaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackOrderLaterTitle == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed.
      return new TrackingOrderLaterBinding((ConstraintLayout) rootView, guidelineOrderDelivered,
          lottieOrderLater, tvTrackOrderLaterTime, tvTrackOrderLaterTitle);
    }
    // Example: if only ViewIds.tvTrackOrderLaterTitle is missing, the first three lookups succeed
    // and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
