/*
 * Holds direct references to the views of the element_product_combo_info_layout resource so
 * callers reach them without repeated lookups. inflate builds the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the counter child in its
 * own QuantityStepperBinding, and hands everything to the constructor. The first id that is not
 * found stops the lookups and raises a NullPointerException naming it, so a returned binding has
 * every field set. The object keeps no other state, and its fields never change after
 * construction.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.RupeeTextView;

/**
 * Every field is final and public, so the binding is a fixed set of references captured at bind
 * time; views added to or swapped into the tree later are not reflected here.
 */
public final class ElementProductComboInfoLayoutBinding implements ViewBinding {
  /**
   * This is the layout's top-level view as passed to bind, where it is cast, so the layout
   * resource must have a ConstraintLayout at its root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierForCustomizationItemAndCounter;

  @NonNull
  public final Barrier barrierProductName;

  @NonNull
  public final ConstraintLayout clCouponNATextLayoutCombo;

  @NonNull
  public final View comboLoaderOverlay;

  @NonNull
  public final AppCompatImageView couponNATooltipCombo;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivCartElitePricing;

  @NonNull
  public final ProportionateRoundedCornerImageView ivComboProductImage;

  @NonNull
  public final LinearLayout llCartPriceContainer;

  /**
   * Unlike its neighbours, this field holds a nested binding rather than a view: the child found
   * under ll_counter_layout_add_to_cart is bound through QuantityStepperBinding, and that child's
   * own views are reached through it.
   */
  @NonNull
  public final QuantityStepperBinding counterLayoutAddToCart;

  @NonNull
  public final LinearLayout llSurePointsPriceContainer;

  @NonNull
  public final LinearLayout llsetProductContainer;

  @NonNull
  public final LottieAnimationView lottieComboLoader;

  @NonNull
  public final RupeeTextView newSavingsAmount;

  @NonNull
  public final AppCompatTextView newSavingsText;

  @NonNull
  public final LinearLayout newSurePointsPriceContainer;

  @NonNull
  public final RupeeTextView newTvCartPrice;

  @NonNull
  public final TextView newTvOfferApplied;

  @NonNull
  public final RupeeTextView newTvSlashedPrice;

  @NonNull
  public final Space tooltipSpace;

  @NonNull
  public final AppCompatTextView tvCartItemPriceText;

  @NonNull
  public final RupeeTextView tvCartPrice;

  @NonNull
  public final RupeeTextView tvCartProductPrice;

  @NonNull
  public final AppCompatTextView tvCartProductSpecialPrice;

  @NonNull
  public final TextView tvComboName;

  @NonNull
  public final TextView tvComboProductCustomisations;

  @NonNull
  public final TextView tvComboProductNameSubText;

  @NonNull
  public final TextView tvComboProductNames;

  @NonNull
  public final AppCompatTextView tvCouponNATitle;

  @NonNull
  public final TextView tvEditCombo;

  @NonNull
  public final TextView tvEditComboItems;

  @NonNull
  public final TextView tvOfferApplied;

  @NonNull
  public final AppCompatTextView tvProductComboViewDetails;

  @NonNull
  public final RupeeTextView tvSlashedPrice;

  @NonNull
  public final View vComboProductDivider;

