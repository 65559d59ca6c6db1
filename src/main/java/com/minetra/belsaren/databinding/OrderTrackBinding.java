/*
 * Wraps an order-tracking layout rooted at a ConstraintLayout and exposes three text views. Only
 * bind is provided, so the caller must already hold the inflated root. bind resolves the three
 * views in order and throws naming the first one not found.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class OrderTrackBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvOrderTrackCall;
    public final AppCompatTextView tvOrderTrackContactSupport;
    public final AppCompatTextView tvTrackOrderRunningLate;

    /**
     * Stores the references as given; no checks are made here, only in bind.
     */
    public OrderTrackBinding(ConstraintLayout rootView2, AppCompatTextView tvOrderTrackCall2, AppCompatTextView tvOrderTrackContactSupport2, AppCompatTextView tvTrackOrderRunningLate2) {
        this.rootView = rootView2;
        this.tvOrderTrackCall = tvOrderTrackCall2;
        this.tvOrderTrackContactSupport = tvOrderTrackContactSupport2;
        this.tvTrackOrderRunningLate = tvTrackOrderRunningLate2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is cast to ConstraintLayout only after all three lookups succeed, so a missing
     * child is reported before a wrong root type would be.
     */
    public static OrderTrackBinding bind(View rootView2) {
        int i;
        int id = ViewIds.tvOrderTrackCall;
        AppCompatTextView tvOrderTrackCall2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
        if (tvOrderTrackCall2 != null) {
            // The field tvOrderTrackContactSupport is filled from
            // ViewIds.tvOrderTrackPContactSupport; the ID and field names differ, so trace the
            // layout by the ID.
            int id2 = ViewIds.tvOrderTrackPContactSupport;
            AppCompatTextView tvOrderTrackContactSupport2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id2);
            if (tvOrderTrackContactSupport2 != null) {
                int id3 = ViewIds.tvTrackOrderRunningLate;
                AppCompatTextView tvTrackOrderRunningLate2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id3);
                if (tvTrackOrderRunningLate2 != null) {
                    return new OrderTrackBinding((ConstraintLayout) rootView2, tvOrderTrackCall2, tvOrderTrackContactSupport2, tvTrackOrderRunningLate2);
                }
                i = id3;
            } else {
                i = id2;
            }
        } else {
            i = id;
        }
        // Example: if tvOrderTrackCall is found and tvOrderTrackPContactSupport is not, i is id2
        // and the message names that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
