/*
 * Binds the empty-result layout: a title, an image, a message text and a guideline inside a
 * ConstraintLayout root. Only bind is provided, so callers pass in a view already inflated
 * elsewhere. bind checks three children, takes the root itself as noItemLayout, checks the message
 * text, and constructs the binding; otherwise it throws with the first missing id.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class NoItemFoundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView errorTitleText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView noProductImage;

  /**
   * Same object as root, taken by a cast in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout noItemLayout;

  @NonNull
  public final TextView noItemText;

  public NoItemFoundBinding(@NonNull ConstraintLayout root, @NonNull TextView errorTitleText,
      @NonNull Guideline guideline, @NonNull ImageView noProductImage,
      @NonNull ConstraintLayout noItemLayout, @NonNull TextView noItemText) {
    this.root = root;
    this.errorTitleText = errorTitleText;
    this.guideline = guideline;
    this.noProductImage = noProductImage;
    this.noItemLayout = noItemLayout;
    this.noItemText = noItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoItemFoundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // e.g. when the view passed in lacks img_no_product, id is ViewIds.img_no_product at the break
    // and tv_no_item_found is never searched.
    missingId: {
      id = ViewIds.error_title;
      TextView errorTitleText = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleText == null) {
        break missingId;
      }

      id = ViewIds.guide_line;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.img_no_product;
      ImageView noProductImage = ViewBindings.findChildViewById(rootView, id);
      if (noProductImage == null) {
        break missingId;
      }

      // The cast sits between lookups but does not change id, so a ClassCastException here is
      // never reported as a missing view.
      ConstraintLayout noItemLayout = (ConstraintLayout) rootView;

      id = ViewIds.tv_no_item_found;
      TextView noItemText = ViewBindings.findChildViewById(rootView, id);
      if (noItemText == null) {
        break missingId;
      }

      // root and noItemLayout receive the same ConstraintLayout.
      return new NoItemFoundBinding((ConstraintLayout) rootView, errorTitleText, guideline,
          noProductImage, noItemLayout, noItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
