/*
 * Builds a holder for a locked-images cart element: two cards, an inner grid layout, a gift icon,
 * two images of the project's ProportionateBottomRoundedCorners type, and two text views, all
 * under a ConstraintLayout root. inflate loads the element's layout resource and delegates to
 * bind. bind resolves the eight required children one by one and constructs the holder only when
 * all are present. A missing child ends the lookup at once and produces a NullPointerException
 * carrying that child's resource name.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;

public final class ElementCartFpLockedImagesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CardView lockedImagesCard;

  public final ConstraintLayout gridCardProduct;

  public final CardView seeAllCard;

  public final AppCompatImageView giftIcon;

  public final ProportionateBottomRoundedCorners productLogo;

  public final ProportionateBottomRoundedCorners seeAllIcon;

  public final AppCompatTextView categorySlab;

  public final AppCompatTextView seeAllText;

  public ElementCartFpLockedImagesBinding(ConstraintLayout rootView,
      CardView lockedImagesCard, ConstraintLayout gridCardProduct,
      CardView seeAllCard, AppCompatImageView giftIcon,
      ProportionateBottomRoundedCorners productLogo,
      ProportionateBottomRoundedCorners seeAllIcon,
      AppCompatTextView categorySlab, AppCompatTextView seeAllText) {
    this.rootView = rootView;
    this.lockedImagesCard = lockedImagesCard;
    this.gridCardProduct = gridCardProduct;
    this.seeAllCard = seeAllCard;
    this.giftIcon = giftIcon;
    this.productLogo = productLogo;
    this.seeAllIcon = seeAllIcon;
    this.categorySlab = categorySlab;
    this.seeAllText = seeAllText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller chooses attachment. With attachToParent true, the new root becomes the parent's
   * last child before binding, so parent must be non-null in that case.
   */
  public static ElementCartFpLockedImagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root pick up layout params suited to that
    // parent, without the inflater adding it. The explicit addView below is then the only place it
    // is attached.
    View root = inflater.inflate(LayoutIds.element_cart_fp_locked_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eight lookups follow a fixed order, from cd_locked_images through tv_see_all. Reassigning
   * id before each one keeps the error message tied to whichever lookup failed. If both cards
   * exist but clGridCardProduct does not, the loop stops on the second lookup, and the message
   * names clGridCardProduct.
   */
  public static ElementCartFpLockedImagesBinding bind(View rootView) {
    int id;
    // Leaving this block early means the view with the current id was not found.
    missingId: {
      id = ViewIds.cd_locked_images;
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
      // The product logo and the see-all image share one custom view type. Only their ids tell
      // them apart, so swapping the ids would bind each field to the other image without any
      // error.
      ProportionateBottomRoundedCorners productLogo = ViewBindings.findChildViewById(rootView, id);
      if (productLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_sp_fp_see_all;
      ProportionateBottomRoundedCorners seeAllIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeAllIcon == null) {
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

      // The constructor's argument order matches the field order. Reordering the parameters of two
      // views of the same type, such as the two cards or the two rounded images, would still
      // compile but would bind the wrong views.
      return new ElementCartFpLockedImagesBinding((ConstraintLayout) rootView, lockedImagesCard,
          gridCardProduct, seeAllCard, giftIcon, productLogo, seeAllIcon, categorySlab, seeAllText);
    }
    // This point is reached only through a break, so id here is always the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
