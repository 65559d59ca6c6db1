/*
 * Binds the delivery-now slots element. inflate creates the view from its layout, and bind
 * collects six required children into typed fields: three plain Views, the slot text, the icon and
 * the nudge text. The binding is built only after every lookup succeeds. The first missing child
 * stops the search, and its resource name goes into a NullPointerException.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class DeliveryNowSlotsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final View slotsBackgroundView;

  @NonNull
  public final View topSpaceView;

  @NonNull
  public final AppCompatTextView deliverySlotText;

  /**
   * findChildViewById casts to the declared type, so a child of another class under this ID throws
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final AppCompatImageView deliveryNowIcon;

  @NonNull
  public final AppCompatTextView extendedNudgeText;

  public DeliveryNowSlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpaceView, @NonNull View slotsBackgroundView,
      @NonNull View topSpaceView, @NonNull AppCompatTextView deliverySlotText,
      @NonNull AppCompatImageView deliveryNowIcon,
      @NonNull AppCompatTextView extendedNudgeText) {
    this.rootView = rootView;
    this.bottomSpaceView = bottomSpaceView;
    this.slotsBackgroundView = slotsBackgroundView;
    this.topSpaceView = topSpaceView;
    this.deliverySlotText = deliverySlotText;
    this.deliveryNowIcon = deliveryNowIcon;
    this.extendedNudgeText = extendedNudgeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryNowSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so bind always gets the new root.
    // parent must be non-null when attachToParent is true, or addView is called on null.
    View root = inflater.inflate(LayoutIds.element_delivery__now_slots_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryNowSlotsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it holds the ID of the view that was not found.
    // A missing icon, for example, leaves ViewIds.iv_delivery_now_icon.
    int id;
    missingId: {
      id = ViewIds.bg_view_bottom_space;
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = ViewIds.bg_view_slots;
      View slotsBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (slotsBackgroundView == null) {
        break missingId;
      }

      id = ViewIds.bg_view_top_space;
      View topSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (topSpaceView == null) {
        break missingId;
      }

      id = ViewIds.ca_tv_delivery_slot;
      AppCompatTextView deliverySlotText = ViewBindings.findChildViewById(rootView, id);
      if (deliverySlotText == null) {
        break missingId;
      }

      id = ViewIds.iv_delivery_now_icon;
      AppCompatImageView deliveryNowIcon = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNowIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_extended_delivery_nudge;
      AppCompatTextView extendedNudgeText = ViewBindings.findChildViewById(rootView, id);
      if (extendedNudgeText == null) {
        break missingId;
      }

      // Only here is the root cast to ConstraintLayout, so a root of another type passes all six
      // lookups and then fails with ClassCastException.
      return new DeliveryNowSlotsBinding((ConstraintLayout) rootView, bottomSpaceView,
          slotsBackgroundView, topSpaceView, deliverySlotText, deliveryNowIcon, extendedNudgeText);
    }
    // Converts the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
