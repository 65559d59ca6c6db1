/*
 * Holds typed references to the driver icon and four text views of a ConstraintLayout-rooted
 * layout. The static bind method looks them up in a fixed order and builds the instance only when
 * all five are present; otherwise it throws, naming the first absent view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class TrackOrderDriverBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView ivTrackOrderDriverIcon;

    public final AppCompatTextView tvTrackDriverTemperature;

    public final AppCompatTextView tvTrackOrderDriverCall;

    public final AppCompatTextView tvTrackOrderDriverMessage;

    public final AppCompatTextView tvTrackOrderDriverName;

    /**
     * Stores each reference without checks; bind supplies non-null views only.
     */
    public TrackOrderDriverBinding(ConstraintLayout rootView, AppCompatImageView ivTrackOrderDriverIcon,
            AppCompatTextView tvTrackDriverTemperature, AppCompatTextView tvTrackOrderDriverCall,
            AppCompatTextView tvTrackOrderDriverMessage, AppCompatTextView tvTrackOrderDriverName) {
        this.rootView = rootView;
        this.ivTrackOrderDriverIcon = ivTrackOrderDriverIcon;
        this.tvTrackDriverTemperature = tvTrackDriverTemperature;
        this.tvTrackOrderDriverCall = tvTrackOrderDriverCall;
        this.tvTrackOrderDriverMessage = tvTrackOrderDriverMessage;
        this.tvTrackOrderDriverName = tvTrackOrderDriverName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * id is reassigned before each lookup and each lookup runs only if the previous one succeeded.
     * For example, if tvTrackOrderDriverCall is absent, the message and tvTrackOrderDriverMessage
     * lookup are never reached for the later ids, and the thrown message names
     * tvTrackOrderDriverCall.
     */
    public static TrackOrderDriverBinding bind(View rootView) {
        int id = ViewIds.ivTrackOrderDriverIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatImageView != null) {
            id = ViewIds.tvTrackDriverTemperature;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView != null) {
                id = ViewIds.tvTrackOrderDriverCall;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView2 != null) {
                    id = ViewIds.tvTrackOrderDriverMessage;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView3 != null) {
                        id = ViewIds.tvTrackOrderDriverName;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (appCompatTextView4 != null) {
                            // The ConstraintLayout cast of the root happens only after all five
                            // children are found; another root type fails here with
                            // ClassCastException.
                            return new TrackOrderDriverBinding((ConstraintLayout) rootView, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id still holding that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
