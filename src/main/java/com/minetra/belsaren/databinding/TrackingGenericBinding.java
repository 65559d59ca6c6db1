/*
 * Binds a layout of three text views and a separator view under a ConstraintLayout root. inflate
 * builds it from the layout resource, adds it to the parent when asked, and delegates to bind.
 * bind resolves the four ids in order and throws a NullPointerException with the resource name of
 * the first missing id. Only the three-argument inflate exists.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class TrackingGenericBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView headingText;

  public final View separatorView;

  public TrackingGenericBinding(ConstraintLayout rootView, TextView titleText,
      TextView descriptionText, TextView headingText,
      View separatorView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.headingText = headingText;
    this.separatorView = separatorView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TrackingGenericBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.element_tracking_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TrackingGenericBinding bind(View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the error message. When tvActionTitle is present but
      // tv_generic_desc and viewSeparator are not, the break happens at tv_generic_desc and its
      // name is reported.
      id = ViewIds.tvActionTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.tv_generic_desc;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.tv_generic_heading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = ViewIds.viewSeparator;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new TrackingGenericBinding((ConstraintLayout) rootView, titleText, descriptionText,
          headingText, separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
