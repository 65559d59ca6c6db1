/*
 * Holds typed references to the six text views of a ConstraintLayout-rooted block, found by id
 * under a root that has already been inflated. bind looks them up in a fixed order and returns an
 * instance only when all six are present; otherwise it throws and names the first missing id.
 * Callers then set text on the fields, and getRoot returns the root that bind received.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class OrderTrackArriveBinding implements ViewBinding {
    /**
     * Same object passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvOrderTrackArriveMinutes;
    public final AppCompatTextView tvOrderTrackArriveStatus;
    public final AppCompatTextView tvOrderTrackExpectedTime;
    public final AppCompatTextView tvOrderTrackPromiseTime;
    public final AppCompatTextView tvTrackOrderArriveLabel;
    public final AppCompatTextView tvTrackOrderScheduleLabel;

    /**
     * Assigns the arguments without checks; bind guarantees they are non-null.
     */
    public OrderTrackArriveBinding(ConstraintLayout rootView, AppCompatTextView tvOrderTrackArriveMinutes,
            AppCompatTextView tvOrderTrackArriveStatus, AppCompatTextView tvOrderTrackExpectedTime,
            AppCompatTextView tvOrderTrackPromiseTime, AppCompatTextView tvTrackOrderArriveLabel,
            AppCompatTextView tvTrackOrderScheduleLabel) {
        this.rootView = rootView;
        this.tvOrderTrackArriveMinutes = tvOrderTrackArriveMinutes;
        this.tvOrderTrackArriveStatus = tvOrderTrackArriveStatus;
        this.tvOrderTrackExpectedTime = tvOrderTrackExpectedTime;
        this.tvOrderTrackPromiseTime = tvOrderTrackPromiseTime;
        this.tvTrackOrderArriveLabel = tvTrackOrderArriveLabel;
        this.tvTrackOrderScheduleLabel = tvTrackOrderScheduleLabel;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only if the one before it succeeded, so at most one missing view is
     * reported per call.
     */
    public static OrderTrackArriveBinding bind(View rootView) {
        // id is updated before each lookup so the exception names the view that failed. For
        // example, a missing tvOrderTrackPromiseTime is reported after the first three views were
        // found.
        int id = ViewIds.tvOrderTrackArriveMinutes;
        AppCompatTextView arriveMinutesText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (arriveMinutesText != null) {
            id = ViewIds.tvOrderTrackArriveStatus;
            AppCompatTextView arriveStatusText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (arriveStatusText != null) {
                id = ViewIds.tvOrderTrackExpectedTime;
                AppCompatTextView expectedTimeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (expectedTimeText != null) {
                    id = ViewIds.tvOrderTrackPromiseTime;
                    AppCompatTextView promiseTimeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (promiseTimeText != null) {
                        id = ViewIds.tvTrackOrderArriveLabel;
                        AppCompatTextView arriveLabelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (arriveLabelText != null) {
                            id = ViewIds.tvTrackOrderScheduleLabel;
                            AppCompatTextView scheduleLabelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (scheduleLabelText != null) {
                                // The arguments follow the constructor's parameter order, and all
                                // six share one type, so the compiler cannot catch a swap. A root
                                // that is not a ConstraintLayout fails only at this cast.
                                return new OrderTrackArriveBinding((ConstraintLayout) rootView, arriveMinutesText, arriveStatusText, expectedTimeText, promiseTimeText, arriveLabelText, scheduleLabelText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
