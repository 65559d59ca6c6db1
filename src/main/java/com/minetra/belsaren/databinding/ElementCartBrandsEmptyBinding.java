/*
 * Binds the element_cart_brands_empty layout, a CardView holding a button, an image, a
 * RecyclerView and three text views, to typed fields. inflate creates the tree, can attach it, and
 * hands the root to bind. bind checks six required children in order and throws with the first
 * missing id's resource name. The card field is the root itself.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ElementCartBrandsEmptyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatButton browseMenuButton;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ProportionateRoundedCornerImageView emptyCartImage;

  /**
   * Found by rvEmptyBrands. Nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView brandsList;

  @NonNull
  public final AppCompatTextView bxgyTitle;

  @NonNull
  public final AppCompatTextView emptyCartSubtitle;

  @NonNull
  public final AppCompatTextView emptyCartTitle;

  /**
   * Stores the references unchecked; bind passes only views it has found.
   */
  public ElementCartBrandsEmptyBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton browseMenuButton, @NonNull CardView card,
      @NonNull ProportionateRoundedCornerImageView emptyCartImage,
      @NonNull RecyclerView brandsList, @NonNull AppCompatTextView bxgyTitle,
      @NonNull AppCompatTextView emptyCartSubtitle, @NonNull AppCompatTextView emptyCartTitle) {
    this.rootView = rootView;
    this.browseMenuButton = browseMenuButton;
    this.card = card;
    this.emptyCartImage = emptyCartImage;
    this.brandsList = brandsList;
    this.bxgyTitle = bxgyTitle;
    this.emptyCartSubtitle = emptyCartSubtitle;
    this.emptyCartTitle = emptyCartTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCartBrandsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the CardView root that bind casts. With true,
    // inflate would return parent.
    View root = inflater.inflate(LayoutIds.element_cart_brands_empty, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCartBrandsEmptyBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id set.
    int id;
    missingId: {
      id = ViewIds.btnEmptyBrandBrowseMenu;
      AppCompatButton browseMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (browseMenuButton == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is cast. A root that is not a
      // CardView throws ClassCastException here, after btnEmptyBrandBrowseMenu has been found.
      CardView card = (CardView) rootView;

      id = ViewIds.ivEmptyCart;
      // The generic lookup casts at this assignment, so a view under ivEmptyCart that is not a
      // ProportionateRoundedCornerImageView throws ClassCastException rather than breaking out.
      ProportionateRoundedCornerImageView emptyCartImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartImage == null) {
        break missingId;
      }

      id = ViewIds.rvEmptyBrands;
      RecyclerView brandsList = ViewBindings.findChildViewById(rootView, id);
      if (brandsList == null) {
        break missingId;
      }

      id = ViewIds.tv_bxgy_title;
      AppCompatTextView bxgyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bxgyTitle == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyCartSubTitle;
      AppCompatTextView emptyCartSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tvEmptyCartTitle;
      AppCompatTextView emptyCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyCartTitle == null) {
        break missingId;
      }

      return new ElementCartBrandsEmptyBinding((CardView) rootView, browseMenuButton, card,
          emptyCartImage, brandsList, bxgyTitle, emptyCartSubtitle, emptyCartTitle);
    }
    // Reached only by a break. If tv_bxgy_title and tvEmptyCartTitle are both absent, only
    // tv_bxgy_title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
