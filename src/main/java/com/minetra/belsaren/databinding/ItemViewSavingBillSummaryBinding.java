/*
 * Holds typed references to the three required children of the item_view_saving_bill_summary
 * layout under its ConstraintLayout root. inflate builds the tree, optionally adds it to a parent,
 * and hands it to bind, which finds each child by id and stores them through the constructor. The
 * first child not found ends bind with a NullPointerException naming its id. Only the
 * three-argument inflate exists here, so callers always pass a parent, possibly null, and an
 * attach flag.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.RupeeTextView;

public final class ItemViewSavingBillSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatTextView tvTotalSavingTitle;

  @NonNull
  public final RupeeTextView tvTotalSavingValue;

  public ItemViewSavingBillSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull AppCompatTextView tvTotalSavingTitle,
      @NonNull RupeeTextView tvTotalSavingValue) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.tvTotalSavingTitle = tvTotalSavingTitle;
    this.tvTotalSavingValue = tvTotalSavingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSavingBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root; the parent, when given, still
    // supplies its layout params.
    View root = inflater.inflate(LayoutIds.item_view_saving_bill_summary, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSavingBillSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing id, which stays in id for the message below.
    missingId: {
      id = ViewIds.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = ViewIds.tvTotalSavingTitle;
      AppCompatTextView tvTotalSavingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavingTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTotalSavingValue;
      RupeeTextView tvTotalSavingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavingValue == null) {
        break missingId;
      }

      // The root cast runs last, so a root of another type that holds all three children fails
      // here with ClassCastException.
      return new ItemViewSavingBillSummaryBinding((ConstraintLayout) rootView, guideLine,
          tvTotalSavingTitle, tvTotalSavingValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
