/*
 * Holds typed references into an already inflated view whose root is a ConstraintLayout; there is
 * no inflate method, so bind is the only entry point. bind resolves twelve children by id in a
 * fixed order and wraps two of them in their own DriverInfoBinding and ArrivingInBinding. It
 * throws a NullPointerException naming the first id it cannot find. The root is stored in two
 * fields, root and rootLayout, which hold the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class TrackingArrivingInBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout clArrivingIn;

    /**
     * Always the same object as root: bind takes it straight from rootView rather than looking it
     * up, so there is no separate view to check.
     */
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout clTimeAndCall;

    /**
     * Holds a binding built from the view found under ViewIds.driver_layout, not that view itself.
     */
    public final DriverInfoBinding driverLayout;

    /**
     * Typed as AppCompatTextView, so the view under ViewIds.ivCallBtn must be that class or a
     * subclass.
     */
    public final AppCompatTextView ivCallBtn;

    public final LinearLayout llOrderStateInfo;

    public final Space marginSpaceOverlay;

    /**
     * Holds a binding built from the view found under ViewIds.remainingTime, not that view itself.
     */
    public final ArrivingInBinding remainingTime;

    public final RecyclerView rvTrackingFrontParent;

    public final ConstraintLayout topLayout;

    public final TextView tvArrivingIn;

    public final AppCompatTextView tvCallDriverMsg;

    public final TextView tvMins;

    /**
     * Stores the references unchecked; only bind ensures that none is null.
     */
    public TrackingArrivingInBinding(ConstraintLayout root, ConstraintLayout clArrivingIn,
            ConstraintLayout rootLayout, ConstraintLayout clTimeAndCall, DriverInfoBinding driverLayout,
            AppCompatTextView ivCallBtn, LinearLayout llOrderStateInfo, Space marginSpaceOverlay,
            ArrivingInBinding remainingTime, RecyclerView rvTrackingFrontParent, ConstraintLayout topLayout,
            TextView tvArrivingIn, AppCompatTextView tvCallDriverMsg, TextView tvMins) {
        this.root = root;
        this.clArrivingIn = clArrivingIn;
        this.rootLayout = rootLayout;
        this.clTimeAndCall = clTimeAndCall;
        this.driverLayout = driverLayout;
        this.ivCallBtn = ivCallBtn;
        this.llOrderStateInfo = llOrderStateInfo;
        this.marginSpaceOverlay = marginSpaceOverlay;
        this.remainingTime = remainingTime;
        this.rvTrackingFrontParent = rvTrackingFrontParent;
        this.topLayout = topLayout;
        this.tvArrivingIn = tvArrivingIn;
        this.tvCallDriverMsg = tvCallDriverMsg;
        this.tvMins = tvMins;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * id is set before each lookup, so a null result followed by break leaves the missing view's
     * id for the message; lookups after the first gap are skipped.
     */
    public static TrackingArrivingInBinding bind(View rootView) {
        // A missing required view breaks out to the error below.
        int id;
        missingId: {
            id = ViewIds.cl_arriving_in;
            ConstraintLayout clArrivingIn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clArrivingIn == null) {
                break missingId;
            }

            // rootLayout comes from rootView directly, with no lookup and no null check, so it
            // cannot trigger the missing-view error. This cast throws ClassCastException at once
            // if rootView is not a ConstraintLayout, before any later child is searched.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = ViewIds.clTimeAndCall;
            ConstraintLayout clTimeAndCall = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTimeAndCall == null) {
                break missingId;
            }

            id = ViewIds.driver_layout;
            View driverView = ViewBindings.findChildViewById(rootView, id);
            if (driverView == null) {
                break missingId;
            }
            // driver_layout is fetched as a plain View and bound only after the null check, so
            // DriverInfoBinding.bind never sees null.
            DriverInfoBinding driverLayout = DriverInfoBinding.bind(driverView);

            id = ViewIds.ivCallBtn;
            AppCompatTextView ivCallBtn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ivCallBtn == null) {
                break missingId;
            }

            id = ViewIds.llOrderStateInfo;
            LinearLayout llOrderStateInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOrderStateInfo == null) {
                break missingId;
            }

            id = ViewIds.marginSpaceOverlay;
            Space marginSpaceOverlay = (Space) ViewBindings.findChildViewById(rootView, id);
            if (marginSpaceOverlay == null) {
                break missingId;
            }

            id = ViewIds.remainingTime;
            View remainingTimeView = ViewBindings.findChildViewById(rootView, id);
            if (remainingTimeView == null) {
                break missingId;
            }
            // Bound only after remainingTimeView passed its null check, in the same way as the
            // driver view.
            ArrivingInBinding remainingTime = ArrivingInBinding.bind(remainingTimeView);

            id = ViewIds.rvTrackingFrontParent;
            RecyclerView rvTrackingFrontParent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTrackingFrontParent == null) {
                break missingId;
            }

            id = ViewIds.top_layout;
            ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = ViewIds.tv_arrving_in;
            TextView tvArrivingIn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvArrivingIn == null) {
                break missingId;
            }

            id = ViewIds.tvCallDriverMsg;
            AppCompatTextView tvCallDriverMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCallDriverMsg == null) {
                break missingId;
            }

            id = ViewIds.tv_mins;
            TextView tvMins = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMins == null) {
                break missingId;
            }

            // rootView is cast again; because the earlier cast already succeeded this cannot fail,
            // and root and rootLayout end up the same object.
            return new TrackingArrivingInBinding((ConstraintLayout) rootView, clArrivingIn, rootLayout,
                    clTimeAndCall, driverLayout, ivCallBtn, llOrderStateInfo, marginSpaceOverlay, remainingTime,
                    rvTrackingFrontParent, topLayout, tvArrivingIn, tvCallDriverMsg, tvMins);
        }
        // Reached only through a break; turns the saved id into its resource name so the exception
        // names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
