/*
 * Wraps a layout whose root is itself a CoordinatorLayout and exposes that root twice, as rootView
 * and as coordinator, without any child lookup. inflate builds the layout and passes it to bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class ReorderBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  public ReorderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator) {
    this.rootView = rootView;
    this.coordinator = coordinator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_reorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReorderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done: coordinator is just the root cast, so both fields hold the same
    // object, and a root of any other class throws ClassCastException here.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

    return new ReorderBinding((CoordinatorLayout) rootView, coordinator);
  }
}
