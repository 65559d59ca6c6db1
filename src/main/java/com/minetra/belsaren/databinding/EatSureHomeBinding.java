/*
 * Holds typed references to the views of the fragment_eat_sure_home layout, whose root is a
 * MotionLayout. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind looks up each required child by id, wraps six included sub-layouts in their own binding
 * classes, and hands everything to the constructor, which only stores the values in final fields.
 * If a required child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that id, so bind never returns a partly filled instance.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ShadowView;

/**
 * Implements ViewBinding so that code holding only the interface can still reach the root view
 * through getRoot without knowing this layout.
 */
public final class EatSureHomeBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final Barrier barrierSurePoints;

  @NonNull
  public final AppCompatButton btnSearchProduct;

  @NonNull
  public final ShadowView clBrandParent;

  /**
   * Same object as rootView, because bind fills both from the root view rather than from a lookup;
   * either field reaches the one MotionLayout.
   */
  @NonNull
  public final MotionLayout clHomeEatsure;

  @NonNull
  public final ConstraintLayout clHomeTopBg;

  @NonNull
  public final ConstraintLayout clHomeTopBgLoyalty;

  @NonNull
  public final ConstraintLayout clLocationInfo;

  @NonNull
  public final ConstraintLayout clSearchProduct;

  /**
   * Stores a binding, not a view: bind finds the included header's root view by id and passes it
   * to HeaderCardTypeBinding.bind, keeping the returned binding here.
   */
  @NonNull
  public final HeaderCardTypeBinding headerPassLayout;

  @NonNull
  public final ConstraintLayout homeEatSureToolbar;

  @NonNull
  public final AppCompatImageView imgCategoryProductType;

  @NonNull
  public final AppCompatImageView ivCardBg;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final AppCompatImageView ivLowSurePointIndicator;

  @NonNull
  public final AppCompatImageView ivPassTopIcon;

  @NonNull
  public final AppCompatImageView ivTopBarBg;

  @NonNull
  public final AppCompatImageView ivTopBarBgLoyalty;

  /**
   * Like headerPassLayout, this and the next three fields, plus shimmerLayout, hold bindings built
   * from included layouts rather than raw views.
   */
  @NonNull
  public final DeliveryOptionsBinding layoutNavigationHome;

  @NonNull
  public final InclusiveTaxesBinding layoutPriceInclusiveTax;

  @NonNull
  public final StoreNotFoundBinding layoutStoreNotFoundContainer;

  @NonNull
  public final StoreSnoozedBinding layoutStorePauseContainer;

  @NonNull
  public final LinearLayout llHomeOptionsParent;

  @NonNull
  public final FrameLayout locationFragContainer;

  @NonNull
  public final LottieAnimationView lottieSetYourLocationLoader;

  @NonNull
  public final LottieAnimationView lottieTopBarAnimation;

  @NonNull
  public final NestedScrollView nsvHomeScroll;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ConstraintLayout searchBg;

  @NonNull
  public final HomeShimmerBinding shimmerLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSubAddress;

  @NonNull
  public final AppCompatTextView tvSurePoints;

  /**
   * Assigns each argument to its field without checking it; bind is the path that guarantees every
   * argument was actually found in the tree.
   */
  public EatSureHomeBinding(@NonNull MotionLayout rootView,
      @NonNull Barrier barrierSurePoints, @NonNull AppCompatButton btnSearchProduct,
      @NonNull ShadowView clBrandParent, @NonNull MotionLayout clHomeEatsure,
      @NonNull ConstraintLayout clHomeTopBg, @NonNull ConstraintLayout clHomeTopBgLoyalty,
      @NonNull ConstraintLayout clLocationInfo, @NonNull ConstraintLayout clSearchProduct,
      @NonNull HeaderCardTypeBinding headerPassLayout,
      @NonNull ConstraintLayout homeEatSureToolbar,
      @NonNull AppCompatImageView imgCategoryProductType, @NonNull AppCompatImageView ivCardBg,
      @NonNull AppCompatImageView ivLocationIcon, @NonNull AppCompatImageView ivLowSurePointIndicator,
      @NonNull AppCompatImageView ivPassTopIcon, @NonNull AppCompatImageView ivTopBarBg,
      @NonNull AppCompatImageView ivTopBarBgLoyalty,
      @NonNull DeliveryOptionsBinding layoutNavigationHome,
      @NonNull InclusiveTaxesBinding layoutPriceInclusiveTax,
      @NonNull StoreNotFoundBinding layoutStoreNotFoundContainer,
      @NonNull StoreSnoozedBinding layoutStorePauseContainer,
      @NonNull LinearLayout llHomeOptionsParent, @NonNull FrameLayout locationFragContainer,
      @NonNull LottieAnimationView lottieSetYourLocationLoader,
      @NonNull LottieAnimationView lottieTopBarAnimation, @NonNull NestedScrollView nsvHomeScroll,
      @NonNull Guideline rightGuideline, @NonNull ConstraintLayout searchBg,
      @NonNull HomeShimmerBinding shimmerLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvLogin, @NonNull TextView tvSubAddress,
      @NonNull AppCompatTextView tvSurePoints) {
    this.rootView = rootView;
    this.barrierSurePoints = barrierSurePoints;
    this.btnSearchProduct = btnSearchProduct;
    this.clBrandParent = clBrandParent;
    this.clHomeEatsure = clHomeEatsure;
    this.clHomeTopBg = clHomeTopBg;
    this.clHomeTopBgLoyalty = clHomeTopBgLoyalty;
    this.clLocationInfo = clLocationInfo;
    this.clSearchProduct = clSearchProduct;
    this.headerPassLayout = headerPassLayout;
    this.homeEatSureToolbar = homeEatSureToolbar;
    this.imgCategoryProductType = imgCategoryProductType;
    this.ivCardBg = ivCardBg;
    this.ivLocationIcon = ivLocationIcon;
    this.ivLowSurePointIndicator = ivLowSurePointIndicator;
    this.ivPassTopIcon = ivPassTopIcon;
    this.ivTopBarBg = ivTopBarBg;
    this.ivTopBarBgLoyalty = ivTopBarBgLoyalty;
    this.layoutNavigationHome = layoutNavigationHome;
    this.layoutPriceInclusiveTax = layoutPriceInclusiveTax;
    this.layoutStoreNotFoundContainer = layoutStoreNotFoundContainer;
    this.layoutStorePauseContainer = layoutStorePauseContainer;
    this.llHomeOptionsParent = llHomeOptionsParent;
    this.locationFragContainer = locationFragContainer;
    this.lottieSetYourLocationLoader = lottieSetYourLocationLoader;
    this.lottieTopBarAnimation = lottieTopBarAnimation;
    this.nsvHomeScroll = nsvHomeScroll;
    this.rightGuideline = rightGuideline;
    this.searchBg = searchBg;
    this.shimmerLayout = shimmerLayout;
    this.tvAddress = tvAddress;
    this.tvLogin = tvLogin;
    this.tvSubAddress = tvSubAddress;
    this.tvSurePoints = tvSurePoints;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatSureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatSureHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than
    // parent; parent is still passed so the inflater can build layout params suited to that
    // container.
    View root = inflater.inflate(LayoutIds.fragment_eat_sure_home, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true and a null parent,
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound whether or not it was attached, so a missing view throws only after the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static EatSureHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, so control falls
    // through to the throw below with id still holding the id that failed. Lookups run in a fixed
    // order and the first missing view ends the search; if both btnSearchProduct and tvLogin were
    // absent, only btnSearchProduct's id would be reported.
    missingId: {
      id = ViewIds.barrierSurePoints;
      // findChildViewById returns null when no view under the root has this id; the result is
      // assigned to the declared type without a check, so a view with the right id but a different
      // class throws ClassCastException here instead of the missing-id error.
      Barrier barrierSurePoints = ViewBindings.findChildViewById(rootView, id);
      if (barrierSurePoints == null) {
        break missingId;
      }

      id = ViewIds.btnSearchProduct;
      AppCompatButton btnSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchProduct == null) {
        break missingId;
      }

      id = ViewIds.cl_brand_parent;
      ShadowView clBrandParent = ViewBindings.findChildViewById(rootView, id);
      if (clBrandParent == null) {
        break missingId;
      }

      // The root itself fills clHomeEatsure instead of a lookup; this cast runs after the first
      // three lookups, so a root that is not a MotionLayout but holds those three views fails here
      // with ClassCastException.
      MotionLayout clHomeEatsure = (MotionLayout) rootView;

      id = ViewIds.clHomeTopBg;
      ConstraintLayout clHomeTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTopBg == null) {
        break missingId;
      }

      id = ViewIds.clHomeTopBgLoyalty;
      ConstraintLayout clHomeTopBgLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (clHomeTopBgLoyalty == null) {
        break missingId;
      }

      id = ViewIds.cl_location_info;
      ConstraintLayout clLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLocationInfo == null) {
        break missingId;
      }

      id = ViewIds.clSearchProduct;
      ConstraintLayout clSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (clSearchProduct == null) {
        break missingId;
      }

      id = ViewIds.header_pass_layout;
      // The include is first found as a plain View and checked for null; its own bind then runs at
      // this point in the lookup order, before the remaining views are checked.
      View headerPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerPassLayout == null) {
        break missingId;
      }
      HeaderCardTypeBinding binding_headerPassLayout = HeaderCardTypeBinding.bind(headerPassLayout);

      id = ViewIds.home_eat_sure_toolbar;
      ConstraintLayout homeEatSureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeEatSureToolbar == null) {
        break missingId;
      }

      id = ViewIds.img_category_product_type;
      AppCompatImageView imgCategoryProductType = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryProductType == null) {
        break missingId;
      }

      id = ViewIds.ivCardBg;
      AppCompatImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = ViewIds.iv_location_icon;
      AppCompatImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = ViewIds.ivLowSurePointIndicator;
      AppCompatImageView ivLowSurePointIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivLowSurePointIndicator == null) {
        break missingId;
      }

      id = ViewIds.iv_pass_top_icon;
      AppCompatImageView ivPassTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPassTopIcon == null) {
        break missingId;
      }

      id = ViewIds.ivTopBarBg;
      AppCompatImageView ivTopBarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBg == null) {
        break missingId;
      }

      id = ViewIds.ivTopBarBgLoyalty;
      AppCompatImageView ivTopBarBgLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBgLoyalty == null) {
        break missingId;
      }

      id = ViewIds.layout_navigation_home;
      View layoutNavigationHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationHome == null) {
        break missingId;
      }
      // Same pattern as headerPassLayout: the raw include view is checked for null, then converted
      // to its own binding type before the next lookup.
      DeliveryOptionsBinding binding_layoutNavigationHome = DeliveryOptionsBinding.bind(layoutNavigationHome);

      id = ViewIds.layout_price_inclusive_tax;
      View layoutPriceInclusiveTax = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceInclusiveTax == null) {
        break missingId;
      }
      InclusiveTaxesBinding binding_layoutPriceInclusiveTax = InclusiveTaxesBinding.bind(layoutPriceInclusiveTax);

      id = ViewIds.layoutStoreNotFoundContainer;
      View layoutStoreNotFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreNotFoundContainer == null) {
        break missingId;
      }
      StoreNotFoundBinding binding_layoutStoreNotFoundContainer = StoreNotFoundBinding.bind(layoutStoreNotFoundContainer);

      id = ViewIds.layoutStorePauseContainer;
      View layoutStorePauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutStorePauseContainer == null) {
        break missingId;
      }
      StoreSnoozedBinding binding_layoutStorePauseContainer = StoreSnoozedBinding.bind(layoutStorePauseContainer);

      id = ViewIds.ll_home_options_parent;
      LinearLayout llHomeOptionsParent = ViewBindings.findChildViewById(rootView, id);
      if (llHomeOptionsParent == null) {
        break missingId;
      }

      id = ViewIds.locationFragContainer;
      FrameLayout locationFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationFragContainer == null) {
        break missingId;
      }

      id = ViewIds.lottieSetYourLocationLoader;
      LottieAnimationView lottieSetYourLocationLoader = ViewBindings.findChildViewById(rootView, id);
      if (lottieSetYourLocationLoader == null) {
        break missingId;
      }

      id = ViewIds.lottieTopBarAnimation;
      LottieAnimationView lottieTopBarAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieTopBarAnimation == null) {
        break missingId;
      }

      id = ViewIds.nsv_home_scroll;
      NestedScrollView nsvHomeScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvHomeScroll == null) {
        break missingId;
      }

      id = ViewIds.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ViewIds.searchBg;
      ConstraintLayout searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      HomeShimmerBinding binding_shimmerLayout = HomeShimmerBinding.bind(shimmerLayout);

      id = ViewIds.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = ViewIds.tv_sub_address;
      TextView tvSubAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAddress == null) {
        break missingId;
      }

      id = ViewIds.tvSurePoints;
      AppCompatTextView tvSurePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePoints == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is passed twice, as
      // rootView and as clHomeEatsure, and arguments must match the constructor's parameter order
      // exactly, since many neighbouring parameters share a type and a swap would still compile.
      return new EatSureHomeBinding((MotionLayout) rootView, barrierSurePoints,
          btnSearchProduct, clBrandParent, clHomeEatsure, clHomeTopBg, clHomeTopBgLoyalty,
          clLocationInfo, clSearchProduct, binding_headerPassLayout, homeEatSureToolbar,
          imgCategoryProductType, ivCardBg, ivLocationIcon, ivLowSurePointIndicator,
          ivPassTopIcon, ivTopBarBg, ivTopBarBgLoyalty, binding_layoutNavigationHome,
          binding_layoutPriceInclusiveTax, binding_layoutStoreNotFoundContainer,
          binding_layoutStorePauseContainer, llHomeOptionsParent, locationFragContainer,
          lottieSetYourLocationLoader, lottieTopBarAnimation, nsvHomeScroll, rightGuideline,
          searchBg, binding_shimmerLayout, tvAddress, tvLogin, tvSubAddress, tvSurePoints);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the view rather than printing a number; the
    // failure surfaces as a NullPointerException, which is the type a caller has to catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
