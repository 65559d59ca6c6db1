/*
 * Binds the reorder product card used as a list item: an add-to-cart button, card and layout
 * containers, two images, a rounded-corner product image, a shadow view, price and name texts, and
 * two fields named dummyOne and dummyTwo. inflate builds the card from its layout resource and
 * passes the root to bind. bind searches for all twelve children in a fixed order and builds the
 * holder only if each one is present and of its declared class. The first absent child stops
 * binding with an exception naming its resource.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.AddButtonRoundedCustomView;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.RupeeTextView;
import com.minetra.belsaren.widget.ShadowView;

public final class ReorderProductListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AddButtonRoundedCustomView btnAddToCart;

  public final ConstraintLayout clReorderProductCard;

  public final CardView cvReorderProductCard;

  /**
   * Bound from the dummy1 id; like every other child it is required, so a layout without it fails
   * to bind.
   */
  public final TextView dummyOne;

  /**
   * Bound from the dummy2 id and required in the same way.
   */
  public final TextView dummyTwo;

  public final AppCompatImageView imgB1g1;

  public final AppCompatImageView imgCategoryProductType;

  public final ProportionateBottomRoundedCorners ivReorderProductImage;

  public final ShadowView svReorderProduct;

  public final TextView tvCategoryProductPrice;

  /**
   * Typed as RupeeTextView, so the view found under tv_category_Slashed_Price must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  public final RupeeTextView tvCategorySlashedPrice;

  public final TextView tvHomeEatSureCategoryProductName;

  public ReorderProductListItemBinding(ConstraintLayout rootView, AddButtonRoundedCustomView btnAddToCart,
      ConstraintLayout clReorderProductCard, CardView cvReorderProductCard, TextView dummyOne,
      TextView dummyTwo, AppCompatImageView imgB1g1, AppCompatImageView imgCategoryProductType,
      ProportionateBottomRoundedCorners ivReorderProductImage, ShadowView svReorderProduct,
      TextView tvCategoryProductPrice, RupeeTextView tvCategorySlashedPrice,
      TextView tvHomeEatSureCategoryProductName) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.clReorderProductCard = clReorderProductCard;
    this.cvReorderProductCard = cvReorderProductCard;
    this.dummyOne = dummyOne;
    this.dummyTwo = dummyTwo;
    this.imgB1g1 = imgB1g1;
    this.imgCategoryProductType = imgCategoryProductType;
    this.ivReorderProductImage = ivReorderProductImage;
    this.svReorderProduct = svReorderProduct;
    this.tvCategoryProductPrice = tvCategoryProductPrice;
    this.tvCategorySlashedPrice = tvCategorySlashedPrice;
    this.tvHomeEatSureCategoryProductName = tvHomeEatSureCategoryProductName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReorderProductListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only for layout params; adding to parent happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.reorder_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReorderProductListItemBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step stores the id before searching, so a break leaves id on the failing lookup; for
    // example, with img_b1g1 absent the message names img_b1g1's resource and the six lookups
    // after it never run.
    missingId: {
      id = ViewIds.btn_add_to_cart;
      // The generic return of findChildViewById is cast to AddButtonRoundedCustomView on
      // assignment; only a null result takes the break, while a view of the wrong class throws at
      // once.
      AddButtonRoundedCustomView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = ViewIds.cl_reorder_product_card;
      ConstraintLayout clReorderProductCard = ViewBindings.findChildViewById(rootView, id);
      if (clReorderProductCard == null) {
        break missingId;
      }

      id = ViewIds.cv_reorder_product_card;
      CardView cvReorderProductCard = ViewBindings.findChildViewById(rootView, id);
      if (cvReorderProductCard == null) {
        break missingId;
      }

      id = ViewIds.dummy1;
      TextView dummyOne = ViewBindings.findChildViewById(rootView, id);
      if (dummyOne == null) {
        break missingId;
      }

      id = ViewIds.dummy2;
      TextView dummyTwo = ViewBindings.findChildViewById(rootView, id);
      if (dummyTwo == null) {
        break missingId;
      }

      id = ViewIds.img_b1g1;
      AppCompatImageView imgB1g1 = ViewBindings.findChildViewById(rootView, id);
      if (imgB1g1 == null) {
        break missingId;
      }

      id = ViewIds.img_category_product_type;
      AppCompatImageView imgCategoryProductType = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryProductType == null) {
        break missingId;
      }

      id = ViewIds.iv_reorder_product_image;
      // The product image is found as a ProportionateBottomRoundedCorners view, so this id must
      // map to that class in the layout.
      ProportionateBottomRoundedCorners ivReorderProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReorderProductImage == null) {
        break missingId;
      }

      id = ViewIds.sv_reorder_product;
      ShadowView svReorderProduct = ViewBindings.findChildViewById(rootView, id);
      if (svReorderProduct == null) {
        break missingId;
      }

      id = ViewIds.tv_category_product_price;
      TextView tvCategoryProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryProductPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_category_Slashed_Price;
      RupeeTextView tvCategorySlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySlashedPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_home_eat_sure_category_product_name;
      TextView tvHomeEatSureCategoryProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeEatSureCategoryProductName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve children are found; a root of
      // another class throws ClassCastException here.
      return new ReorderProductListItemBinding((ConstraintLayout) rootView, btnAddToCart,
          clReorderProductCard, cvReorderProductCard, dummyOne, dummyTwo, imgB1g1,
          imgCategoryProductType, ivReorderProductImage, svReorderProduct, tvCategoryProductPrice,
          tvCategorySlashedPrice, tvHomeEatSureCategoryProductName);
    }
    // The resource name is looked up only on the failure path, so a successful bind never calls
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
