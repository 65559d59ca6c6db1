/*
 * Binds the views of a loading layout rooted at a ConstraintLayout: two guidelines, a
 * ShimmerFrameLayout container, a text view and two plain views. bind is the only factory. It
 * searches the given tree for each id in order and either returns a binding holding all six views
 * or throws an exception naming the first one absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  /**
   * Typed as ShimmerFrameLayout, so that class's own methods can be called without a cast.
   */
  public final ShimmerFrameLayout shimmerViewContainer;

  public final AppCompatTextView tvLoading;

  public final View viewFlatNo;

  public final View viewLandmark;

  public ShimmerLoadingBinding(@NonNull ConstraintLayout rootView, Guideline leftGuideline,
      Guideline rightGuideline, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView tvLoading, View viewFlatNo, View viewLandmark) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvLoading = tvLoading;
    this.viewFlatNo = viewFlatNo;
    this.viewLandmark = viewLandmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // A null result breaks out of this labeled block, jumping past the return to the throw.
    missingId: {
      id = ViewIds.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ViewIds.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ViewIds.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = ViewIds.tvLoading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = ViewIds.viewFlatNo;
      View viewFlatNo = ViewBindings.findChildViewById(rootView, id);
      if (viewFlatNo == null) {
        break missingId;
      }

      id = ViewIds.viewLandmark;
      View viewLandmark = ViewBindings.findChildViewById(rootView, id);
      if (viewLandmark == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new ShimmerLoadingBinding((ConstraintLayout) rootView, leftGuideline, rightGuideline,
          shimmerViewContainer, tvLoading, viewFlatNo, viewLandmark);
    }
    // getResourceName gives the id's package:type/entry name for the exception message; a layout
    // lacking tvLoading yields a message ending in id/tvLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
