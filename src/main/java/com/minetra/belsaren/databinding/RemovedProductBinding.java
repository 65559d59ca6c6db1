/*
 * Inflates or wraps an item layout made of a nested ConstraintLayout, a rounded-corner image, a
 * type icon, five text views and a plain view. inflate builds the tree and passes its root to
 * bind. bind resolves nine children in a fixed order and keeps them in locals. It constructs the
 * binding only once every child is found, and otherwise throws with the first missing id.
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
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class RemovedProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This nested ConstraintLayout is distinct from rootView, but both share a type, so they are
   * told apart only by the constructor slot that receives each one.
   */
  @NonNull
  public final ConstraintLayout constraintEdit;

  @NonNull
  public final ProportionateRoundedCornerImageView ivRemovedImage;

  @NonNull
  public final AppCompatImageView ivRemovedProductType;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEditCustomisation;

  @NonNull
  public final AppCompatTextView tvItemRemovedProductCustom;

  @NonNull
  public final AppCompatTextView tvRemovedProductName;

  @NonNull
  public final AppCompatTextView tvRemovedProductSubName;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View viewItemRemoved;

  /**
   * Five AppCompatTextView parameters sit side by side. Swapping any two still compiles but puts
   * text on the wrong view, so the argument order must follow the field list.
   */
  public RemovedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEdit,
      @NonNull ProportionateRoundedCornerImageView ivRemovedImage,
      @NonNull AppCompatImageView ivRemovedProductType, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvEditCustomisation,
      @NonNull AppCompatTextView tvItemRemovedProductCustom,
      @NonNull AppCompatTextView tvRemovedProductName,
      @NonNull AppCompatTextView tvRemovedProductSubName, @NonNull View viewItemRemoved) {
    this.rootView = rootView;
    this.constraintEdit = constraintEdit;
    this.ivRemovedImage = ivRemovedImage;
    this.ivRemovedProductType = ivRemovedProductType;
    this.tvEdit = tvEdit;
    this.tvEditCustomisation = tvEditCustomisation;
    this.tvItemRemovedProductCustom = tvItemRemovedProductCustom;
    this.tvRemovedProductName = tvRemovedProductName;
    this.tvRemovedProductSubName = tvRemovedProductSubName;
    this.viewItemRemoved = viewItemRemoved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemovedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false inflates with the parent's layout params while still returning the
    // item root.
    View root = inflater.inflate(LayoutIds.item_removed_product, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemovedProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.constraintEdit;
      ConstraintLayout constraintEdit = ViewBindings.findChildViewById(rootView, id);
      if (constraintEdit == null) {
        break missingId;
      }

      id = ViewIds.ivRemovedImage;
      // The assignment checks the custom image class, so a plain ImageView with this id throws
      // ClassCastException before the null check.
      ProportionateRoundedCornerImageView ivRemovedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovedImage == null) {
        break missingId;
      }

      id = ViewIds.ivRemovedProductType;
      AppCompatImageView ivRemovedProductType = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovedProductType == null) {
        break missingId;
      }

      id = ViewIds.tvEdit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = ViewIds.tvEditCustomisation;
      AppCompatTextView tvEditCustomisation = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCustomisation == null) {
        break missingId;
      }

      id = ViewIds.tvItemRemovedProductCustom;
      AppCompatTextView tvItemRemovedProductCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemovedProductCustom == null) {
        break missingId;
      }

      id = ViewIds.tvRemovedProductName;
      AppCompatTextView tvRemovedProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovedProductName == null) {
        break missingId;
      }

      id = ViewIds.tvRemovedProductSubName;
      AppCompatTextView tvRemovedProductSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemovedProductSubName == null) {
        break missingId;
      }

      id = ViewIds.view_item_removed;
      // Any view type passes here, so only absence, not type, can make this lookup fail.
      View viewItemRemoved = ViewBindings.findChildViewById(rootView, id);
      if (viewItemRemoved == null) {
        break missingId;
      }

      return new RemovedProductBinding((ConstraintLayout) rootView, constraintEdit, ivRemovedImage,
          ivRemovedProductType, tvEdit, tvEditCustomisation, tvItemRemovedProductCustom,
          tvRemovedProductName, tvRemovedProductSubName, viewItemRemoved);
    }
    // For example, if the first eight lookups succeed and view_item_removed is missing, id equals
    // ViewIds.view_item_removed and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
