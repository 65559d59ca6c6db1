/*
 * Inflates or binds the delivery slot item layout, collecting its background view, slot text and
 * slot icon from under a ConstraintLayout root. inflate builds the tree from the layout resource
 * and calls bind. bind looks up the three children in order and throws a NullPointerException
 * naming the first one missing.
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

public final class DeliverySlotItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgViewSlots;

  @NonNull
  public final AppCompatTextView caTvDeliverySlot;

  @NonNull
  public final AppCompatImageView ivSlotIcon;

  public DeliverySlotItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bgViewSlots,
      @NonNull AppCompatTextView caTvDeliverySlot, @NonNull AppCompatImageView ivSlotIcon) {
    this.rootView = rootView;
    this.bgViewSlots = bgViewSlots;
    this.caTvDeliverySlot = caTvDeliverySlot;
    this.ivSlotIcon = ivSlotIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySlotItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; the view is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.element_delivery_slots_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySlotItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id left at the failing view's ID, so the message after
    // the block names that view; if bg_view_slots is found but ca_tv_delivery_slot is not, the
    // message carries the latter's resource name.
    missingId: {
      id = ViewIds.bg_view_slots;
      View bgViewSlots = ViewBindings.findChildViewById(rootView, id);
      if (bgViewSlots == null) {
        break missingId;
      }

      id = ViewIds.ca_tv_delivery_slot;
      AppCompatTextView caTvDeliverySlot = ViewBindings.findChildViewById(rootView, id);
      if (caTvDeliverySlot == null) {
        break missingId;
      }

      id = ViewIds.iv_slot_icon;
      AppCompatImageView ivSlotIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSlotIcon == null) {
        break missingId;
      }

      // The root is cast only after all three children exist, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view error.
      return new DeliverySlotItemBinding((ConstraintLayout) rootView, bgViewSlots, caTvDeliverySlot,
          ivSlotIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
