/*
 * Gives typed access to the views of the new-saving bottom sheet layout. Both inflate overloads
 * inflate LayoutIds.new_saving_bottom_sheet and funnel into bind. bind resolves eight children by
 * id in order, takes the root itself as container, and builds a holder of final fields. The
 * one-argument inflate passes no parent, so the sheet is inflated detached and receives no layout
 * params from a parent. Any child that cannot be found stops bind with a NullPointerException
 * naming it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.RupeeTextView;

public final class NewSavingBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final View backgroundView;

  public final View bottomView;

  public final Guideline guideline;

  public final AppCompatImageView closeIcon;

  /**
   * container refers to the same object as root, because bind assigns both from rootView.
   */
  public final ConstraintLayout container;

  public final RecyclerView savingsList;

  public final AppCompatTextView taxTitle;

  public final AppCompatTextView totalSavingTitle;

  public final RupeeTextView totalSavingValue;

  public NewSavingBottomSheetBinding(ConstraintLayout root, View backgroundView,
      View bottomView, Guideline guideline, AppCompatImageView closeIcon,
      ConstraintLayout container, RecyclerView savingsList,
      AppCompatTextView taxTitle, AppCompatTextView totalSavingTitle,
      RupeeTextView totalSavingValue) {
    this.root = root;
    this.backgroundView = backgroundView;
    this.bottomView = bottomView;
    this.guideline = guideline;
    this.closeIcon = closeIcon;
    this.container = container;
    this.savingsList = savingsList;
    this.taxTitle = taxTitle;
    this.totalSavingTitle = totalSavingTitle;
    this.totalSavingValue = totalSavingValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false; this works only because attachToParent false skips the addView
   * call that would otherwise run on the null parent.
   */
  public static NewSavingBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflate call keeps attachToRoot false, so the view is added by hand only when asked.
   * Passing attachToParent true with a null parent throws NullPointerException at addView.
   */
  public static NewSavingBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.new_saving_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NewSavingBottomSheetBinding bind(View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = ViewIds.bg_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = ViewIds.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = ViewIds.guideLine;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The root cast happens partway through the lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here even when rvSaving or a later view is also
      // missing, and the missing-id message is never reached.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.rvSaving;
      RecyclerView savingsList = ViewBindings.findChildViewById(rootView, id);
      if (savingsList == null) {
        break missingId;
      }

      id = ViewIds.tax_title;
      AppCompatTextView taxTitle = ViewBindings.findChildViewById(rootView, id);
      if (taxTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTotalSavingTitle;
      AppCompatTextView totalSavingTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTotalSavingValue;
      RupeeTextView totalSavingValue = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingValue == null) {
        break missingId;
      }

      // The first constructor argument repeats the cast already made for container, so both fields
      // end up pointing at rootView.
      return new NewSavingBottomSheetBinding((ConstraintLayout) rootView, backgroundView,
          bottomView, guideline, closeIcon, container, savingsList, taxTitle, totalSavingTitle,
          totalSavingValue);
    }
    // Reached only through a break, so id names the first of the eight lookups that returned null.
    // For example, it names tax_title when rvSaving was found and tax_title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
