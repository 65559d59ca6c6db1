/*
 * Binds a layout made of plain View blocks, two Guidelines and a ShimmerFrameLayout container so
 * code can reach them through final fields. bind takes an already-inflated root and uses it as
 * contentLayout. It then looks up twenty children by id in a fixed order and passes them all to
 * the constructor. An absent child stops the lookups and raises an exception naming that id, so a
 * binding never holds a null view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class HomeShimmerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind also stores this same object in
   * contentLayout.
   */
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView rather than a looked-up child, so a change made through one field is seen
   * through the other.
   */
  public final ConstraintLayout contentLayout;

  public final View imgBannerItem;

  public final View imgBannerItemHalf;

  /**
   * Guidelines only position other views and draw nothing, yet both are required here, so deleting
   * one from the layout makes bind throw.
   */
  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout; the layout must use that class for
   * shimmer_view_container, or bind's assignment throws ClassCastException.
   */
  public final ShimmerFrameLayout shimmerViewContainer;

  public final View viewAddressDesc;

  public final View viewAddressHeader;

  public final View viewExploreShimmer;

  public final View viewLocationShimmer;

  /**
   * viewProduct1 to viewProduct8 are eight separate fields with no array. Adding or removing a
   * block means changing the fields, the constructor, the lookups in bind and the final
   * constructor call together.
   */
  public final View viewProduct1;

  public final View viewProduct2;

  public final View viewProduct3;

  public final View viewProduct4;

  public final View viewProduct5;

  public final View viewProduct6;

  public final View viewProduct7;

  public final View viewProduct8;

  public final View viewSeparator;

  public final View viewTitle;

  public final View viewToolbar;

  /**
   * Assigns parameters by position. Most parameters share the type View, so the argument order in
   * bind's return must match this list exactly; a swap would compile but bind the wrong views.
   */
  public HomeShimmerBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, View imgBannerItem,
      View imgBannerItemHalf, Guideline leftGuideline,
      Guideline rightGuideline, ShimmerFrameLayout shimmerViewContainer,
      View viewAddressDesc, View viewAddressHeader,
      View viewExploreShimmer, View viewLocationShimmer,
      View viewProduct1, View viewProduct2, View viewProduct3,
      View viewProduct4, View viewProduct5, View viewProduct6,
      View viewProduct7, View viewProduct8, View viewSeparator,
      View viewTitle, View viewToolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgBannerItem = imgBannerItem;
    this.imgBannerItemHalf = imgBannerItemHalf;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewAddressDesc = viewAddressDesc;
    this.viewAddressHeader = viewAddressHeader;
    this.viewExploreShimmer = viewExploreShimmer;
    this.viewLocationShimmer = viewLocationShimmer;
    this.viewProduct1 = viewProduct1;
    this.viewProduct2 = viewProduct2;
    this.viewProduct3 = viewProduct3;
    this.viewProduct4 = viewProduct4;
    this.viewProduct5 = viewProduct5;
    this.viewProduct6 = viewProduct6;
    this.viewProduct7 = viewProduct7;
    this.viewProduct8 = viewProduct8;
    this.viewSeparator = viewSeparator;
    this.viewTitle = viewTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind exists for this layout, so the caller inflates or finds the root itself and passes
   * it in.
   */
  public static HomeShimmerBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This root cast is the first statement in the block, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.img_banner_item;
      // View-typed lookups accept any view class, so for these blocks bind checks only that the id
      // is present; the Guideline and ShimmerFrameLayout lookups also need the right class.
      View imgBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerItem == null) {
        break missingId;
      }

      id = R.id.img_banner_item_half;
      View imgBannerItemHalf = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerItemHalf == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.viewAddressDesc;
      View viewAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressDesc == null) {
        break missingId;
      }

      id = R.id.viewAddressHeader;
      View viewAddressHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewAddressHeader == null) {
        break missingId;
      }

      id = R.id.viewExploreShimmer;
      View viewExploreShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewExploreShimmer == null) {
        break missingId;
      }

      id = R.id.viewLocationShimmer;
      View viewLocationShimmer = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationShimmer == null) {
        break missingId;
      }

      id = R.id.viewProduct1;
      View viewProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct1 == null) {
        break missingId;
      }

      id = R.id.viewProduct2;
      View viewProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct2 == null) {
        break missingId;
      }

      id = R.id.viewProduct3;
      View viewProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct3 == null) {
        break missingId;
      }

      id = R.id.viewProduct4;
      View viewProduct4 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct4 == null) {
        break missingId;
      }

      id = R.id.viewProduct5;
      View viewProduct5 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct5 == null) {
        break missingId;
      }

      id = R.id.viewProduct6;
      View viewProduct6 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct6 == null) {
        break missingId;
      }

      id = R.id.viewProduct7;
      View viewProduct7 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct7 == null) {
        break missingId;
      }

      id = R.id.viewProduct8;
      View viewProduct8 = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct8 == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.viewToolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because a misplaced View
      // argument is not caught by the compiler.
      return new HomeShimmerBinding((ConstraintLayout) rootView, contentLayout, imgBannerItem,
          imgBannerItemHalf, leftGuideline, rightGuideline, shimmerViewContainer, viewAddressDesc,
          viewAddressHeader, viewExploreShimmer, viewLocationShimmer, viewProduct1, viewProduct2,
          viewProduct3, viewProduct4, viewProduct5, viewProduct6, viewProduct7, viewProduct8,
          viewSeparator, viewTitle, viewToolbar);
    }
    // Reached only through a break. Example: a layout missing viewProduct5 leaves id at
    // R.id.viewProduct5, so the message names it; products 1 to 4 were found and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
