/*
 * Resolves the views of PickupOrderTrackingActivity's tracking screen from one view tree and
 * writes them straight into the activity's fields in a single constructor pass. Lookups run top to
 * bottom, and the first missing id or wrong view class throws, leaving every later field unset, so
 * the layout must supply every id listed. Views used only as a plain View go through
 * findRequiredView with no cast, and the rest are cast to the class named. No reference to the
 * activity is stored.
 */
package com.minetra.belsaren.activity.orderTracking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class PickupOrderTrackingActivity_ViewBinding implements Unbinder {
  public PickupOrderTrackingActivity_ViewBinding(PickupOrderTrackingActivity target, View source) {
    // The Group fields hold ConstraintLayout Group helpers, which show or hide all the views they
    // reference as one; the others are aarogyaSetuGroup and orderBarcodeGroup.
    target.orderDelayGroup = Utils.findRequiredViewAsType(source, R.id.orderDelayGroup, "field 'orderDelayGroup'", Group.class);
    target.tvOrderDelayTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderDelayTitle, "field 'tvOrderDelayTitle'", TextView.class);
    target.tvOrderDelayDescription = Utils.findRequiredViewAsType(source, R.id.tvOrderDelayDescription, "field 'tvOrderDelayDescription'", TextView.class);
    target.aarogyaSetuGroup = Utils.findRequiredViewAsType(source, R.id.aarogyaSetuGroup, "field 'aarogyaSetuGroup'", Group.class);
    // findRequiredView returns a plain View, so the separator can be any view class in the layout.
    target.viewSeparatorSetupApp = Utils.findRequiredView(source, R.id.viewSeparatorSetupApp, "field 'viewSeparatorSetupApp'");
    target.viewSeparatorBarcode = Utils.findRequiredView(source, R.id.viewSeparatorBarcode, "field 'viewSeparatorBarcode'");
    target.ivAarogyaSetuClose = Utils.findRequiredViewAsType(source, R.id.ivAarogyaSetuClose, "field 'ivAarogyaSetuClose'", ImageView.class);
    target.tvArrivingInMin = Utils.findRequiredViewAsType(source, R.id.tvArrivingInMin, "field 'tvArrivingInMin'", TextView.class);
    // ivCallBtn is an AppCompatTextView, not an image view; the class passed here must match the
    // layout's view or the lookup throws.
    target.ivCallBtn = Utils.findRequiredViewAsType(source, R.id.ivCallBtn, "field 'ivCallBtn'", AppCompatTextView.class);
    // Several field names differ from their ids, for example remainingTime, scrollView,
    // llOrderStateInfo and rvTrackingFrontParent, so search by id when changing the layout.
    target.cvRemainingTime = Utils.findRequiredViewAsType(source, R.id.remainingTime, "field 'cvRemainingTime'", ConstraintLayout.class);
    target.tvCallDriverMsg = Utils.findRequiredViewAsType(source, R.id.tvCallDriverMsg, "field 'tvCallDriverMsg'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvAarogyaSetuMessage = Utils.findRequiredViewAsType(source, R.id.tvAarogyaSetuMessage, "field 'tvAarogyaSetuMessage'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.ivBackButton = Utils.findRequiredViewAsType(source, R.id.ivBackButton, "field 'ivBackButton'", AppCompatImageView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", AppCompatTextView.class);
    // There is one AppCompatRadioButton for each order stage named in its id, from pending through
    // out for delivery.
    target.rbOrderPending = Utils.findRequiredViewAsType(source, R.id.rbOrderPending, "field 'rbOrderPending'", AppCompatRadioButton.class);
    target.rbOrderReceived = Utils.findRequiredViewAsType(source, R.id.rbOrderReceived, "field 'rbOrderReceived'", AppCompatRadioButton.class);
    target.rbOrderCooked = Utils.findRequiredViewAsType(source, R.id.rbOrderCooked, "field 'rbOrderCooked'", AppCompatRadioButton.class);
    target.rbOrderSureQualityCheck = Utils.findRequiredViewAsType(source, R.id.rbOrderSureQualityCheck, "field 'rbOrderSureQualityCheck'", AppCompatRadioButton.class);
    target.rbOrderOutForDelivery = Utils.findRequiredViewAsType(source, R.id.rbOrderOutForDelivery, "field 'rbOrderOutForDelivery'", AppCompatRadioButton.class);
    target.lrOrderStateInfo = Utils.findRequiredViewAsType(source, R.id.llOrderStateInfo, "field 'lrOrderStateInfo'", LinearLayout.class);
    // OrderStatesInfoView is bound as a plain View, so the root class of that section can change
    // without touching this binding.
    target.OrderStatesInfoView = Utils.findRequiredView(source, R.id.orderStatesInfo, "field 'OrderStatesInfoView'");
    target.clDriverTimeAndCall = Utils.findRequiredViewAsType(source, R.id.clTimeAndCall, "field 'clDriverTimeAndCall'", ConstraintLayout.class);
    target.orderBarcodeGroup = Utils.findRequiredViewAsType(source, R.id.orderBarcodeGroup, "field 'orderBarcodeGroup'", Group.class);
    // layoutBarcodeUI is also a plain View, while the barcode image, close, share and download
    // controls below it are bound with their own classes.
    target.layoutBarcodeUI = Utils.findRequiredView(source, R.id.layoutBarcodeUI, "field 'layoutBarcodeUI'");
    target.ivCloseBarcode = Utils.findRequiredViewAsType(source, R.id.ivCloseBarcode, "field 'ivCloseBarcode'", ImageView.class);
    target.ivOrderBarcode = Utils.findRequiredViewAsType(source, R.id.ivOrderBarcode, "field 'ivOrderBarcode'", ImageView.class);
    target.tvBarcodeShare = Utils.findRequiredViewAsType(source, R.id.tvBarcodeShare, "field 'tvBarcodeShare'", TextView.class);
    target.tvBarcodeDownload = Utils.findRequiredViewAsType(source, R.id.tvBarcodeDownload, "field 'tvBarcodeDownload'", TextView.class);
    target.recyclerViewParent = Utils.findRequiredViewAsType(source, R.id.rvTrackingFrontParent, "field 'recyclerViewParent'", RecyclerView.class);
    target.clArrivingIn = Utils.findRequiredViewAsType(source, R.id.cl_arriving_in, "field 'clArrivingIn'", ConstraintLayout.class);
    // Both payment sections are plain Views, so only their ids need to stay stable.
    target.layoutPickupCash = Utils.findRequiredView(source, R.id.layout_pickup_cash, "field 'layoutPickupCash'");
    target.layoutTrackingPaymentPending = Utils.findRequiredView(source, R.id.layout_tracking_payment_pending, "field 'layoutTrackingPaymentPending'");
    target.tvTrackingPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_tracking_pay_title, "field 'tvTrackingPayTitle'", TextView.class);
    // tvCODTrackingPayTitle and its subtitle come from the tv_now_tracking ids, not ids with cod
    // in the name.
    target.tvCODTrackingPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_now_tracking_pay_title, "field 'tvCODTrackingPayTitle'", TextView.class);
    target.tvCODTrackingPaySubtitle = Utils.findRequiredViewAsType(source, R.id.tv_now_tracking_pay_subtitle, "field 'tvCODTrackingPaySubtitle'", TextView.class);
    // btnPayOnline is a TextView, so the layout's pay button must be a TextView or a subclass of
    // it.
    target.btnPayOnline = Utils.findRequiredViewAsType(source, R.id.btn_pay_online, "field 'btnPayOnline'", TextView.class);
    target.ivPickTracking = Utils.findRequiredViewAsType(source, R.id.iv_pick_tracking, "field 'ivPickTracking'", AppCompatImageView.class);
    target.ivMapLocateMe = Utils.findRequiredViewAsType(source, R.id.iv_map_locate_me, "field 'ivMapLocateMe'", ImageView.class);
    // tvErrorMsg is the last lookup, so it is also the last field to stay unset if an earlier
    // lookup throws.
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
  }
}
