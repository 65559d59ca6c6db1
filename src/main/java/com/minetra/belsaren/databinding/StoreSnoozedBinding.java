/*
 * Binds the store-snoozed layout. bind takes a ready ConstraintLayout root and finds five
 * children: a Guideline, an image, a Button and two TextViews. Each is stored in a final field. No
 * inflate method exists here, so the root comes from the caller, and every child must be present
 * or bind throws.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class StoreSnoozedBinding implements ViewBinding {
  public final Guideline guideline;

  public final AppCompatImageView ivStorePaused;

  /**
   * Despite the tv prefix, this field is a Button. The lookup assigns to Button, so the view with
   * this id must be a Button or a subclass of it.
   */
  public final Button tvBrowseAnotherLocation;

  public final TextView tvReopen;

  public final TextView tvStoreSnoozed;

  public final ConstraintLayout root;

  public StoreSnoozedBinding(ConstraintLayout root, Guideline guideline,
      AppCompatImageView ivStorePaused, Button tvBrowseAnotherLocation, TextView tvReopen,
      TextView tvStoreSnoozed) {
    this.root = root;
    this.guideline = guideline;
    this.ivStorePaused = ivStorePaused;
    this.tvBrowseAnotherLocation = tvBrowseAnotherLocation;
    this.tvReopen = tvReopen;
    this.tvStoreSnoozed = tvStoreSnoozed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }

  public static StoreSnoozedBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The Guideline is looked up like any other child, so a layout without it fails binding even
      // though a Guideline only positions other views.
      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.ivStorePaused;
      AppCompatImageView ivStorePaused = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePaused == null) {
        break missingId;
      }

      id = ViewIds.tvBrowseAnotherLocation;
      Button tvBrowseAnotherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowseAnotherLocation == null) {
        break missingId;
      }

      id = ViewIds.tvReopen;
      // TextView accepts any TextView subclass, including AppCompatTextView, so these two lookups
      // are looser than the AppCompat-typed one above.
      TextView tvReopen = ViewBindings.findChildViewById(rootView, id);
      if (tvReopen == null) {
        break missingId;
      }

      id = ViewIds.tvStoreSnoozed;
      TextView tvStoreSnoozed = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSnoozed == null) {
        break missingId;
      }

      return new StoreSnoozedBinding((ConstraintLayout) rootView, guideline, ivStorePaused,
          tvBrowseAnotherLocation, tvReopen, tvStoreSnoozed);
    }
    // With five lookups, id can hold any of five ids here. Only the first missing one is reported,
    // so fixing a layout may surface the next missing id on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
