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
    target.orderDelayGroup = Utils.d(source, R.id.orderDelayGroup, "field 'orderDelayGroup'", Group.class);
    target.tvOrderDelayTitle = Utils.d(source, R.id.tvOrderDelayTitle, "field 'tvOrderDelayTitle'", TextView.class);
    target.tvOrderDelayDescription = Utils.d(source, R.id.tvOrderDelayDescription, "field 'tvOrderDelayDescription'", TextView.class);
    target.aarogyaSetuGroup = Utils.d(source, R.id.aarogyaSetuGroup, "field 'aarogyaSetuGroup'", Group.class);
    target.viewSeparatorSetupApp = Utils.c(source, R.id.viewSeparatorSetupApp, "field 'viewSeparatorSetupApp'");
    target.viewSeparatorBarcode = Utils.c(source, R.id.viewSeparatorBarcode, "field 'viewSeparatorBarcode'");
    target.ivAarogyaSetuClose = Utils.d(source, R.id.ivAarogyaSetuClose, "field 'ivAarogyaSetuClose'", ImageView.class);
    target.tvArrivingInMin = Utils.d(source, R.id.tvArrivingInMin, "field 'tvArrivingInMin'", TextView.class);
    target.ivCallBtn = Utils.d(source, R.id.ivCallBtn, "field 'ivCallBtn'", AppCompatTextView.class);
    target.cvRemainingTime = Utils.d(source, R.id.remainingTime, "field 'cvRemainingTime'", ConstraintLayout.class);
    target.tvCallDriverMsg = Utils.d(source, R.id.tvCallDriverMsg, "field 'tvCallDriverMsg'", TextView.class);
    target.nestedScrollView = Utils.d(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvAarogyaSetuMessage = Utils.d(source, R.id.tvAarogyaSetuMessage, "field 'tvAarogyaSetuMessage'", TextView.class);
    target.toolbarTitle = Utils.d(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.ivBackButton = Utils.d(source, R.id.ivBackButton, "field 'ivBackButton'", AppCompatImageView.class);
    target.tvHelp = Utils.d(source, R.id.tvHelp, "field 'tvHelp'", AppCompatTextView.class);
    target.rbOrderPending = Utils.d(source, R.id.rbOrderPending, "field 'rbOrderPending'", AppCompatRadioButton.class);
    target.rbOrderReceived = Utils.d(source, R.id.rbOrderReceived, "field 'rbOrderReceived'", AppCompatRadioButton.class);
    target.rbOrderCooked = Utils.d(source, R.id.rbOrderCooked, "field 'rbOrderCooked'", AppCompatRadioButton.class);
    target.rbOrderSureQualityCheck = Utils.d(source, R.id.rbOrderSureQualityCheck, "field 'rbOrderSureQualityCheck'", AppCompatRadioButton.class);
    target.rbOrderOutForDelivery = Utils.d(source, R.id.rbOrderOutForDelivery, "field 'rbOrderOutForDelivery'", AppCompatRadioButton.class);
    target.lrOrderStateInfo = Utils.d(source, R.id.llOrderStateInfo, "field 'lrOrderStateInfo'", LinearLayout.class);
    target.OrderStatesInfoView = Utils.c(source, R.id.orderStatesInfo, "field 'OrderStatesInfoView'");
    target.clDriverTimeAndCall = Utils.d(source, R.id.clTimeAndCall, "field 'clDriverTimeAndCall'", ConstraintLayout.class);
    target.orderBarcodeGroup = Utils.d(source, R.id.orderBarcodeGroup, "field 'orderBarcodeGroup'", Group.class);
    target.layoutBarcodeUI = Utils.c(source, R.id.layoutBarcodeUI, "field 'layoutBarcodeUI'");
    target.ivCloseBarcode = Utils.d(source, R.id.ivCloseBarcode, "field 'ivCloseBarcode'", ImageView.class);
    target.ivOrderBarcode = Utils.d(source, R.id.ivOrderBarcode, "field 'ivOrderBarcode'", ImageView.class);
    target.tvBarcodeShare = Utils.d(source, R.id.tvBarcodeShare, "field 'tvBarcodeShare'", TextView.class);
    target.tvBarcodeDownload = Utils.d(source, R.id.tvBarcodeDownload, "field 'tvBarcodeDownload'", TextView.class);
    target.recyclerViewParent = Utils.d(source, R.id.rvTrackingFrontParent, "field 'recyclerViewParent'", RecyclerView.class);
    target.clArrivingIn = Utils.d(source, R.id.cl_arriving_in, "field 'clArrivingIn'", ConstraintLayout.class);
    target.layoutPickupCash = Utils.c(source, R.id.layout_pickup_cash, "field 'layoutPickupCash'");
    target.layoutTrackingPaymentPending = Utils.c(source, R.id.layout_tracking_payment_pending, "field 'layoutTrackingPaymentPending'");
    target.tvTrackingPayTitle = Utils.d(source, R.id.tv_tracking_pay_title, "field 'tvTrackingPayTitle'", TextView.class);
    target.tvCODTrackingPayTitle = Utils.d(source, R.id.tv_now_tracking_pay_title, "field 'tvCODTrackingPayTitle'", TextView.class);
    target.tvCODTrackingPaySubtitle = Utils.d(source, R.id.tv_now_tracking_pay_subtitle, "field 'tvCODTrackingPaySubtitle'", TextView.class);
    target.btnPayOnline = Utils.d(source, R.id.btn_pay_online, "field 'btnPayOnline'", TextView.class);
    target.ivPickTracking = Utils.d(source, R.id.iv_pick_tracking, "field 'ivPickTracking'", AppCompatImageView.class);
    target.ivMapLocateMe = Utils.d(source, R.id.iv_map_locate_me, "field 'ivMapLocateMe'", ImageView.class);
    target.tvErrorMsg = Utils.d(source, R.id.tv_error_msg, "field 'tvErrorMsg'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
  }
}
