/*
 * Binds the address selection sheet layout to typed fields. One of those fields is a nested
 * AddressListItemBinding, built from an included child view. inflate builds the tree from the
 * address_sheet layout and passes it to bind. bind resolves each child by id in order and throws a
 * NullPointerException naming the first id it cannot find. The root must be a ConstraintLayout,
 * and it fills both root and container.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class AddressSheetBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Holds the binding for the included layout, not the raw view. Its own fields come from calling
   * AddressListItemBinding.bind on that child.
   */
  public final AddressListItemBinding addressDetailsLayout;

  /**
   * This is the same object as root, because bind passes the cast root view for both.
   */
  public final ConstraintLayout container;

  public final View bgView;

  public final View bottomView;

  public final AppCompatTextView addAddressButton;

  public final AppCompatTextView chooseDeliveryText;

  public final AppCompatImageView closeButton;

  public final RecyclerView addressList;

  public final View shadowView;

  public AddressSheetBinding(ConstraintLayout rootView,
      AddressListItemBinding addressDetailsLayout,
      ConstraintLayout container, View bgView, View bottomView,
      AppCompatTextView addAddressButton, AppCompatTextView chooseDeliveryText,
      AppCompatImageView closeButton, RecyclerView addressList,
      View shadowView) {
    this.root = rootView;
    this.addressDetailsLayout = addressDetailsLayout;
    this.container = container;
    this.bgView = bgView;
    this.bottomView = bottomView;
    this.addAddressButton = addAddressButton;
    this.chooseDeliveryText = chooseDeliveryText;
    this.closeButton = closeButton;
    this.addressList = addressList;
    this.shadowView = shadowView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the tree is inflated without parent layout params and is
   * never attached. This avoids the null parent problem of the three-argument form.
   */
  public static AddressSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws before bind runs.
   */
  public static AddressSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.address_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters: the included layout is found and bound first, and then the root is cast. A
   * missing address_details_layout is reported before the other ids are looked up.
   */
  public static AddressSheetBinding bind(View rootView) {
    // A missing child view leaves the block with its id, used for the error message.
    int id;
    missingId: {
      id = ViewIds.address_details_layout;
      View addressDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsLayout == null) {
        break missingId;
      }
      // Runs right after the included view is found. Anything AddressListItemBinding.bind throws
      // propagates out of this method unchanged.
      AddressListItemBinding binding_addressDetailsLayout = AddressListItemBinding.bind(addressDetailsLayout);

      // A root that is not a ConstraintLayout throws a ClassCastException here, after the nested
      // binding has already been built.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = ViewIds.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = ViewIds.btn_add_address;
      AppCompatTextView addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = ViewIds.choose_delivery_text;
      AppCompatTextView chooseDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeliveryText == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.rv_address_lists;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = ViewIds.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // container is passed twice, as root and as container. No separate cast happens at
      // construction.
      return new AddressSheetBinding(container,
          binding_addressDetailsLayout, container, bgView, bottomView, addAddressButton,
          chooseDeliveryText, closeButton, addressList, shadowView);
    }
    // Reports the id that was current at the break. If shadow_view alone is absent, the name ends
    // in id/shadow_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
