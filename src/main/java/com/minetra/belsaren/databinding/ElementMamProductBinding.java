/*
 * Gives typed access to the child views of a product card whose root is a ConstraintLayout.
 * inflate creates the element_mam_product_layout view and hands it to bind, which resolves each
 * child by id in a fixed order. bind either returns a binding holding all of them or throws a
 * NullPointerException naming the first missing id. Callers that already have an inflated view
 * call bind directly.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.AddButtonMakeAMealCustomView;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ShadowView;

public final class ElementMamProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AddButtonMakeAMealCustomView addButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ProportionateBottomRoundedCorners productImage;

  @NonNull
  public final AppCompatImageView chefTagImage;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final TextView productName;

  public ElementMamProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddButtonMakeAMealCustomView addButton, @NonNull CardView cardView,
      @NonNull AppCompatImageView badgeImage, @NonNull ProportionateBottomRoundedCorners productImage,
      @NonNull AppCompatImageView chefTagImage, @NonNull ShadowView shadowView,
      @NonNull AppCompatTextView brandName, @NonNull AppCompatTextView productPrice,
      @NonNull TextView productName) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.cardView = cardView;
    this.badgeImage = badgeImage;
    this.productImage = productImage;
    this.chefTagImage = chefTagImage;
    this.shadowView = shadowView;
    this.brandName = brandName;
    this.productPrice = productPrice;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementMamProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the inflated root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.element_mam_product_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws with the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ElementMamProductBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in this order and stop at the first null, and only that id reaches the message;
    // with both img_b1g1 and ivChefTag missing, only img_b1g1 is reported.
    missingId: {
      id = R.id.btn_add_to_cart_mam;
      AddButtonMakeAMealCustomView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.cv_category_product_card;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_b1g1;
      AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.img_home_eat_sure_category_product_image;
      ProportionateBottomRoundedCorners productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.ivChefTag;
      AppCompatImageView chefTagImage = ViewBindings.findChildViewById(rootView, id);
      if (chefTagImage == null) {
        break missingId;
      }

      id = R.id.sv_category_product;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.tv_category_product_price;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.tv_home_eat_sure_category_product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all nine children are found; a root of
      // another type throws ClassCastException here.
      return new ElementMamProductBinding((ConstraintLayout) rootView, addButton, cardView,
          badgeImage, productImage, chefTagImage, shadowView, brandName, productPrice, productName);
    }
    // getResourceName gives the full package:type/entry name, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
