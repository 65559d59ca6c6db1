/*
 * Exposes a row's root ConstraintLayout, a LinearLayout and three text views as final typed
 * fields. inflate creates the row and calls bind. bind resolves the four child ids in turn and
 * throws with the resource name of the first one absent.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class InfoBarTooltipRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView couponRupeeSymbol;

  @NonNull
  public final LinearLayout rupeeLayout;

  @NonNull
  public final AppCompatTextView tooltipAmount;

  @NonNull
  public final AppCompatTextView tooltipTitle;

  /**
   * The constructor takes rupeeLayout before couponRupeeSymbol, unlike the field order. Three
   * parameters are AppCompatTextView, so mixing up couponRupeeSymbol, tooltipAmount and
   * tooltipTitle would compile and bind the wrong views.
   */
  public InfoBarTooltipRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rupeeLayout, @NonNull AppCompatTextView couponRupeeSymbol,
      @NonNull AppCompatTextView tooltipAmount, @NonNull AppCompatTextView tooltipTitle) {
    this.rootView = rootView;
    this.rupeeLayout = rupeeLayout;
    this.couponRupeeSymbol = couponRupeeSymbol;
    this.tooltipAmount = tooltipAmount;
    this.tooltipTitle = tooltipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBarTooltipRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here. Attaching is left to the branch below,
    // so the binding always wraps the inflated row itself.
    View root = inflater.inflate(LayoutIds.view_info_bar_tooltip_row, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBarTooltipRowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in "id" for the error below.
    int id;
    missingId:
    {
      id = ViewIds.ll_rupee;
      LinearLayout rupeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rupeeLayout == null) {
        break missingId;
      }

      id = ViewIds.tvCouponRupeeSymbol;
      AppCompatTextView couponRupeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (couponRupeeSymbol == null) {
        break missingId;
      }

      id = ViewIds.tvInfoBarTooltipAmount;
      AppCompatTextView tooltipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tooltipAmount == null) {
        break missingId;
      }

      id = ViewIds.tvInfoBarTooltipTitle;
      AppCompatTextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new InfoBarTooltipRowBinding((ConstraintLayout) rootView, rupeeLayout,
          couponRupeeSymbol, tooltipAmount, tooltipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
