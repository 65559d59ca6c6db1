/*
 * Gives typed access to the views of a brand item card whose root is a ConstraintLayout, including
 * a RecyclerView. inflate creates item_brands_remove and passes it to bind, which looks up six
 * children by id in a fixed order. bind returns a binding holding them or throws a
 * NullPointerException naming the first missing id. The binding sets no adapter or data, so
 * callers fill the views after binding.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBrandsRemoveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final ProportionateShapeableImageView logoBackground;

  @NonNull
  public final CardView productInfoCard;

  @NonNull
  public final RecyclerView removedBrandProducts;

  @NonNull
  public final AppCompatTextView removeCountText;

  @NonNull
  public final AppCompatTextView viewDetailsText;

  public ItemBrandsRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView logoImage,
      @NonNull ProportionateShapeableImageView logoBackground,
      @NonNull CardView productInfoCard, @NonNull RecyclerView removedBrandProducts,
      @NonNull AppCompatTextView removeCountText, @NonNull AppCompatTextView viewDetailsText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.logoBackground = logoBackground;
    this.productInfoCard = productInfoCard;
    this.removedBrandProducts = removedBrandProducts;
    this.removeCountText = removeCountText;
    this.viewDetailsText = viewDetailsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandsRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root instead of parent; parent, when
    // given, still supplies layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.item_brands_remove, parent, false);
    // A true attachToParent needs a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandsRemoveBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A null result breaks to the throw below; e.g. if the logo, logo background and card are
    // found but rvRemovedBrandProducts is not, id is R.id.rvRemovedBrandProducts and the two text
    // views are never looked up.
    missingId: {
      id = R.id.ivBrandItemLogo;
      ShapeableImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_brand_logoBg;
      ProportionateShapeableImageView logoBackground = ViewBindings.findChildViewById(rootView, id);
      if (logoBackground == null) {
        break missingId;
      }

      id = R.id.product_info_container_cardview;
      CardView productInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (productInfoCard == null) {
        break missingId;
      }

      id = R.id.rvRemovedBrandProducts;
      RecyclerView removedBrandProducts = ViewBindings.findChildViewById(rootView, id);
      if (removedBrandProducts == null) {
        break missingId;
      }

      id = R.id.tvBrandItemRemoveCount;
      AppCompatTextView removeCountText = ViewBindings.findChildViewById(rootView, id);
      if (removeCountText == null) {
        break missingId;
      }

      id = R.id.tvBrandItemViewDetails;
      AppCompatTextView viewDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six lookups succeed; a root of another
      // type throws ClassCastException.
      return new ItemBrandsRemoveBinding((ConstraintLayout) rootView, logoImage, logoBackground,
          productInfoCard, removedBrandProducts, removeCountText, viewDetailsText);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
