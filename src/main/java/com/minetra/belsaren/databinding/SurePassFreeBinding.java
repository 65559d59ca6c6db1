/*
 * Wraps an inflated ConstraintLayout that holds a separator image and two text views, and exposes
 * all three as final fields. bind looks up the separator first and then the two texts, and throws
 * on the first one that is absent. There is no inflate method, so callers pass in a tree built
 * elsewhere.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class SurePassFreeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSpFpSeparator;

  @NonNull
  public final AppCompatTextView tvSurePassFreeDel;

  @NonNull
  public final AppCompatTextView tvSurePassFreeDish;

  /**
   * The two AppCompatTextView parameters share a type, so swapping them still compiles but fills
   * each field with the other's view.
   */
  public SurePassFreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSpFpSeparator, @NonNull AppCompatTextView tvSurePassFreeDel,
      @NonNull AppCompatTextView tvSurePassFreeDish) {
    this.rootView = rootView;
    this.ivSpFpSeparator = ivSpFpSeparator;
    this.tvSurePassFreeDel = tvSurePassFreeDel;
    this.tvSurePassFreeDish = tvSurePassFreeDish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurePassFreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ViewIds.iv_sp_fp_separator;
      AppCompatImageView ivSpFpSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSpFpSeparator == null) {
        break missingId;
      }

      // Reached only when the separator was found; otherwise the break skipped this line and id
      // still names the separator.
      id = ViewIds.tv_sure_pass_free_del;
      AppCompatTextView tvSurePassFreeDel = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePassFreeDel == null) {
        break missingId;
      }

      id = ViewIds.tv_sure_pass_free_dish;
      AppCompatTextView tvSurePassFreeDish = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePassFreeDish == null) {
        break missingId;
      }

      return new SurePassFreeBinding((ConstraintLayout) rootView, ivSpFpSeparator, tvSurePassFreeDel,
          tvSurePassFreeDish);
    }
    // If the separator and the first text are found but the second is not, id holds
    // ViewIds.tv_sure_pass_free_dish and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
