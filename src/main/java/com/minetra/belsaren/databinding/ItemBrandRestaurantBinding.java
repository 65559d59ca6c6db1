/*
 * Wraps the brand restaurant list item. inflate creates the layout under an optional parent and
 * hands its root to bind, which finds the brand logo, its background image and the brand name
 * text, then returns them with the ConstraintLayout root. A missing child stops binding with a
 * NullPointerException that names it, so bind returns an instance only when all three are present.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemBrandRestaurantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ivBrandLogo and ivBrandLogoBg are distinct views with separate ids. Each lookup must find its
   * own type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivBrandLogo;

  @NonNull
  public final ProportionateShapeableImageView ivBrandLogoBg;

  @NonNull
  public final AppCompatTextView tvSearchBrandName;

  public ItemBrandRestaurantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBrandLogo,
      @NonNull ProportionateShapeableImageView ivBrandLogoBg,
      @NonNull AppCompatTextView tvSearchBrandName) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBrandLogoBg = ivBrandLogoBg;
    this.tvSearchBrandName = tvSearchBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandRestaurantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.minetra.belsaren.ViewIds.ivBrandLogo;
      ShapeableImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.ivBrandLogoBg;
      ProportionateShapeableImageView ivBrandLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogoBg == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tvSearchBrandName;
      AppCompatTextView tvSearchBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBrandName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must itself be a ConstraintLayout
      // for this cast to pass.
      return new ItemBrandRestaurantBinding((ConstraintLayout) rootView, ivBrandLogo, ivBrandLogoBg,
          tvSearchBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemBrandRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching waits for the addView call
    // below, which requires a non-null parent.
    View root = inflater.inflate(com.minetra.belsaren.LayoutIds.item_brand_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
