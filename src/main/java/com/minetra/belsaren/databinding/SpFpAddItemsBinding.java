/*
 * Binds an existing add-items view tree: a ConstraintLayout root with three required text views.
 * There is no inflate, so the caller passes in a view it already has. bind checks the three ids in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class SpFpAddItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with id iv_sp_fp_add_items must be a text view; any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView addItemsIcon;

  @NonNull
  public final AppCompatTextView addItemsTitle;

  @NonNull
  public final AppCompatTextView addItemsSubtitle;

  public SpFpAddItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addItemsIcon, @NonNull AppCompatTextView addItemsTitle,
      @NonNull AppCompatTextView addItemsSubtitle) {
    this.rootView = rootView;
    this.addItemsIcon = addItemsIcon;
    this.addItemsTitle = addItemsTitle;
    this.addItemsSubtitle = addItemsSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpFpAddItemsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // The lookups run in icon, title, subtitle order, so with several missing only the earliest
      // is reported.
      id = ViewIds.iv_sp_fp_add_items;
      AppCompatTextView addItemsIcon = ViewBindings.findChildViewById(rootView, id);
      if (addItemsIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_sp_fp_add_items;
      AppCompatTextView addItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addItemsTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_sp_fp_add_subtitle;
      AppCompatTextView addItemsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (addItemsSubtitle == null) {
        break missingId;
      }

      // The root cast comes after all three lookups; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new SpFpAddItemsBinding((ConstraintLayout) rootView, addItemsIcon, addItemsTitle,
          addItemsSubtitle);
    }
    // Only a break gets here, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
