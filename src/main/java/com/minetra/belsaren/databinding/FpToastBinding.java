/*
 * Binds three required children of a ConstraintLayout root by id and throws, naming the missing
 * id, if any is absent; the root fills both rootView and container.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class FpToastBinding implements ViewBinding {
    public final ConstraintLayout clFpToast;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvToastTitle;

    public FpToastBinding(ConstraintLayout rootView, ConstraintLayout clFpToast, ConstraintLayout container, ProgressBar progressBar, AppCompatTextView tvToastTitle) {
        this.rootView = rootView;
        this.clFpToast = clFpToast;
        this.container = container;
        this.progressBar = progressBar;
        this.tvToastTitle = tvToastTitle;
    }

    public static FpToastBinding bind(View view) {
        int i = ViewIds.cl_fp_toast;
        ConstraintLayout clFpToast = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (clFpToast != null) {
            // The root is cast only after cl_fp_toast is found, so a root of another type without
            // that child still gets the missing-view exception.
            ConstraintLayout container = (ConstraintLayout) view;
            i = ViewIds.progressbar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = ViewIds.tv_toast_title;
                AppCompatTextView tvToastTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (tvToastTitle != null) {
                    // The root goes into both the rootView and container slots, so the two fields
                    // always refer to one object.
                    return new FpToastBinding(container, clFpToast, container, progressBar, tvToastTitle);
                }
            }
        }
        // i names the failed lookup; a missing tv_toast_title gives the prefix plus that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
