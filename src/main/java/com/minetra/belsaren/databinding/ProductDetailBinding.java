/*
 * Binds a product detail layout rooted in a ConstraintLayout: twenty-one required child views plus
 * two included containers, each wrapped by its own nested binding. Only bind is provided; it takes
 * an already built tree, looks up every child in a fixed order and either returns one object
 * holding all references or throws on the first id it cannot find. Nested containers are bound as
 * soon as they are found, so failures inside them surface from their own bind calls before later
 * lookups run.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.AddButtonCustomView;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.minetra.belsaren.widget.RupeeTextView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ProductDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AddButtonCustomView addButton;

  /**
   * Holds the nested binding, not the container view itself.
   */
  @NonNull
  public final TotalBoughtCountBinding boughtCountLayout;

  @NonNull
  public final RatingBinding ratingLayout;

  @NonNull
  public final AppCompatImageView brandBadge;

  /**
   * Each field type must match the view class found at its id, or bind throws ClassCastException
   * at that assignment.
   */
  @NonNull
  public final ShapeableImageView brandLogo;

  @NonNull
  public final ProportionateShapeableImageView brandLogoBg;

  /**
   * productDetailImage and productOverlay share one type but sit at different ids, so swapped ids
   * in the layout would bind without error yet point each field at the other view.
   */
  @NonNull
  public final ProportionateBottomRoundedCorners productDetailImage;

  @NonNull
  public final ProportionateBottomRoundedCorners productOverlay;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final AppCompatImageView vegNonVegIcon;

  /**
   * A Space draws nothing, yet it is bound like any other child, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space marginSpace;

  @NonNull
  public final CardView productCardView;

  @NonNull
  public final AppCompatTextView earningPointsText;

  @NonNull
  public final AppCompatTextView lowPointsText;

  @NonNull
  public final TextView orPointsText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final RupeeTextView slashedPriceText;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView surePointOfferText;

  @NonNull
  public final AppCompatTextView viewSurePointDetailsText;

  /**
   * Both dividers are typed as plain View, so any view class at their ids passes.
   */
  @NonNull
  public final View lowPointsDivider;

  @NonNull
  public final View offersDivider;

  public ProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AddButtonCustomView addButton,
      @NonNull TotalBoughtCountBinding boughtCountLayout, @NonNull RatingBinding ratingLayout,
      @NonNull AppCompatImageView brandBadge, @NonNull ShapeableImageView brandLogo,
      @NonNull ProportionateShapeableImageView brandLogoBg,
      @NonNull ProportionateBottomRoundedCorners productDetailImage,
      @NonNull ProportionateBottomRoundedCorners productOverlay,
      @NonNull AppCompatImageView shareIcon, @NonNull AppCompatImageView vegNonVegIcon,
      @NonNull Space marginSpace, @NonNull CardView productCardView,
      @NonNull AppCompatTextView earningPointsText, @NonNull AppCompatTextView lowPointsText,
      @NonNull TextView orPointsText, @NonNull AppCompatTextView priceText,
      @NonNull RupeeTextView slashedPriceText, @NonNull AppCompatTextView productName,
      @NonNull AppCompatTextView surePointOfferText,
      @NonNull AppCompatTextView viewSurePointDetailsText, @NonNull View lowPointsDivider,
      @NonNull View offersDivider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.addButton = addButton;
    this.boughtCountLayout = boughtCountLayout;
    this.ratingLayout = ratingLayout;
    this.brandBadge = brandBadge;
    this.brandLogo = brandLogo;
    this.brandLogoBg = brandLogoBg;
    this.productDetailImage = productDetailImage;
    this.productOverlay = productOverlay;
    this.shareIcon = shareIcon;
    this.vegNonVegIcon = vegNonVegIcon;
    this.marginSpace = marginSpace;
    this.productCardView = productCardView;
    this.earningPointsText = earningPointsText;
    this.lowPointsText = lowPointsText;
    this.orPointsText = orPointsText;
    this.priceText = priceText;
    this.slashedPriceText = slashedPriceText;
    this.productName = productName;
    this.surePointOfferText = surePointOfferText;
    this.viewSurePointDetailsText = viewSurePointDetailsText;
    this.lowPointsDivider = lowPointsDivider;
    this.offersDivider = offersDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be this layout's ConstraintLayout root; the cast in the return throws
   * ClassCastException otherwise, and only after all lookups succeed.
   */
  @NonNull
  public static ProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // Twenty-three lookups share this block, and each miss breaks to the throw with id set to the
    // view just searched.
    missingId: {
      id = ViewIds.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.btnAdd;
      AddButtonCustomView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // For an included container only its presence is checked here; the views inside it are
      // checked by TotalBoughtCountBinding.bind on the next line.
      id = ViewIds.container_bought_count_layout;
      View boughtCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (boughtCountLayout == null) {
        break missingId;
      }
      // Binding the nested layout at once means an error inside it is thrown before the rating
      // container is even looked up.
      TotalBoughtCountBinding binding_boughtCountLayout = TotalBoughtCountBinding.bind(boughtCountLayout);

      id = ViewIds.container_rating_layout;
      View ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }
      // Same pattern: a failure inside RatingBinding.bind propagates unchanged out of this bind.
      RatingBinding binding_ratingLayout = RatingBinding.bind(ratingLayout);

      // From here on every id is a direct lookup again; the order only decides which missing id is
      // reported first.
      id = ViewIds.iv_b1g1;
      AppCompatImageView brandBadge = ViewBindings.findChildViewById(rootView, id);
      if (brandBadge == null) {
        break missingId;
      }

      id = ViewIds.ivBrandLogo;
      ShapeableImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = ViewIds.ivBrandLogoBg;
      ProportionateShapeableImageView brandLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoBg == null) {
        break missingId;
      }

      // If both productDetailImage and productOverlay are missing, the message names
      // ivProductDetail, since it is searched first.
      id = ViewIds.ivProductDetail;
      ProportionateBottomRoundedCorners productDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (productDetailImage == null) {
        break missingId;
      }

      id = ViewIds.iv_product_Overlay;
      ProportionateBottomRoundedCorners productOverlay = ViewBindings.findChildViewById(rootView, id);
      if (productOverlay == null) {
        break missingId;
      }

      id = ViewIds.iv_share;
      AppCompatImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = ViewIds.ivVegNonVegtype;
      AppCompatImageView vegNonVegIcon = ViewBindings.findChildViewById(rootView, id);
      if (vegNonVegIcon == null) {
        break missingId;
      }

      id = ViewIds.marginSpaceOverlay;
      Space marginSpace = ViewBindings.findChildViewById(rootView, id);
      if (marginSpace == null) {
        break missingId;
      }

      id = ViewIds.productDetailCardview;
      CardView productCardView = ViewBindings.findChildViewById(rootView, id);
      if (productCardView == null) {
        break missingId;
      }

      // The points texts from here through viewSurePointDetailsText are all required, so a layout
      // lacking any one of them cannot be bound with this class.
      id = ViewIds.tvEarningSurePoints;
      AppCompatTextView earningPointsText = ViewBindings.findChildViewById(rootView, id);
      if (earningPointsText == null) {
        break missingId;
      }

      id = ViewIds.tvLowSurePoints;
      AppCompatTextView lowPointsText = ViewBindings.findChildViewById(rootView, id);
      if (lowPointsText == null) {
        break missingId;
      }

      // orPointsText is typed TextView, so any TextView subclass at this id works, while the
      // AppCompatTextView fields need that class or a subclass.
      id = ViewIds.tvOrSurePoints;
      TextView orPointsText = ViewBindings.findChildViewById(rootView, id);
      if (orPointsText == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // slashedPriceText needs a RupeeTextView at this id; another class there throws
      // ClassCastException at this assignment.
      id = ViewIds.tv_prodDetail_Slashed_Price;
      RupeeTextView slashedPriceText = ViewBindings.findChildViewById(rootView, id);
      if (slashedPriceText == null) {
        break missingId;
      }

      id = ViewIds.tvProductName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = ViewIds.tvSurePointOffer;
      AppCompatTextView surePointOfferText = ViewBindings.findChildViewById(rootView, id);
      if (surePointOfferText == null) {
        break missingId;
      }

      id = ViewIds.tvViewSurePointDetails;
      AppCompatTextView viewSurePointDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (viewSurePointDetailsText == null) {
        break missingId;
      }

      id = ViewIds.vLowPointsDivider;
      View lowPointsDivider = ViewBindings.findChildViewById(rootView, id);
      if (lowPointsDivider == null) {
        break missingId;
      }

      // Final lookup; reaching the return means all twenty-three were found and both nested
      // bindings succeeded.
      id = ViewIds.vOffersDivider;
      View offersDivider = ViewBindings.findChildViewById(rootView, id);
      if (offersDivider == null) {
        break missingId;
      }

      return new ProductDetailBinding((ConstraintLayout) rootView, backButton, addButton,
          binding_boughtCountLayout, binding_ratingLayout, brandBadge, brandLogo, brandLogoBg,
          productDetailImage, productOverlay, shareIcon, vegNonVegIcon, marginSpace,
          productCardView, earningPointsText, lowPointsText, orPointsText, priceText,
          slashedPriceText, productName, surePointOfferText, viewSurePointDetailsText,
          lowPointsDivider, offersDivider);
    }
    // With every view present except vOffersDivider, id holds that id here and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
