/*
 * Binds a grouping header: a LinearLayout container, two line images and a title, under a
 * ConstraintLayout root. inflate creates the layout from its resource and passes the root to bind,
 * which resolves each id in turn and throws on the first absent one before the constructor stores
 * the references. bind can also be used on a header inflated elsewhere.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class CouponGroupingHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under the cl_grouping id and held as a LinearLayout; a view of another class under
     * that id would make bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout clGrouping;

    @NonNull
    public final AppCompatImageView ivLineLeft;

    @NonNull
    public final AppCompatImageView ivLineRight;

    @NonNull
    public final AppCompatTextView tvGroupingTitle;

  public CouponGroupingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clGrouping, @NonNull AppCompatImageView ivLineLeft,
      @NonNull AppCompatImageView ivLineRight, @NonNull AppCompatTextView tvGroupingTitle) {
    this.rootView = rootView;
    this.clGrouping = clGrouping;
    this.ivLineLeft = ivLineLeft;
    this.ivLineRight = ivLineRight;
    this.tvGroupingTitle = tvGroupingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; parent is also
   * passed to inflate so layout params come from it even when the view is not attached there.
   */
  @NonNull
  public static CouponGroupingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.element_coupon_grouping_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the resource surfaces here as bind's NullPointerException.
    return bind(root);
  }

  @NonNull
  public static CouponGroupingHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are missing the message names the earliest
      // one, starting with cl_grouping.
      id = ViewIds.cl_grouping;
      LinearLayout clGrouping = ViewBindings.findChildViewById(rootView, id);
      if (clGrouping == null) {
        break missingId;
      }

      id = ViewIds.iv_line_left;
      AppCompatImageView ivLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLineLeft == null) {
        break missingId;
      }

      id = ViewIds.iv_line_right;
      AppCompatImageView ivLineRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLineRight == null) {
        break missingId;
      }

      id = ViewIds.tv_grouping_title;
      AppCompatTextView tvGroupingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingTitle == null) {
        break missingId;
      }

      // The root cast runs last, after all four children were found.
      return new CouponGroupingHeaderBinding((ConstraintLayout) rootView, clGrouping, ivLineLeft,
          ivLineRight, tvGroupingTitle);
    }
    // Only reached via break; id then holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
