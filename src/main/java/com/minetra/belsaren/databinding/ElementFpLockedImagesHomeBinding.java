/*
 * Holds typed references to the views of a home-screen grid element built from two cards, two
 * custom image views and two text views, all under a ConstraintLayout root. inflate creates the
 * tree from its layout resource and hands it to bind. bind checks eight required ids in a fixed
 * order and constructs the holder only if every one is present. A missing view ends the search at
 * once with a NullPointerException naming that id's resource.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;

public final class ElementFpLockedImagesHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView lockedImagesCard;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout gridCardProduct;

  @NonNull
  public final CardView seeAllCard;

  @NonNull
  public final AppCompatImageView giftIcon;

  /**
   * A custom view type from the app's widget package. bind needs the view with this id to be of
   * that class, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final ProportionateBottomRoundedCorners productLogo;

  /**
   * This has the same custom type as productLogo but a different id, so the two fields always
   * refer to different lookups.
   */
  @NonNull
  public final ProportionateBottomRoundedCorners seeAllImage;

  @NonNull
  public final AppCompatTextView categorySlab;

  @NonNull
  public final AppCompatTextView seeAllText;

  public ElementFpLockedImagesHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView lockedImagesCard, @NonNull ConstraintLayout gridCardProduct,
      @NonNull CardView seeAllCard, @NonNull AppCompatImageView giftIcon,
      @NonNull ProportionateBottomRoundedCorners productLogo,
      @NonNull ProportionateBottomRoundedCorners seeAllImage,
      @NonNull AppCompatTextView categorySlab, @NonNull AppCompatTextView seeAllText) {
    this.rootView = rootView;
    this.lockedImagesCard = lockedImagesCard;
    this.gridCardProduct = gridCardProduct;
    this.seeAllCard = seeAllCard;
    this.giftIcon = giftIcon;
    this.productLogo = productLogo;
    this.seeAllImage = seeAllImage;
    this.categorySlab = categorySlab;
    this.seeAllText = seeAllText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFpLockedImagesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this element's own root; the parent only
    // provides layout params.
    View root = inflater.inflate(LayoutIds.element_fp_locked_images_home, parent, false);
    // Attaching by hand keeps bind working on the element root. If this branch runs with a null
    // parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFpLockedImagesHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = ViewIds.cd_locked_images;
      // Each lookup returns whatever view has the id and casts it at the assignment. A view of an
      // unexpected type causes ClassCastException, not the missing-view error.
      CardView lockedImagesCard = ViewBindings.findChildViewById(rootView, id);
      if (lockedImagesCard == null) {
        break missingId;
      }

      id = ViewIds.clGridCardProduct;
      ConstraintLayout gridCardProduct = ViewBindings.findChildViewById(rootView, id);
      if (gridCardProduct == null) {
        break missingId;
      }

      id = ViewIds.cv_see_all;
      CardView seeAllCard = ViewBindings.findChildViewById(rootView, id);
      if (seeAllCard == null) {
        break missingId;
      }

      id = ViewIds.iv_fp_gift;
      AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_sp_fp_product_logo;
      // This lookup comes after the gift icon, so if both are absent the error names iv_fp_gift.
      ProportionateBottomRoundedCorners productLogo = ViewBindings.findChildViewById(rootView, id);
      if (productLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_sp_fp_see_all;
      ProportionateBottomRoundedCorners seeAllImage = ViewBindings.findChildViewById(rootView, id);
      if (seeAllImage == null) {
        break missingId;
      }

      id = ViewIds.tv_category_slab;
      AppCompatTextView categorySlab = ViewBindings.findChildViewById(rootView, id);
      if (categorySlab == null) {
        break missingId;
      }

      id = ViewIds.tv_see_all;
      AppCompatTextView seeAllText = ViewBindings.findChildViewById(rootView, id);
      if (seeAllText == null) {
        break missingId;
      }

      // The root cast comes after every lookup. A non-ConstraintLayout root therefore surfaces as
      // ClassCastException only when all eight children were found.
      return new ElementFpLockedImagesHomeBinding((ConstraintLayout) rootView, lockedImagesCard,
          gridCardProduct, seeAllCard, giftIcon, productLogo, seeAllImage, categorySlab,
          seeAllText);
    }
    // id holds the first required id whose lookup returned null, because each assignment to id
    // comes before its lookup and the loop stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
