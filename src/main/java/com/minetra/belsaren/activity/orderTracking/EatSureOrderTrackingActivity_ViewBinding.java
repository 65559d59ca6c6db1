/*
 * Looks up each tracking-screen view by id in the given root and stores it in the activity's
 * matching field, then clears those same fields on unbind. The constructor must run after the
 * layout is inflated and before the activity reads any bound field. After unbind every listed
 * field is null, and a second unbind throws. The order of the lookups doesn't affect the result,
 * but the two lists must name the same fields, so a new field needs a line in each.
 */
package com.minetra.belsaren.activity.orderTracking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.minetra.belsaren.widget.RippleBackground;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

/** ButterKnife's binding of the tracking screen's views, as its processor writes it. */
public class EatSureOrderTrackingActivity_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, and unbind relies on that to refuse a second call.
   */
  private EatSureOrderTrackingActivity target;

  /**
   * source is the view tree searched for every id below, and target receives each view found.
   */
  public EatSureOrderTrackingActivity_ViewBinding(EatSureOrderTrackingActivity target, View source) {
    this.target = target;
    // Each required lookup throws an IllegalStateException quoting the field when its id is absent
    // from source or the view has another type. A layout change therefore fails here at binding,
    // rather than later as a null field.
    target.ivBackButton = Utils.findRequiredViewAsType(source, R.id.ivBackButton, "field 'ivBackButton'", AppCompatImageView.class);
    // The cast is to plain TextView, so any TextView subclass at that id is accepted.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.clArrivingIn = Utils.findRequiredViewAsType(source, R.id.cl_arriving_in, "field 'clArrivingIn'", ConstraintLayout.class);
    target.tvArrivingInMin = Utils.findRequiredViewAsType(source, R.id.tvArrivingInMin, "field 'tvArrivingInMin'", TextView.class);
    target.tvArrvingIn = Utils.findRequiredViewAsType(source, R.id.tvArrvingIn, "field 'tvArrvingIn'", TextView.class);
    // tvDriverName, driverIV and tvDriverTemp need an AppCompatTextView or AppCompatImageView (or
    // a subclass) at their ids, or the cast fails.
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'tvDriverName'", AppCompatTextView.class);
    target.driverIV = Utils.findRequiredViewAsType(source, R.id.driverIV, "field 'driverIV'", AppCompatImageView.class);
    target.tvDriverTemp = Utils.findRequiredViewAsType(source, R.id.tvDriverTemp, "field 'tvDriverTemp'", AppCompatTextView.class);
    // This is an untyped lookup: driverLayout is stored as a View, so the layout may use any view
    // class at that id.
    target.driverLayout = Utils.findRequiredView(source, R.id.driverLayout, "field 'driverLayout'");
    // ivDriverCall, ivCallBtn, tvHelp and ivDriverHelp are all cast to AppCompatTextView, so the
    // layout must use that class or a subclass at each of their ids.
    target.ivDriverCall = Utils.findRequiredViewAsType(source, R.id.ivDriverCall, "field 'ivDriverCall'", AppCompatTextView.class);
    target.ivCallBtn = Utils.findRequiredViewAsType(source, R.id.ivCallBtn, "field 'ivCallBtn'", AppCompatTextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", AppCompatTextView.class);
    target.ivDriverHelp = Utils.findRequiredViewAsType(source, R.id.ivDriverHelp, "field 'ivDriverHelp'", AppCompatTextView.class);
    // Only the poll container is bound; the views inside it are not looked up here.
    target.pollQuestionView = Utils.findRequiredViewAsType(source, R.id.pollQuestionView, "field 'pollQuestionView'", ConstraintLayout.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", AppCompatTextView.class);
    target.ivMapLocateMe = Utils.findRequiredViewAsType(source, R.id.iv_map_locate_me, "field 'ivMapLocateMe'", ImageView.class);
    target.tvLiveStreamingTitle = Utils.findRequiredViewAsType(source, R.id.tvLiveStreamingTitle, "field 'tvLiveStreamingTitle'", AppCompatTextView.class);
    target.tvLiveStreamingMsg = Utils.findRequiredViewAsType(source, R.id.tvLiveStreamingMsg, "field 'tvLiveStreamingMsg'", AppCompatTextView.class);
    target.tvWatchLive = Utils.findRequiredViewAsType(source, R.id.tvWatchLive, "field 'tvWatchLive'", AppCompatTextView.class);
    target.ivLiveStreaming = Utils.findRequiredViewAsType(source, R.id.ivLiveStreaming, "field 'ivLiveStreaming'", AppCompatImageView.class);
    target.liveStreamingParentLayout = Utils.findRequiredViewAsType(source, R.id.liveStreamingParentLayout, "field 'liveStreamingParentLayout'", ConstraintLayout.class);
    target.liveStreamingHeaderView = Utils.findRequiredViewAsType(source, R.id.liveStreamingHeaderView, "field 'liveStreamingHeaderView'", CardView.class);
    target.ivStream = Utils.findRequiredViewAsType(source, R.id.ivStream, "field 'ivStream'", AppCompatImageView.class);
    // The view at rippleBg must be the app's RippleBackground widget or a subclass of it.
    target.rippleBg = Utils.findRequiredViewAsType(source, R.id.rippleBg, "field 'rippleBg'", RippleBackground.class);
    // dummyView, uvSureBagHeaderView and viewSeparatorSetupApp are stored as plain Views, so only
    // their presence is checked.
    target.dummyView = Utils.findRequiredView(source, R.id.dummyView, "field 'dummyView'");
    target.ivCloseUVBag = Utils.findRequiredViewAsType(source, R.id.ivCloseUVBag, "field 'ivCloseUVBag'", ImageView.class);
    target.tvTrackingHeaderUVBagTitle = Utils.findRequiredViewAsType(source, R.id.tvTrackingHeaderUVBagTitle, "field 'tvTrackingHeaderUVBagTitle'", TextView.class);
    target.tvTrackingHeaderUVBagMessage = Utils.findRequiredViewAsType(source, R.id.tvTrackingHeaderUVBagMessage, "field 'tvTrackingHeaderUVBagMessage'", TextView.class);
    target.uvSureBagHeaderView = Utils.findRequiredView(source, R.id.uvSureBagHeaderView, "field 'uvSureBagHeaderView'");
    // A ConstraintLayout Group only controls the visibility of the views it references; those
    // views are not bound through it.
    target.aarogyaSetuGroup = Utils.findRequiredViewAsType(source, R.id.aarogyaSetuGroup, "field 'aarogyaSetuGroup'", Group.class);
    target.tvAarogyaSetuMessage = Utils.findRequiredViewAsType(source, R.id.tvAarogyaSetuMessage, "field 'tvAarogyaSetuMessage'", TextView.class);
    target.ivAarogyaSetuClose = Utils.findRequiredViewAsType(source, R.id.ivAarogyaSetuClose, "field 'ivAarogyaSetuClose'", ImageView.class);
    target.viewSeparatorSetupApp = Utils.findRequiredView(source, R.id.viewSeparatorSetupApp, "field 'viewSeparatorSetupApp'");
    // The field name differs from the id here: nestedScrollView is read from R.id.scrollView.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.orderDelayGroup = Utils.findRequiredViewAsType(source, R.id.orderDelayGroup, "field 'orderDelayGroup'", Group.class);
    target.tvOrderDelayTitle = Utils.findRequiredViewAsType(source, R.id.tvOrderDelayTitle, "field 'tvOrderDelayTitle'", TextView.class);
    target.tvOrderDelayDescription = Utils.findRequiredViewAsType(source, R.id.tvOrderDelayDescription, "field 'tvOrderDelayDescription'", TextView.class);
    // Likewise, OrderStatesInfoView comes from R.id.orderStatesInfo, as a plain View.
    target.OrderStatesInfoView = Utils.findRequiredView(source, R.id.orderStatesInfo, "field 'OrderStatesInfoView'");
    target.tvMins = Utils.findRequiredViewAsType(source, R.id.tvMins, "field 'tvMins'", TextView.class);
    // recyclerViewParent comes from R.id.rvTrackingFrontParent. Only the view is bound here, not
    // its adapter.
    target.recyclerViewParent = Utils.findRequiredViewAsType(source, R.id.rvTrackingFrontParent, "field 'recyclerViewParent'", RecyclerView.class);
    // The four stage radio buttons are bound one by one as separate fields, with no group tying
    // them together here.
    target.rbOrderReceived = Utils.findRequiredViewAsType(source, R.id.rbOrderReceived, "field 'rbOrderReceived'", AppCompatRadioButton.class);
    target.rbOrderCooked = Utils.findRequiredViewAsType(source, R.id.rbOrderCooked, "field 'rbOrderCooked'", AppCompatRadioButton.class);
    target.rbOrderSureQualityCheck = Utils.findRequiredViewAsType(source, R.id.rbOrderSureQualityCheck, "field 'rbOrderSureQualityCheck'", AppCompatRadioButton.class);
    target.rbOrderOutForDelivery = Utils.findRequiredViewAsType(source, R.id.rbOrderOutForDelivery, "field 'rbOrderOutForDelivery'", AppCompatRadioButton.class);
  }

  @Override
  public void unbind() {
    // The member is read into a local first, so the fields can still be nulled after the member is
    // cleared below.
    EatSureOrderTrackingActivity target = this.target;
    // A second call finds the member already null and throws, so each binding object can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled. After unbind the activity holds no view from
    // source, and each of these fields reads null.
    target.ivBackButton = null;
    target.toolbarTitle = null;
    target.clArrivingIn = null;
    target.tvArrivingInMin = null;
    target.tvArrvingIn = null;
    target.tvDriverName = null;
    target.driverIV = null;
    target.tvDriverTemp = null;
    target.driverLayout = null;
    target.ivDriverCall = null;
    target.ivCallBtn = null;
    target.tvHelp = null;
    target.ivDriverHelp = null;
    target.pollQuestionView = null;
    target.tvErrorMsg = null;
    target.ivMapLocateMe = null;
    target.tvLiveStreamingTitle = null;
    target.tvLiveStreamingMsg = null;
    target.tvWatchLive = null;
    target.ivLiveStreaming = null;
    target.liveStreamingParentLayout = null;
    target.liveStreamingHeaderView = null;
    target.ivStream = null;
    target.rippleBg = null;
    target.dummyView = null;
    target.ivCloseUVBag = null;
    target.tvTrackingHeaderUVBagTitle = null;
    target.tvTrackingHeaderUVBagMessage = null;
    target.uvSureBagHeaderView = null;
    target.aarogyaSetuGroup = null;
    target.tvAarogyaSetuMessage = null;
    target.ivAarogyaSetuClose = null;
    target.viewSeparatorSetupApp = null;
    target.nestedScrollView = null;
    target.orderDelayGroup = null;
    target.tvOrderDelayTitle = null;
    target.tvOrderDelayDescription = null;
    target.OrderStatesInfoView = null;
    target.tvMins = null;
    target.recyclerViewParent = null;
    target.rbOrderReceived = null;
    target.rbOrderCooked = null;
    target.rbOrderSureQualityCheck = null;
    target.rbOrderOutForDelivery = null;
  }
}
