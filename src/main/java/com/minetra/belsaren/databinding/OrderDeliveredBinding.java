/*
 * Gives typed access to the order-delivered tracking element: a button, a guideline, a Lottie
 * animation view and three text views inside a ConstraintLayout root. inflate inflates the layout
 * and passes the root to bind, which finds each view by ID in declaration order. bind builds the
 * binding only when all six views exist; the first missing ID aborts with an exception naming it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class OrderDeliveredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOrderDelivered;

  /**
   * Guideline is a View subclass, so it is required and looked up like the visible views.
   */
  @NonNull
  public final Guideline guidelineOrderDelivered;

  /**
   * Comes from the Lottie library. The view with this ID must be a LottieAnimationView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieOrderDelivered;

  @NonNull
  public final AppCompatTextView tvOrderDeliveredHelp;

  @NonNull
  public final AppCompatTextView tvOrderDeliveredTime;

  @NonNull
  public final AppCompatTextView tvOrderDeliveredTitle;

  public OrderDeliveredBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOrderDelivered, @NonNull Guideline guidelineOrderDelivered,
      @NonNull LottieAnimationView lottieOrderDelivered,
      @NonNull AppCompatTextView tvOrderDeliveredHelp,
      @NonNull AppCompatTextView tvOrderDeliveredTime,
      @NonNull AppCompatTextView tvOrderDeliveredTitle) {
    this.rootView = rootView;
    this.btnOrderDelivered = btnOrderDelivered;
    this.guidelineOrderDelivered = guidelineOrderDelivered;
    this.lottieOrderDelivered = lottieOrderDelivered;
    this.tvOrderDeliveredHelp = tvOrderDeliveredHelp;
    this.tvOrderDeliveredTime = tvOrderDeliveredTime;
    this.tvOrderDeliveredTitle = tvOrderDeliveredTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDeliveredBinding bind(@NonNull View rootView) {
    // Carries the ID of the current lookup into the error path after a break.
    int id;
    missingId: {
      id = ViewIds.btnOrderDelivered;
      AppCompatButton btnOrderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderDelivered == null) {
        break missingId;
      }

      id = ViewIds.guidelineOrderDelivered;
      Guideline guidelineOrderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOrderDelivered == null) {
        break missingId;
      }

      id = ViewIds.lottieOrderDelivered;
      LottieAnimationView lottieOrderDelivered = ViewBindings.findChildViewById(rootView, id);
      if (lottieOrderDelivered == null) {
        break missingId;
      }

      id = ViewIds.tvOrderDeliveredHelp;
      AppCompatTextView tvOrderDeliveredHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveredHelp == null) {
        break missingId;
      }

      id = ViewIds.tvOrderDeliveredTime;
      AppCompatTextView tvOrderDeliveredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveredTime == null) {
        break missingId;
      }

      id = ViewIds.tvOrderDeliveredTitle;
      AppCompatTextView tvOrderDeliveredTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDeliveredTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast requires the layout root
      // to be a ConstraintLayout.
      return new OrderDeliveredBinding((ConstraintLayout) rootView, btnOrderDelivered,
          guidelineOrderDelivered, lottieOrderDelivered, tvOrderDeliveredHelp, tvOrderDeliveredTime,
          tvOrderDeliveredTitle);
    }
    // Example: a layout lacking tvOrderDeliveredTime passes the first four lookups and breaks at
    // the fifth with id still set to that constant. The message then ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs on the inflated root whether or not it was attached, so a missing view fails the
    // same way in both cases.
    View root = inflater.inflate(LayoutIds.element_tracking_order_delivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
