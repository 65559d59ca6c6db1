/*
 * Wraps the customization-list layout in a holder of typed, non-null view references. inflate
 * builds the view tree from the layout resource and passes it to bind. bind looks up each required
 * child by id in a fixed order and builds the holder only when all of them are found. The first
 * child found missing stops the lookup with a NullPointerException that names it. The root must be
 * a ConstraintLayout; it is exposed both as rootView, which getRoot returns, and as rootLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class AddOnCustomizationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCustomize;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView customizationList;

  @NonNull
  public final AppCompatTextView productName;

  public AddOnCustomizationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivCustomize,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView customizationList, @NonNull AppCompatTextView productName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCustomize = ivCustomize;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.customizationList = customizationList;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCustomizationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is attached nowhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCustomizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, so the returned view
    // is the layout root and not the parent; a non-null parent still supplies the layout params.
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.add_on_customization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCustomizationListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = ViewIds.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.ivCustomize;
      AppCompatImageView ivCustomize = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomize == null) {
        break missingId;
      }

      id = ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // This cast runs before the last two lookups, so a root of another type fails here with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.rvCustomization;
      RecyclerView customizationList = ViewBindings.findChildViewById(rootView, id);
      if (customizationList == null) {
        break missingId;
      }

      id = ViewIds.tvProductName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      return new AddOnCustomizationListBinding((ConstraintLayout) rootView, ivClose, ivCustomize,
          linearLayout, rootLayout, customizationList, productName);
    }
    // Only a break reaches this line, so id holds the first lookup in order that returned null.
    // For example, if both iv_close and tvProductName are absent, only iv_close is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
