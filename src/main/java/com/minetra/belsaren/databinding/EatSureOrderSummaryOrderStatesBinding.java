/*
 * Binds an order-state section rooted in a ConstraintLayout: three nested bindings, invoice and
 * cancel text views, two constraint Groups, two LinearLayouts, eight radio buttons and two status
 * text views. inflate builds the element_eat_sure_order_summary_order_states layout and hands its
 * root to bind, which checks nineteen child IDs in a fixed chain and constructs the binding only
 * if none is missing. Three of those IDs are not stored as views but turned at once into
 * StationInfoBinding, OrderAddressBinding and OrderDelayedBinding, whose own bind calls run in the
 * middle of the chain.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class EatSureOrderSummaryOrderStatesBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Built from the view with ID addressContainerIrctc, not from an ID matching this field's
     * name; renaming either the ID or this field does not update the other.
     */
    public final StationInfoBinding addressContainerBinding;

    /**
     * Built from the view with ID addressContainert; only this nested binding is kept, not the
     * container View itself.
     */
    public final OrderAddressBinding contentBinding;

    /**
     * bind casts the view at btnDownloadInvoice to AppCompatTextView, so the layout must declare
     * that class or a subclass there.
     */
    public final AppCompatTextView btnDownloadInvoice;

    public final AppCompatTextView btnOrderCancelled;

    /**
     * Group is a constraint helper that references other views by ID; here it is found and cast
     * like any child, and this class never changes its visibility or referenced IDs.
     */
    public final Group groupLiveOrderStates;

    public final Group groupPastOrderStates;

    /**
     * Nested binding created from the view at R.id.layoutOrderDelayed; the raw View is discarded
     * once this binding exists.
     */
    public final OrderDelayedBinding layoutOrderDelayed;

    public final LinearLayout llOrderData;

    public final LinearLayout llProductData;

    /**
     * The eight radio buttons come in pairs, each name with a Text twin; every one has its own ID
     * and is stored independently, with no grouping or checked state applied by this class.
     */
    public final AppCompatRadioButton rbOrderCook;

    public final AppCompatRadioButton rbOrderCookText;

    public final AppCompatRadioButton rbOrderOutForDelivery;

    public final AppCompatRadioButton rbOrderOutForDeliveryText;

    public final AppCompatRadioButton rbOrderReceived;

    public final AppCompatRadioButton rbOrderReceivedText;

    public final AppCompatRadioButton rbOrderRiderAtStation;

    public final AppCompatRadioButton rbOrderRiderAtStationText;

    /**
     * Plain TextView, so the view at tvOrderStatus may be any TextView subclass and still pass the
     * cast.
     */
    public final TextView tvOrderStatus;

    public final TextView tvOrderStatusText;

    /**
     * Stores references only, without null checks; bind is the path that guarantees all twenty
     * fields are non-null.
     */
    public EatSureOrderSummaryOrderStatesBinding(ConstraintLayout rootView,
            StationInfoBinding addressContainerBinding,
            OrderAddressBinding contentBinding,
            AppCompatTextView btnDownloadInvoice,
            AppCompatTextView btnOrderCancelled, Group groupLiveOrderStates,
            Group groupPastOrderStates,
            OrderDelayedBinding layoutOrderDelayed,
            LinearLayout llOrderData, LinearLayout llProductData,
            AppCompatRadioButton rbOrderCook,
            AppCompatRadioButton rbOrderCookText,
            AppCompatRadioButton rbOrderOutForDelivery,
            AppCompatRadioButton rbOrderOutForDeliveryText,
            AppCompatRadioButton rbOrderReceived,
            AppCompatRadioButton rbOrderReceivedText,
            AppCompatRadioButton rbOrderRiderAtStation,
            AppCompatRadioButton rbOrderRiderAtStationText,
            TextView tvOrderStatus,
            TextView tvOrderStatusText) {
        this.rootView = rootView;
        this.addressContainerBinding = addressContainerBinding;
        this.contentBinding = contentBinding;
        this.btnDownloadInvoice = btnDownloadInvoice;
        this.btnOrderCancelled = btnOrderCancelled;
        this.groupLiveOrderStates = groupLiveOrderStates;
        this.groupPastOrderStates = groupPastOrderStates;
        this.layoutOrderDelayed = layoutOrderDelayed;
        this.llOrderData = llOrderData;
        this.llProductData = llProductData;
        this.rbOrderCook = rbOrderCook;
        this.rbOrderCookText = rbOrderCookText;
        this.rbOrderOutForDelivery = rbOrderOutForDelivery;
        this.rbOrderOutForDeliveryText = rbOrderOutForDeliveryText;
        this.rbOrderReceived = rbOrderReceived;
        this.rbOrderReceivedText = rbOrderReceivedText;
        this.rbOrderRiderAtStation = rbOrderRiderAtStation;
        this.rbOrderRiderAtStationText = rbOrderRiderAtStationText;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusText = tvOrderStatusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams
     * from, and the view is never attached; the caller must add getRoot() to a container itself.
     */
    public static EatSureOrderSummaryOrderStatesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EatSureOrderSummaryOrderStatesBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes parent but always false for attachment, letting LayoutInflater build layout
        // params from parent without adding the view; attaching is left to the next step under the
        // caller's flag.
        View root = inflater.inflate(R.layout.element_eat_sure_order_summary_order_states, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null this throws NullPointerException; the
            // single-argument overload avoids that by passing false.
            parent.addView(root);
        }
        // bind runs after any addView, so if a child ID is missing, the root is already inside
        // parent when the exception escapes.
        return bind(root);
    }

    public static EatSureOrderSummaryOrderStatesBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        // Lookups run in the constructor's argument order, so when several children are missing,
        // the one reported is the earliest in that order.
        id = R.id.addressContainerIrctc;
        View addressContainerIrctc = ViewBindings.findChildViewById(rootView, id);
        if (addressContainerIrctc != null) {
            // The nested bind is invoked as soon as its container is found, before the next ID is
            // checked; any exception it raises propagates straight out of this method.
            StationInfoBinding addressContainerBinding = StationInfoBinding.bind(
                    addressContainerIrctc);
            id = R.id.addressContainert;
            View addressContainert = ViewBindings.findChildViewById(rootView, id);
            if (addressContainert != null) {
                // Same pattern for the second included layout: only the OrderAddressBinding
                // survives, not addressContainert itself.
                OrderAddressBinding contentBinding = OrderAddressBinding.bind(addressContainert);
                id = R.id.btnDownloadInvoice;
                AppCompatTextView btnDownloadInvoice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (btnDownloadInvoice != null) {
                    id = R.id.btnOrderCancelled;
                    AppCompatTextView btnOrderCancelled = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (btnOrderCancelled != null) {
                        id = R.id.groupLiveOrderStates;
                        // A view found at this ID that is not a Group raises ClassCastException
                        // here rather than the missing-view error.
                        Group groupLiveOrderStates = (Group) ViewBindings.findChildViewById(rootView, id);
                        if (groupLiveOrderStates != null) {
                            id = R.id.groupPastOrderStates;
                            Group groupPastOrderStates = (Group) ViewBindings.findChildViewById(rootView, id);
                            if (groupPastOrderStates != null) {
                                id = R.id.layoutOrderDelayed;
                                View layoutOrderDelayed = ViewBindings.findChildViewById(rootView, id);
                                if (layoutOrderDelayed != null) {
                                    // Third and last nested binding; every later lookup is a plain
                                    // cast to a view class.
                                    OrderDelayedBinding orderDelayedBinding =
                                            OrderDelayedBinding.bind(layoutOrderDelayed);
                                    id = R.id.llOrderData;
                                    LinearLayout llOrderData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llOrderData != null) {
                                        id = R.id.llProductData;
                                        LinearLayout llProductData =
                                                (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llProductData != null) {
                                            id = R.id.rbOrderCook;
                                            // Each radio button and its Text twin are separate
                                            // IDs; for example, if rbOrderCook exists but
                                            // rbOrderCookText does not, the chain stops at the
                                            // next check and reports rbOrderCookText.
                                            AppCompatRadioButton rbOrderCook =
                                                    (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                            if (rbOrderCook != null) {
                                                id = R.id.rbOrderCookText;
                                                AppCompatRadioButton rbOrderCookText =
                                                        (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                                if (rbOrderCookText != null) {
                                                    id = R.id.rbOrderOutForDelivery;
                                                    AppCompatRadioButton rbOrderOutForDelivery =
                                                            (AppCompatRadioButton) ViewBindings.findChildViewById(rootView,
                                                                    id);
                                                    if (rbOrderOutForDelivery != null) {
                                                        id = R.id.rbOrderOutForDeliveryText;
                                                        AppCompatRadioButton rbOrderOutForDeliveryText =
                                                                (AppCompatRadioButton) ViewBindings.findChildViewById(
                                                                        rootView, id);
                                                        if (rbOrderOutForDeliveryText != null) {
                                                            id = R.id.rbOrderReceived;
                                                            AppCompatRadioButton rbOrderReceived =
                                                                    (AppCompatRadioButton) ViewBindings.findChildViewById(
                                                                            rootView, id);
                                                            if (rbOrderReceived != null) {
                                                                id = R.id.rbOrderReceivedText;
                                                                AppCompatRadioButton rbOrderReceivedText =
                                                                        (AppCompatRadioButton) ViewBindings.findChildViewById(
                                                                                rootView, id);
                                                                if (rbOrderReceivedText
                                                                        != null) {
                                                                    id = R.id.rbOrderRiderAtStation;
                                                                    AppCompatRadioButton rbOrderRiderAtStation =
                                                                            (AppCompatRadioButton) ViewBindings.findChildViewById(
                                                                                    rootView, id);
                                                                    if (rbOrderRiderAtStation
                                                                            != null) {
                                                                        id = R.id.rbOrderRiderAtStationText;
                                                                        AppCompatRadioButton rbOrderRiderAtStationText =
                                                                                (AppCompatRadioButton) ViewBindings.findChildViewById(
                                                                                        rootView,
                                                                                        id);
                                                                        if (rbOrderRiderAtStationText
                                                                                != null) {
                                                                            id = R.id.tvOrderStatus;
                                                                            // The two status text views close the chain; a
                                                                            // missing one ends bind only after all radio buttons
                                                                            // were already resolved.
                                                                            TextView tvOrderStatus =
                                                                                    (TextView) ViewBindings.findChildViewById(
                                                                                            rootView,
                                                                                            id);
                                                                            if (tvOrderStatus
                                                                                    != null) {
                                                                                id = R.id.tvOrderStatusText;
                                                                                TextView tvOrderStatusText =
                                                                                        (TextView) ViewBindings.findChildViewById(
                                                                                                rootView,
                                                                                                id);
                                                                                if (tvOrderStatusText
                                                                                        != null) {
                                                                                    // All nineteen lookups succeeded; the root is cast
                                                                                    // to ConstraintLayout only now, so a root of another
                                                                                    // type fails with ClassCastException after every
                                                                                    // child was resolved.
                                                                                    return new EatSureOrderSummaryOrderStatesBinding(
                                                                                            (ConstraintLayout) rootView,
                                                                                            addressContainerBinding,
                                                                                            contentBinding,
                                                                                            btnDownloadInvoice,
                                                                                            btnOrderCancelled,
                                                                                            groupLiveOrderStates,
                                                                                            groupPastOrderStates,
                                                                                            orderDelayedBinding,
                                                                                            llOrderData,
                                                                                            llProductData,
                                                                                            rbOrderCook,
                                                                                            rbOrderCookText,
                                                                                            rbOrderOutForDelivery,
                                                                                            rbOrderOutForDeliveryText,
                                                                                            rbOrderReceived,
                                                                                            rbOrderReceivedText,
                                                                                            rbOrderRiderAtStation,
                                                                                            rbOrderRiderAtStationText,
                                                                                            tvOrderStatus,
                                                                                            tvOrderStatusText);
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
                }
            }
        }
        // Reached by falling out of whichever check first saw null; a layout lacking llProductData
        // leaves id at R.id.llProductData, and the radio buttons and text views after it are never
        // looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
