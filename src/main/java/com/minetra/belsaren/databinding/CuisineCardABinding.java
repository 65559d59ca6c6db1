/*
 * Binds the cuisine_card_a layout, whose root is a ShadowView, to typed fields for a brand card.
 * inflate creates the tree, can attach it, and hands it to bind. bind requires four children found
 * by id and fails on the first missing one, naming its resource. The shadow field is the root
 * itself.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ShadowView;

public final class CuisineCardABinding implements ViewBinding {
  @NonNull
  public final ShadowView rootView;

  @NonNull
  public final CardView brandCard;

  @NonNull
  public final ImageView carouselLogo;

  @NonNull
  public final LinearLayout brandNameLayout;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ShadowView shadow;

  @NonNull
  public final AppCompatTextView brandName;

  /**
   * Stores the references unchecked; bind calls it only after all four lookups succeed.
   */
  public CuisineCardABinding(@NonNull ShadowView rootView, @NonNull CardView brandCard,
      @NonNull ImageView carouselLogo, @NonNull LinearLayout brandNameLayout,
      @NonNull ShadowView shadow, @NonNull AppCompatTextView brandName) {
    this.rootView = rootView;
    this.brandCard = brandCard;
    this.carouselLogo = carouselLogo;
    this.brandNameLayout = brandNameLayout;
    this.shadow = shadow;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static CuisineCardABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout's ShadowView root, which bind casts.
    // With true, parent would be returned instead.
    View root = inflater.inflate(LayoutIds.cuisine_card_a, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuisineCardABinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id set.
    int id;
    missingId: {
      id = ViewIds.cv_brand_card;
      CardView brandCard = ViewBindings.findChildViewById(rootView, id);
      if (brandCard == null) {
        break missingId;
      }

      id = ViewIds.ivCuisineCarouselLogo;
      ImageView carouselLogo = ViewBindings.findChildViewById(rootView, id);
      if (carouselLogo == null) {
        break missingId;
      }

      id = ViewIds.ll_brand_name;
      LinearLayout brandNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandNameLayout == null) {
        break missingId;
      }

      // The cast comes after three lookups. A missing cv_brand_card, ivCuisineCarouselLogo or
      // ll_brand_name is therefore reported before a root of the wrong class would raise
      // ClassCastException here.
      ShadowView shadow = (ShadowView) rootView;

      id = ViewIds.tvBrandName;
      AppCompatTextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      return new CuisineCardABinding((ShadowView) rootView, brandCard, carouselLogo,
          brandNameLayout, shadow, brandName);
    }
    // Reached only by a break, so id names the first lookup that returned null. If ll_brand_name
    // and tvBrandName are both missing, only ll_brand_name is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
