/*
 * Holds typed references to an order barcode layout: a close icon, a rounded barcode image,
 * download and share texts, and a title and subtitle, all under a ConstraintLayout root. bind
 * looks each child up by id in a fixed order. It throws a NullPointerException naming the first id
 * that is absent, and otherwise passes all the views to the constructor.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class OrderBarcodeBinding implements ViewBinding {
    public final AppCompatImageView ivCloseBarcode;
    public final ProportionateRoundedCornerImageView ivOrderBarcode;
    public final ConstraintLayout rootView;
    public final TextView tvBarcodeDownload;
    /**
     * Unlike the other text fields, this one is typed AppCompatTextView, so the view under
     * tvBarcodeShare must be that class or bind's cast fails.
     */
    public final AppCompatTextView tvBarcodeShare;
    public final TextView tvOrderBarcodeSubtitle;
    public final TextView tvOrderBarcodeTitle;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores the views as given, without null checks; bind guarantees every argument is non-null.
     */
    public OrderBarcodeBinding(ConstraintLayout rootView2, AppCompatImageView appCompatImageView, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView, TextView textView, AppCompatTextView appCompatTextView, TextView textView2, TextView textView3) {
        this.rootView = rootView2;
        this.ivCloseBarcode = appCompatImageView;
        this.ivOrderBarcode = proportionateRoundedCornerImageView;
        this.tvBarcodeDownload = textView;
        this.tvBarcodeShare = appCompatTextView;
        this.tvOrderBarcodeSubtitle = textView2;
        this.tvOrderBarcodeTitle = textView3;
    }

    /**
     * i is set before each lookup so that, on a null result, the exception reports the id that was
     * missing rather than an earlier one. Lookups stop at the first absent view.
     */
    public static OrderBarcodeBinding bind(View view) {
        int i = ViewIds.ivCloseBarcode;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = ViewIds.ivOrderBarcode;
            ProportionateRoundedCornerImageView proportionateRoundedCornerImageView = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, i);
            if (proportionateRoundedCornerImageView != null) {
                i = ViewIds.tvBarcodeDownload;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ViewIds.tvBarcodeShare;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        i = ViewIds.tvOrderBarcodeSubtitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = ViewIds.tvOrderBarcodeTitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                // Casting the root requires the bound view to be a
                                // ConstraintLayout.
                                OrderBarcodeBinding orderBarcodeBinding = new OrderBarcodeBinding((ConstraintLayout) view, appCompatImageView, proportionateRoundedCornerImageView, textView, appCompatTextView, textView2, textView3);
                                return orderBarcodeBinding;
                            }
                        }
                    }
                }
            }
        }
        // For example, with the close icon and barcode image present but tvBarcodeDownload absent,
        // i holds ViewIds.tvBarcodeDownload and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
