/*
 * Inflates or binds a tracking screen rooted at a ConstraintLayout and exposes its views, and its
 * seven included sub-layouts, as typed final fields. inflate creates the view tree from a layout
 * resource, optionally attaches it to a parent, and passes the root to bind. bind looks up each
 * required id in a fixed order, delegating each included layout to that layout's own bind class,
 * and either returns a complete instance or throws a NullPointerException that names the first
 * missing id. Nothing else is stored, and getRoot returns the root that was bound.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class PickupOrderTrackingBinding implements ViewBinding {
    /**
     * Same object passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clPickup;
    public final FrameLayout frameMapContainer;
    public final AppCompatImageView ivMapLocateMe;
    /**
     * The fields typed as *Binding wrap included sub-layouts; their inner views are reached
     * through those objects, not through this class.
     */
    public final OrderBarcodeBinding layoutBarcodeUI;
    public final PickupCashBinding layoutPickupCash;
    /**
     * layoutToolbar, an included ToolbarTitleBinding, and toolbar, a direct Toolbar view, are
     * found by separate ids. Both must exist.
     */
    public final ToolbarTitleBinding layoutToolbar;
    public final TrackingPayBinding layoutTrackingPaymentPending;
    public final OrderStateBinding orderStatesContainer;
    public final TrackingArrivingInBinding orderStatesInfo;
    public final AarogyaSetuCardBinding otaAarogyasetuStatus;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    /**
     * Despite the tv prefix, this is a TextOnlyBinding built from the included view, so its text
     * view is reached through the binding's own fields.
     */
    public final TextOnlyBinding tvErrorMsg;
    public final AppCompatTextView tvHelp;
    public final View vBottomTracking;

    /**
     * Stores the arguments without checks; bind and inflate are the paths that guarantee non-null
     * values.
     */
    public PickupOrderTrackingBinding(ConstraintLayout rootView, ConstraintLayout clPickup, FrameLayout frameMapContainer,
            AppCompatImageView ivMapLocateMe, OrderBarcodeBinding layoutBarcodeUI, PickupCashBinding layoutPickupCash,
            ToolbarTitleBinding layoutToolbar, TrackingPayBinding layoutTrackingPaymentPending,
            OrderStateBinding orderStatesContainer, TrackingArrivingInBinding orderStatesInfo,
            AarogyaSetuCardBinding otaAarogyasetuStatus, NestedScrollView scrollView, Toolbar toolbar,
            TextOnlyBinding tvErrorMsg, AppCompatTextView tvHelp, View vBottomTracking) {
        this.rootView = rootView;
        this.clPickup = clPickup;
        this.frameMapContainer = frameMapContainer;
        this.ivMapLocateMe = ivMapLocateMe;
        this.layoutBarcodeUI = layoutBarcodeUI;
        this.layoutPickupCash = layoutPickupCash;
        this.layoutToolbar = layoutToolbar;
        this.layoutTrackingPaymentPending = layoutTrackingPaymentPending;
        this.orderStatesContainer = orderStatesContainer;
        this.orderStatesInfo = orderStatesInfo;
        this.otaAarogyasetuStatus = otaAarogyasetuStatus;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvErrorMsg = tvErrorMsg;
        this.tvHelp = tvHelp;
        this.vBottomTracking = vBottomTracking;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; when
     * false, parent is only passed on to the inflater.
     */
    public static PickupOrderTrackingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the call returns the new layout root rather than
        // the parent. Passing parent still lets the inflater build matching layout params for that
        // root.
        View root = inflater.inflate(LayoutIds.activity_pickup_order_tracking, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a failed bind throws after the view has already
            // been added to parent.
            parent.addView(root);
        }
        // bind runs on the new root in both cases, so a layout missing any required id fails right
        // here.
        return bind(root);
    }

    /**
     * Fifteen lookups run in a fixed order, each nested inside the success of the previous one.
     * The first null result skips the rest and reaches the throw below.
     */
    public static PickupOrderTrackingBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failure it names the missing view. For
        // example, if cl_pickup and frameMapContainer exist but iv_map_locate_me does not, the
        // message names iv_map_locate_me.
        int id = ViewIds.cl_pickup;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = ViewIds.frameMapContainer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = ViewIds.iv_map_locate_me;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatImageView != null) {
                    id = ViewIds.layoutBarcodeUI;
                    View barcodeView = ViewBindings.findChildViewById(rootView, id);
                    if (barcodeView != null) {
                        // Each included layout's bind runs as soon as its root is found, before
                        // the later lookups here. A view missing inside it throws from that class
                        // and names the inner id.
                        OrderBarcodeBinding barcodeBinding = OrderBarcodeBinding.bind(barcodeView);
                        id = ViewIds.layout_pickup_cash;
                        View pickupCashView = ViewBindings.findChildViewById(rootView, id);
                        if (pickupCashView != null) {
                            PickupCashBinding pickupCashBinding = PickupCashBinding.bind(pickupCashView);
                            id = ViewIds.layoutToolbar;
                            View toolbarView = ViewBindings.findChildViewById(rootView, id);
                            if (toolbarView != null) {
                                ToolbarTitleBinding toolbarBinding = ToolbarTitleBinding.bind(toolbarView);
                                id = ViewIds.layout_tracking_payment_pending;
                                View paymentPendingView = ViewBindings.findChildViewById(rootView, id);
                                if (paymentPendingView != null) {
                                    TrackingPayBinding paymentPendingBinding = TrackingPayBinding.bind(paymentPendingView);
                                    id = ViewIds.orderStatesContainer;
                                    View orderStatesView = ViewBindings.findChildViewById(rootView, id);
                                    if (orderStatesView != null) {
                                        OrderStateBinding orderStateBinding = OrderStateBinding.bind(orderStatesView);
                                        id = ViewIds.orderStatesInfo;
                                        View orderStatesInfoView = ViewBindings.findChildViewById(rootView, id);
                                        if (orderStatesInfoView != null) {
                                            TrackingArrivingInBinding arrivingInBinding = TrackingArrivingInBinding.bind(orderStatesInfoView);
                                            // ota_aarogyasetu_status feeds the
                                            // otaAarogyasetuStatus field; the snake_case constants
                                            // here map to camelCase fields.
                                            id = ViewIds.ota_aarogyasetu_status;
                                            View aarogyaSetuView = ViewBindings.findChildViewById(rootView, id);
                                            if (aarogyaSetuView != null) {
                                                AarogyaSetuCardBinding aarogyaSetuBinding = AarogyaSetuCardBinding.bind(aarogyaSetuView);
                                                id = ViewIds.scrollView;
                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                if (nestedScrollView != null) {
                                                    id = ViewIds.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                        id = ViewIds.tv_error_msg;
                                                        View errorMsgView = ViewBindings.findChildViewById(rootView, id);
                                                        if (errorMsgView != null) {
                                                            TextOnlyBinding errorMsgBinding = TextOnlyBinding.bind(errorMsgView);
                                                            id = ViewIds.tvHelp;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (appCompatTextView != null) {
                                                                id = ViewIds.vBottomTracking;
                                                                View bottomTrackingView = ViewBindings.findChildViewById(rootView, id);
                                                                if (bottomTrackingView != null) {
                                                                    // The arguments follow the constructor's parameter
                                                                    // order. rootView is cast to ConstraintLayout only
                                                                    // here, so a root of another type fails after every
                                                                    // lookup has passed.
                                                                    return new PickupOrderTrackingBinding((ConstraintLayout) rootView, constraintLayout, frameLayout, appCompatImageView, barcodeBinding, pickupCashBinding, toolbarBinding, paymentPendingBinding, orderStateBinding, arrivingInBinding, aarogyaSetuBinding, nestedScrollView, toolbar, errorMsgBinding, appCompatTextView, bottomTrackingView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id left by the failed lookup into its package:type/name form
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
