/*
 * Binds a loading-placeholder layout, with its guidelines, a ShimmerFrameLayout and plain
 * placeholder views, to final fields. No inflate method exists here, so the caller supplies an
 * inflated root to bind. bind checks the eleven child ids in a fixed order and stops at the first
 * one it cannot find. Only after all are found is the root cast to ConstraintLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Placeholder shapes shown while a page loads; every view listed must exist in the layout
 * or bind throws.
 */
public final class PageShimmerBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  public final ConstraintLayout rootView;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  /**
   * Comes from the Shimmer library, so bind casts the view under this id to that class and fails
   * with ClassCastException if the layout uses another class.
   */
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * The placeholder fields are plain Views. bind applies no cast to them, so the layout may use
   * any view class for these ids.
   */
  public final View viewBannerFull;

  public final View viewBannerHalf;

  public final View viewProduct1;

  public final View viewProduct2;

  public final View viewProduct3;

  public final View viewProduct4;

  public final View viewTitle;

  public final View viewToolbar;

  /**
   * Parameter order matches bind's lookup order. The eight trailing View parameters are
   * interchangeable to the compiler, so keep the argument order aligned when editing either side.
   */
  public PageShimmerBinding(ConstraintLayout rootView, Guideline leftGuideline,
      Guideline rightGuideline, ShimmerFrameLayout shimmerContainer,
      View viewBannerFull, View viewBannerHalf, View viewProduct1,
      View viewProduct2, View viewProduct3, View viewProduct4,
      View viewTitle, View viewToolbar) {
    this.rootView = rootView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.shimmerContainer = shimmerContainer;
    this.viewBannerFull = viewBannerFull;
    this.viewBannerHalf = viewBannerHalf;
    this.viewProduct1 = viewProduct1;
    this.viewProduct2 = viewProduct2;
    this.viewProduct3 = viewProduct3;
    this.viewProduct4 = viewProduct4;
    this.viewTitle = viewTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageShimmerBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // id is updated before each search, so a break leaves it at the first absent view in this
    // order.
    missingId: {
      // The two Guideline lookups come first, so a layout missing left_guideline reports that id
      // even if later ids are also absent.
      id = ViewIds.left_guideline;
      Guideline leftGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = ViewIds.right_guideline;
      Guideline rightGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = ViewIds.shimmer_view_container;
      ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = ViewIds.viewBannerFull;
      View viewBannerFull = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerFull == null) {
        break missingId;
      }

      id = ViewIds.viewBannerHalf;
      View viewBannerHalf = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerHalf == null) {
        break missingId;
      }

      id = ViewIds.viewProduct1;
      View viewProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct1 == null) {
        break missingId;
      }

      id = ViewIds.viewProduct2;
      View viewProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct2 == null) {
        break missingId;
      }

      id = ViewIds.viewProduct3;
      View viewProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct3 == null) {
        break missingId;
      }

      id = ViewIds.viewProduct4;
      View viewProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct4 == null) {
        break missingId;
      }

      id = ViewIds.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = ViewIds.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root is deferred to this point. A root of another class
      // passes every id check and then throws ClassCastException here.
      return new PageShimmerBinding((ConstraintLayout) rootView, leftGuideline, rightGuideline,
          shimmerContainer, viewBannerFull, viewBannerHalf, viewProduct1, viewProduct2,
          viewProduct3, viewProduct4, viewTitle, viewToolbar);
    }
    // getResourceName maps the numeric id to its resource name. For example, a layout without
    // viewProduct3 reports that id, and viewProduct4 onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
