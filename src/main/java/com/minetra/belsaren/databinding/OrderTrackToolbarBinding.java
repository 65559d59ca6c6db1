/*
 * Holds typed references to six child views under a ConstraintLayout root. It is built only
 * through bind from a root the caller already has, since no inflate method is offered here. bind
 * checks the ids in a fixed order and stops at the first one not found, throwing a
 * NullPointerException with that id's resource name.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class OrderTrackToolbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * backButton comes from ivBackButton, helpText from tvHelp and orderItemPrice from
     * tvOrderTrackItemPrice, so field names differ from ids.
     */
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @NonNull
    public final AppCompatTextView helpText;
    @NonNull
    public final AppCompatTextView orderItemPrice;
    @NonNull
    public final AppCompatTextView trackOrderViewDetails;
    @NonNull
    public final View backButtonSeparator;

    /**
     * Four adjacent AppCompatTextView parameters make a swapped argument compile silently, so bind
     * must follow this order.
     */
    public OrderTrackToolbarBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView toolbarTitle,
        @NonNull AppCompatTextView helpText, @NonNull AppCompatTextView orderItemPrice,
        @NonNull AppCompatTextView trackOrderViewDetails, @NonNull View backButtonSeparator) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.toolbarTitle = toolbarTitle;
        this.helpText = helpText;
        this.orderItemPrice = orderItemPrice;
        this.trackOrderViewDetails = trackOrderViewDetails;
        this.backButtonSeparator = backButtonSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup result is cast to its variable's type at assignment, so a view of another class
     * throws ClassCastException; the root cast runs only at the return, after all six lookups
     * succeed.
     */
    @NonNull
    public static OrderTrackToolbarBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        // id is set before each lookup, so a break leaves it naming the view not found; reaching
        // the return skips the throw.
        missingId: {
            id = ViewIds.ivBackButton;
            AppCompatImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
            if (ivBackButton == null) {
                break missingId;
            }

            id = ViewIds.toolbarTitle;
            AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = ViewIds.tvHelp;
            AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvHelp == null) {
                break missingId;
            }

            id = ViewIds.tvOrderTrackItemPrice;
            AppCompatTextView tvOrderTrackItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTrackItemPrice == null) {
                break missingId;
            }

            id = ViewIds.tvTrackOrderViewDetails;
            AppCompatTextView tvTrackOrderViewDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackOrderViewDetails == null) {
                break missingId;
            }

            id = ViewIds.vBackButtonSeparator;
            View vBackButtonSeparator = ViewBindings.findChildViewById(rootView, id);
            if (vBackButtonSeparator == null) {
                break missingId;
            }

            return new OrderTrackToolbarBinding((ConstraintLayout) rootView, ivBackButton,
                toolbarTitle, tvHelp, tvOrderTrackItemPrice, tvTrackOrderViewDetails,
                vBackButtonSeparator);
        }
        // Reached only by a break; getResourceName gives the id as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
