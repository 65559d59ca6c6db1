/*
 * Binds the heated delivery dialog layout: two buttons, a container, a divider, a logo image, and
 * time and title texts under a ConstraintLayout root. inflate builds the tree and passes its root
 * to bind. bind finds the seven children by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Callers reach the buttons through negativeButton and
 * positiveButton, which bind fills from ids btnNo and btnYes.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class HeatedDeliveryDialogBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Filled from id btnNo.
     */
    public final Button negativeButton;

    /**
     * Filled from id btnYes.
     */
    public final Button positiveButton;

    public final RelativeLayout container;

    public final View divider;

    public final ImageView eatsureLogo;

    public final TextView timeText;

    public final TextView titleText;

    public HeatedDeliveryDialogBinding(ConstraintLayout root, Button negativeButton,
                                       Button positiveButton,
                                       RelativeLayout container, View divider,
                                       ImageView eatsureLogo,
                                       TextView timeText, TextView titleText) {
        this.root = root;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.container = container;
        this.divider = divider;
        this.eatsureLogo = eatsureLogo;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The layout is always inflated unattached, and parent, if given, supplies layout params. With
     * attachToParent true the root is added afterwards, which fails on a null parent.
     */
    public static HeatedDeliveryDialogBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.heated_delivery_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeatedDeliveryDialogBinding bind(View rootView) {
        int id;
        missingId: {
            // btnNo is checked first, so if both buttons are missing the message names btnNo; id
            // keeps the failing value when the block breaks.
            id = ViewIds.btnNo;
            Button negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = ViewIds.btnYes;
            Button positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = ViewIds.container;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.eatsure_logo;
            ImageView eatsureLogo = ViewBindings.findChildViewById(rootView, id);
            if (eatsureLogo == null) {
                break missingId;
            }

            id = ViewIds.tvTime;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all seven lookups succeed.
            return new HeatedDeliveryDialogBinding((ConstraintLayout) rootView, negativeButton,
                    positiveButton, container, divider, eatsureLogo,
                    timeText, titleText);
        }
        // Only reached via a break; turns the failing id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
