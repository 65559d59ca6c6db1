/*
 * Holds typed references to a QR code layout: an image and two text views under a ConstraintLayout
 * root. bind looks up the image, subtitle and title by id in that order and builds the object only
 * when all three are found.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ScanQrCodeBinding implements ViewBinding {
    public final AppCompatImageView ivQRCode;
    public final ConstraintLayout rootView;
    public final TextView tvScanQrCodeSubtitle;
    public final TextView tvScanQrCodeTitle;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Keeps each view as passed, with no null check.
     */
    public ScanQrCodeBinding(ConstraintLayout rootView2, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        this.rootView = rootView2;
        this.ivQRCode = appCompatImageView;
        this.tvScanQrCodeSubtitle = textView;
        this.tvScanQrCodeTitle = textView2;
    }

    /**
     * Stores each id in i before looking it up, so a missing view is reported by its own id. The
     * root must be a ConstraintLayout for the final cast.
     */
    public static ScanQrCodeBinding bind(View view) {
        int i = ViewIds.ivQRCode;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = ViewIds.tvScanQrCodeSubtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ViewIds.tvScanQrCodeTitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    ScanQrCodeBinding scanQrCodeBinding = new ScanQrCodeBinding((ConstraintLayout) view, appCompatImageView, textView, textView2);
                    return scanQrCodeBinding;
                }
            }
        }
        // For example, if ivQRCode is found but tvScanQrCodeSubtitle is not, i holds
        // ViewIds.tvScanQrCodeSubtitle and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
