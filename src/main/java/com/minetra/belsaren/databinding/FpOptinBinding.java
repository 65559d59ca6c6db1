/*
 * Holds typed references to the views of an already inflated opt-in screen, so callers can reach
 * each child without their own findViewById calls. The static bind method is the only way the
 * shown code builds an instance. It looks up thirteen child views by id in a fixed order and stops
 * at the first one not found, reporting it by resource name. Otherwise it passes all of them to
 * the constructor, together with the root cast to ConstraintLayout. Each field is final and set
 * once, so an instance always describes the single view tree it was bound from.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;

public final class FpOptinBinding implements ViewBinding {
  /**
   * The same view object passed to bind, after the cast; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton fpClaimButton;

  @NonNull
  public final ConstraintLayout optinProductLayout;

  @NonNull
  public final AppCompatImageView optinToggle;

  @NonNull
  public final LottieAnimationView exploreLoaderVarB;

  @NonNull
  public final LottieAnimationView exploreLoaderVarC;

  @NonNull
  public final ConstraintLayout productInfoContainer;

  @NonNull
  public final RecyclerView optinScrollList;

  @NonNull
  public final AppCompatTextView addItemsText;

  @NonNull
  public final AppCompatTextView claimText;

  @NonNull
  public final AppCompatTextView dishesToChooseText;

  @NonNull
  public final AppCompatTextView exploreText;

  @NonNull
  public final AppCompatTextView optInTitleText;

  /**
   * Typed as plain View, so bind accepts any view class at view_fp and callers get no
   * widget-specific methods through this field.
   */
  @NonNull
  public final View fpView;

  public FpOptinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fpClaimButton, @NonNull ConstraintLayout optinProductLayout,
      @NonNull AppCompatImageView optinToggle, @NonNull LottieAnimationView exploreLoaderVarB,
      @NonNull LottieAnimationView exploreLoaderVarC,
      @NonNull ConstraintLayout productInfoContainer, @NonNull RecyclerView optinScrollList,
      @NonNull AppCompatTextView addItemsText, @NonNull AppCompatTextView claimText,
      @NonNull AppCompatTextView dishesToChooseText, @NonNull AppCompatTextView exploreText,
      @NonNull AppCompatTextView optInTitleText, @NonNull View fpView) {
    this.rootView = rootView;
    this.fpClaimButton = fpClaimButton;
    this.optinProductLayout = optinProductLayout;
    this.optinToggle = optinToggle;
    this.exploreLoaderVarB = exploreLoaderVarB;
    this.exploreLoaderVarC = exploreLoaderVarC;
    this.productInfoContainer = productInfoContainer;
    this.optinScrollList = optinScrollList;
    this.addItemsText = addItemsText;
    this.claimText = claimText;
    this.dishesToChooseText = dishesToChooseText;
    this.exploreText = exploreText;
    this.optInTitleText = optInTitleText;
    this.fpView = fpView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose descendants carry every id below; a
   * wrong root class only fails with ClassCastException at the final constructor call, after all
   * lookups have succeeded.
   */
  @NonNull
  public static FpOptinBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step assigns id before its lookup and leaves the block on null, so the error names the
    // first missing view in this order; if both tv_fp_claim and view_fp are absent, only
    // tv_fp_claim is reported.
    missingId: {
      id = ViewIds.btn_fp_claim;
      AppCompatButton fpClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (fpClaimButton == null) {
        break missingId;
      }

      id = ViewIds.cl_optin_product_layout;
      ConstraintLayout optinProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (optinProductLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_fp_optin_toggle;
      AppCompatImageView optinToggle = ViewBindings.findChildViewById(rootView, id);
      if (optinToggle == null) {
        break missingId;
      }

      id = ViewIds.lottie_explore_loader_var_b;
      LottieAnimationView exploreLoaderVarB = ViewBindings.findChildViewById(rootView, id);
      if (exploreLoaderVarB == null) {
        break missingId;
      }

      id = ViewIds.lottie_fp_explore_loader_var_c;
      LottieAnimationView exploreLoaderVarC = ViewBindings.findChildViewById(rootView, id);
      if (exploreLoaderVarC == null) {
        break missingId;
      }

      id = ViewIds.product_info_container_cardview;
      ConstraintLayout productInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (productInfoContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_optin_horizontal_scroll;
      RecyclerView optinScrollList = ViewBindings.findChildViewById(rootView, id);
      if (optinScrollList == null) {
        break missingId;
      }

      id = ViewIds.tv_fp_add_items;
      AppCompatTextView addItemsText = ViewBindings.findChildViewById(rootView, id);
      if (addItemsText == null) {
        break missingId;
      }

      id = ViewIds.tv_fp_claim;
      AppCompatTextView claimText = ViewBindings.findChildViewById(rootView, id);
      if (claimText == null) {
        break missingId;
      }

      id = ViewIds.tv_fp_dishes_to_choose;
      AppCompatTextView dishesToChooseText = ViewBindings.findChildViewById(rootView, id);
      if (dishesToChooseText == null) {
        break missingId;
      }

      id = ViewIds.tv_fp_explore;
      AppCompatTextView exploreText = ViewBindings.findChildViewById(rootView, id);
      if (exploreText == null) {
        break missingId;
      }

      id = ViewIds.tv_fp_opt_in_title;
      AppCompatTextView optInTitleText = ViewBindings.findChildViewById(rootView, id);
      if (optInTitleText == null) {
        break missingId;
      }

      id = ViewIds.view_fp;
      View fpView = ViewBindings.findChildViewById(rootView, id);
      if (fpView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast assumes the layout root is a
      // ConstraintLayout.
      return new FpOptinBinding((ConstraintLayout) rootView, fpClaimButton, optinProductLayout,
          optinToggle, exploreLoaderVarB, exploreLoaderVarC, productInfoContainer, optinScrollList,
          addItemsText, claimText, dishesToChooseText, exploreText, optInTitleText, fpView);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a partly filled binding, so every field of an instance
    // that bind returns is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
