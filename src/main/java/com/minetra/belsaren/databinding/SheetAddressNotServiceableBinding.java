/*
 * Binds an inflated sheet layout with eleven required children, one of which is an included
 * address-details sub-layout wrapped in its own binding class. Callers can inflate with or without
 * a parent. Both paths end in bind, which checks each child by ID in field order and throws with
 * the resource name of the first missing one. As a result, a returned instance never holds a null
 * field.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SheetAddressNotServiceableBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView btnAddAddress;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final CardView cvAlert;

  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeaderBg;

  /**
   * Binding of the included address layout, not a View; its children are reached through it.
   */
  @NonNull
  public final AddressDetailsBinding layoutAddress;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * Stores the arguments without checking them; bind supplies non-null views taken from one tree.
   */
  public SheetAddressNotServiceableBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgView, @NonNull View bottomView,
      @NonNull AppCompatTextView btnAddAddress, @NonNull CardView cvAddress, @NonNull CardView cvAlert,
      @NonNull AppCompatImageView ivAlert, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivHeaderBg, @NonNull AddressDetailsBinding layoutAddress,
      @NonNull View shadowView, @NonNull AppCompatTextView txtHeader) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bottomView = bottomView;
    this.btnAddAddress = btnAddAddress;
    this.cvAddress = cvAddress;
    this.cvAlert = cvAlert;
    this.ivAlert = ivAlert;
    this.ivClose = ivClose;
    this.ivHeaderBg = ivHeaderBg;
    this.layoutAddress = layoutAddress;
    this.shadowView = shadowView;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAddressNotServiceableBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null, the inflater has no parent to build layout parameters from, so the root's
    // layout width and height attributes are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAddressNotServiceableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // adding it.
    View root = inflater.inflate(LayoutIds.sheet_address_not_serviceable, parent, false);
    // parent.addView is called directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eleven lookups in field order. id holds the ID being tried, so a null result breaks out
   * of the labeled block with that ID and skips the return.
   */
  @NonNull
  public static SheetAddressNotServiceableBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child that is missing.
    int id;
    missingId: {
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
      AppCompatTextView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = ViewIds.cv_address;
      CardView cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = ViewIds.cv_alert;
      CardView cvAlert = ViewBindings.findChildViewById(rootView, id);
      if (cvAlert == null) {
        break missingId;
      }

      id = ViewIds.iv_alert;
      AppCompatImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_header_bg;
      AppCompatImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = ViewIds.layout_address;
      View layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }
      // The included view is wrapped immediately, before shadow_view and txt_header are searched.
      AddressDetailsBinding binding_layoutAddress = AddressDetailsBinding.bind(layoutAddress);

      id = ViewIds.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = ViewIds.txt_header;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SheetAddressNotServiceableBinding((ConstraintLayout) rootView, bgView, bottomView,
          btnAddAddress, cvAddress, cvAlert, ivAlert, ivClose, ivHeaderBg, binding_layoutAddress,
          shadowView, txtHeader);
    }
    // Example: if cv_alert were missing, the four lookups before it pass and id stays
    // ViewIds.cv_alert. The message then reads "Missing required view with ID: " followed by a
    // name such as <package>:id/cv_alert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
