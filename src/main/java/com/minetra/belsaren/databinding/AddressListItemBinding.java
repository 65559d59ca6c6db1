/*
 * Binds the layout R.layout.row_details_address_list: inflate creates the view tree and hands it
 * to bind. bind finds each required child by id and packs them, with the root, into a holder of
 * final fields. Lookups run in a fixed order and stop at the first missing view, so a layout
 * lacking any of these ids throws instead of giving a partly filled binding. The layout field is
 * the root itself, not a separate child.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class AddressListItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatTextView addressListDetails;

  public final AppCompatTextView addressListTitle;

  /**
   * Same instance as root, because bind casts the root rather than looking it up by id.
   */
  public final ConstraintLayout layout;

  public final AppCompatTextView addressPhoneNumber;

  public final View disabledOverlay;

  public final View dividerView;

  public final AppCompatImageView ivAddressSelect;

  public final AppCompatImageView ivDot;

  public final AppCompatImageView tagIv;

  public AddressListItemBinding(ConstraintLayout rootView,
      AppCompatTextView addressListDetails, AppCompatTextView addressListTitle,
      ConstraintLayout layout, AppCompatTextView addressPhoneNumber, View disabledOverlay,
      View dividerView, AppCompatImageView ivAddressSelect, AppCompatImageView ivDot,
      AppCompatImageView tagIv) {
    this.root = rootView;
    this.addressListDetails = addressListDetails;
    this.addressListTitle = addressListTitle;
    this.layout = layout;
    this.addressPhoneNumber = addressPhoneNumber;
    this.disabledOverlay = disabledOverlay;
    this.dividerView = dividerView;
    this.ivAddressSelect = ivAddressSelect;
    this.ivDot = ivDot;
    this.tagIv = tagIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static AddressListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout parameters but attaching is left false, so the view is added
    // at most once, by addView below; with attachToParent true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.row_details_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddressListItemBinding bind(View rootView) {
    int id;
    // Every branch to the error path comes after id was set to the view just searched for; for
    // example, if the title is present but the phone number view is missing, id still holds
    // R.id.address_phone_number when the block is left.
    missingId: {
      id = R.id.address_list_details;
      AppCompatTextView addressListDetails = ViewBindings.findChildViewById(rootView, id);
      if (addressListDetails == null) {
        break missingId;
      }

      id = R.id.address_list_title;
      AppCompatTextView addressListTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressListTitle == null) {
        break missingId;
      }

      // The root is taken by cast because ViewBindings.findChildViewById searches only the root's
      // children and their descendants, never the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.address_phone_number;
      AppCompatTextView addressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneNumber == null) {
        break missingId;
      }

      id = R.id.disabled_overlay;
      View disabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disabledOverlay == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_address_select;
      AppCompatImageView ivAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressSelect == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      AppCompatImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      return new AddressListItemBinding((ConstraintLayout) rootView, addressListDetails,
          addressListTitle, layout, addressPhoneNumber, disabledOverlay, dividerView,
          ivAddressSelect, ivDot, tagIv);
    }
    // getResourceName turns the numeric id into its resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
