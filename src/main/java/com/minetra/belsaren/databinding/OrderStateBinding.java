/*
 * Binds an order-state view tree made of five radio buttons and a radio group under a
 * ConstraintLayout root. There is no inflate here; the caller supplies the view to bind. bind
 * looks up six ids in a fixed order and builds the holder only when all are present. Otherwise it
 * throws a NullPointerException with the resource name of the first one missing. The holder sets
 * no checked state; callers drive the buttons through the fields.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class OrderStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton cookedRadioButton;

  @NonNull
  public final AppCompatRadioButton outForDeliveryRadioButton;

  @NonNull
  public final AppCompatRadioButton pendingRadioButton;

  @NonNull
  public final AppCompatRadioButton receivedRadioButton;

  /**
   * Filled from rbOrderSureQualityCheck, so the field name and the id it comes from differ.
   */
  @NonNull
  public final AppCompatRadioButton qualityCheckRadioButton;

  /**
   * Held separately from the buttons; bind does not check that the five buttons sit inside this
   * group.
   */
  @NonNull
  public final RadioGroup orderStateGroup;

  public OrderStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton cookedRadioButton,
      @NonNull AppCompatRadioButton outForDeliveryRadioButton,
      @NonNull AppCompatRadioButton pendingRadioButton,
      @NonNull AppCompatRadioButton receivedRadioButton,
      @NonNull AppCompatRadioButton qualityCheckRadioButton,
      @NonNull RadioGroup orderStateGroup) {
    this.rootView = rootView;
    this.cookedRadioButton = cookedRadioButton;
    this.outForDeliveryRadioButton = outForDeliveryRadioButton;
    this.pendingRadioButton = pendingRadioButton;
    this.receivedRadioButton = receivedRadioButton;
    this.qualityCheckRadioButton = qualityCheckRadioButton;
    this.orderStateGroup = orderStateGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // The buttons are looked up in this order, which differs from any order shown on screen. If
      // several are missing, the first in this order is the one reported.
      id = ViewIds.rbOrderCooked;
      AppCompatRadioButton cookedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cookedRadioButton == null) {
        break missingId;
      }

      id = ViewIds.rbOrderOutForDelivery;
      AppCompatRadioButton outForDeliveryRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (outForDeliveryRadioButton == null) {
        break missingId;
      }

      id = ViewIds.rbOrderPending;
      AppCompatRadioButton pendingRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pendingRadioButton == null) {
        break missingId;
      }

      id = ViewIds.rbOrderReceived;
      AppCompatRadioButton receivedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (receivedRadioButton == null) {
        break missingId;
      }

      id = ViewIds.rbOrderSureQualityCheck;
      AppCompatRadioButton qualityCheckRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (qualityCheckRadioButton == null) {
        break missingId;
      }

      // The group is looked up last, so missing buttons are reported before a missing group.
      id = ViewIds.rgOrderState;
      RadioGroup orderStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderStateGroup == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root of another type throws
      // ClassCastException here.
      return new OrderStateBinding((ConstraintLayout) rootView, cookedRadioButton,
          outForDeliveryRadioButton, pendingRadioButton, receivedRadioButton,
          qualityCheckRadioButton, orderStateGroup);
    }
    // id is the first lookup that returned null; for example, with rbOrderPending absent the
    // message names it and the last three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
