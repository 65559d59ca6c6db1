/*
 * Gives typed access to the child views of a cart address layout whose root is a ConstraintLayout.
 * bind looks up four required children by id, one after another. It either returns an instance
 * holding them together with the root, or throws a NullPointerException naming the first id it
 * could not find. The constructor only stores references, and getRoot hands back the same view
 * that bind received.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class CartAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cartAddressPhoneNumber;

  @NonNull
  public final AppCompatImageView ivCartAddressDot;

  @NonNull
  public final TextView tvSelectedAddressIcon;

  @NonNull
  public final View vAddrShineCart;

  public CartAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cartAddressPhoneNumber,
      @NonNull AppCompatImageView ivCartAddressDot, @NonNull TextView tvSelectedAddressIcon,
      @NonNull View vAddrShineCart) {
    this.rootView = rootView;
    this.cartAddressPhoneNumber = cartAddressPhoneNumber;
    this.ivCartAddressDot = ivCartAddressDot;
    this.tvSelectedAddressIcon = tvSelectedAddressIcon;
    this.vAddrShineCart = vAddrShineCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Each failed lookup breaks out of this labeled block to the one shared throw below, and only
    // a complete set of finds reaches the return. For example, if the phone number view exists but
    // iv_cart_address_dot does not, id still holds iv_cart_address_dot at the break, so that is
    // the id reported.
    missingId: {
      id = ViewIds.cart_address_phone_number;
      AppCompatTextView cartAddressPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (cartAddressPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.iv_cart_address_dot;
      AppCompatImageView ivCartAddressDot = ViewBindings.findChildViewById(rootView, id);
      if (ivCartAddressDot == null) {
        break missingId;
      }

      id = ViewIds.tvSelectedAddressIcon;
      TextView tvSelectedAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAddressIcon == null) {
        break missingId;
      }

      id = ViewIds.vAddrShineCart;
      View vAddrShineCart = ViewBindings.findChildViewById(rootView, id);
      if (vAddrShineCart == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new CartAddressBinding((ConstraintLayout) rootView, cartAddressPhoneNumber,
          ivCartAddressDot, tvSelectedAddressIcon, vAddrShineCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
