/*
 * Binds an already inflated delivery mode view, whose root must be a ConstraintLayout, to eleven
 * typed child fields. Only bind is offered, so the caller supplies the view. bind checks the
 * children in a fixed order and throws a NullPointerException naming the first missing id. Unlike
 * most bindings here, no field repeats the root, since deliveryModeContainer is a child found by
 * id.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class DeliveryModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by cl_delivery_mode_container among the root's descendants, so it is a different view
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout deliveryModeContainer;

  @NonNull
  public final CardView modeCard;

  @NonNull
  public final AppCompatImageView modeIcon;

  @NonNull
  public final AppCompatImageView nudgeAlertIcon;

  @NonNull
  public final AppCompatImageView slotDropDown;

  /**
   * Typed plain View, as are divider and nudgeBackground. Any view class under their ids is
   * accepted, and only absence fails.
   */
  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView modeSlots;

  @NonNull
  public final AppCompatTextView selectedMode;

  @NonNull
  public final AppCompatTextView slotChangedNudge;

  @NonNull
  public final View divider;

  @NonNull
  public final View nudgeBackground;

  /**
   * Assigns all twelve references unchecked. bind calls it only after every lookup has returned a
   * view.
   */
  public DeliveryModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deliveryModeContainer, @NonNull CardView modeCard,
      @NonNull AppCompatImageView modeIcon, @NonNull AppCompatImageView nudgeAlertIcon,
      @NonNull AppCompatImageView slotDropDown, @NonNull View space,
      @NonNull AppCompatTextView modeSlots, @NonNull AppCompatTextView selectedMode,
      @NonNull AppCompatTextView slotChangedNudge, @NonNull View divider,
      @NonNull View nudgeBackground) {
    this.rootView = rootView;
    this.deliveryModeContainer = deliveryModeContainer;
    this.modeCard = modeCard;
    this.modeIcon = modeIcon;
    this.nudgeAlertIcon = nudgeAlertIcon;
    this.slotDropDown = slotDropDown;
    this.space = space;
    this.modeSlots = modeSlots;
    this.selectedMode = selectedMode;
    this.slotChangedNudge = slotChangedNudge;
    this.divider = divider;
    this.nudgeBackground = nudgeBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryModeBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id set.
    int id;
    // Any break leaves this block early, skipping the return and reaching the throw with id
    // unchanged since the failed lookup.
    missingId: {
      id = ViewIds.cl_delivery_mode_container;
      ConstraintLayout deliveryModeContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryModeContainer == null) {
        break missingId;
      }

      id = ViewIds.constraintMode;
      // findChildViewById is generic, so the cast to CardView happens at this assignment. A view
      // of another class under constraintMode throws ClassCastException instead of breaking out.
      CardView modeCard = ViewBindings.findChildViewById(rootView, id);
      if (modeCard == null) {
        break missingId;
      }

      id = ViewIds.iv_mode_icon;
      AppCompatImageView modeIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_nudge_alert_icon;
      AppCompatImageView nudgeAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (nudgeAlertIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_slot_drop_down;
      AppCompatImageView slotDropDown = ViewBindings.findChildViewById(rootView, id);
      if (slotDropDown == null) {
        break missingId;
      }

      // The id is ViewIds.space, and the result goes into a View. Only a null result makes bind
      // fail.
      id = ViewIds.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ViewIds.tv_mode_slots;
      AppCompatTextView modeSlots = ViewBindings.findChildViewById(rootView, id);
      if (modeSlots == null) {
        break missingId;
      }

      id = ViewIds.tv_selected_mode;
      AppCompatTextView selectedMode = ViewBindings.findChildViewById(rootView, id);
      if (selectedMode == null) {
        break missingId;
      }

      id = ViewIds.tvSlotChangedNudge;
      AppCompatTextView slotChangedNudge = ViewBindings.findChildViewById(rootView, id);
      if (slotChangedNudge == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.viewNudgeBg;
      View nudgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (nudgeBackground == null) {
        break missingId;
      }

      // The root is cast here, the only place it is typed. A root that is not a ConstraintLayout
      // throws ClassCastException after all eleven lookups have passed.
      return new DeliveryModeBinding((ConstraintLayout) rootView, deliveryModeContainer, modeCard,
          modeIcon, nudgeAlertIcon, slotDropDown, space, modeSlots, selectedMode, slotChangedNudge,
          divider, nudgeBackground);
    }
    // If tv_mode_slots and viewNudgeBg are both missing, the break at tv_mode_slots fires first,
    // so the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
