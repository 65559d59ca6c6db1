/*
 * Binds a layout with a CoordinatorLayout root, a checkout text view, a nested header binding, a
 * RecyclerView and two text views. inflate creates the view tree and calls bind, which finds each
 * required view in a fixed order and stops at the first one absent. The nested header is bound
 * through its own bind as soon as its container is found, so a view missing inside it fails there
 * instead.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class FragmentReorderProductNotAvailableBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView checkoutButton;

  /**
   * Same object as rootView; bind fills both from the root itself.
   */
  @NonNull
  public final CoordinatorLayout layout;

  /**
   * A nested binding, not a view; it wraps the container found by id in bind.
   */
  @NonNull
  public final ReorderHeaderBinding productNotAvailableLayout;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final AppCompatTextView unavailableTitle;

  @NonNull
  public final AppCompatTextView unavailableDescription;

  public FragmentReorderProductNotAvailableBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView checkoutButton, @NonNull CoordinatorLayout layout,
      @NonNull ReorderHeaderBinding productNotAvailableLayout, @NonNull RecyclerView productsList,
      @NonNull AppCompatTextView unavailableTitle,
      @NonNull AppCompatTextView unavailableDescription) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.layout = layout;
    this.productNotAvailableLayout = productNotAvailableLayout;
    this.productsList = productsList;
    this.unavailableTitle = unavailableTitle;
    this.unavailableDescription = unavailableDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReorderProductNotAvailableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a failure can report which view is missing.
    int id;
    // Every failed lookup breaks out of this block, skipping the return, so control reaches the
    // throw below with id still set to the lookup that failed.
    missingId: {
      id = ViewIds.btnCheckOut;
      AppCompatTextView checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      // The root itself is used here, so no lookup or null check is needed for layout.
      CoordinatorLayout layout = (CoordinatorLayout) rootView;

      id = ViewIds.icProductNotAvailable;
      View productNotAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (productNotAvailableLayout == null) {
        break missingId;
      }
      // Binding the child here means any required view missing under it throws from
      // ReorderHeaderBinding.bind before the remaining lookups run.
      ReorderHeaderBinding binding_productNotAvailableLayout = ReorderHeaderBinding.bind(productNotAvailableLayout);

      id = ViewIds.rvProductNotAvailable;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = ViewIds.tvProductUnAvailableTitle;
      AppCompatTextView unavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (unavailableTitle == null) {
        break missingId;
      }

      id = ViewIds.tvProductUnavailableDesc;
      AppCompatTextView unavailableDescription = ViewBindings.findChildViewById(rootView, id);
      if (unavailableDescription == null) {
        break missingId;
      }

      return new FragmentReorderProductNotAvailableBinding((CoordinatorLayout) rootView, checkoutButton,
          layout, binding_productNotAvailableLayout, productsList, unavailableTitle,
          unavailableDescription);
    }
    // Only the first missing view is reported; if both the list and the title are absent, id still
    // holds rvProductNotAvailable here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentReorderProductNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, for callers that place the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReorderProductNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_reorder_product_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
