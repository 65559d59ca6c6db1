/*
 * Wraps a RelativeLayout root and its single text view, built from an existing root through bind.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class UnavailableBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView unavailableText;

    public UnavailableBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView unavailableText) {
        this.rootView = rootView;
        this.unavailableText = unavailableText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * A single lookup, so the error is thrown inline without a labeled block; the message carries
     * the package:type/entry name of tvUnavailable.
     */
    @NonNull
    public static UnavailableBinding bind(@NonNull View rootView) {
        int id = ViewIds.tvUnavailable;
        TextView unavailableText = ViewBindings.findChildViewById(rootView, id);
        if (unavailableText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The RelativeLayout cast runs only after the lookup succeeds, so a root of another type
        // throws ClassCastException here.
        return new UnavailableBinding((RelativeLayout) rootView, unavailableText);
    }
}
