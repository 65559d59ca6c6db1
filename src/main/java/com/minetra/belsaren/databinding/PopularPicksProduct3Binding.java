/*
 * Binds one product card of the popular picks layout. inflate creates the layout and passes its
 * root to bind, which resolves twenty child views: layout helpers, images, price and tag texts, an
 * add-to-cart control and a video player view. It stores them with the ConstraintLayout root in
 * final fields. Binding is all or nothing: the first child not found ends it with a
 * NullPointerException naming that id, so an instance returned by bind has every field set.
 * getRoot returns the root that was passed to bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.widget.AddButtonFaceoutCustomView;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.RupeeTextView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class PopularPicksProduct3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barriers and Guidelines are ConstraintLayout helpers that subclass View, so they are found by
   * id like any widget even though they only position other views.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AddButtonFaceoutCustomView btnAddToCart;

  @NonNull
  public final LinearLayout clRatingServesEtc;

  @NonNull
  public final CardView cvCategoryProductCard;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgCategoryProductType;

  @NonNull
  public final ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductImage;

  @NonNull
  public final AppCompatImageView ivTransparencyIcon;

  @NonNull
  public final LinearLayout lytTransparencyTag;

  /**
   * Typed as plain View, so any widget with this id passes the lookup; only its absence fails
   * binding.
   */
  @NonNull
  public final View ratingServesSeparator;

  @NonNull
  public final Barrier tagsBarrier;

  @NonNull
  public final AppCompatTextView tvFirstTag;

  @NonNull
  public final TextView tvHomeEatSureCategoryProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvRatingReviews;

  @NonNull
  public final AppCompatTextView tvSecondTag;

  @NonNull
  public final RupeeTextView tvSlashedPrice;

  @NonNull
  public final AppCompatTextView tvTransparencyTitle;

  /**
   * The StyledPlayerView is held by reference only. This class never creates, attaches or releases
   * a player, so that lifecycle belongs to the caller.
   */
  @NonNull
  public final StyledPlayerView vvProductVideo;

  /**
   * Arguments follow the field order. Neighbouring parameters of the same type, such as
   * guidelineBottom and guidelineTop, or tvProductPrice, tvRatingReviews and tvSecondTag, can be
   * swapped without a compile error, so callers other than bind must keep this order.
   */
  public PopularPicksProduct3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull AddButtonFaceoutCustomView btnAddToCart,
      @NonNull LinearLayout clRatingServesEtc, @NonNull CardView cvCategoryProductCard,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView imgCategoryProductType,
      @NonNull ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductImage,
      @NonNull AppCompatImageView ivTransparencyIcon, @NonNull LinearLayout lytTransparencyTag,
      @NonNull View ratingServesSeparator, @NonNull Barrier tagsBarrier,
      @NonNull AppCompatTextView tvFirstTag, @NonNull TextView tvHomeEatSureCategoryProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull AppCompatTextView tvRatingReviews,
      @NonNull AppCompatTextView tvSecondTag, @NonNull RupeeTextView tvSlashedPrice,
      @NonNull AppCompatTextView tvTransparencyTitle, @NonNull StyledPlayerView vvProductVideo) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.btnAddToCart = btnAddToCart;
    this.clRatingServesEtc = clRatingServesEtc;
    this.cvCategoryProductCard = cvCategoryProductCard;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.imgCategoryProductType = imgCategoryProductType;
    this.imgHomeEatSureCategoryProductImage = imgHomeEatSureCategoryProductImage;
    this.ivTransparencyIcon = ivTransparencyIcon;
    this.lytTransparencyTag = lytTransparencyTag;
    this.ratingServesSeparator = ratingServesSeparator;
    this.tagsBarrier = tagsBarrier;
    this.tvFirstTag = tvFirstTag;
    this.tvHomeEatSureCategoryProductName = tvHomeEatSureCategoryProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRatingReviews = tvRatingReviews;
    this.tvSecondTag = tvSecondTag;
    this.tvSlashedPrice = tvSlashedPrice;
    this.tvTransparencyTitle = tvTransparencyTitle;
    this.vvProductVideo = vvProductVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularPicksProduct3Binding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so at a break id holds exactly the failing view's
    // id. The order follows the fields: with both tv_first_tag and vv_product_video missing,
    // tv_first_tag is the one reported.
    missingId: {
      id = com.minetra.belsaren.ViewIds.bottom_barrier;
      // findChildViewById searches under rootView only, so a view with this id elsewhere in the
      // window, outside this card, does not satisfy the lookup.
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.btn_add_to_cart;
      // findChildViewById is generic, so a view under btn_add_to_cart that is not an
      // AddButtonFaceoutCustomView throws ClassCastException at this assignment instead of
      // reaching the null check.
      AddButtonFaceoutCustomView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.cl_rating_serves_etc;
      LinearLayout clRatingServesEtc = ViewBindings.findChildViewById(rootView, id);
      if (clRatingServesEtc == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.cv_category_product_card;
      CardView cvCategoryProductCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCategoryProductCard == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.img_category_product_type;
      AppCompatImageView imgCategoryProductType = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryProductType == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.img_home_eat_sure_category_product_image;
      ProportionateBottomRoundedCorners imgHomeEatSureCategoryProductImage = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeEatSureCategoryProductImage == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.iv_transparency_icon;
      AppCompatImageView ivTransparencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransparencyIcon == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.lyt_transparency_tag;
      LinearLayout lytTransparencyTag = ViewBindings.findChildViewById(rootView, id);
      if (lytTransparencyTag == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.rating_serves_separator;
      View ratingServesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ratingServesSeparator == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tags_barrier;
      Barrier tagsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagsBarrier == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_first_tag;
      AppCompatTextView tvFirstTag = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTag == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_home_eat_sure_category_product_name;
      // The product name alone is typed as a plain TextView rather than AppCompatTextView, so the
      // lookup accepts either class under this id.
      TextView tvHomeEatSureCategoryProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeEatSureCategoryProductName == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_product_price;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_rating_reviews;
      AppCompatTextView tvRatingReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingReviews == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_second_tag;
      AppCompatTextView tvSecondTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTag == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_Slashed_Price;
      RupeeTextView tvSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSlashedPrice == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_transparency_title;
      AppCompatTextView tvTransparencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransparencyTitle == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.vv_product_video;
      // The video view is the last lookup, so when several views are missing it is reported only
      // if every earlier one was found.
      StyledPlayerView vvProductVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvProductVideo == null) {
        break missingId;
      }

      // The root cast runs only after all twenty lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      return new PopularPicksProduct3Binding((ConstraintLayout) rootView, bottomBarrier,
          btnAddToCart, clRatingServesEtc, cvCategoryProductCard, guidelineBottom, guidelineTop,
          imgCategoryProductType, imgHomeEatSureCategoryProductImage, ivTransparencyIcon,
          lytTransparencyTag, ratingServesSeparator, tagsBarrier, tvFirstTag,
          tvHomeEatSureCategoryProductName, tvProductPrice, tvRatingReviews, tvSecondTag,
          tvSlashedPrice, tvTransparencyTitle, vvProductVideo);
    }
    // getResourceName resolves the id left by the break into its resource name for the message. An
    // id with no matching resource makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopularPicksProduct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflated root receives layout params built for it. Attaching is
    // done by addView below rather than by the inflater, so bind always receives the inflated
    // root.
    View root = inflater.inflate(com.minetra.belsaren.LayoutIds.element_popular_picks_product_3, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
