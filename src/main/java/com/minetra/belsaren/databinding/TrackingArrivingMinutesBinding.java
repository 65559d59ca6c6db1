/*
 * Holds typed references to three required AppCompatTextView children and to the ConstraintLayout
 * root of an already inflated view; bind is the only way to build one. bind finds each text view
 * by id in order, stops at the first one missing, and throws a NullPointerException with that id's
 * resource name.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class TrackingArrivingMinutesBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatTextView tvTrackingArrivingMinutes;

    public final AppCompatTextView tvTrackingArrivingTag;

    public final AppCompatTextView tvTrackingDescription;

    /**
     * Assigns the references unchecked; only bind ensures that none is null.
     */
    public TrackingArrivingMinutesBinding(ConstraintLayout root,
            AppCompatTextView tvTrackingArrivingMinutes, AppCompatTextView tvTrackingArrivingTag,
            AppCompatTextView tvTrackingDescription) {
        this.root = root;
        this.tvTrackingArrivingMinutes = tvTrackingArrivingMinutes;
        this.tvTrackingArrivingTag = tvTrackingArrivingTag;
        this.tvTrackingDescription = tvTrackingDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * id is set before each lookup so that a break leaves the missing view's id. Every child must
     * be an AppCompatTextView or a subclass, and rootView must be a ConstraintLayout, or a
     * ClassCastException is thrown instead.
     */
    public static TrackingArrivingMinutesBinding bind(View rootView) {
        // A missing required view breaks out to the error below.
        int id;
        missingId: {
            id = ViewIds.tv_tracking_arriving_minutes;
            AppCompatTextView tvTrackingArrivingMinutes =
                    (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingArrivingMinutes == null) {
                break missingId;
            }

            id = ViewIds.tv_tracking_arriving_tag;
            AppCompatTextView tvTrackingArrivingTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingArrivingTag == null) {
                break missingId;
            }

            id = ViewIds.tv_tracking_description;
            AppCompatTextView tvTrackingDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingDescription == null) {
                break missingId;
            }

            return new TrackingArrivingMinutesBinding((ConstraintLayout) rootView,
                    tvTrackingArrivingMinutes, tvTrackingArrivingTag, tvTrackingDescription);
        }
        // Reached only through a break; resolves the saved id to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
