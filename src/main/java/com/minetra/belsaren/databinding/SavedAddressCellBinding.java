/*
 * Binds a row layout with an AppCompatImageView and two AppCompatTextViews under a
 * ConstraintLayout root. inflate creates the tree from its resource and passes the root to bind.
 * bind finds the three children in order and returns them together, or throws naming the first
 * that is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class SavedAddressCellBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivMarker;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvAddressTitle;

    public SavedAddressCellBinding(
            ConstraintLayout rootView,
            AppCompatImageView ivMarker,
            AppCompatTextView tvAddress,
            AppCompatTextView tvAddressTitle
    ) {
        this.rootView = rootView;
        this.ivMarker = ivMarker;
        this.tvAddress = tvAddress;
        this.tvAddressTitle = tvAddressTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SavedAddressCellBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent supplies layout parameters without the root joining it. addView runs only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(LayoutIds.adapter_search_location_saved_address_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SavedAddressCellBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookup order is iv_marker, then tvAddress, then tvAddressTitle. A later lookup runs
            // only if every earlier one succeeded.
            id = ViewIds.iv_marker;
            AppCompatImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
            if (ivMarker != null) {
                id = ViewIds.tvAddress;
                // The found view must be an AppCompatTextView; a plain TextView under this ID
                // throws ClassCastException at this assignment instead of reaching the missing-ID
                // message.
                AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
                if (tvAddress != null) {
                    id = ViewIds.tvAddressTitle;
                    AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvAddressTitle != null) {
                        // The root cast to ConstraintLayout happens only after all three children
                        // are found.
                        return new SavedAddressCellBinding(
                                (ConstraintLayout) rootView,
                                ivMarker,
                                tvAddress,
                                tvAddressTitle
                        );
                    }
                }
            }
        }
        // If iv_marker is found but tvAddress is not, id is tvAddress and tvAddressTitle is never
        // looked up, so only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
