/*
 * Binds an address row: a phone number text, a dot image, two action texts, the full address and a
 * nickname, under a ConstraintLayout root. inflate creates the row from its layout resource and
 * passes it to bind. bind looks up six child ids in field order, stops at the first missing one
 * with a NullPointerException naming it, and otherwise builds the binding through the constructor.
 * bind also accepts a row inflated elsewhere.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class RowManageAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only text typed as AppCompatTextView; the other four are plain TextView, so any TextView
     * subclass under their ids passes bind.
     */
    @NonNull
    public final AppCompatTextView addressPhoneNumber;

    @NonNull
    public final AppCompatImageView ivDot;

    @NonNull
    public final TextView tvAddDel;

    @NonNull
    public final TextView tvEditAdd;

    @NonNull
    public final TextView tvFullAddress;

    @NonNull
    public final TextView tvNickname;

  public RowManageAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressPhoneNumber, @NonNull AppCompatImageView ivDot,
      @NonNull TextView tvAddDel, @NonNull TextView tvEditAdd, @NonNull TextView tvFullAddress,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.addressPhoneNumber = addressPhoneNumber;
    this.ivDot = ivDot;
    this.tvAddDel = tvAddDel;
    this.tvEditAdd = tvEditAdd;
    this.tvFullAddress = tvFullAddress;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; parent is passed
   * to inflate so layout params come from it.
   */
  @NonNull
  public static RowManageAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.row_manage_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A resource missing any of the six ids fails here with bind's NullPointerException.
    return bind(root);
  }

  @NonNull
  public static RowManageAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first lookup; when several ids are missing, the earliest in this order is the one
      // reported.
      id = ViewIds.address_phone_number;
      AppCompatTextView addressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.iv_dot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = ViewIds.tvAddDel;
      TextView tvAddDel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDel == null) {
        break missingId;
      }

      id = ViewIds.tvEditAdd;
      TextView tvEditAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAdd == null) {
        break missingId;
      }

      id = ViewIds.tvFullAddress;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = ViewIds.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children were found.
      return new RowManageAddressBinding((ConstraintLayout) rootView, addressPhoneNumber, ivDot,
          tvAddDel, tvEditAdd, tvFullAddress, tvNickname);
    }
    // Only reached via break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
