/*
 * Exposes the views of a product item layout through typed final fields. Only bind is provided, so
 * the caller inflates the layout and passes its root. bind resolves eight children in a fixed
 * order and builds the holder, with the root cast to ConstraintLayout. Custom widgets such as
 * AddButtonCustomView and ProportionateShapeableImageView are fetched by the same generic lookup,
 * and the variable each one is assigned to decides its type. The first child that cannot be found
 * aborts bind with a NullPointerException naming its resource.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.AddButtonCustomView;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;

public final class ProductItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AddButtonCustomView addButton;

  public final ProportionateShapeableImageView productImage;

  public final AppCompatImageView vegTypeIcon;

  public final AppCompatImageView proteinIcon;

  public final AppCompatTextView nameText;

  public final AppCompatTextView priceText;

  public final TextView proteinText;

  public final TextView ratingText;

  /**
   * Stores each view as passed; bind is the path that ensures none of them is null.
   */
  public ProductItemBinding(ConstraintLayout root, AddButtonCustomView addButton,
      ProportionateShapeableImageView productImage, AppCompatImageView vegTypeIcon,
      AppCompatImageView proteinIcon, AppCompatTextView nameText,
      AppCompatTextView priceText, TextView proteinText, TextView ratingText) {
    this.root = root;
    this.addButton = addButton;
    this.productImage = productImage;
    this.vegTypeIcon = vegTypeIcon;
    this.proteinIcon = proteinIcon;
    this.nameText = nameText;
    this.priceText = priceText;
    this.proteinText = proteinText;
    this.ratingText = ratingText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * A view that exists but has a different class than its field throws ClassCastException at the
   * assignment instead of reaching the missing-id path. For example, a plain ImageView where
   * AddButtonCustomView is expected fails this way.
   */
  public static ProductItemBinding bind(View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = ViewIds.customAddCartBtn;
      AddButtonCustomView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = ViewIds.img_product_image;
      ProportionateShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = ViewIds.iv_product_veg_type;
      AppCompatImageView vegTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (vegTypeIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_protein;
      AppCompatImageView proteinIcon = ViewBindings.findChildViewById(rootView, id);
      if (proteinIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_product_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.tv_product_price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.tv_protein;
      TextView proteinText = ViewBindings.findChildViewById(rootView, id);
      if (proteinText == null) {
        break missingId;
      }

      id = ViewIds.tv_rating;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // root must be a ConstraintLayout, or this cast throws ClassCastException once all eight
      // children have been found.
      return new ProductItemBinding((ConstraintLayout) rootView, addButton, productImage,
          vegTypeIcon, proteinIcon, nameText, priceText, proteinText, ratingText);
    }
    // Example: a layout that has every view up to tv_product_price but lacks tv_protein ends here
    // with id set to tv_protein, and tv_rating is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
