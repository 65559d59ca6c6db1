/*
 * Wraps the filter-selection dialog layout in a holder of fourteen typed child views plus its
 * ConstraintLayout root. A caller either inflates the layout, which then binds it, or passes an
 * existing tree straight to bind. bind looks up every child by id in a fixed order and stops at
 * the first one missing, throwing a NullPointerException that carries that view's resource name.
 * Only a complete set of views reaches the constructor. After that the holder only keeps the
 * references; it sets no listeners, text or checked state.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class DialogFilterSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button applyFilterButton;

  /**
   * This layout is found by id below the root, so it is a different view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View dividerView;

  /**
   * A ConstraintLayout helper, looked up and held like any other child, so the layout must still
   * give it this id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RadioButton priceHighToLowButton;

  @NonNull
  public final RadioButton priceLowToHighButton;

  @NonNull
  public final RadioButton spiceHighToLowButton;

  @NonNull
  public final RadioButton spiceLowToHighButton;

  /**
   * The four radio buttons above are bound as separate fields; bind does not check which of them,
   * if any, sit inside this group.
   */
  @NonNull
  public final RadioGroup priceRadioGroup;

  @NonNull
  public final TextView resetFilterPref;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView sortByLabel;

  @NonNull
  public final TextView sortValue;

  public DialogFilterSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull Button applyFilterButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull View dividerView,
      @NonNull Guideline guideline, @NonNull RadioButton priceHighToLowButton,
      @NonNull RadioButton priceLowToHighButton, @NonNull RadioButton spiceHighToLowButton,
      @NonNull RadioButton spiceLowToHighButton, @NonNull RadioGroup priceRadioGroup,
      @NonNull TextView resetFilterPref, @NonNull TextView filterTitle,
      @NonNull TextView sortByLabel, @NonNull TextView sortValue) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.applyFilterButton = applyFilterButton;
    this.constraintLayout = constraintLayout;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.priceHighToLowButton = priceHighToLowButton;
    this.priceLowToHighButton = priceLowToHighButton;
    this.spiceHighToLowButton = spiceHighToLowButton;
    this.spiceLowToHighButton = spiceLowToHighButton;
    this.priceRadioGroup = priceRadioGroup;
    this.resetFilterPref = resetFilterPref;
    this.filterTitle = filterTitle;
    this.sortByLabel = sortByLabel;
    this.sortValue = sortValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value stays the dialog's root and not the
    // parent; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(LayoutIds.dialog_filter_selection, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation. parent must be non-null whenever attachToParent is
      // true, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterSelectionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = ViewIds.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ViewIds.button_apply_filter;
      // The lookup returns whatever view has the id, and this assignment casts it. If another type
      // of view has this id, the assignment throws ClassCastException instead of the missing-view
      // error.
      Button applyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = ViewIds.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The four radio buttons are looked up in this order, and each one is required. If several
      // are missing, only the first of them in this order is reported.
      id = ViewIds.radio_button_price_high_to_low;
      RadioButton priceHighToLowButton = ViewBindings.findChildViewById(rootView, id);
      if (priceHighToLowButton == null) {
        break missingId;
      }

      id = ViewIds.radio_button_price_low_to_high;
      RadioButton priceLowToHighButton = ViewBindings.findChildViewById(rootView, id);
      if (priceLowToHighButton == null) {
        break missingId;
      }

      id = ViewIds.radio_button_spice_high_to_low;
      RadioButton spiceHighToLowButton = ViewBindings.findChildViewById(rootView, id);
      if (spiceHighToLowButton == null) {
        break missingId;
      }

      id = ViewIds.radio_button_spice_low_to_high;
      RadioButton spiceLowToHighButton = ViewBindings.findChildViewById(rootView, id);
      if (spiceLowToHighButton == null) {
        break missingId;
      }

      id = ViewIds.radio_group_price;
      RadioGroup priceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceRadioGroup == null) {
        break missingId;
      }

      id = ViewIds.reset_filter_pref;
      TextView resetFilterPref = ViewBindings.findChildViewById(rootView, id);
      if (resetFilterPref == null) {
        break missingId;
      }

      id = ViewIds.tv_filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_sort_by;
      TextView sortByLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortByLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_sort_value;
      TextView sortValue = ViewBindings.findChildViewById(rootView, id);
      if (sortValue == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only when all fourteen children
      // exist.
      return new DialogFilterSelectionBinding((ConstraintLayout) rootView, bottomDivider,
          applyFilterButton, constraintLayout, dividerView, guideline, priceHighToLowButton,
          priceLowToHighButton, spiceHighToLowButton, spiceLowToHighButton, priceRadioGroup,
          resetFilterPref, filterTitle, sortByLabel, sortValue);
    }
    // Only a break reaches this line. For example, if the apply button is missing, id still holds
    // button_apply_filter, the message names that resource, and the twelve lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