  public ElementProductComboInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierForCustomizationItemAndCounter, @NonNull Barrier barrierProductName,
      @NonNull ConstraintLayout clCouponNATextLayoutCombo, @NonNull View comboLoaderOverlay,
      @NonNull AppCompatImageView couponNATooltipCombo, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView ivCartElitePricing,
      @NonNull ProportionateRoundedCornerImageView ivComboProductImage,
      @NonNull LinearLayout llCartPriceContainer, @NonNull QuantityStepperBinding counterLayoutAddToCart,
      @NonNull LinearLayout llSurePointsPriceContainer, @NonNull LinearLayout llsetProductContainer,
      @NonNull LottieAnimationView lottieComboLoader, @NonNull RupeeTextView newSavingsAmount,
      @NonNull AppCompatTextView newSavingsText,
      @NonNull LinearLayout newSurePointsPriceContainer, @NonNull RupeeTextView newTvCartPrice,
      @NonNull TextView newTvOfferApplied, @NonNull RupeeTextView newTvSlashedPrice,
      @NonNull Space tooltipSpace, @NonNull AppCompatTextView tvCartItemPriceText,
      @NonNull RupeeTextView tvCartPrice, @NonNull RupeeTextView tvCartProductPrice,
      @NonNull AppCompatTextView tvCartProductSpecialPrice, @NonNull TextView tvComboName,
      @NonNull TextView tvComboProductCustomisations, @NonNull TextView tvComboProductNameSubText,
      @NonNull TextView tvComboProductNames, @NonNull AppCompatTextView tvCouponNATitle,
      @NonNull TextView tvEditCombo, @NonNull TextView tvEditComboItems,
      @NonNull TextView tvOfferApplied, @NonNull AppCompatTextView tvProductComboViewDetails,
      @NonNull RupeeTextView tvSlashedPrice, @NonNull View vComboProductDivider) {
    this.rootView = rootView;
    this.barrierForCustomizationItemAndCounter = barrierForCustomizationItemAndCounter;
    this.barrierProductName = barrierProductName;
    this.clCouponNATextLayoutCombo = clCouponNATextLayoutCombo;
    this.comboLoaderOverlay = comboLoaderOverlay;
    this.couponNATooltipCombo = couponNATooltipCombo;
    this.guideline2 = guideline2;
    this.ivCartElitePricing = ivCartElitePricing;
    this.ivComboProductImage = ivComboProductImage;
    this.llCartPriceContainer = llCartPriceContainer;
    // Receives the nested binding built in bind, so the counter child's views are already resolved
    // when this object exists.
    this.counterLayoutAddToCart = counterLayoutAddToCart;
    this.llSurePointsPriceContainer = llSurePointsPriceContainer;
    this.llsetProductContainer = llsetProductContainer;
    this.lottieComboLoader = lottieComboLoader;
    this.newSavingsAmount = newSavingsAmount;
    this.newSavingsText = newSavingsText;
    this.newSurePointsPriceContainer = newSurePointsPriceContainer;
    this.newTvCartPrice = newTvCartPrice;
    this.newTvOfferApplied = newTvOfferApplied;
    this.newTvSlashedPrice = newTvSlashedPrice;
    this.tooltipSpace = tooltipSpace;
    this.tvCartItemPriceText = tvCartItemPriceText;
    this.tvCartPrice = tvCartPrice;
    this.tvCartProductPrice = tvCartProductPrice;
    this.tvCartProductSpecialPrice = tvCartProductSpecialPrice;
    this.tvComboName = tvComboName;
    this.tvComboProductCustomisations = tvComboProductCustomisations;
    this.tvComboProductNameSubText = tvComboProductNameSubText;
    this.tvComboProductNames = tvComboProductNames;
    this.tvCouponNATitle = tvCouponNATitle;
    this.tvEditCombo = tvEditCombo;
    this.tvEditComboItems = tvEditComboItems;
    this.tvOfferApplied = tvOfferApplied;
    this.tvProductComboViewDetails = tvProductComboViewDetails;
    this.tvSlashedPrice = tvSlashedPrice;
    this.vComboProductDivider = vComboProductDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a new view tree from the layout resource and binds it; each call yields a fresh tree,
   * so two calls give two independent bindings.
   */
  @NonNull
  public static ElementProductComboInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params for the root. The
    // inflater would return the parent if asked to attach, so attaching is done separately below
    // to keep the layout root as what bind receives.
    View root = inflater.inflate(LayoutIds.element_product_combo_info_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException; when it is false, parent may be null and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children of an already inflated root in a fixed order and builds the
   * binding from them; it throws rather than returning a partial binding.
   */
  @NonNull
  public static ElementProductComboInfoLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it can still read the id of
    // the lookup that failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return at its end, so leaving the
    // block always means some view was missing.
    missingId: {
      // Lookups run in this order, so when several views are missing the error names only the
      // first one, starting with this barrier; fixing it may reveal the next.
      id = ViewIds.barrierForCustomizationItemAndCounter;
      Barrier barrierForCustomizationItemAndCounter = ViewBindings.findChildViewById(rootView, id);
      if (barrierForCustomizationItemAndCounter == null) {
        break missingId;
      }

      id = ViewIds.barrierProductName;
      Barrier barrierProductName = ViewBindings.findChildViewById(rootView, id);
      if (barrierProductName == null) {
        break missingId;
      }

      id = ViewIds.clCouponNATextLayoutCombo;
      ConstraintLayout clCouponNATextLayoutCombo = ViewBindings.findChildViewById(rootView, id);
      if (clCouponNATextLayoutCombo == null) {
        break missingId;
      }

      id = ViewIds.comboLoaderOverlay;
      View comboLoaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (comboLoaderOverlay == null) {
        break missingId;
      }

      id = ViewIds.couponNATooltipCombo;
      AppCompatImageView couponNATooltipCombo = ViewBindings.findChildViewById(rootView, id);
      if (couponNATooltipCombo == null) {
        break missingId;
      }

      id = ViewIds.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ViewIds.ivCartElitePricing;
      AppCompatImageView ivCartElitePricing = ViewBindings.findChildViewById(rootView, id);
      if (ivCartElitePricing == null) {
        break missingId;
      }

      id = ViewIds.ivComboProductImage;
      ProportionateRoundedCornerImageView ivComboProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivComboProductImage == null) {
        break missingId;
      }

      // The resource id and the field are named differently here and for several ids below, so
      // renaming one does not rename the other.
      id = ViewIds.ll_cart_price_container;
      LinearLayout llCartPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCartPriceContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_counter_layout_add_to_cart;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View counterLayoutAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (counterLayoutAddToCart == null) {
        break missingId;
      }
      // The nested bind treats this child as its own root and does its own lookups; if it throws,
      // the exception leaves this method as is and no outer binding is created.
      QuantityStepperBinding binding_counterLayoutAddToCart = QuantityStepperBinding.bind(counterLayoutAddToCart);

      id = ViewIds.llSurePointsPriceContainer;
      LinearLayout llSurePointsPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSurePointsPriceContainer == null) {
        break missingId;
      }

      id = ViewIds.llsetProductContainer;
      LinearLayout llsetProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (llsetProductContainer == null) {
        break missingId;
      }

      id = ViewIds.lottieComboLoader;
      LottieAnimationView lottieComboLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieComboLoader == null) {
        break missingId;
      }

      id = ViewIds.newSavingsAmount;
      RupeeTextView newSavingsAmount = ViewBindings.findChildViewById(rootView, id);
      if (newSavingsAmount == null) {
        break missingId;
      }

      id = ViewIds.newSavingsText;
      AppCompatTextView newSavingsText = ViewBindings.findChildViewById(rootView, id);
      if (newSavingsText == null) {
        break missingId;
      }

      id = ViewIds.newSurePointsPriceContainer;
      LinearLayout newSurePointsPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (newSurePointsPriceContainer == null) {
        break missingId;
      }

      id = ViewIds.new_tv_cart_price;
      RupeeTextView newTvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (newTvCartPrice == null) {
        break missingId;
      }

      id = ViewIds.new_tvOfferApplied;
      TextView newTvOfferApplied = ViewBindings.findChildViewById(rootView, id);
      if (newTvOfferApplied == null) {
        break missingId;
      }

      id = ViewIds.newTvSlashedPrice;
      RupeeTextView newTvSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (newTvSlashedPrice == null) {
        break missingId;
      }

      id = ViewIds.tooltip_space;
      Space tooltipSpace = ViewBindings.findChildViewById(rootView, id);
      if (tooltipSpace == null) {
        break missingId;
      }

      id = ViewIds.tvCartItemPriceText;
      AppCompatTextView tvCartItemPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemPriceText == null) {
        break missingId;
      }

      id = ViewIds.tv_cart_price;
      RupeeTextView tvCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartPrice == null) {
        break missingId;
      }

      id = ViewIds.tvCartProductPrice;
      RupeeTextView tvCartProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartProductPrice == null) {
        break missingId;
      }

      id = ViewIds.tvCartProductSpecialPrice;
      AppCompatTextView tvCartProductSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartProductSpecialPrice == null) {
        break missingId;
      }

      id = ViewIds.tvComboName;
      TextView tvComboName = ViewBindings.findChildViewById(rootView, id);
      if (tvComboName == null) {
        break missingId;
      }

      id = ViewIds.tvComboProductCustomisations;
      TextView tvComboProductCustomisations = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductCustomisations == null) {
        break missingId;
      }

      id = ViewIds.tvComboProductNameSubText;
      TextView tvComboProductNameSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductNameSubText == null) {
        break missingId;
      }

      id = ViewIds.tvComboProductNames;
      TextView tvComboProductNames = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductNames == null) {
        break missingId;
      }

      id = ViewIds.tv_couponNA_title;
      AppCompatTextView tvCouponNATitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNATitle == null) {
        break missingId;
      }

      id = ViewIds.tvEditCombo;
      TextView tvEditCombo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCombo == null) {
        break missingId;
      }

      id = ViewIds.tvEditComboItems;
      TextView tvEditComboItems = ViewBindings.findChildViewById(rootView, id);
      if (tvEditComboItems == null) {
        break missingId;
      }

      id = ViewIds.tvOfferApplied;
      TextView tvOfferApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferApplied == null) {
        break missingId;
      }

      id = ViewIds.tvProductComboViewDetails;
      AppCompatTextView tvProductComboViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductComboViewDetails == null) {
        break missingId;
      }

      id = ViewIds.tvSlashedPrice;
      RupeeTextView tvSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlashedPrice == null) {
        break missingId;
      }

      // Last of 35 lookups; reaching the return below means each of them found a view.
      id = ViewIds.vComboProductDivider;
      View vComboProductDivider = ViewBindings.findChildViewById(rootView, id);
      if (vComboProductDivider == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view error. Many arguments share a type,
      // such as the TextView and RupeeTextView ones, so a reordered argument still compiles but
      // wires the wrong view into a field; this order must match the constructor's parameters.
      return new ElementProductComboInfoLayoutBinding((ConstraintLayout) rootView,
          barrierForCustomizationItemAndCounter, barrierProductName, clCouponNATextLayoutCombo,
          comboLoaderOverlay, couponNATooltipCombo, guideline2, ivCartElitePricing,
          ivComboProductImage, llCartPriceContainer, binding_counterLayoutAddToCart,
          llSurePointsPriceContainer, llsetProductContainer, lottieComboLoader, newSavingsAmount,
          newSavingsText, newSurePointsPriceContainer, newTvCartPrice, newTvOfferApplied,
          newTvSlashedPrice, tooltipSpace, tvCartItemPriceText, tvCartPrice, tvCartProductPrice,
          tvCartProductSpecialPrice, tvComboName, tvComboProductCustomisations,
          tvComboProductNameSubText, tvComboProductNames, tvCouponNATitle, tvEditCombo,
          tvEditComboItems, tvOfferApplied, tvProductComboViewDetails, tvSlashedPrice,
          vComboProductDivider);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:type/entry form that Resources returns; for example, if tvEditCombo is absent the
    // name ends in id/tvEditCombo.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
