/*
 * Gives typed access to the views of a product card whose root is a ConstraintLayout, including
 * layout helpers (guidelines and barriers), an ExoPlayer StyledPlayerView and a RupeeTextView.
 * inflate builds element_popular_picks_product_4 and passes its root to bind. bind resolves all
 * twenty-one children by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Every view is required, so a layout lacking any one of them,
 * even a guideline, cannot be bound. The finished binding only holds references.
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

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.AddButtonFaceoutCustomView;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.RupeeTextView;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ElementPopularPicksProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final AddButtonFaceoutCustomView addButton;

  @NonNull
  public final LinearLayout ratingServesLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatImageView productTypeImage;

  @NonNull
  public final ProportionateBottomRoundedCorners productImage;

  @NonNull
  public final AppCompatImageView transparencyIcon;

  @NonNull
  public final LinearLayout transparencyTagLayout;

  /**
   * Typed as plain View, so only View methods are available on this field without a cast;
   * topExtraView below is the same.
   */
  @NonNull
  public final View ratingServesSeparator;

  @NonNull
  public final Barrier tagsBarrier;

  @NonNull
  public final View topExtraView;

  @NonNull
  public final AppCompatTextView firstTag;

  @NonNull
  public final TextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView ratingReviews;

  @NonNull
  public final AppCompatTextView secondTag;

  @NonNull
  public final RupeeTextView slashedPrice;

  @NonNull
  public final AppCompatTextView transparencyTitle;

  /**
   * Required like every other view; nothing in this binding configures or releases the player.
   */
  @NonNull
  public final StyledPlayerView productVideo;

  /**
   * Each argument goes unchanged into the matching final field; after rootView, the parameter
   * order matches the order in which bind looks the views up.
   */
  public ElementPopularPicksProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull AddButtonFaceoutCustomView addButton,
      @NonNull LinearLayout ratingServesLayout, @NonNull CardView cardView,
      @NonNull Guideline bottomGuideline, @NonNull Guideline topGuideline,
      @NonNull AppCompatImageView productTypeImage,
      @NonNull ProportionateBottomRoundedCorners productImage,
      @NonNull AppCompatImageView transparencyIcon, @NonNull LinearLayout transparencyTagLayout,
      @NonNull View ratingServesSeparator, @NonNull Barrier tagsBarrier,
      @NonNull View topExtraView, @NonNull AppCompatTextView firstTag,
      @NonNull TextView productName, @NonNull AppCompatTextView productPrice,
      @NonNull AppCompatTextView ratingReviews, @NonNull AppCompatTextView secondTag,
      @NonNull RupeeTextView slashedPrice, @NonNull AppCompatTextView transparencyTitle,
      @NonNull StyledPlayerView productVideo) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.addButton = addButton;
    this.ratingServesLayout = ratingServesLayout;
    this.cardView = cardView;
    this.bottomGuideline = bottomGuideline;
    this.topGuideline = topGuideline;
    this.productTypeImage = productTypeImage;
    this.productImage = productImage;
    this.transparencyIcon = transparencyIcon;
    this.transparencyTagLayout = transparencyTagLayout;
    this.ratingServesSeparator = ratingServesSeparator;
    this.tagsBarrier = tagsBarrier;
    this.topExtraView = topExtraView;
    this.firstTag = firstTag;
    this.productName = productName;
    this.productPrice = productPrice;
    this.ratingReviews = ratingReviews;
    this.secondTag = secondTag;
    this.slashedPrice = slashedPrice;
    this.transparencyTitle = transparencyTitle;
    this.productVideo = productVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPopularPicksProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root itself, not parent,
    // with layout params taken from parent when one is given; the attach happens separately below.
    View root = inflater.inflate(R.layout.element_popular_picks_product_4, parent, false);
    // attachToParent true requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPopularPicksProductBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Breaking out of this labeled block replaces deeply nested ifs; e.g. if guideline_top is
    // absent, the five lookups before it succeeded, id ends as R.id.guideline_top, and the throw
    // below reports that id without checking the remaining fifteen.
    missingId: {
      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      AddButtonFaceoutCustomView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cl_rating_serves_etc;
      LinearLayout ratingServesLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingServesLayout == null) {
        break missingId;
      }

      id = R.id.cv_category_product_card;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.img_category_product_type;
      AppCompatImageView productTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (productTypeImage == null) {
        break missingId;
      }

      // The ids cv_category_product_card, img_home_eat_sure_category_product_image and
      // tv_home_eat_sure_category_product_name are also looked up by ElementMamProductBinding;
      // each binding resolves them only under its own root.
      id = R.id.img_home_eat_sure_category_product_image;
      ProportionateBottomRoundedCorners productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.iv_transparency_icon;
      AppCompatImageView transparencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (transparencyIcon == null) {
        break missingId;
      }

      id = R.id.lyt_transparency_tag;
      LinearLayout transparencyTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (transparencyTagLayout == null) {
        break missingId;
      }

      id = R.id.rating_serves_separator;
      View ratingServesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ratingServesSeparator == null) {
        break missingId;
      }

      id = R.id.tags_barrier;
      Barrier tagsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tagsBarrier == null) {
        break missingId;
      }

      id = R.id.top_extra_view;
      View topExtraView = ViewBindings.findChildViewById(rootView, id);
      if (topExtraView == null) {
        break missingId;
      }

      id = R.id.tv_first_tag;
      AppCompatTextView firstTag = ViewBindings.findChildViewById(rootView, id);
      if (firstTag == null) {
        break missingId;
      }

      id = R.id.tv_home_eat_sure_category_product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.tv_rating_reviews;
      AppCompatTextView ratingReviews = ViewBindings.findChildViewById(rootView, id);
      if (ratingReviews == null) {
        break missingId;
      }

      id = R.id.tv_second_tag;
      AppCompatTextView secondTag = ViewBindings.findChildViewById(rootView, id);
      if (secondTag == null) {
        break missingId;
      }

      // The id tv_Slashed_Price, with its capitals, must match the R field exactly, since Java
      // identifiers are case-sensitive.
      id = R.id.tv_Slashed_Price;
      RupeeTextView slashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (slashedPrice == null) {
        break missingId;
      }

      id = R.id.tv_transparency_title;
      AppCompatTextView transparencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (transparencyTitle == null) {
        break missingId;
      }

      // The player view is looked up last, so its absence is reported only after all twenty other
      // children were found.
      id = R.id.vv_product_video;
      StyledPlayerView productVideo = ViewBindings.findChildViewById(rootView, id);
      if (productVideo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a missing child is reported
      // before a wrongly typed root would raise ClassCastException.
      return new ElementPopularPicksProductBinding((ConstraintLayout) rootView, bottomBarrier,
          addButton, ratingServesLayout, cardView, bottomGuideline, topGuideline, productTypeImage,
          productImage, transparencyIcon, transparencyTagLayout, ratingServesSeparator, tagsBarrier,
          topExtraView, firstTag, productName, productPrice, ratingReviews, secondTag, slashedPrice,
          transparencyTitle, productVideo);
    }
    // The name comes from id as it stood at the break, which is always the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
