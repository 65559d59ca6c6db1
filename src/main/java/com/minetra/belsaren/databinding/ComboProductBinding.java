/*
 * Holds typed references to the views of a combo-product screen whose root is a ConstraintLayout,
 * built by the static bind method from a view tree that is already inflated. bind looks up each
 * required child by id in a fixed order, wraps the three included sub-layouts in their own binding
 * classes, and hands every result to the constructor. The constructor also looks up one optional
 * hint view by itself. If a required view is absent, bind stops at that view and throws with its
 * resource name, so a caller gets either a complete binding or an exception. No inflate method is
 * given here, so the tree must be inflated before bind is called.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.RupeeTextView;

/**
 * Every field except selectSetHint is annotated non-null and is set from a successful lookup in
 * bind, so callers can use them without null checks; selectSetHint may be null.
 */
public final class ComboProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Button btnComboAddToCart;

  @NonNull
  public final ConstraintLayout clPriceInfo;

  @NonNull
  public final ConstraintLayout comboBottomParent;

  /**
   * An included sub-layout exposed as its own binding object, so its children are reached through
   * that object rather than through fields here.
   */
  @NonNull
  public final UnavailableBinding elementUnavailableStrip;

  @NonNull
  public final AppCompatImageView ivComboSetImage;

  @NonNull
  public final ProportionateRoundedCornerImageView ivComboSetImageBg;

  @NonNull
  public final ProportionateBottomRoundedCorners ivProductDetail;

  @NonNull
  public final ProportionateBottomRoundedCorners ivProductOverlay;

  @NonNull
  public final LinearLayout llCartPriceContainer;

  @NonNull
  public final RupeeTextView newTvComboSlashedPrice;

  @NonNull
  public final CardView productDetailCardView;

  /**
   * Typed as the BrandLogosBinding of an included layout, built in bind from the plain view found
   * under this id.
   */
  @NonNull
  public final BrandLogosBinding rvComboBrandIcons;

  @NonNull
  public final RecyclerView rvSetsOfComboAnimation;

  @NonNull
  public final PageShimmerBinding shimmerLayoutCombo;

  @NonNull
  public final AppCompatTextView totalComboSlashedPrice;

  @NonNull
  public final RupeeTextView tvCartProductPrice;

  @NonNull
  public final AppCompatTextView tvComboCouponApplicable;

  @NonNull
  public final AppCompatTextView tvComboProdName;

  @NonNull
  public final TextView tvComboProductNameTemp;

  @NonNull
  public final RupeeTextView tvComboProductPrice;

  @NonNull
  public final AppCompatTextView tvComboTotalItems;

  @NonNull
  public final AppCompatTextView tvComboTotalPrice;

  @NonNull
  public final AppCompatTextView tvPriceInclTax;

  @NonNull
  public final AppCompatTextView tvProductDescription;

  @NonNull
  public final View viewVerticalSlideCombo;

  /** The hint to tap a set, hidden once one is tapped. */
  public final TextView selectSetHint;

  /**
   * Stores the given views without checking them, so a direct caller must pass views from the same
   * tree that bind would find. Only selectSetHint is looked up here instead of being passed in.
   */
  public ComboProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull Button btnComboAddToCart,
      @NonNull ConstraintLayout clPriceInfo, @NonNull ConstraintLayout comboBottomParent,
      @NonNull UnavailableBinding elementUnavailableStrip,
      @NonNull AppCompatImageView ivComboSetImage,
      @NonNull ProportionateRoundedCornerImageView ivComboSetImageBg,
      @NonNull ProportionateBottomRoundedCorners ivProductDetail,
      @NonNull ProportionateBottomRoundedCorners ivProductOverlay,
      @NonNull LinearLayout llCartPriceContainer, @NonNull RupeeTextView newTvComboSlashedPrice,
      @NonNull CardView productDetailCardView, @NonNull BrandLogosBinding rvComboBrandIcons,
      @NonNull RecyclerView rvSetsOfComboAnimation,
      @NonNull PageShimmerBinding shimmerLayoutCombo,
      @NonNull AppCompatTextView totalComboSlashedPrice, @NonNull RupeeTextView tvCartProductPrice,
      @NonNull AppCompatTextView tvComboCouponApplicable,
      @NonNull AppCompatTextView tvComboProdName, @NonNull TextView tvComboProductNameTemp,
      @NonNull RupeeTextView tvComboProductPrice, @NonNull AppCompatTextView tvComboTotalItems,
      @NonNull AppCompatTextView tvComboTotalPrice, @NonNull AppCompatTextView tvPriceInclTax,
      @NonNull AppCompatTextView tvProductDescription, @NonNull View viewVerticalSlideCombo) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnComboAddToCart = btnComboAddToCart;
    this.clPriceInfo = clPriceInfo;
    this.comboBottomParent = comboBottomParent;
    this.elementUnavailableStrip = elementUnavailableStrip;
    this.ivComboSetImage = ivComboSetImage;
    this.ivComboSetImageBg = ivComboSetImageBg;
    this.ivProductDetail = ivProductDetail;
    this.ivProductOverlay = ivProductOverlay;
    this.llCartPriceContainer = llCartPriceContainer;
    this.newTvComboSlashedPrice = newTvComboSlashedPrice;
    this.productDetailCardView = productDetailCardView;
    this.rvComboBrandIcons = rvComboBrandIcons;
    this.rvSetsOfComboAnimation = rvSetsOfComboAnimation;
    this.shimmerLayoutCombo = shimmerLayoutCombo;
    this.totalComboSlashedPrice = totalComboSlashedPrice;
    this.tvCartProductPrice = tvCartProductPrice;
    this.tvComboCouponApplicable = tvComboCouponApplicable;
    this.tvComboProdName = tvComboProdName;
    this.tvComboProductNameTemp = tvComboProductNameTemp;
    this.tvComboProductPrice = tvComboProductPrice;
    this.tvComboTotalItems = tvComboTotalItems;
    this.tvComboTotalPrice = tvComboTotalPrice;
    this.tvPriceInclTax = tvPriceInclTax;
    this.tvProductDescription = tvProductDescription;
    this.viewVerticalSlideCombo = viewVerticalSlideCombo;
    // Looked up with findViewById on the root and never checked, so the field is null when the
    // tree has no view with R.id.select_set_hint. Unlike the lookups in bind, this one uses R.id
    // rather than ViewIds, and a missing view here does not make bind fail.
    this.selectSetHint = rootView.findViewById(R.id.select_set_hint);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given, already cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Resolves every required child under rootView and builds the binding. The labeled block is left
   * with break as soon as a lookup returns null, which skips the constructor call and falls
   * through to the throw.
   */
  @NonNull
  public static ComboProductBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the lookup that
    // failed, which names the view in the exception message.
    int id;
    missingId: {
      // Lookups run in field order; when several views are missing, only the first one in this
      // order is reported.
      id = com.minetra.belsaren.ViewIds.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.btnComboAddToCart;
      Button btnComboAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnComboAddToCart == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.clPriceInfo;
      ConstraintLayout clPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPriceInfo == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.comboBottomParent;
      ConstraintLayout comboBottomParent = ViewBindings.findChildViewById(rootView, id);
      if (comboBottomParent == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.element_unavailable_strip;
      // Included layouts are first found as plain Views and then passed to their own bind, which
      // checks that sub-layout's children and can throw before the rest of this method runs.
      View elementUnavailableStrip = ViewBindings.findChildViewById(rootView, id);
      if (elementUnavailableStrip == null) {
        break missingId;
      }
      UnavailableBinding binding_elementUnavailableStrip = UnavailableBinding.bind(elementUnavailableStrip);

      // The field ivComboSetImage is filled from the view with id ivComboSetImagetemp, and
      // ivComboSetImageBg from ivComboSetImagetempbg, so field names and ids differ here.
      id = com.minetra.belsaren.ViewIds.ivComboSetImagetemp;
      AppCompatImageView ivComboSetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivComboSetImage == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.ivComboSetImagetempbg;
      ProportionateRoundedCornerImageView ivComboSetImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivComboSetImageBg == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.ivProductDetail;
      ProportionateBottomRoundedCorners ivProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetail == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.iv_product_Overlay;
      ProportionateBottomRoundedCorners ivProductOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivProductOverlay == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.ll_cart_price_container;
      LinearLayout llCartPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCartPriceContainer == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.newTvComboSlashedPrice;
      RupeeTextView newTvComboSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (newTvComboSlashedPrice == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.productDetailCardView;
      CardView productDetailCardView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailCardView == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.rvComboBrandIcons;
      // Found as a plain View, whatever its concrete type in the layout, because only
      // BrandLogosBinding.bind below needs to interpret it.
      View rvComboBrandIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvComboBrandIcons == null) {
        break missingId;
      }
      BrandLogosBinding binding_rvComboBrandIcons = BrandLogosBinding.bind(rvComboBrandIcons);

      id = com.minetra.belsaren.ViewIds.rvSetsOfComboAnimation;
      RecyclerView rvSetsOfComboAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rvSetsOfComboAnimation == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.shimmerLayoutCombo;
      View shimmerLayoutCombo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutCombo == null) {
        break missingId;
      }
      // If PageShimmerBinding.bind throws, the message names an id from the shimmer sub-layout
      // rather than from this layout, because that check happens inside the sub-binding.
      PageShimmerBinding binding_shimmerLayoutCombo = PageShimmerBinding.bind(shimmerLayoutCombo);

      id = com.minetra.belsaren.ViewIds.totalComboSlashedPrice;
      AppCompatTextView totalComboSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalComboSlashedPrice == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvCartProductPrice;
      RupeeTextView tvCartProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCartProductPrice == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvComboCouponApplicable;
      AppCompatTextView tvComboCouponApplicable = ViewBindings.findChildViewById(rootView, id);
      if (tvComboCouponApplicable == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvComboProdName;
      AppCompatTextView tvComboProdName = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProdName == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvComboProductNameTemp;
      TextView tvComboProductNameTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductNameTemp == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvComboProductPrice;
      RupeeTextView tvComboProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComboProductPrice == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvComboTotalItems;
      AppCompatTextView tvComboTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (tvComboTotalItems == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvComboTotalPrice;
      AppCompatTextView tvComboTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComboTotalPrice == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvPriceInclTax;
      AppCompatTextView tvPriceInclTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceInclTax == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvProductDescription;
      AppCompatTextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.view_vertical_slide_combo;
      View viewVerticalSlideCombo = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalSlideCombo == null) {
        break missingId;
      }

      // Reached only after every required view was found. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ComboProductBinding((ConstraintLayout) rootView, backButton, btnComboAddToCart,
          clPriceInfo, comboBottomParent, binding_elementUnavailableStrip, ivComboSetImage,
          ivComboSetImageBg, ivProductDetail, ivProductOverlay, llCartPriceContainer,
          newTvComboSlashedPrice, productDetailCardView, binding_rvComboBrandIcons,
          rvSetsOfComboAnimation, binding_shimmerLayoutCombo, totalComboSlashedPrice,
          tvCartProductPrice, tvComboCouponApplicable, tvComboProdName, tvComboProductNameTemp,
          tvComboProductPrice, tvComboTotalItems, tvComboTotalPrice, tvPriceInclTax,
          tvProductDescription, viewVerticalSlideCombo);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException instead
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
