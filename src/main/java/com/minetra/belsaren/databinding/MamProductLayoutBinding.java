/*
 * Binds an existing view tree for a meal-building product panel: a top constraint layout, a cancel
 * image, a title text and a nested layout wrapped in its own MamProductBinding. Only bind is
 * offered, so callers pass a root that is already inflated. Each child is looked up in order, and
 * a missing one ends binding with an exception naming it.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class MamProductLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clMamProductLayoutTop;

  public final AppCompatImageView ivMamCancel;

  /**
   * Holds the binding produced from the layoutMakeAMeal view, so that view's children are reached
   * through this object rather than through a raw view.
   */
  public final MamProductBinding makeAMealLayout;

  public final AppCompatTextView tvMamMakeAMeal;

  public MamProductLayoutBinding(ConstraintLayout rootView, ConstraintLayout clMamProductLayoutTop,
      AppCompatImageView ivMamCancel, MamProductBinding makeAMealLayout,
      AppCompatTextView tvMamMakeAMeal) {
    this.rootView = rootView;
    this.clMamProductLayoutTop = clMamProductLayoutTop;
    this.ivMamCancel = ivMamCancel;
    this.makeAMealLayout = makeAMealLayout;
    this.tvMamMakeAMeal = tvMamMakeAMeal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MamProductLayoutBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it identifies the child that was not
    // found.
    missingId: {
      id = ViewIds.cl_mam_product_layout_top;
      ConstraintLayout clMamProductLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (clMamProductLayoutTop == null) {
        break missingId;
      }

      id = ViewIds.iv_mam_cancel;
      AppCompatImageView ivMamCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivMamCancel == null) {
        break missingId;
      }

      id = ViewIds.layoutMakeAMeal;
      View layoutMakeAMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakeAMeal == null) {
        break missingId;
      }
      // The nested view is bound before tv_mam_make_a_meal is searched, so the nested bind runs
      // even when that later lookup goes on to fail.
      MamProductBinding binding_makeAMealLayout = MamProductBinding.bind(layoutMakeAMeal);

      id = ViewIds.tv_mam_make_a_meal;
      AppCompatTextView tvMamMakeAMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMamMakeAMeal == null) {
        break missingId;
      }

      return new MamProductLayoutBinding((ConstraintLayout) rootView, clMamProductLayoutTop,
          ivMamCancel, binding_makeAMealLayout, tvMamMakeAMeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
