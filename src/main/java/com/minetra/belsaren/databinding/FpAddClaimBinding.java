/*
 * Binds a claim layout holding a button, a Lottie loading animation and two plain views, under a
 * ConstraintLayout root. bind searches the root's descendants for each id in order, throws a
 * NullPointerException naming the first missing one, and otherwise hands all four to the
 * constructor. The layout is inflated elsewhere before bind is called.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;

public final class FpAddClaimBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSpFpClaim;

    /**
     * The binding only holds this reference; it starts, stops and configures no animation.
     */
    @NonNull
    public final LottieAnimationView lottieAddFpLoader;

    /**
     * This and vFPAddShineCart are typed as plain View, so any view class under their ids passes
     * bind without a cast failure.
     */
    @NonNull
    public final View removeFpLoaderOverlay;

    @NonNull
    public final View vFPAddShineCart;

  public FpAddClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSpFpClaim, @NonNull LottieAnimationView lottieAddFpLoader,
      @NonNull View removeFpLoaderOverlay, @NonNull View vFPAddShineCart) {
    this.rootView = rootView;
    this.btnSpFpClaim = btnSpFpClaim;
    this.lottieAddFpLoader = lottieAddFpLoader;
    this.removeFpLoaderOverlay = removeFpLoaderOverlay;
    this.vFPAddShineCart = vFPAddShineCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FpAddClaimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btn_sp_fp_claim;
      AppCompatButton btnSpFpClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnSpFpClaim == null) {
        break missingId;
      }

      id = ViewIds.lottie_add_fp_loader;
      LottieAnimationView lottieAddFpLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieAddFpLoader == null) {
        break missingId;
      }

      id = ViewIds.removeFpLoaderOverlay;
      View removeFpLoaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (removeFpLoaderOverlay == null) {
        break missingId;
      }

      id = ViewIds.vFPAddShineCart;
      View vFPAddShineCart = ViewBindings.findChildViewById(rootView, id);
      if (vFPAddShineCart == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all four children were found.
      return new FpAddClaimBinding((ConstraintLayout) rootView, btnSpFpClaim, lottieAddFpLoader,
          removeFpLoaderOverlay, vFPAddShineCart);
    }
    // id is the id whose lookup returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
