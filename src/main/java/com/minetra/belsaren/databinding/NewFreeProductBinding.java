/*
 * Holds typed references to the children of a free-product card whose root is a ConstraintLayout.
 * bind casts the root first, then looks up each child by its ViewIds entry in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find. The root is stored twice, as
 * rootView and as layout, and both fields point at the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is final and non-null by contract; a new binding is needed to point at another
 * card's views.
 */
public final class NewFreeProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields; changes made
   * through either one affect a single view.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Looked up by ViewIds.ivNewFreeProductBrandImage and typed as a ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView newFreeProductBrandImage;

  /**
   * Looked up by ViewIds.ivNewFreeProductBrandImageBg; the lookup is typed, so a layout declaring
   * a different class at that id fails with ClassCastException on assignment.
   */
  @NonNull
  public final ProportionateShapeableImageView newFreeProductBrandImageBg;

  /**
   * Looked up by ViewIds.ivNewFreeProductImage, with the same typed-lookup rule as the field
   * above.
   */
  @NonNull
  public final ProportionateRoundedCornerImageView newFreeProductImage;

  @NonNull
  public final AppCompatImageView newFreeProductLock;

  @NonNull
  public final AppCompatImageView newFreeProductType;

  /**
   * Looked up by ViewIds.tvNewCartFreeTitle; the id includes Cart while the other text ids here
   * use NewFreeProduct.
   */
  @NonNull
  public final AppCompatTextView newCartFreeTitle;

  @NonNull
  public final TextView newFreeProductBrandTitle;

  @NonNull
  public final AppCompatTextView newFreeProductDisplayPrice;

  @NonNull
  public final AppCompatTextView newFreeProductSlashedPrice;

  @NonNull
  public final AppCompatTextView newFreeProductTag;

  @NonNull
  public final AppCompatTextView newFreeProductTitle;

  /**
   * Stores each argument without checks; bind passes the same view as rootView and layout, and
   * direct callers should do the same to keep the two fields consistent.
   */
  public NewFreeProductBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull ShapeableImageView newFreeProductBrandImage,
      @NonNull ProportionateShapeableImageView newFreeProductBrandImageBg,
      @NonNull ProportionateRoundedCornerImageView newFreeProductImage,
      @NonNull AppCompatImageView newFreeProductLock, @NonNull AppCompatImageView newFreeProductType,
      @NonNull AppCompatTextView newCartFreeTitle, @NonNull TextView newFreeProductBrandTitle,
      @NonNull AppCompatTextView newFreeProductDisplayPrice,
      @NonNull AppCompatTextView newFreeProductSlashedPrice, @NonNull AppCompatTextView newFreeProductTag,
      @NonNull AppCompatTextView newFreeProductTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.newFreeProductBrandImage = newFreeProductBrandImage;
    this.newFreeProductBrandImageBg = newFreeProductBrandImageBg;
    this.newFreeProductImage = newFreeProductImage;
    this.newFreeProductLock = newFreeProductLock;
    this.newFreeProductType = newFreeProductType;
    this.newCartFreeTitle = newCartFreeTitle;
    this.newFreeProductBrandTitle = newFreeProductBrandTitle;
    this.newFreeProductDisplayPrice = newFreeProductDisplayPrice;
    this.newFreeProductSlashedPrice = newFreeProductSlashedPrice;
    this.newFreeProductTag = newFreeProductTag;
    this.newFreeProductTitle = newFreeProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the lookups that follow, the root cast happens first, so a root that is not a
   * ConstraintLayout throws ClassCastException before any child is checked, and no missing-id
   * error is produced.
   */
  @NonNull
  public static NewFreeProductBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // A break leaves this block and skips the return, reaching the throw below with id set to the
    // view that was not found.
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = ViewIds.ivNewFreeProductBrandImage;
      // findChildViewById searches below rootView and returns null when no view carries the id;
      // that null is what leads to the break.
      ShapeableImageView newFreeProductBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (newFreeProductBrandImage == null) {
        break missingId;
      }

      id = ViewIds.ivNewFreeProductBrandImageBg;
      ProportionateShapeableImageView newFreeProductBrandImageBg = ViewBindings.findChildViewById(rootView, id);
      if (newFreeProductBrandImageBg == null) {
        break missingId;
      }

      id = ViewIds.ivNewFreeProductImage;
      ProportionateRoundedCornerImageView newFreeProductImage = ViewBindings.findChildViewById(rootView, id);
      if (newFreeProductImage == null) {
        break missingId;
      }

      id = ViewIds.ivNewFreeProductLock;
      AppCompatImageView newFreeProductLock = ViewBindings.findChildViewById(rootView, id);
      if (newFreeProductLock == null) {
        break missingId;
      }

      id = ViewIds.ivNewFreeProductType;
      AppCompatImageView newFreeProductType = ViewBindings.findChildViewById(rootView, id);
      if (newFreeProductType == null) {
        break missingId;
      }

      id = ViewIds.tvNewCartFreeTitle;
      AppCompatTextView newCartFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (newCartFreeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvNewFreeProductBrandTitle;
      TextView newFreeProductBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (newFreeProductBrandTitle == null) {
        break missingId;
      }

      id = ViewIds.tvNewFreeProductDisplayPrice;
      AppCompatTextView newFreeProductDisplayPrice = ViewBindings.findChildViewById(rootView, id);
      if (newFreeProductDisplayPrice == null) {
        break missingId;
      }

      id = ViewIds.tvNewFreeProductSlashedPrice;
      AppCompatTextView newFreeProductSlashedPrice = ViewBindings.findChildViewById(rootView, id);
      if (newFreeProductSlashedPrice == null) {
        break missingId;
      }

      id = ViewIds.tvNewFreeProductTag;
      AppCompatTextView newFreeProductTag = ViewBindings.findChildViewById(rootView, id);
      if (newFreeProductTag == null) {
        break missingId;
      }

      id = ViewIds.tvNewFreeProductTitle;
      AppCompatTextView newFreeProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (newFreeProductTitle == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same instance that layout already holds.
      return new NewFreeProductBinding((ConstraintLayout) rootView, layout, newFreeProductBrandImage,
          newFreeProductBrandImageBg, newFreeProductImage, newFreeProductLock, newFreeProductType,
          newCartFreeTitle, newFreeProductBrandTitle, newFreeProductDisplayPrice,
          newFreeProductSlashedPrice, newFreeProductTag, newFreeProductTitle);
    }
    // Example: if only ivNewFreeProductLock is absent, the four lookups before it succeed, id
    // still holds ivNewFreeProductLock when the block is left, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
