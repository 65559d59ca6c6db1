/*
 * Binds one search product row: inflate builds it from the layout resource, and bind resolves
 * nineteen required children into final fields. These include guidelines, a barrier, several image
 * views, text views, an enabled and a disabled add-to-cart widget, and two included sub-layouts
 * wrapped in their own binding classes. bind checks them in field order and throws with the
 * resource name of the first missing one, so a returned binding has no null field. The binding
 * itself sets no text, image or visibility; it only holds references.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.AddButtonCustomViewMatch;
import com.minetra.belsaren.widget.AddButtonCustomViewMatchDisabled;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class SearchProductItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Found under ViewIds.barrier_points_name, whose name differs from this field's.
   */
  @NonNull
  public final Barrier barrierPoints;

  /**
   * Binding of the included rating layout, not a View; its children are reached through it.
   */
  @NonNull
  public final RatingBinding containerRatingLayout;

  /**
   * Both add-button widgets, enabled and disabled, are required children, so the layout must
   * contain both at once.
   */
  @NonNull
  public final AddButtonCustomViewMatch customAddCartBtn;

  @NonNull
  public final AddButtonCustomViewMatchDisabled customBtnAddCartDisable;

  /**
   * Binding of the included unavailable-strip layout, built by bind from the view found under
   * element_unavailable_strip.
   */
  @NonNull
  public final UnavailableBinding elementUnavailableStrip;

  /**
   * Looked up under a resource ID whose name differs from this field's; see the matching step in
   * bind.
   */
  @NonNull
  public final CardView homeBrandCard;

  @NonNull
  public final ShapeableImageView imgBrandLogo;

  @NonNull
  public final ProportionateShapeableImageView imgBrandLogoBg;

  @NonNull
  public final AppCompatImageView imgCategoryProductType;

  @NonNull
  public final ProportionateRoundedCornerImageView imgProductImage;

  @NonNull
  public final AppCompatImageView ivB1g1;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProtienLevel;

  @NonNull
  public final View viewDivider;

  /**
   * Only assigns; the rating and unavailable-strip arguments are binding objects that bind has
   * already built from included views.
   */
  public SearchProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPoints, @NonNull RatingBinding containerRatingLayout,
      @NonNull AddButtonCustomViewMatch customAddCartBtn,
      @NonNull AddButtonCustomViewMatchDisabled customBtnAddCartDisable,
      @NonNull UnavailableBinding elementUnavailableStrip,
      @NonNull CardView homeBrandCard, @NonNull ShapeableImageView imgBrandLogo,
      @NonNull ProportionateShapeableImageView imgBrandLogoBg,
      @NonNull AppCompatImageView imgCategoryProductType,
      @NonNull ProportionateRoundedCornerImageView imgProductImage,
      @NonNull AppCompatImageView ivB1g1, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView tvPoints,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProtienLevel,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrierPoints = barrierPoints;
    this.containerRatingLayout = containerRatingLayout;
    this.customAddCartBtn = customAddCartBtn;
    this.customBtnAddCartDisable = customBtnAddCartDisable;
    this.elementUnavailableStrip = elementUnavailableStrip;
    this.homeBrandCard = homeBrandCard;
    this.imgBrandLogo = imgBrandLogo;
    this.imgBrandLogoBg = imgBrandLogoBg;
    this.imgCategoryProductType = imgCategoryProductType;
    this.imgProductImage = imgProductImage;
    this.ivB1g1 = ivB1g1;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tvPoints = tvPoints;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProtienLevel = tvProtienLevel;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout parameters from parent without
    // adding it. Adding happens only when attachToParent is set.
    View root = inflater.inflate(LayoutIds.new_search_product_item, parent, false);
    // parent.addView is called directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs nineteen lookups in field order. id always holds the ID being tried, so a null result
   * breaks out of the labeled block with that ID and skips the return.
   */
  @NonNull
  public static SearchProductItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
      id = ViewIds.barrier_points_name;
      Barrier barrierPoints = ViewBindings.findChildViewById(rootView, id);
      if (barrierPoints == null) {
        break missingId;
      }

      id = ViewIds.container_rating_layout;
      View containerRatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerRatingLayout == null) {
        break missingId;
      }
      // The rating include is wrapped before customAddCartBtn is searched, so this nested binding
      // is built even when a later lookup fails and the method then throws.
      RatingBinding binding_containerRatingLayout = RatingBinding.bind(containerRatingLayout);

      id = ViewIds.customAddCartBtn;
      AddButtonCustomViewMatch customAddCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (customAddCartBtn == null) {
        break missingId;
      }

      id = ViewIds.customBtnAddCartDisable;
      AddButtonCustomViewMatchDisabled customBtnAddCartDisable = ViewBindings.findChildViewById(rootView, id);
      if (customBtnAddCartDisable == null) {
        break missingId;
      }

      id = ViewIds.element_unavailable_strip;
      View elementUnavailableStrip = ViewBindings.findChildViewById(rootView, id);
      if (elementUnavailableStrip == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, like the rating include above.
      UnavailableBinding binding_elementUnavailableStrip = UnavailableBinding.bind(elementUnavailableStrip);

      id = ViewIds.home_eat_sure_brand_card;
      CardView homeBrandCard = ViewBindings.findChildViewById(rootView, id);
      if (homeBrandCard == null) {
        break missingId;
      }

      id = ViewIds.imgBrandLogo;
      ShapeableImageView imgBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandLogo == null) {
        break missingId;
      }

      id = ViewIds.imgBrandLogoBg;
      ProportionateShapeableImageView imgBrandLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandLogoBg == null) {
        break missingId;
      }

      id = ViewIds.img_category_product_type;
      AppCompatImageView imgCategoryProductType = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryProductType == null) {
        break missingId;
      }

      id = ViewIds.img_product_image;
      ProportionateRoundedCornerImageView imgProductImage = ViewBindings.findChildViewById(rootView, id);
      if (imgProductImage == null) {
        break missingId;
      }

      id = ViewIds.iv_b1g1;
      AppCompatImageView ivB1g1 = ViewBindings.findChildViewById(rootView, id);
      if (ivB1g1 == null) {
        break missingId;
      }

      id = ViewIds.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ViewIds.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ViewIds.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = ViewIds.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = ViewIds.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_protien_level;
      TextView tvProtienLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvProtienLevel == null) {
        break missingId;
      }

      id = ViewIds.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if the row's
      // root is not a ConstraintLayout.
      return new SearchProductItemBinding((ConstraintLayout) rootView, barrierPoints,
          binding_containerRatingLayout, customAddCartBtn, customBtnAddCartDisable,
          binding_elementUnavailableStrip, homeBrandCard, imgBrandLogo, imgBrandLogoBg,
          imgCategoryProductType, imgProductImage, ivB1g1, leftGuideline, rightGuideline, tvPoints,
          tvProductDescription, tvProductName, tvProductPrice, tvProtienLevel, viewDivider);
    }
    // Example: if only tv_points were absent, the thirteen lookups before it pass and id is left
    // at ViewIds.tv_points. The message then ends with its resource name, such as
    // <package>:id/tv_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
