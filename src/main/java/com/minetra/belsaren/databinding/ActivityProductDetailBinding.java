/*
 * Maps the product detail screen's inflated view tree onto typed final fields, so callers reach
 * each view without repeating id lookups. inflate builds the tree from the activity_product_detail
 * layout, can attach it to a parent, and hands the root to bind. bind looks up fourteen required
 * children in a fixed order and wraps five of the found views (four sections and the shimmer) in
 * their own bindings. It then either builds the instance or throws a NullPointerException that
 * names the first id it could not find. Fields are set once in the constructor, so a binding stays
 * tied to the one tree it was built from.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ViewVisibilityObserverNestedScrollview;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The top of the tree. getRoot returns this view, and bind supplies it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView. bind casts the root a second time rather than looking it up, so both
   * fields always point to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds a nested binding built over the view found under elementProductDetail, not the raw view.
   * Inner views of that section are reached through it, and healthBenefitsType, ingredientsType,
   * nutritionFactsType and shimmerLayout work the same way.
   */
  @NonNull
  public final ProductDetailBinding elementProductDetail;

  @NonNull
  public final View healthBenefitsSeparator;

  @NonNull
  public final HealthBenefitsBinding healthBenefitsType;

  @NonNull
  public final View ingredientSeparator;

  @NonNull
  public final IngredientsBinding ingredientsType;

  @NonNull
  public final LinearLayout lrProductDetailContainer;

  @NonNull
  public final ViewVisibilityObserverNestedScrollview nestedScrollView;

  @NonNull
  public final View nutritionFactsSeparator;

  @NonNull
  public final NutritionFactsBinding nutritionFactsType;

  @NonNull
  public final RelativeLayout relSimilarProductContainer;

  @NonNull
  public final RecyclerView rvSimilarProduct;

  @NonNull
  public final PageShimmerBinding shimmerLayout;

  @NonNull
  public final AppCompatTextView similarProductsTitle;

  public ActivityProductDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ProductDetailBinding elementProductDetail, @NonNull View healthBenefitsSeparator,
      @NonNull HealthBenefitsBinding healthBenefitsType, @NonNull View ingredientSeparator,
      @NonNull IngredientsBinding ingredientsType, @NonNull LinearLayout lrProductDetailContainer,
      @NonNull ViewVisibilityObserverNestedScrollview nestedScrollView,
      @NonNull View nutritionFactsSeparator, @NonNull NutritionFactsBinding nutritionFactsType,
      @NonNull RelativeLayout relSimilarProductContainer, @NonNull RecyclerView rvSimilarProduct,
      @NonNull PageShimmerBinding shimmerLayout,
      @NonNull AppCompatTextView similarProductsTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.elementProductDetail = elementProductDetail;
    this.healthBenefitsSeparator = healthBenefitsSeparator;
    this.healthBenefitsType = healthBenefitsType;
    this.ingredientSeparator = ingredientSeparator;
    this.ingredientsType = ingredientsType;
    this.lrProductDetailContainer = lrProductDetailContainer;
    this.nestedScrollView = nestedScrollView;
    this.nutritionFactsSeparator = nutritionFactsSeparator;
    this.nutritionFactsType = nutritionFactsType;
    this.relSimilarProductContainer = relSimilarProductContainer;
    this.rvSimilarProduct = rvSimilarProduct;
    this.shimmerLayout = shimmerLayout;
    this.similarProductsTitle = similarProductsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout's own root, which bind must cast to
    // CoordinatorLayout. With true, inflate would return parent instead, though parent still
    // supplies layout params here.
    View root = inflater.inflate(LayoutIds.activity_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id set.
    int id;
    // The labeled block is the single failure exit. A break skips the return at the end and falls
    // through to the throw, with id still holding the lookup that failed.
    missingId: {
      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among
      // rootView's descendants. A root of another class throws ClassCastException here, after
      // appBarLayout has already been found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ViewIds.elementProductDetail;
      View elementProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (elementProductDetail == null) {
        break missingId;
      }
      // The wrap happens right after the null check, so ProductDetailBinding.bind never receives
      // null.
      ProductDetailBinding binding_elementProductDetail = ProductDetailBinding.bind(elementProductDetail);

      id = ViewIds.healthBenefitsSeparator;
      View healthBenefitsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (healthBenefitsSeparator == null) {
        break missingId;
      }

      id = ViewIds.healthBenefitsType;
      View healthBenefitsType = ViewBindings.findChildViewById(rootView, id);
      if (healthBenefitsType == null) {
        break missingId;
      }
      HealthBenefitsBinding binding_healthBenefitsType = HealthBenefitsBinding.bind(healthBenefitsType);

      id = ViewIds.ingredientSeparator;
      View ingredientSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ingredientSeparator == null) {
        break missingId;
      }

      id = ViewIds.ingredientsType;
      View ingredientsType = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsType == null) {
        break missingId;
      }
      IngredientsBinding binding_ingredientsType = IngredientsBinding.bind(ingredientsType);

      id = ViewIds.lrProductDetailContainer;
      LinearLayout lrProductDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (lrProductDetailContainer == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      ViewVisibilityObserverNestedScrollview nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.nutritionFactsSeparator;
      View nutritionFactsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsSeparator == null) {
        break missingId;
      }

      id = ViewIds.nutritionFactsType;
      View nutritionFactsType = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsType == null) {
        break missingId;
      }
      NutritionFactsBinding binding_nutritionFactsType = NutritionFactsBinding.bind(nutritionFactsType);

      id = ViewIds.relSimilarProductContainer;
      RelativeLayout relSimilarProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (relSimilarProductContainer == null) {
        break missingId;
      }

      id = ViewIds.rvSimilarProduct;
      RecyclerView rvSimilarProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarProduct == null) {
        break missingId;
      }

      id = ViewIds.shimmerLayout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      PageShimmerBinding binding_shimmerLayout = PageShimmerBinding.bind(shimmerLayout);

      // The field similarProductsTitle is filled from the id ViewIds.tvSimiliarProducts, spelled
      // as shown.
      id = ViewIds.tvSimiliarProducts;
      AppCompatTextView similarProductsTitle = ViewBindings.findChildViewById(rootView, id);
      if (similarProductsTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. rootView is passed twice, once as
      // the root and once through the already cast coordinatorLayout.
      return new ActivityProductDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, binding_elementProductDetail, healthBenefitsSeparator,
          binding_healthBenefitsType, ingredientSeparator, binding_ingredientsType,
          lrProductDetailContainer, nestedScrollView, nutritionFactsSeparator,
          binding_nutritionFactsType, relSimilarProductContainer, rvSimilarProduct,
          binding_shimmerLayout, similarProductsTitle);
    }
    // Only the first missing view is reported. If both healthBenefitsType and rvSimilarProduct are
    // absent, the break at healthBenefitsType fires first, and getResourceName gives that entry's
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix plus the resource name forms the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
