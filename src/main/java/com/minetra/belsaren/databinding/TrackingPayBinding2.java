/*
 * Binds three required children of a ConstraintLayout root by id and fails with an exception
 * naming the first one missing; getRoot returns that root.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class TrackingPayBinding2 implements ViewBinding {
    public final AppCompatImageView ivPickTracking;
    /**
     * The view passed to bind; it is not looked up by id.
     */
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvTrackingPaySubtitle;
    public final AppCompatTextView tvTrackingPayTitle;

    public TrackingPayBinding2(ConstraintLayout rootView, AppCompatImageView ivPickTracking, AppCompatTextView tvTrackingPaySubtitle, AppCompatTextView tvTrackingPayTitle) {
        this.rootView = rootView;
        this.ivPickTracking = ivPickTracking;
        this.tvTrackingPaySubtitle = tvTrackingPaySubtitle;
        this.tvTrackingPayTitle = tvTrackingPayTitle;
    }

    public static TrackingPayBinding2 bind(View view) {
        // Lookups run in this order, and i is set before each one so the exception reports the one
        // that returned null.
        int i = ViewIds.iv_pick_tracking;
        AppCompatImageView ivPickTracking = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (ivPickTracking != null) {
            i = ViewIds.tv_tracking_pay_subtitle;
            AppCompatTextView tvTrackingPaySubtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (tvTrackingPaySubtitle != null) {
                i = ViewIds.tv_tracking_pay_title;
                AppCompatTextView tvTrackingPayTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (tvTrackingPayTitle != null) {
                    // The root cast comes only after all three children are found; a root of
                    // another type then throws ClassCastException.
                    return new TrackingPayBinding2((ConstraintLayout) view, ivPickTracking, tvTrackingPaySubtitle, tvTrackingPayTitle);
                }
            }
        }
        // If iv_pick_tracking is missing, neither text view is looked up and the message names
        // iv_pick_tracking.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
