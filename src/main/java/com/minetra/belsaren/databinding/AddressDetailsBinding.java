/*
 * Wraps a view tree that was built elsewhere, keeping typed references to the root
 * ConstraintLayout and six child views so callers can reach them without repeated lookups. The
 * static bind method is the only way in. It finds each child by resource id, and only once all six
 * are found does it cast the root and call the constructor. There is no inflate here, so the
 * caller must create the views first and pass in the root.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class AddressDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView addressDetails;

  @NonNull
  public final AppCompatTextView addressPhone;

  @NonNull
  public final AppCompatImageView addressTagIcon;

  @NonNull
  public final AppCompatTextView addressTitle;

  @NonNull
  public final AppCompatTextView chooseAddressButton;

  @NonNull
  public final AppCompatImageView dotIcon;

  /**
   * Stores the views as given and checks nothing; bind is what guarantees that none of them are
   * null.
   */
  public AddressDetailsBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView addressDetails, @NonNull AppCompatTextView addressPhone,
      @NonNull AppCompatImageView addressTagIcon, @NonNull AppCompatTextView addressTitle,
      @NonNull AppCompatTextView chooseAddressButton, @NonNull AppCompatImageView dotIcon) {
    this.root = root;
    this.addressDetails = addressDetails;
    this.addressPhone = addressPhone;
    this.addressTagIcon = addressTagIcon;
    this.addressTitle = addressTitle;
    this.chooseAddressButton = chooseAddressButton;
    this.dotIcon = dotIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddressDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A break out of this labeled block skips the return and lands on the error lines, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.address_details;
      AppCompatTextView addressDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.address_phone;
      AppCompatTextView addressPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.address_tag;
      AppCompatImageView addressTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressTagIcon == null) {
        break missingId;
      }

      id = R.id.address_title;
      AppCompatTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.btn_choose_address;
      AppCompatTextView chooseAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseAddressButton == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      AppCompatImageView dotIcon = ViewBindings.findChildViewById(rootView, id);
      if (dotIcon == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new AddressDetailsBinding((ConstraintLayout) rootView, addressDetails, addressPhone,
          addressTagIcon, addressTitle, chooseAddressButton, dotIcon);
    }
    // getResourceName gives the full name, so a missing address_phone is reported as
    // com.minetra.belsaren:id/address_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
