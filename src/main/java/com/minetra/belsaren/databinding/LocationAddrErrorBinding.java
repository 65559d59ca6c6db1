/*
 * Wraps an already built location address error layout, rooted in a ConstraintLayout, and exposes
 * its title, subtitle and background views as typed fields. bind looks up those three children by
 * id in order and returns them with the root, or throws a NullPointerException carrying the
 * resource name of the first one missing. There is no inflate, so callers supply the view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocationAddrErrorBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView tvLocationAddrErrorSubtitle;

  @NonNull public final TextView tvLocationAddrErrorTitle;

  @NonNull public final View vLocationAddrErrorBackground;

  public LocationAddrErrorBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView tvLocationAddrErrorSubtitle,
      @NonNull TextView tvLocationAddrErrorTitle,
      @NonNull View vLocationAddrErrorBackground) {
    this.rootView = rootView;
    this.tvLocationAddrErrorSubtitle = tvLocationAddrErrorSubtitle;
    this.tvLocationAddrErrorTitle = tvLocationAddrErrorTitle;
    this.vLocationAddrErrorBackground = vLocationAddrErrorBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationAddrErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      // id is set before each search, so on a break the shared throw below names the view that
      // failed; setting it after the find would report the previous id instead.
      id = com.minetra.belsaren.ViewIds.tv_location_addr_error_subtitle;
      TextView tvLocationAddrErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddrErrorSubtitle == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.tv_location_addr_error_title;
      TextView tvLocationAddrErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddrErrorTitle == null) {
        break missingId;
      }

      id = com.minetra.belsaren.ViewIds.v_location_addr_error_background;
      View vLocationAddrErrorBackground = ViewBindings.findChildViewById(rootView, id);
      if (vLocationAddrErrorBackground == null) {
        break missingId;
      }

      // The root is cast only once all three children are found, so a root of the wrong type shows
      // up as ClassCastException, not as a missing view.
      return new LocationAddrErrorBinding((ConstraintLayout) rootView,
          tvLocationAddrErrorSubtitle, tvLocationAddrErrorTitle, vLocationAddrErrorBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
