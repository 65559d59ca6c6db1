/*
 * Binds the reorder section layout, including a nested shimmer placeholder that has its own
 * binding class. inflate inflates the layout and hands it to bind, which resolves nine child IDs
 * in order. For the shimmer ID, bind finds the included view and passes it to
 * ShimmerBannerBinding.bind, storing the resulting binding rather than the raw view. The first ID
 * with no view aborts binding with an exception naming it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ReorderSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReorderHeader;

  @NonNull
  public final AppCompatImageView ivSeeAllArrow;

  @NonNull
  public final LottieAnimationView lottieIvHeartReorder;

  /**
   * Holds a binding object, not a View; bind builds it from the view with ID reorderShimmerLayout.
   */
  @NonNull
  public final ShimmerBannerBinding reorderShimmerLayout;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvReorder;

  @NonNull
  public final View seeAllSeparator;

  @NonNull
  public final AppCompatTextView tvReOrderHeader;

  @NonNull
  public final AppCompatTextView tvReorderSeeAll;

  @NonNull
  public final View viewSeparator;

  public ReorderSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReorderHeader, @NonNull AppCompatImageView ivSeeAllArrow,
      @NonNull LottieAnimationView lottieIvHeartReorder,
      @NonNull ShimmerBannerBinding reorderShimmerLayout, @NonNull RecyclerView rvReorder,
      @NonNull View seeAllSeparator, @NonNull AppCompatTextView tvReOrderHeader,
      @NonNull AppCompatTextView tvReorderSeeAll, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.clReorderHeader = clReorderHeader;
    this.ivSeeAllArrow = ivSeeAllArrow;
    this.lottieIvHeartReorder = lottieIvHeartReorder;
    this.reorderShimmerLayout = reorderShimmerLayout;
    this.rvReorder = rvReorder;
    this.seeAllSeparator = seeAllSeparator;
    this.tvReOrderHeader = tvReOrderHeader;
    this.tvReorderSeeAll = tvReorderSeeAll;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReorderSectionBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = ViewIds.cl_reorder_header;
      ConstraintLayout clReorderHeader = ViewBindings.findChildViewById(rootView, id);
      if (clReorderHeader == null) {
        break missingId;
      }

      id = ViewIds.iv_see_all_arrow;
      AppCompatImageView ivSeeAllArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAllArrow == null) {
        break missingId;
      }

      id = ViewIds.lottie_iv_heart_reorder;
      LottieAnimationView lottieIvHeartReorder = ViewBindings.findChildViewById(rootView, id);
      if (lottieIvHeartReorder == null) {
        break missingId;
      }

      id = ViewIds.reorderShimmerLayout;
      // Found as a plain View because it only serves as the root for the nested binding below.
      View reorderShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (reorderShimmerLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later ID turns
      // out to be missing. Any exception thrown inside ShimmerBannerBinding.bind is not caught
      // here and propagates out of this method.
      ShimmerBannerBinding binding_reorderShimmerLayout = ShimmerBannerBinding.bind(reorderShimmerLayout);

      id = ViewIds.rv_reorder;
      RecyclerView rvReorder = ViewBindings.findChildViewById(rootView, id);
      if (rvReorder == null) {
        break missingId;
      }

      id = ViewIds.see_all_separator;
      View seeAllSeparator = ViewBindings.findChildViewById(rootView, id);
      if (seeAllSeparator == null) {
        break missingId;
      }

      id = ViewIds.tvReOrderHeader;
      AppCompatTextView tvReOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReOrderHeader == null) {
        break missingId;
      }

      id = ViewIds.tvReorderSeeAll;
      AppCompatTextView tvReorderSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvReorderSeeAll == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new ReorderSectionBinding((ConstraintLayout) rootView, clReorderHeader, ivSeeAllArrow,
          lottieIvHeartReorder, binding_reorderShimmerLayout, rvReorder, seeAllSeparator,
          tvReOrderHeader, tvReorderSeeAll, viewSeparator);
    }
    // Example: if rv_reorder is absent, the nested shimmer binding has already been built and is
    // discarded. The exception message ends with the full resource name of ViewIds.rv_reorder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ReorderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    // bind still runs on the inflated root, not on the parent.
    View root = inflater.inflate(LayoutIds.element_reorder_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
