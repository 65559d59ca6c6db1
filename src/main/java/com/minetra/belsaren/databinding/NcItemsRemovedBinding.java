/*
 * Binds an already inflated view with a ConstraintLayout root to two icons and two text views.
 * Only bind is offered, so the caller supplies the view. bind looks them up in order and throws,
 * naming the first missing id. No field repeats the root.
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

public final class NcItemsRemovedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final AppCompatTextView itemsRemovedText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Stores the references unchecked; bind calls it only after all four lookups succeed.
   */
  public NcItemsRemovedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView crossIcon,
      @NonNull AppCompatTextView itemsRemovedText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.crossIcon = crossIcon;
    this.itemsRemovedText = itemsRemovedText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcItemsRemovedBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id set.
    int id;
    // A break from any lookup skips the return and lands on the throw, with id still set to the
    // failing lookup.
    missingId: {
      id = ViewIds.iv_nc_arrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_nc_cross;
      AppCompatImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_nc_items_removed;
      AppCompatTextView itemsRemovedText = ViewBindings.findChildViewById(rootView, id);
      if (itemsRemovedText == null) {
        break missingId;
      }

      id = ViewIds.tv_nc_sub_title;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout throws
      // ClassCastException after every child lookup has passed.
      return new NcItemsRemovedBinding((ConstraintLayout) rootView, arrowIcon, crossIcon,
          itemsRemovedText, subtitleText);
    }
    // If iv_nc_cross and tv_nc_sub_title are both missing, iv_nc_cross is checked first, so only
    // its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
