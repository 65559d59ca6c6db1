/*
 * Binds a card-style layout: a ConstraintLayout root with eleven child views looked up by id,
 * three of them widget types from the app's own widget package. inflate builds the tree from the
 * layout resource, adds it to the parent when asked, and passes the root to bind. bind checks each
 * id in a fixed order and constructs the binding only when all eleven resolve. The first id that
 * does not resolve is reported through a NullPointerException with its resource name. There is no
 * one-argument inflate, so callers always pass a parent argument, which may be null when
 * attachToParent is false.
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
import com.minetra.belsaren.widget.AddButtonRoundedSmallCustomView;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ShadowView;

public final class ReorderCardProductBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AddButtonRoundedSmallCustomView addToCartButton;

  public final ConstraintLayout reorderLayout;

  public final CardView cardView;

  public final TextView dummy1Text;

  public final TextView dummy2Text;

  public final AppCompatImageView b1g1Image;

  public final AppCompatImageView categoryProductTypeImage;

  public final ProportionateBottomRoundedCorners productImage;

  public final ShadowView shadowView;

  public final TextView priceText;

  public final TextView productNameText;

  /**
   * Takes the references as given, with no null checks; instances built by bind never hold a null
   * field.
   */
  public ReorderCardProductBinding(ConstraintLayout rootView,
      AddButtonRoundedSmallCustomView addToCartButton,
      ConstraintLayout reorderLayout, CardView cardView,
      TextView dummy1Text, TextView dummy2Text,
      AppCompatImageView b1g1Image, AppCompatImageView categoryProductTypeImage,
      ProportionateBottomRoundedCorners productImage, ShadowView shadowView,
      TextView priceText, TextView productNameText) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.reorderLayout = reorderLayout;
    this.cardView = cardView;
    this.dummy1Text = dummy1Text;
    this.dummy2Text = dummy2Text;
    this.b1g1Image = b1g1Image;
    this.categoryProductTypeImage = categoryProductTypeImage;
    this.productImage = productImage;
    this.shadowView = shadowView;
    this.priceText = priceText;
    this.productNameText = productNameText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReorderCardProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is what comes back and is what bind inspects. When
    // attachToParent is true, the parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(LayoutIds.element_reorder_card_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReorderCardProductBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.btn_add_to_cart;
      // findChildViewById returns the view typed to the declared local. A view that has this id
      // but a different class fails here with ClassCastException rather than being reported as
      // missing.
      AddButtonRoundedSmallCustomView addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = ViewIds.cl_reorder_product;
      ConstraintLayout reorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reorderLayout == null) {
        break missingId;
      }

      id = ViewIds.cv_category_product_card;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // These two text views are required like the rest; removing either id from the layout makes
      // bind throw.
      id = ViewIds.dummy1;
      TextView dummy1Text = ViewBindings.findChildViewById(rootView, id);
      if (dummy1Text == null) {
        break missingId;
      }

      id = ViewIds.dummy2;
      TextView dummy2Text = ViewBindings.findChildViewById(rootView, id);
      if (dummy2Text == null) {
        break missingId;
      }

      id = ViewIds.img_b1g1;
      AppCompatImageView b1g1Image = ViewBindings.findChildViewById(rootView, id);
      if (b1g1Image == null) {
        break missingId;
      }

      id = ViewIds.img_category_product_type;
      AppCompatImageView categoryProductTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryProductTypeImage == null) {
        break missingId;
      }

      id = ViewIds.img_home_eat_sure_category_product_image;
      // The view under this id must be a ProportionateBottomRoundedCorners or a subclass of it.
      ProportionateBottomRoundedCorners productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = ViewIds.sv_category_product;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = ViewIds.tv_category_product_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.tv_home_eat_sure_category_product_name;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root and runs only after all eleven children were
      // found.
      return new ReorderCardProductBinding((ConstraintLayout) rootView, addToCartButton,
          reorderLayout, cardView, dummy1Text, dummy2Text, b1g1Image, categoryProductTypeImage,
          productImage, shadowView, priceText, productNameText);
    }
    // Reached only through a break, so id holds the first missing view's id. For example, if every
    // view is present except tv_category_product_price, the message names that price id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
