/*
 * Binds the location error layout, a ConstraintLayout with a background view, a title and a
 * subtitle, to a holder of those views. It offers only bind, which
 * FragmentSearchLocationPlacesBinding.bind calls with the view found under rlLocationErrorParent.
 * bind checks the three children in order and throws naming the first missing id.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class LocationErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLocationErrorSubtitle;

  @NonNull
  public final TextView tvLocationErrorTitle;

  @NonNull
  public final View vLocationErrorBackground;

  public LocationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLocationErrorSubtitle, @NonNull TextView tvLocationErrorTitle,
      @NonNull View vLocationErrorBackground) {
    this.rootView = rootView;
    this.tvLocationErrorSubtitle = tvLocationErrorSubtitle;
    this.tvLocationErrorTitle = tvLocationErrorTitle;
    this.vLocationErrorBackground = vLocationErrorBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationErrorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ViewIds.tv_location_error_subtitle;
      TextView tvLocationErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationErrorSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_location_error_title;
      TextView tvLocationErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationErrorTitle == null) {
        break missingId;
      }

      id = ViewIds.v_location_error_background;
      // vLocationErrorBackground is a plain View, so any view type under this id passes.
      View vLocationErrorBackground = ViewBindings.findChildViewById(rootView, id);
      if (vLocationErrorBackground == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LocationErrorBinding((ConstraintLayout) rootView, tvLocationErrorSubtitle,
          tvLocationErrorTitle, vLocationErrorBackground);
    }
    // This exception also propagates out of FragmentSearchLocationPlacesBinding.bind, so a missing
    // id inside the included error layout surfaces while the search fragment is being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
