/*
 * Binds the order-again screen layout: a ConstraintLayout root holding two nested
 * ConstraintLayouts, two image views, a RecyclerView, an appcompat Toolbar, a text view and a
 * plain View. The three-argument inflate inflates the layout, optionally adds it to a parent and
 * passes the root to bind. bind finds the eight children in a fixed order and builds the binding
 * only if all are present; the first missing ID is named in a NullPointerException.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class OrderAgainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Fields are declared in a different order from both the constructor parameters and the lookups;
   * ivBackButton comes first here but is looked up third.
   */
  public final AppCompatImageView ivBackButton;

  public final ConstraintLayout clOrderAgainHeader;

  public final ConstraintLayout clOrderAgainProducts;

  public final AppCompatImageView ivReorderImage;

  public final ConstraintLayout rootLayout;

  public final RecyclerView rvReorderProducts;

  public final Toolbar toolbar;

  public final AppCompatTextView tvOrderAgain;

  public final View viewOfShadow;

  /**
   * bind passes the cast root for both rootView and rootLayout, so those two fields always hold
   * the same object.
   */
  public OrderAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clOrderAgainHeader,
      @NonNull ConstraintLayout clOrderAgainProducts, @NonNull AppCompatImageView ivBackButton,
      @NonNull AppCompatImageView ivReorderImage,
      @NonNull RecyclerView rvReorderProducts, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvOrderAgain, @NonNull View viewOfShadow) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
    this.clOrderAgainHeader = clOrderAgainHeader;
    this.clOrderAgainProducts = clOrderAgainProducts;
    this.ivReorderImage = ivReorderImage;
    this.rootLayout = rootLayout;
    this.rvReorderProducts = rvReorderProducts;
    this.toolbar = toolbar;
    this.tvOrderAgain = tvOrderAgain;
    this.viewOfShadow = viewOfShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(LayoutIds.activity_order_again, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderAgainBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here before any lookup.
    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // First lookup, so a root missing all eight IDs is reported as cl_order_again_header.
      id = ViewIds.cl_order_again_header;
      ConstraintLayout clOrderAgainHeader = ViewBindings.findChildViewById(rootView, id);
      if (clOrderAgainHeader == null) {
        break missingId;
      }

      id = ViewIds.cl_order_again_products;
      ConstraintLayout clOrderAgainProducts = ViewBindings.findChildViewById(rootView, id);
      if (clOrderAgainProducts == null) {
        break missingId;
      }

      id = ViewIds.ivBackButton;
      AppCompatImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = ViewIds.iv_reorder_image;
      AppCompatImageView ivReorderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReorderImage == null) {
        break missingId;
      }

      id = ViewIds.rv_reorder_products;
      // bind only locates the list; no adapter or layout manager is set on it here.
      RecyclerView rvReorderProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvReorderProducts == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The declared type is the appcompat Toolbar, so a view of another class under this ID
      // throws ClassCastException at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_order_again;
      AppCompatTextView tvOrderAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAgain == null) {
        break missingId;
      }

      id = ViewIds.view_of_shadow;
      View viewOfShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewOfShadow == null) {
        break missingId;
      }

      return new OrderAgainBinding(rootView2, rootView2, clOrderAgainHeader, clOrderAgainProducts,
          ivBackButton, ivReorderImage, rvReorderProducts, toolbar, tvOrderAgain,
          viewOfShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
