/*
 * Holds typed references to the views of the product info layout, so callers can reach each child
 * without repeated lookups. bind looks up every required child of a ConstraintLayout root by its
 * ViewIds entry. It stops at the first child that is absent and throws a NullPointerException
 * naming that id. inflate builds the layout from LayoutIds.element_product_info_layout and passes
 * its root to bind. The counterContainer child is wrapped in its own QuantityStepperBinding, so
 * the quantity controls are reached through that nested binding rather than through fields here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.RupeeTextView;

/**
 * Every field is final and is set once in the constructor, so an instance never changes which
 * views it points to; to work with a different view tree, call bind or inflate again.
 */
public final class ElementProductInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by ViewIds.arrowCartTooltip, an id that does not match the field name, so search by
   * that id when editing the layout.
   */
  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * Looked up by ViewIds.barrierForCustomizationItemAndCounter.
   */
  @NonNull
  public final Barrier barrierItemAndCounter;

  /**
   * Looked up by ViewIds.barrierForCustomizationUnavailable.
   */
  @NonNull
  public final Barrier barrierCustomizationUnavailable;

  @NonNull
  public final Barrier barrierProductName;

  /**
   * Looked up by ViewIds.clCouponNATextLayoutExclusive; it is typed as a ConstraintLayout, so the
   * layout must declare that class at this id.
   */
  @NonNull
  public final ConstraintLayout couponNaTextLayout;

  /**
   * Holds a nested binding, not a view: the view found at ViewIds.counterContainer is passed to
   * QuantityStepperBinding.bind, and the stepper's own children are reached through this object.
   */
  @NonNull
  public final QuantityStepperBinding counterContainer;

  @NonNull
  public final AppCompatImageView couponNaTooltip;

  /**
   * A plain View, looked up by ViewIds.individualLoaderOverlay; no narrower type is needed.
   */
  @NonNull
  public final View individualLoaderOverlay;

  /**
   * Looked up by ViewIds.ivCartElitePricing.
   */
  @NonNull
  public final AppCompatImageView cartEliteIcon;

  /**
   * Looked up by ViewIds.ll_cart_price_container.
   */
  @NonNull
  public final LinearLayout cartPriceContainer;

  /**
   * Looked up by ViewIds.ll_counter_layout_add_to_cart; the field is a ConstraintLayout even
   * though the id starts with ll.
   */
  @NonNull
  public final ConstraintLayout counterLayoutAddToCart;

  /**
   * Looked up by ViewIds.ll_info_bar_coupon_na.
   */
  @NonNull
  public final LinearLayout infoBarCouponNa;

  /**
   * Looked up by ViewIds.llSurePointsPriceContainer, which is distinct from the id behind
   * newSurePointsPriceContainer.
   */
  @NonNull
  public final LinearLayout surePointsPriceContainer;

  @NonNull
  public final LinearLayout tooltipLayout;

  /**
   * Looked up by ViewIds.lottieCartIndividualLoader.
   */
  @NonNull
  public final LottieAnimationView cartIndividualLoader;

  /**
   * Looked up by ViewIds.lottieEditCustomiseLoader.
   */
  @NonNull
  public final LottieAnimationView editCustomiseLoader;

  @NonNull
  public final RupeeTextView newSavingsAmount;

  @NonNull
  public final AppCompatTextView newSavingsText;

  @NonNull
  public final LinearLayout newSurePointsPriceContainer;

  /**
   * Looked up by ViewIds.new_tv_cart_price; cartPrice below comes from the separate id
   * tv_cart_price.
   */
  @NonNull
  public final RupeeTextView newCartPrice;

  @NonNull
  public final TextView newOfferApplied;

  /**
   * Looked up by ViewIds.newTvSlashedPrice; slashedPrice comes from tvSlashedPrice.
   */
  @NonNull
  public final RupeeTextView newSlashedPrice;

  @NonNull
  public final Space tooltipSpace;

  /**
   * Looked up by ViewIds.tvCartItemPriceText.
   */
  @NonNull
  public final AppCompatTextView cartItemPriceText;

  /**
   * Looked up by ViewIds.tv_cart_price.
   */
  @NonNull
  public final RupeeTextView cartPrice;

  /**
   * Looked up by ViewIds.tvCartProductPrice.
   */
  @NonNull
  public final RupeeTextView cartProductPrice;

  @NonNull
  public final AppCompatTextView couponNaTitle;

  @NonNull
  public final TextView couponSavings;

  @NonNull
  public final AppCompatTextView customisationUnavailableMessage;

  @NonNull
  public final TextView editCustomisation;

  @NonNull
  public final TextView offerApplied;

  @NonNull
  public final AppCompatTextView productCount;

  @NonNull
  public final TextView productCustomisations;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNameSubText;

  @NonNull
  public final RupeeTextView slashedPrice;

  @NonNull
  public final AppCompatTextView tooltipTitle;

  /**
   * A plain View, looked up by ViewIds.vComboProductDivider.
   */
  @NonNull
  public final View comboProductDivider;

  public ElementProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull Barrier barrierItemAndCounter,
      @NonNull Barrier barrierCustomizationUnavailable, @NonNull Barrier barrierProductName,
      @NonNull ConstraintLayout couponNaTextLayout, @NonNull QuantityStepperBinding counterContainer,
      @NonNull AppCompatImageView couponNaTooltip, @NonNull View individualLoaderOverlay,
      @NonNull AppCompatImageView cartEliteIcon, @NonNull LinearLayout cartPriceContainer,
      @NonNull ConstraintLayout counterLayoutAddToCart, @NonNull LinearLayout infoBarCouponNa,
      @NonNull LinearLayout surePointsPriceContainer, @NonNull LinearLayout tooltipLayout,
      @NonNull LottieAnimationView cartIndividualLoader,
      @NonNull LottieAnimationView editCustomiseLoader, @NonNull RupeeTextView newSavingsAmount,
      @NonNull AppCompatTextView newSavingsText,
      @NonNull LinearLayout newSurePointsPriceContainer, @NonNull RupeeTextView newCartPrice,
      @NonNull TextView newOfferApplied, @NonNull RupeeTextView newSlashedPrice,
      @NonNull Space tooltipSpace, @NonNull AppCompatTextView cartItemPriceText,
      @NonNull RupeeTextView cartPrice, @NonNull RupeeTextView cartProductPrice,
      @NonNull AppCompatTextView couponNaTitle, @NonNull TextView couponSavings,
      @NonNull AppCompatTextView customisationUnavailableMessage,
      @NonNull TextView editCustomisation, @NonNull TextView offerApplied,
      @NonNull AppCompatTextView productCount, @NonNull TextView productCustomisations,
      @NonNull TextView productName, @NonNull TextView productNameSubText,
      @NonNull RupeeTextView slashedPrice, @NonNull AppCompatTextView tooltipTitle,
      @NonNull View comboProductDivider) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.barrierItemAndCounter = barrierItemAndCounter;
    this.barrierCustomizationUnavailable = barrierCustomizationUnavailable;
    this.barrierProductName = barrierProductName;
    this.couponNaTextLayout = couponNaTextLayout;
    this.counterContainer = counterContainer;
    this.couponNaTooltip = couponNaTooltip;
    this.individualLoaderOverlay = individualLoaderOverlay;
    this.cartEliteIcon = cartEliteIcon;
    this.cartPriceContainer = cartPriceContainer;
    this.counterLayoutAddToCart = counterLayoutAddToCart;
    this.infoBarCouponNa = infoBarCouponNa;
    this.surePointsPriceContainer = surePointsPriceContainer;
    this.tooltipLayout = tooltipLayout;
    this.cartIndividualLoader = cartIndividualLoader;
    this.editCustomiseLoader = editCustomiseLoader;
    this.newSavingsAmount = newSavingsAmount;
    this.newSavingsText = newSavingsText;
    this.newSurePointsPriceContainer = newSurePointsPriceContainer;
    this.newCartPrice = newCartPrice;
    this.newOfferApplied = newOfferApplied;
    this.newSlashedPrice = newSlashedPrice;
    this.tooltipSpace = tooltipSpace;
    this.cartItemPriceText = cartItemPriceText;
    this.cartPrice = cartPrice;
    this.cartProductPrice = cartProductPrice;
    this.couponNaTitle = couponNaTitle;
    this.couponSavings = couponSavings;
    this.customisationUnavailableMessage = customisationUnavailableMessage;
    this.editCustomisation = editCustomisation;
    this.offerApplied = offerApplied;
    this.productCount = productCount;
    this.productCustomisations = productCustomisations;
    this.productName = productName;
    this.productNameSubText = productNameSubText;
    this.slashedPrice = slashedPrice;
    this.tooltipTitle = tooltipTitle;
    this.comboProductDivider = comboProductDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementProductInfoBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below; reaching
    // the end of the block always returns a binding.
    missingId: {
      id = ViewIds.arrowCartTooltip;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id, so each null check is what turns an absent view into the error below.
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ViewIds.barrierForCustomizationItemAndCounter;
      Barrier barrierItemAndCounter = ViewBindings.findChildViewById(rootView, id);
      if (barrierItemAndCounter == null) {
        break missingId;
      }

      id = ViewIds.barrierForCustomizationUnavailable;
      Barrier barrierCustomizationUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (barrierCustomizationUnavailable == null) {
        break missingId;
      }

      id = ViewIds.barrierProductName;
      Barrier barrierProductName = ViewBindings.findChildViewById(rootView, id);
      if (barrierProductName == null) {
        break missingId;
      }

      id = ViewIds.clCouponNATextLayoutExclusive;
      ConstraintLayout couponNaTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponNaTextLayout == null) {
        break missingId;
      }

      id = ViewIds.counterContainer;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View counterContainer = ViewBindings.findChildViewById(rootView, id);
      if (counterContainer == null) {
        break missingId;
      }
      // Runs before any of the remaining lookups, so the nested stepper is bound before
      // couponNATooltip and the later views are checked.
      QuantityStepperBinding binding_counterContainer = QuantityStepperBinding.bind(counterContainer);

      id = ViewIds.couponNATooltip;
      AppCompatImageView couponNaTooltip = ViewBindings.findChildViewById(rootView, id);
      if (couponNaTooltip == null) {
        break missingId;
      }

      id = ViewIds.individualLoaderOverlay;
      View individualLoaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (individualLoaderOverlay == null) {
        break missingId;
      }

      id = ViewIds.ivCartElitePricing;
      AppCompatImageView cartEliteIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartEliteIcon == null) {
        break missingId;
      }

      id = ViewIds.ll_cart_price_container;
      LinearLayout cartPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cartPriceContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_counter_layout_add_to_cart;
      ConstraintLayout counterLayoutAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (counterLayoutAddToCart == null) {
        break missingId;
      }

      id = ViewIds.ll_info_bar_coupon_na;
      LinearLayout infoBarCouponNa = ViewBindings.findChildViewById(rootView, id);
      if (infoBarCouponNa == null) {
        break missingId;
      }

      id = ViewIds.llSurePointsPriceContainer;
      LinearLayout surePointsPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surePointsPriceContainer == null) {
        break missingId;
      }

      id = ViewIds.ll_tooltip;
      LinearLayout tooltipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLayout == null) {
        break missingId;
      }

      id = ViewIds.lottieCartIndividualLoader;
      LottieAnimationView cartIndividualLoader = ViewBindings.findChildViewById(rootView, id);
      if (cartIndividualLoader == null) {
        break missingId;
      }

      id = ViewIds.lottieEditCustomiseLoader;
      LottieAnimationView editCustomiseLoader = ViewBindings.findChildViewById(rootView, id);
      if (editCustomiseLoader == null) {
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
      RupeeTextView newCartPrice = ViewBindings.findChildViewById(rootView, id);
      if (newCartPrice == null) {
        break missingId;
      }

      id = ViewIds.new_tvOfferApplied;
      TextView newOfferApplied = ViewBindings.findChildViewById(rootView, id);
      if (newOfferApplied == null) {
        break missingId;
      }

      id = ViewIds.newTvSlashedPrice;
      RupeeTextView newSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (newSlashedPrice == null) {
        break missingId;
      }

      id = ViewIds.tooltip_space;
      Space tooltipSpace = ViewBindings.findChildViewById(rootView, id);
      if (tooltipSpace == null) {
        break missingId;
      }

      id = ViewIds.tvCartItemPriceText;
      AppCompatTextView cartItemPriceText = ViewBindings.findChildViewById(rootView, id);
      if (cartItemPriceText == null) {
        break missingId;
      }

      id = ViewIds.tv_cart_price;
      RupeeTextView cartPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartPrice == null) {
        break missingId;
      }

      id = ViewIds.tvCartProductPrice;
      RupeeTextView cartProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (cartProductPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_couponNA_title;
      AppCompatTextView couponNaTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponNaTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_coupon_savings;
      TextView couponSavings = ViewBindings.findChildViewById(rootView, id);
      if (couponSavings == null) {
        break missingId;
      }

      id = ViewIds.tvCustomisationUnavailableMessage;
      AppCompatTextView customisationUnavailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (customisationUnavailableMessage == null) {
        break missingId;
      }

      id = ViewIds.tvEditCustomisation;
      TextView editCustomisation = ViewBindings.findChildViewById(rootView, id);
      if (editCustomisation == null) {
        break missingId;
      }

      id = ViewIds.tvOfferApplied;
      TextView offerApplied = ViewBindings.findChildViewById(rootView, id);
      if (offerApplied == null) {
        break missingId;
      }

      id = ViewIds.tvProductCount;
      AppCompatTextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = ViewIds.tvProductCustomisations;
      TextView productCustomisations = ViewBindings.findChildViewById(rootView, id);
      if (productCustomisations == null) {
        break missingId;
      }

      id = ViewIds.tvProductName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = ViewIds.tvProductNameSubText;
      TextView productNameSubText = ViewBindings.findChildViewById(rootView, id);
      if (productNameSubText == null) {
        break missingId;
      }

      id = ViewIds.tvSlashedPrice;
      RupeeTextView slashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (slashedPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_tooltip_title;
      AppCompatTextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      id = ViewIds.vComboProductDivider;
      View comboProductDivider = ViewBindings.findChildViewById(rootView, id);
      if (comboProductDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails here
      // with ClassCastException only after every child lookup has succeeded. The argument order
      // must match the constructor's parameter order.
      return new ElementProductInfoBinding((ConstraintLayout) rootView, arrowIcon,
          barrierItemAndCounter, barrierCustomizationUnavailable, barrierProductName,
          couponNaTextLayout, binding_counterContainer, couponNaTooltip, individualLoaderOverlay,
          cartEliteIcon, cartPriceContainer, counterLayoutAddToCart, infoBarCouponNa,
          surePointsPriceContainer, tooltipLayout, cartIndividualLoader, editCustomiseLoader,
          newSavingsAmount, newSavingsText, newSurePointsPriceContainer, newCartPrice,
          newOfferApplied, newSlashedPrice, tooltipSpace, cartItemPriceText, cartPrice,
          cartProductPrice, couponNaTitle, couponSavings, customisationUnavailableMessage,
          editCustomisation, offerApplied, productCount, productCustomisations, productName,
          productNameSubText, slashedPrice, tooltipTitle, comboProductDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the layout's id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ElementProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // parent, and that root is what bind casts to ConstraintLayout; attaching is done separately
    // below.
    View root = inflater.inflate(LayoutIds.element_product_info_layout, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout params built from parent during inflation.
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a child is missing the exception is thrown
    // while the root is already a child of parent.
    return bind(root);
  }

}
