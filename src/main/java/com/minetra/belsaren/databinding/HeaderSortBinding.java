/*
 * Binds the sort header layout's four child views, one of them a SureSwitch, into one object
 * rooted at a ConstraintLayout. Only bind is offered, so the layout must already be inflated. bind
 * finds the children in a fixed order and throws a NullPointerException naming the first id that
 * is missing.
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
import com.minetra.belsaren.widget.multitoggle.SureSwitch;

public final class HeaderSortBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SureSwitch headerSureSwitch;

  @NonNull
  public final AppCompatImageView sortFilterIcon;

  @NonNull
  public final AppCompatTextView headerSelect;

  @NonNull
  public final AppCompatTextView headerSortFilter;

  public HeaderSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull SureSwitch headerSureSwitch, @NonNull AppCompatImageView sortFilterIcon,
      @NonNull AppCompatTextView headerSelect, @NonNull AppCompatTextView headerSortFilter) {
    this.rootView = rootView;
    this.headerSureSwitch = headerSureSwitch;
    this.sortFilterIcon = sortFilterIcon;
    this.headerSelect = headerSelect;
    this.headerSortFilter = headerSortFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the switch, the filter icon and then the two text views, in that order. Each lookup
   * overwrites id first, so the error always reports the view that came back null.
   */
  @NonNull
  public static HeaderSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.headerSureSwitch;
      SureSwitch headerSureSwitch = ViewBindings.findChildViewById(rootView, id);
      if (headerSureSwitch == null) {
        break missingId;
      }

      // The field name differs from the id here (iv_header_sort_filter), so search by id when
      // renaming views in the layout.
      id = ViewIds.iv_header_sort_filter;
      AppCompatImageView sortFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_header_select;
      AppCompatTextView headerSelect = ViewBindings.findChildViewById(rootView, id);
      if (headerSelect == null) {
        break missingId;
      }

      id = ViewIds.tv_header_sort_filter;
      AppCompatTextView headerSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (headerSortFilter == null) {
        break missingId;
      }

      // Because the cast comes last, a root that is not a ConstraintLayout throws
      // ClassCastException only after all four children were found.
      return new HeaderSortBinding((ConstraintLayout) rootView, headerSureSwitch, sortFilterIcon,
          headerSelect, headerSortFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
