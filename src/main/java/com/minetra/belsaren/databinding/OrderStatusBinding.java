/*
 * Binds the order status block of a ConstraintLayout: two ConstraintLayout Groups, an icon, a
 * nested delayed-order block, two LinearLayouts, eight radio buttons in four pairs and two text
 * views. bind checks sixteen ids in a fixed order and throws a NullPointerException naming the
 * first one absent; the delayed-order child is handed to OrderDelayedBinding.bind before the
 * remaining lookups. No method here inflates a layout, so callers pass a tree that already holds
 * these ids. A set of getters below returns the same fields under other names, so both naming
 * schemes reach identical view objects.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class OrderStatusBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Bound from groupLiveOrderStates; setting a ConstraintLayout Group's visibility applies it to
     * every view the group references.
     */
    public final Group liveOrderStatesGroup;

    /**
     * Bound from rbOrderCook and paired with orderCookTextRadio from rbOrderCookText; each status
     * step in this class has such a pair.
     */
    public final AppCompatRadioButton orderCookRadio;

    public final AppCompatRadioButton orderCookTextRadio;

    public final LinearLayout orderDataLayout;

    /**
     * Not a view but the binding produced by OrderDelayedBinding.bind on the view found under
     * layoutOrderDelayed.
     */
    public final OrderDelayedBinding orderDelayedLayout;

    public final AppCompatRadioButton orderOutForDeliveryRadio;

    public final AppCompatRadioButton orderOutForDeliveryTextRadio;

    public final AppCompatRadioButton orderReceivedRadio;

    public final AppCompatRadioButton orderReceivedTextRadio;

    /**
     * Bound from tvOrderStatusText, while orderStatusText below comes from tvOrderStatus; the two
     * ids are close, so check which one a change targets.
     */
    public final TextView orderStatusSubtitleText;

    public final TextView orderStatusText;

    /**
     * Bound from groupPastOrderStates and kept next to liveOrderStatesGroup.
     */
    public final Group pastOrderStatesGroup;

    public final LinearLayout productDataLayout;

    public final AppCompatRadioButton riderAtStationRadio;

    public final AppCompatRadioButton riderAtStationTextRadio;

    /**
     * Bound from ivTrainIconDeliveredStatus as an AppCompatImageView.
     */
    public final AppCompatImageView trainIconDeliveredStatus;

    /**
     * Assigns all seventeen arguments unchecked; only bind guarantees that none is null.
     */
    public OrderStatusBinding(ConstraintLayout rootView, Group liveOrderStatesGroup,
            Group pastOrderStatesGroup, AppCompatImageView trainIconDeliveredStatus,
            OrderDelayedBinding orderDelayedLayout, LinearLayout orderDataLayout,
            LinearLayout productDataLayout, AppCompatRadioButton orderCookRadio,
            AppCompatRadioButton orderCookTextRadio, AppCompatRadioButton orderOutForDeliveryRadio,
            AppCompatRadioButton orderOutForDeliveryTextRadio, AppCompatRadioButton orderReceivedRadio,
            AppCompatRadioButton orderReceivedTextRadio, AppCompatRadioButton riderAtStationRadio,
            AppCompatRadioButton riderAtStationTextRadio, TextView orderStatusText,
            TextView orderStatusSubtitleText) {
        this.rootView = rootView;
        this.liveOrderStatesGroup = liveOrderStatesGroup;
        this.pastOrderStatesGroup = pastOrderStatesGroup;
        this.trainIconDeliveredStatus = trainIconDeliveredStatus;
        this.orderDelayedLayout = orderDelayedLayout;
        this.orderDataLayout = orderDataLayout;
        this.productDataLayout = productDataLayout;
        this.orderCookRadio = orderCookRadio;
        this.orderCookTextRadio = orderCookTextRadio;
        this.orderOutForDeliveryRadio = orderOutForDeliveryRadio;
        this.orderOutForDeliveryTextRadio = orderOutForDeliveryTextRadio;
        this.orderReceivedRadio = orderReceivedRadio;
        this.orderReceivedTextRadio = orderReceivedTextRadio;
        this.riderAtStationRadio = riderAtStationRadio;
        this.riderAtStationTextRadio = riderAtStationTextRadio;
        this.orderStatusText = orderStatusText;
        this.orderStatusSubtitleText = orderStatusSubtitleText;
    }

    public static OrderStatusBinding bind(View rootView) {
        // id is overwritten before each lookup so that, after a failure, the message names the
        // missing view; if rbOrderReceived is absent, for example, the four lookups after it never
        // run.
        int id = ViewIds.groupLiveOrderStates;

        // Each cast assumes the layout declares a matching class; a mismatch throws
        // ClassCastException instead of the missing-view exception.
        Group liveOrderStatesGroup = (Group) ViewBindings.findChildViewById(rootView, id);
        if (liveOrderStatesGroup != null) {
            id = ViewIds.groupPastOrderStates;
            Group pastOrderStatesGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (pastOrderStatesGroup != null) {
                id = ViewIds.ivTrainIconDeliveredStatus;
                AppCompatImageView trainIconDeliveredStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (trainIconDeliveredStatus != null) {
                    id = ViewIds.layoutOrderDelayed;
                    // Fetched as a plain View because it is handed to the nested binding rather
                    // than stored.
                    View orderDelayedView = ViewBindings.findChildViewById(rootView, id);
                    if (orderDelayedView != null) {
                        // Runs the nested binding before the outer lookups continue; if this call
                        // throws, the lookups for llOrderData and later ids never run, and the
                        // outer missing-view message is not produced.
                        OrderDelayedBinding orderDelayedLayout = OrderDelayedBinding.bind(orderDelayedView);
                        id = ViewIds.llOrderData;
                        LinearLayout orderDataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (orderDataLayout != null) {
                            id = ViewIds.llProductData;
                            LinearLayout productDataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (productDataLayout != null) {
                                id = ViewIds.rbOrderCook;
                                AppCompatRadioButton orderCookRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                if (orderCookRadio != null) {
                                    id = ViewIds.rbOrderCookText;
                                    AppCompatRadioButton orderCookTextRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                    if (orderCookTextRadio != null) {
                                        id = ViewIds.rbOrderOutForDelivery;
                                        AppCompatRadioButton orderOutForDeliveryRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (orderOutForDeliveryRadio != null) {
                                            id = ViewIds.rbOrderOutForDeliveryText;
                                            AppCompatRadioButton orderOutForDeliveryTextRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                            if (orderOutForDeliveryTextRadio != null) {
                                                id = ViewIds.rbOrderReceived;
                                                AppCompatRadioButton orderReceivedRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                                if (orderReceivedRadio != null) {
                                                    id = ViewIds.rbOrderReceivedText;
                                                    AppCompatRadioButton orderReceivedTextRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (orderReceivedTextRadio != null) {
                                                        id = ViewIds.rbOrderRiderAtStation;
                                                        AppCompatRadioButton riderAtStationRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                                        if (riderAtStationRadio != null) {
                                                            id = ViewIds.rbOrderRiderAtStationText;
                                                            AppCompatRadioButton riderAtStationTextRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                                            if (riderAtStationTextRadio != null) {
                                                                id = ViewIds.tvOrderStatus;
                                                                TextView orderStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (orderStatusText != null) {
                                                                    id = ViewIds.tvOrderStatusText;
                                                                    TextView orderStatusSubtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (orderStatusSubtitleText != null) {
                                                                        // Reached only when all sixteen lookups succeeded;
                                                                        // the root is cast to ConstraintLayout here, last.
                                                                        return new OrderStatusBinding((ConstraintLayout) rootView,
                                                                                liveOrderStatesGroup, pastOrderStatesGroup,
                                                                                trainIconDeliveredStatus, orderDelayedLayout,
                                                                                orderDataLayout, productDataLayout, orderCookRadio,
                                                                                orderCookTextRadio, orderOutForDeliveryRadio,
                                                                                orderOutForDeliveryTextRadio, orderReceivedRadio,
                                                                                orderReceivedTextRadio, riderAtStationRadio,
                                                                                riderAtStationTextRadio, orderStatusText,
                                                                                orderStatusSubtitleText);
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
        }
        // getResourceName gives the full resource name of the failing id and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  // The order list's holder (OrderDetailsViewHolder) names these views by these names.

  public OrderDelayedBinding getArrivalInfo() {
    // Same object as the orderDelayedLayout field, the binding returned by the nested bind.
    return orderDelayedLayout;
  }

  public AppCompatRadioButton getCbReceived() {
    // getCbReceived and getTvReceived return the rbOrderReceived and rbOrderReceivedText buttons.
    return orderReceivedRadio;
  }

  public AppCompatRadioButton getTvReceived() {
    return orderReceivedTextRadio;
  }

  public AppCompatRadioButton getCbPreparing() {
    // The Preparing pair maps to the rbOrderCook and rbOrderCookText buttons.
    return orderCookRadio;
  }

  public AppCompatRadioButton getTvPreparing() {
    return orderCookTextRadio;
  }

  public AppCompatRadioButton getCbDelivered() {
    // The Delivered pair maps to the rbOrderOutForDelivery and rbOrderOutForDeliveryText buttons.
    return orderOutForDeliveryRadio;
  }

  public AppCompatRadioButton getTvDelivered() {
    return orderOutForDeliveryTextRadio;
  }

  public AppCompatRadioButton getCbRider() {
    // The Rider pair maps to the rbOrderRiderAtStation and rbOrderRiderAtStationText buttons.
    return riderAtStationRadio;
  }

  public AppCompatRadioButton getTvRider() {
    return riderAtStationTextRadio;
  }

  public LinearLayout getLlOrderItems() {
    // Returns the layout from llProductData, not the one from llOrderData.
    return productDataLayout;
  }

  public Group getOrderStepsLayout() {
    // getOrderStepsLayout returns the live-states Group and getOrderCompletedLayout the
    // past-states Group.
    return liveOrderStatesGroup;
  }

  public Group getOrderCompletedLayout() {
    return pastOrderStatesGroup;
  }

  public TextView getTvOrderStatus() {
    // Returns the text view from tvOrderStatus, not the subtitle from tvOrderStatusText.
    return orderStatusText;
  }

  public AppCompatImageView getIrctcBadge() {
    // Returns the icon bound from ivTrainIconDeliveredStatus.
    return trainIconDeliveredStatus;
  }
}
