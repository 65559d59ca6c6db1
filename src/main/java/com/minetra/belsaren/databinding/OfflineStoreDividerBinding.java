/*
 * Binds the offline-store divider layout, whose root holds three plain views, to final fields.
 * inflate inflates the layout, and bind resolves the three IDs in order, throwing for the first
 * one missing.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class OfflineStoreDividerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewSeparator;

  public OfflineStoreDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View viewLeft,
      @NonNull View viewRight, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineStoreDividerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure path can report which ID was absent.
    int id;
    missingId: {
      id = ViewIds.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = ViewIds.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = ViewIds.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // three lookups succeed.
      return new OfflineStoreDividerBinding((ConstraintLayout) rootView, viewLeft, viewRight,
          viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OfflineStoreDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the root pick up layout parameters from
    // the parent without being added. The addView below attaches it when asked.
    View root = inflater.inflate(LayoutIds.offline_store_devider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
