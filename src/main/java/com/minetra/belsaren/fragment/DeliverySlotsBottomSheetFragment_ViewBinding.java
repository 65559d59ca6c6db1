/*
 * Binds the twenty-three views of the delivery-slot bottom sheet onto
 * DeliverySlotsBottomSheetFragment from its root view, and unbind() clears every one of them
 * again. The constructor must run against the inflated sheet before the fragment touches any
 * field, and unbind() may run only once because it throws on a second call. Field names often
 * differ from ids, such as rvDeliverySlots read from ca_lv_delivery_slot.
 */
package com.minetra.belsaren.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class DeliverySlotsBottomSheetFragment_ViewBinding implements Unbinder {
  private DeliverySlotsBottomSheetFragment target;

  public DeliverySlotsBottomSheetFragment_ViewBinding(DeliverySlotsBottomSheetFragment target,
      View source) {
    // Stored so unbind() can reach the same fragment later; the lookups below write straight into
    // its fields.
    this.target = target;
    // Each findRequiredViewAsType call throws IllegalStateException naming the field when the id
    // is missing, and also fails when the view cannot be cast to the requested class, so a layout
    // edit shows up here at bind time.
    target.rvDeliverySlots = Utils.findRequiredViewAsType(source, R.id.ca_lv_delivery_slot, "field 'rvDeliverySlots'", RecyclerView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tvContinue, "field 'tvContinue'", AppCompatTextView.class);
    target.ivWarning = Utils.findRequiredViewAsType(source, R.id.iv_warning, "field 'ivWarning'", AppCompatImageView.class);
    target.tvNoSlotsHeader = Utils.findRequiredViewAsType(source, R.id.tv_no_slots_header, "field 'tvNoSlotsHeader'", AppCompatTextView.class);
    target.tvNoSlotsDesc = Utils.findRequiredViewAsType(source, R.id.tv_no_slots_desc, "field 'tvNoSlotsDesc'", AppCompatTextView.class);
    target.bottomSlotDialog = Utils.findRequiredViewAsType(source, R.id.bottomSlotDialog, "field 'bottomSlotDialog'", ConstraintLayout.class);
    target.tvPrepareTimeText = Utils.findRequiredViewAsType(source, R.id.tv_prepare_time_text, "field 'tvPrepareTimeText'", AppCompatTextView.class);
    target.tvSelectSlot = Utils.findRequiredViewAsType(source, R.id.tv_select_slot, "field 'tvSelectSlot'", AppCompatTextView.class);
    target.tvTodayDayName = Utils.findRequiredViewAsType(source, R.id.tvTodayDayName, "field 'tvTodayDayName'", AppCompatTextView.class);
    target.tvTodayDate = Utils.findRequiredViewAsType(source, R.id.tvTodayDate, "field 'tvTodayDate'", AppCompatTextView.class);
    // cardCurrentDay, cardNextDay and cardOtherDay are bound as ConstraintLayout, while
    // cardAlertBg below is a CardView; each field must be declared with a type compatible with its
    // lookup.
    target.cardCurrentDay = Utils.findRequiredViewAsType(source, R.id.cardCurrentDay, "field 'cardCurrentDay'", ConstraintLayout.class);
    target.tvNextDayName = Utils.findRequiredViewAsType(source, R.id.tvNextDayName, "field 'tvNextDayName'", AppCompatTextView.class);
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tvNextDate, "field 'tvNextDate'", AppCompatTextView.class);
    target.cardNextDay = Utils.findRequiredViewAsType(source, R.id.cardNextDay, "field 'cardNextDay'", ConstraintLayout.class);
    target.tvOtherDay = Utils.findRequiredViewAsType(source, R.id.tvOtherDay, "field 'tvOtherDay'", AppCompatTextView.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tvSelectDate, "field 'tvSelectDate'", AppCompatTextView.class);
    target.tvSelectSlotTime = Utils.findRequiredViewAsType(source, R.id.tv_select_slot_time, "field 'tvSelectSlotTime'", AppCompatTextView.class);
    target.cardOtherDay = Utils.findRequiredViewAsType(source, R.id.cardOtherDay, "field 'cardOtherDay'", ConstraintLayout.class);
    target.constraintAlert = Utils.findRequiredViewAsType(source, R.id.constraintAlert, "field 'constraintAlert'", ConstraintLayout.class);
    target.cardAlertBg = Utils.findRequiredViewAsType(source, R.id.cardAlertBg, "field 'cardAlertBg'", CardView.class);
    target.ivNudgeIcon = Utils.findRequiredViewAsType(source, R.id.ivNudgeIcon, "field 'ivNudgeIcon'", AppCompatImageView.class);
    // bgView uses findRequiredView without a class, so it is bound as a plain View and no cast can
    // fail.
    target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
  }

  @Override
  public void unbind() {
    DeliverySlotsBottomSheetFragment target = this.target;
    // Guards against double unbinding: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-three fields so the fragment no longer holds views from this layout.
    target.rvDeliverySlots = null;
    target.ivClose = null;
    target.tvContinue = null;
    target.ivWarning = null;
    target.tvNoSlotsHeader = null;
    target.tvNoSlotsDesc = null;
    target.bottomSlotDialog = null;
    target.tvPrepareTimeText = null;
    target.tvSelectSlot = null;
    target.tvTodayDayName = null;
    target.tvTodayDate = null;
    target.cardCurrentDay = null;
    target.tvNextDayName = null;
    target.tvNextDate = null;
    target.cardNextDay = null;
    target.tvOtherDay = null;
    target.tvSelectDate = null;
    target.tvSelectSlotTime = null;
    target.cardOtherDay = null;
    target.constraintAlert = null;
    target.cardAlertBg = null;
    target.ivNudgeIcon = null;
    target.bgView = null;
  }
}
