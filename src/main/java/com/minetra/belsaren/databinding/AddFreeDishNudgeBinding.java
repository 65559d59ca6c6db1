/*
 * Wraps a view tree that already exists and whose root is a ConstraintLayout, and exposes its one
 * text view as a typed final field. There is no inflate method here, so the caller must supply a
 * tree that was built elsewhere.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class AddFreeDishNudgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddFreeDishNudge;

  public AddFreeDishNudgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAddFreeDishNudge) {
    this.rootView = rootView;
    this.tvAddFreeDishNudge = tvAddFreeDishNudge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFreeDishNudgeBinding bind(@NonNull View rootView) {
    int id = ViewIds.tvAddFreeDishNudge;
    // The search runs below rootView and not on rootView itself, so the text view must be a
    // descendant of the root.
    AppCompatTextView tvAddFreeDishNudge = ViewBindings.findChildViewById(rootView, id);
    if (tvAddFreeDishNudge == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is any other view type, even when the child
    // was found.
    return new AddFreeDishNudgeBinding((ConstraintLayout) rootView, tvAddFreeDishNudge);
  }
}
