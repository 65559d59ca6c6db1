/*
 * Binds one upsell product card layout to typed view fields. Its root is a ShadowView, which also
 * fills the shadowView field through a cast rather than a lookup. inflate builds the tree and
 * passes it to bind. bind looks up each remaining child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only when all are present does it
 * construct the binding.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.AddButtonCustomViewMatch;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.minetra.belsaren.widget.RupeeTextView;
import com.minetra.belsaren.widget.ShadowView;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterEatSureCartUpsaleProductBinding implements ViewBinding {
  /**
   * This is the same object as shadowView, because bind passes the cast root for both parameters.
   */
  public final ShadowView root;

  public final AddButtonCustomViewMatch addToCartButton;

  public final ShapeableImageView brandLogo;

  public final ProportionateShapeableImageView brandLogoBackground;

  public final ProportionateRoundedCornerImageView productImage;

  public final AppCompatImageView productType;

  /**
   * The three guidelines are required like any other view. If one is absent from the layout, bind
   * fails even though guidelines draw nothing.
   */
  public final Guideline leftGuideline;

  public final Guideline middleGuideline;

  public final LinearLayout surePointsPriceContainer;

  public final RupeeTextView cartPriceUpsellText;

  public final RupeeTextView slashedPriceUpsellText;

  public final Guideline rightGuideline;

  /**
   * This is not found by id: it is the root view itself, so shadowView and root refer to one
   * object.
   */
  public final ShadowView shadowView;

  public final TextView productNameText;

  public final TextView productNameBottomText;

  public final RupeeTextView productPriceText;

  /**
   * Assigns each argument to its field with no checks. The null checks happen in bind before this
   * is called.
   */
  public AdapterEatSureCartUpsaleProductBinding(ShadowView rootView,
      AddButtonCustomViewMatch addToCartButton, ShapeableImageView brandLogo,
      ProportionateShapeableImageView brandLogoBackground,
      ProportionateRoundedCornerImageView productImage,
      AppCompatImageView productType, Guideline leftGuideline,
      Guideline middleGuideline, LinearLayout surePointsPriceContainer,
      RupeeTextView cartPriceUpsellText, RupeeTextView slashedPriceUpsellText,
      Guideline rightGuideline, ShadowView shadowView,
      TextView productNameText, TextView productNameBottomText,
      RupeeTextView productPriceText) {
    this.root = rootView;
    this.addToCartButton = addToCartButton;
    this.brandLogo = brandLogo;
    this.brandLogoBackground = brandLogoBackground;
    this.productImage = productImage;
    this.productType = productType;
    this.leftGuideline = leftGuideline;
    this.middleGuideline = middleGuideline;
    this.surePointsPriceContainer = surePointsPriceContainer;
    this.cartPriceUpsellText = cartPriceUpsellText;
    this.slashedPriceUpsellText = slashedPriceUpsellText;
    this.rightGuideline = rightGuideline;
    this.shadowView = shadowView;
    this.productNameText = productNameText;
    this.productNameBottomText = productNameBottomText;
    this.productPriceText = productPriceText;
  }

  @Override
  public ShadowView getRoot() {
    return root;
  }

  /**
   * When attachToParent is true, parent must be non-null. A null parent with attachToParent false
   * inflates without parent layout params and attaches nothing.
   */
  public static AdapterEatSureCartUpsaleProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.adapter_eat_sure_cart_upsale_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, and the first missing id ends the search and is reported.
   * For example, if btnAddToCart is absent, none of the later ids are checked.
   */
  public static AdapterEatSureCartUpsaleProductBinding bind(View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    missingId: {
      id = ViewIds.btnAddToCart;
      AddButtonCustomViewMatch addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = ViewIds.imgBrandLogo;
      ShapeableImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = ViewIds.imgBrandLogoBg;
      ProportionateShapeableImageView brandLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoBackground == null) {
        break missingId;
      }

      id = ViewIds.imgProductImage;
      ProportionateRoundedCornerImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = ViewIds.imgProductType;
      AppCompatImageView productType = ViewBindings.findChildViewById(rootView, id);
      if (productType == null) {
        break missingId;
      }

      id = ViewIds.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ViewIds.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = ViewIds.newSurePointsPriceContainer;
      LinearLayout surePointsPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surePointsPriceContainer == null) {
        break missingId;
      }

      id = ViewIds.new_tv_cart_price_upsell;
      RupeeTextView cartPriceUpsellText = ViewBindings.findChildViewById(rootView, id);
      if (cartPriceUpsellText == null) {
        break missingId;
      }

      id = ViewIds.newTvSlashedPriceUpsell;
      RupeeTextView slashedPriceUpsellText = ViewBindings.findChildViewById(rootView, id);
      if (slashedPriceUpsellText == null) {
        break missingId;
      }

      id = ViewIds.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups. A root that is not a ShadowView throws a
      // ClassCastException here, and lookups after it never run.
      ShadowView shadowView = (ShadowView) rootView;

      // The cast above leaves id unchanged at right_guideline. So if tvProductName is missing,
      // this reassignment is what makes the message name tvProductName.
      id = ViewIds.tvProductName;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = ViewIds.tvProductNameBottom;
      TextView productNameBottomText = ViewBindings.findChildViewById(rootView, id);
      if (productNameBottomText == null) {
        break missingId;
      }

      id = ViewIds.tvProductPrice;
      RupeeTextView productPriceText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceText == null) {
        break missingId;
      }

      // The root is cast again and passed once as root and once as shadowView, giving both fields
      // the same reference.
      return new AdapterEatSureCartUpsaleProductBinding((ShadowView) rootView, addToCartButton,
          brandLogo, brandLogoBackground, productImage, productType, leftGuideline, middleGuideline,
          surePointsPriceContainer, cartPriceUpsellText, slashedPriceUpsellText, rightGuideline,
          shadowView, productNameText, productNameBottomText, productPriceText);
    }
    // getResourceName throws Resources.NotFoundException if the failing id is unknown to the
    // resources, so the NullPointerException below is never reached in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
