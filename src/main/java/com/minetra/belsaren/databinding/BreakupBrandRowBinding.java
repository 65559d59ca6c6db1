/*
 * Turns the brand row layout into a typed holder: its root ConstraintLayout and one
 * ProportionateRoundedCornerImageView become public final fields. Both inflate overloads inflate
 * the layout, optionally add it to a parent, and hand the root to bind. bind looks up the image
 * view below the root and either builds the binding or throws a NullPointerException naming the
 * missing ID.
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
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class BreakupBrandRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ProportionateRoundedCornerImageView ivBreakupBrand;

  /**
   * Always the same object as rootView, because bind passes the cast root for both arguments.
   */
  public final ConstraintLayout rootLayout;

  public BreakupBrandRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ProportionateRoundedCornerImageView ivBreakupBrand) {
    this.rootView = rootView;
    this.ivBreakupBrand = ivBreakupBrand;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakupBrandRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakupBrandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; parent only supplies layout
    // parameters.
    View root = inflater.inflate(LayoutIds.breakup_brands_row, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakupBrandRowBinding bind(@NonNull View rootView) {
    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ivBreakupBrand;
      ProportionateRoundedCornerImageView ivBreakupBrand =
          ViewBindings.findChildViewById(rootView, id);
      if (ivBreakupBrand == null) {
        break missingId;
      }

      return new BreakupBrandRowBinding(rootView2, rootView2, ivBreakupBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
