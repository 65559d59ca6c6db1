/*
 * Wraps a view tree inflated elsewhere, finding one AppCompatImageView and one plain View by id
 * and keeping them in final fields beside the root. Only bind is offered, so callers pass in a
 * root they already have, and that root must be a ConstraintLayout or the cast fails.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class AddressDetailsHeaderBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView ivBackAddressDetails;

  public final View transparentView;

  public AddressDetailsHeaderBinding(ConstraintLayout rootView,
      AppCompatImageView ivBackAddressDetails, View transparentView) {
    this.root = rootView;
    this.ivBackAddressDetails = ivBackAddressDetails;
    this.transparentView = transparentView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static AddressDetailsHeaderBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // naming that view and the message below reports it.
    missingId: {
      id = R.id.iv_back_address_details;
      AppCompatImageView ivBackAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAddressDetails == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      return new AddressDetailsHeaderBinding((ConstraintLayout) rootView, ivBackAddressDetails,
          transparentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
