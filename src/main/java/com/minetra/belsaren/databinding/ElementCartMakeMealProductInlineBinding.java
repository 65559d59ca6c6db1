/*
 * Binds the inline cart element layout: a ConstraintLayout root whose required children are looked
 * up by id and kept as typed references. One child is a whole sub-layout. bind finds it as a plain
 * view and wraps it with MamProductBinding.bind, so the holder exposes a nested binding rather
 * than that view. Lookup stops at the first missing child and throws a NullPointerException naming
 * its resource.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ElementCartMakeMealProductInlineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout wholeItem;

  @NonNull
  public final AppCompatImageView mamDismissIcon;

  /**
   * A nested holder built from the view with id layout_mam_product_details; the views inside that
   * subtree are reached through its fields.
   */
  @NonNull
  public final MamProductBinding productDetails;

  @NonNull
  public final AppCompatTextView frequentTitle;

  @NonNull
  public final AppCompatTextView mamRibbon;

  public ElementCartMakeMealProductInlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout wholeItem, @NonNull AppCompatImageView mamDismissIcon,
      @NonNull MamProductBinding productDetails, @NonNull AppCompatTextView frequentTitle,
      @NonNull AppCompatTextView mamRibbon) {
    this.rootView = rootView;
    this.wholeItem = wholeItem;
    this.mamDismissIcon = mamDismissIcon;
    this.productDetails = productDetails;
    this.frequentTitle = frequentTitle;
    this.mamRibbon = mamRibbon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCartMakeMealProductInlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This file has only the three-argument form of inflate, so callers always choose a parent,
    // which may be null, and the attach flag. attachToRoot stays false, and attaching happens by
    // hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.element_cart_make_meal_product_inline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCartMakeMealProductInlineBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = ViewIds.cl_whole_item;
      ConstraintLayout wholeItem = ViewBindings.findChildViewById(rootView, id);
      if (wholeItem == null) {
        break missingId;
      }

      id = ViewIds.iv_mam_dismiss;
      AppCompatImageView mamDismissIcon = ViewBindings.findChildViewById(rootView, id);
      if (mamDismissIcon == null) {
        break missingId;
      }

      id = ViewIds.layout_mam_product_details;
      View productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a real view. It runs
      // before the remaining lookups, and any exception it throws leaves this bind directly
      // instead of taking the missing-view path below.
      MamProductBinding binding_productDetails = MamProductBinding.bind(productDetails);

      id = ViewIds.tv_frequent_title;
      AppCompatTextView frequentTitle = ViewBindings.findChildViewById(rootView, id);
      if (frequentTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_mam_ribbon;
      AppCompatTextView mamRibbon = ViewBindings.findChildViewById(rootView, id);
      if (mamRibbon == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups and the nested bind have succeeded; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new ElementCartMakeMealProductInlineBinding((ConstraintLayout) rootView, wholeItem,
          mamDismissIcon, binding_productDetails, frequentTitle, mamRibbon);
    }
    // id is the first lookup that returned null. For example, a missing tv_frequent_title is
    // reported even if tv_mam_ribbon is also absent, because the search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
