/*
 * Binds a ConstraintLayout-rooted shimmer placeholder layout. bind looks up four placeholder
 * views, two Guidelines and a ShimmerFrameLayout under the given root, and stops at the first one
 * that is absent; otherwise it stores all seven, together with the root, in final fields. There is
 * no inflate method, so a caller must inflate or include the layout itself and pass its root to
 * bind.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class BannerShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four banner slots are typed as plain View, so any widget carrying these ids satisfies the
   * lookup; only a missing id fails binding.
   */
  @NonNull
  public final View imgBannerItem;

  @NonNull
  public final View imgBannerItem2;

  @NonNull
  public final View imgBannerItem3;

  @NonNull
  public final View imgBannerItem4;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  public BannerShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View imgBannerItem,
      @NonNull View imgBannerItem2, @NonNull View imgBannerItem3, @NonNull View imgBannerItem4,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.imgBannerItem = imgBannerItem;
    this.imgBannerItem2 = imgBannerItem2;
    this.imgBannerItem3 = imgBannerItem3;
    this.imgBannerItem4 = imgBannerItem4;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and share the id local. When several views are missing, only
    // the first in this order is reported: with img_banner_item_2 and left_guideline both absent,
    // the message names img_banner_item_2.
    missingId: {
      id = com.minetra.belsaren.ViewIds.img_banner_item;
      View imgBannerItem = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerItem == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.img_banner_item_2;
      View imgBannerItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerItem2 == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.img_banner_item_3;
      View imgBannerItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerItem3 == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.img_banner_item_4;
      View imgBannerItem4 = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerItem4 == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.left_guideline;
      // findChildViewById is generic, so a view under this id that is not a Guideline fails with
      // ClassCastException at this assignment instead of yielding null.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The root cast happens only after every child is found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BannerShimmerBinding((ConstraintLayout) rootView, imgBannerItem, imgBannerItem2,
          imgBannerItem3, imgBannerItem4, leftGuideline, rightGuideline, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
