/*
 * Binds the tax_details_bottom_sheet layout: a ConstraintLayout root with three plain views, a
 * Guideline, a close image, a RecyclerView and three texts, one of them a RupeeTextView. Callers
 * either use an inflate overload, which builds the tree and then calls bind, or call bind directly
 * on a root they already have. bind looks up the children by id in a fixed order and returns a
 * binding only when all are found; otherwise it throws, naming the first missing one. root and
 * contentLayout hold the same view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.RupeeTextView;

public final class TaxDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed only as View, so callers get no widget-specific methods on backgroundView, bottomView or
   * bottomTopLine.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View bottomTopLine;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Same object as root when built through bind, which casts the root for it rather than looking
   * up an id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView taxDetailsRecycler;

  @NonNull
  public final AppCompatTextView taxTitle;

  @NonNull
  public final RupeeTextView totalChargeValue;

  @NonNull
  public final AppCompatTextView totalChargesTitle;

  /**
   * Takes eleven views and checks none; bind calls it only after each lookup has returned
   * non-null.
   */
  public TaxDetailsBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull View backgroundView, @NonNull View bottomView, @NonNull View bottomTopLine,
      @NonNull Guideline guideline, @NonNull AppCompatImageView closeButton,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView taxDetailsRecycler,
      @NonNull AppCompatTextView taxTitle, @NonNull RupeeTextView totalChargeValue,
      @NonNull AppCompatTextView totalChargesTitle) {
    this.root = root;
    this.backgroundView = backgroundView;
    this.bottomView = bottomView;
    this.bottomTopLine = bottomTopLine;
    this.guideline = guideline;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.taxDetailsRecycler = taxDetailsRecycler;
    this.taxTitle = taxTitle;
    this.totalChargeValue = totalChargeValue;
    this.totalChargesTitle = totalChargesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaxDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The view is added by hand below only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.tax_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Any break here skips the return; id then holds the id whose lookup came back null.
    missingId: {
      id = R.id.bg_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bottomViewTopLine;
      View bottomTopLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomTopLine == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reusing the root means contentLayout can never be the missing view. The cast can fail only
      // if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.rvTaxDetails;
      RecyclerView taxDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (taxDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.tax_title;
      AppCompatTextView taxTitle = ViewBindings.findChildViewById(rootView, id);
      if (taxTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalChargeValue;
      RupeeTextView totalChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (totalChargeValue == null) {
        break missingId;
      }

      id = R.id.tvTotalChargesTitle;
      AppCompatTextView totalChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalChargesTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor, where three parameters share the type View and
      // would accept each other silently if swapped.
      return new TaxDetailsBottomSheetBinding((ConstraintLayout) rootView, backgroundView,
          bottomView, bottomTopLine, guideline, closeButton, contentLayout, taxDetailsRecycler,
          taxTitle, totalChargeValue, totalChargesTitle);
    }
    // For a missing rvTaxDetails the message reads Missing required view with ID:
    // com.minetra.belsaren:id/rvTaxDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
