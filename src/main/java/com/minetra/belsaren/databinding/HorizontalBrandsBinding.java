/*
 * Binds an existing view tree whose root is a ConstraintLayout containing a required RecyclerView;
 * only bind is offered, so the caller supplies an already built root.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class HorizontalBrandsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView brandsList;

  public HorizontalBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView brandsList) {
    this.rootView = rootView;
    this.brandsList = brandsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalBrandsBinding bind(@NonNull View rootView) {
    // A missing list raises NullPointerException naming this id; a root that is not a
    // ConstraintLayout instead fails at the cast with ClassCastException.
    int id = ViewIds.rv_brands_horizontal_scroll;
    RecyclerView brandsList = ViewBindings.findChildViewById(rootView, id);
    if (brandsList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new HorizontalBrandsBinding((ConstraintLayout) rootView, brandsList);
  }
}
