/*
 * Binds four child views under a ConstraintLayout root. There is no inflate method, so the caller
 * supplies an existing view tree to bind. bind looks the children up in order and returns a
 * binding only when all four are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class NearbyKitchenToastBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Found by a child lookup under its own id, so it is held apart from root.
     */
    public final ConstraintLayout constraintNearbyKitchenToast;

    public final AppCompatImageView ivLocationPin;

    /**
     * Cast to ProgressBar at lookup, so the view under nearbyKitchenProgressbar must be that class
     * or a subclass.
     */
    public final ProgressBar nearbyKitchenProgressbar;

    public final AppCompatTextView tvNearbyKitchenNudgeMsg;

    public NearbyKitchenToastBinding(ConstraintLayout root,
        ConstraintLayout constraintNearbyKitchenToast, AppCompatImageView ivLocationPin,
        ProgressBar nearbyKitchenProgressbar, AppCompatTextView tvNearbyKitchenNudgeMsg) {
        this.root = root;
        this.constraintNearbyKitchenToast = constraintNearbyKitchenToast;
        this.ivLocationPin = ivLocationPin;
        this.nearbyKitchenProgressbar = nearbyKitchenProgressbar;
        this.tvNearbyKitchenNudgeMsg = tvNearbyKitchenNudgeMsg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Each found view opens the next check, so the lookup order sets which missing id gets
     * reported.
     */
    public static NearbyKitchenToastBinding bind(View rootView) {
        // id keeps the last id looked up for the error path at the end.
        int id;
        id = R.id.constraintNearbyKitchenToast;
        ConstraintLayout constraintNearbyKitchenToast = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintNearbyKitchenToast != null) {
            id = R.id.ivLocationPin;
            AppCompatImageView ivLocationPin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLocationPin != null) {
                id = R.id.nearbyKitchenProgressbar;
                ProgressBar nearbyKitchenProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (nearbyKitchenProgressbar != null) {
                    id = R.id.tvNearbyKitchenNudgeMsg;
                    AppCompatTextView tvNearbyKitchenNudgeMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNearbyKitchenNudgeMsg != null) {
                        // The root cast comes after all four lookups, so a root of the wrong type
                        // fails with ClassCastException only once every child has been found.
                        return new NearbyKitchenToastBinding((ConstraintLayout) rootView, constraintNearbyKitchenToast,
                                ivLocationPin, nearbyKitchenProgressbar, tvNearbyKitchenNudgeMsg);
                    }
                }
            }
        }
        // For example, if ivLocationPin is missing, id holds R.id.ivLocationPin, and neither of
        // the two later ids is searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
