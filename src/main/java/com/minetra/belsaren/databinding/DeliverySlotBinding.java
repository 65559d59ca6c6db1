/*
 * Binds an existing view tree for a delivery slot row to typed child references. The class has no
 * inflate method, so the caller must pass in a view already inflated from the matching layout.
 * bind looks up each required child by id and hands the view found under constraintDate to
 * DaySelectorBinding.bind for its own children. It throws with the resource name of the first id
 * it cannot find, so a returned instance has every field filled.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class DeliverySlotBinding implements ViewBinding {


  public final ConstraintLayout rootView;

  /**
   * A nested binding for the view found under constraintDate, not a view itself; reach that view
   * through the nested binding's getRoot.
   */
  public final DaySelectorBinding dateLayout;

  @NonNull
  public final ConstraintLayout slotLayout;

  @NonNull
  public final AppCompatTextView tvPrepareTimeText;

  @NonNull
  public final TextView tvSelectSlot;

  @NonNull
  public final AppCompatTextView tvSelectSlotTime;

  @NonNull
  public final View viewSeparator;

  public DeliverySlotBinding(@NonNull ConstraintLayout rootView, DaySelectorBinding dateLayout,
      @NonNull ConstraintLayout slotLayout, @NonNull AppCompatTextView tvPrepareTimeText,
      @NonNull TextView tvSelectSlot, @NonNull AppCompatTextView tvSelectSlotTime,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.slotLayout = slotLayout;
    this.tvPrepareTimeText = tvPrepareTimeText;
    this.tvSelectSlot = tvSelectSlot;
    this.tvSelectSlotTime = tvSelectSlotTime;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySlotBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, so a missing child is reported by name.
    int id;
    missingId: {
      id = ViewIds.constraintDate;
      View constraintDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintDate == null) {
        break missingId;
      }
      // Any failure inside the nested bind is raised by DaySelectorBinding itself, before the
      // remaining ids here are searched.
      DaySelectorBinding deliverySlotDate = DaySelectorBinding.bind(constraintDate);

      // The ll_select_slot id fills the slotLayout field, just as constraintDate fills dateLayout,
      // so field names and ids differ in this class; search by id when the layout changes.
      id = ViewIds.ll_select_slot;
      ConstraintLayout llSelectSlot = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSlot == null) {
        break missingId;
      }

      id = ViewIds.tv_prepare_time_text;
      AppCompatTextView tvPrepareTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepareTimeText == null) {
        break missingId;
      }

      id = ViewIds.tv_select_slot;
      TextView tvSelectSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSlot == null) {
        break missingId;
      }

      id = ViewIds.tv_select_slot_time;
      AppCompatTextView tvSelectSlotTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSlotTime == null) {
        break missingId;
      }

      id = ViewIds.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied view is not a ConstraintLayout,
      // even when every child was found.
      return new DeliverySlotBinding((ConstraintLayout) rootView, deliverySlotDate, llSelectSlot,
          tvPrepareTimeText, tvSelectSlot, tvSelectSlotTime, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
