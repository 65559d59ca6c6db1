/*
 * Binds an already inflated order address layout. It exposes an icon, four text views and a plain
 * view, plus the root again as container. bind checks the children in order and throws a
 * NullPointerException naming the first missing id. There is no inflate method, so callers supply
 * the root themselves.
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

public final class OrderAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id iv_order_summary_dot, which does not match the field name.
   */
  @NonNull
  public final AppCompatImageView addressIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView addressPhoneNumber;

  @NonNull
  public final AppCompatTextView addressDetail;

  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final AppCompatTextView deliveryAddress;

  /**
   * A plain View, so the lookup only needs the id to exist, whatever the widget type.
   */
  @NonNull
  public final View addressView;

  public OrderAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addressIcon, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView addressPhoneNumber, @NonNull AppCompatTextView addressDetail,
      @NonNull AppCompatTextView addressLabel, @NonNull AppCompatTextView deliveryAddress,
      @NonNull View addressView) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.container = container;
    this.addressPhoneNumber = addressPhoneNumber;
    this.addressDetail = addressDetail;
    this.addressLabel = addressLabel;
    this.deliveryAddress = deliveryAddress;
    this.addressView = addressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Assumes rootView is a ConstraintLayout. If it is not, the container cast below throws
   * ClassCastException early, right after the icon lookup and before any text view is checked.
   */
  @NonNull
  public static OrderAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.iv_order_summary_dot;
      AppCompatImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      // Takes the root directly instead of searching for a child, so container and rootView are
      // one object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.order_address_phone_number;
      AppCompatTextView addressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.tvAddressDetail;
      AppCompatTextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = ViewIds.tvAddressLabel;
      AppCompatTextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = ViewIds.tvDeliveryAddress;
      AppCompatTextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = ViewIds.v_address;
      View addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      return new OrderAddressBinding((ConstraintLayout) rootView, addressIcon, container,
          addressPhoneNumber, addressDetail, addressLabel, deliveryAddress, addressView);
    }
    // For example, with the icon and phone number present but tvAddressDetail absent, id here is
    // ViewIds.tvAddressDetail and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
