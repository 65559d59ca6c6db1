/*
 * Binds the rider tip section of the cart layout, whose root is a ShadowView from the app's widget
 * package. inflate loads the layout detached, and bind resolves eight descendants in order,
 * casting each to its field type before building the holder. Two fields are named differently from
 * the ids they come from, so the id, not the field name, is what must exist in the layout. The
 * first id that cannot be found is reported in a NullPointerException.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ShadowView;

public final class RiderTipSectionCartBinding implements ViewBinding {
  @NonNull
  public final ShadowView root;

  /**
   * Filled from ViewIds.barrier.
   */
  @NonNull
  public final Barrier tipBarrier;

  /**
   * Filled from ViewIds.iv_rider_tip_image, though typed as ProportionateBottomRoundedCorners.
   */
  @NonNull
  public final ProportionateBottomRoundedCorners riderTipCorners;

  @NonNull
  public final AppCompatImageView ivRiderTipInfo;

  @NonNull
  public final LottieAnimationView lottieRiderTipAnimation;

  @NonNull
  public final RecyclerView rvTipAmount;

  @NonNull
  public final AppCompatTextView tvRiderTipDesc;

  @NonNull
  public final AppCompatTextView tvRiderTipHeader;

  @NonNull
  public final AppCompatTextView tvTipTransferDetails;

  /**
   * Parameters follow the order in which bind passes them and are stored without checks.
   */
  public RiderTipSectionCartBinding(@NonNull ShadowView rootView,
      @NonNull Barrier tipBarrier,
      @NonNull ProportionateBottomRoundedCorners riderTipCorners,
      @NonNull AppCompatImageView ivRiderTipInfo,
      @NonNull LottieAnimationView lottieRiderTipAnimation,
      @NonNull RecyclerView rvTipAmount,
      @NonNull AppCompatTextView tvRiderTipDesc, @NonNull AppCompatTextView tvRiderTipHeader,
      @NonNull AppCompatTextView tvTipTransferDetails) {
    this.root = rootView;
    this.tipBarrier = tipBarrier;
    this.riderTipCorners = riderTipCorners;
    this.ivRiderTipInfo = ivRiderTipInfo;
    this.lottieRiderTipAnimation = lottieRiderTipAnimation;
    this.rvTipAmount = rvTipAmount;
    this.tvRiderTipDesc = tvRiderTipDesc;
    this.tvRiderTipHeader = tvRiderTipHeader;
    this.tvTipTransferDetails = tvTipTransferDetails;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return root;
  }

  @NonNull
  public static RiderTipSectionCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by hand below, so the root gets parent's layout
    // params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.element_rider_tip_section_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RiderTipSectionCartBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.barrier;
      // Generic lookup: the Barrier type is enforced at this assignment, so a view of another
      // class under ViewIds.barrier throws ClassCastException instead of the missing-view
      // exception.
      Barrier tipBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tipBarrier == null) {
        break missingId;
      }

      id = ViewIds.iv_rider_tip_image;
      ProportionateBottomRoundedCorners riderTipCorners = ViewBindings.findChildViewById(rootView, id);
      if (riderTipCorners == null) {
        break missingId;
      }

      id = ViewIds.iv_rider_tip_info;
      AppCompatImageView ivRiderTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivRiderTipInfo == null) {
        break missingId;
      }

      id = ViewIds.lottie_rider_tip_animation;
      // LottieAnimationView comes from the Lottie library. The layout must declare that class, or
      // a subclass, under this id for the assignment to succeed.
      LottieAnimationView lottieRiderTipAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieRiderTipAnimation == null) {
        break missingId;
      }

      id = ViewIds.rvTipAmount;
      RecyclerView rvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (rvTipAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_rider_tip_desc;
      AppCompatTextView tvRiderTipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderTipDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_rider_tip_header;
      AppCompatTextView tvRiderTipHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderTipHeader == null) {
        break missingId;
      }

      id = ViewIds.tv_tip_transfer_details;
      AppCompatTextView tvTipTransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTransferDetails == null) {
        break missingId;
      }

      // A root that is not a ShadowView throws ClassCastException here, only after all eight
      // lookups have succeeded.
      return new RiderTipSectionCartBinding((ShadowView) rootView, tipBarrier, riderTipCorners,
          ivRiderTipInfo, lottieRiderTipAnimation, rvTipAmount, tvRiderTipDesc, tvRiderTipHeader,
          tvTipTransferDetails);
    }
    // Example: if the header is found but ViewIds.tv_tip_transfer_details is missing, id is left
    // at that value, so its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
