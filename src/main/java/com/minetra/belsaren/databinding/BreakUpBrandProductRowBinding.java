/*
 * Binds a row whose ConstraintLayout root holds two required TextViews, tvItemDetails and
 * tvItemPrice. inflate builds the row from its layout resource and passes it to bind. bind casts
 * the root first, then looks up the two text views and throws a NullPointerException naming the
 * first one absent.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class BreakUpBrandProductRowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    // The root layout itself, exposed under its own id
    public final ConstraintLayout clBrandProductRow;

    public final TextView tvItemDetails;

    public final TextView tvItemPrice;

    /**
     * Inflates unattached, adds to viewGroup only when attachToParent is true, then binds. viewGroup must be
     * non-null when attachToParent is true.
     */
    public static BreakUpBrandProductRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.break_up_brand_product_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if a required child is absent, the exception is thrown with
        // the row already attached to viewGroup.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BreakUpBrandProductRowBinding bind(View view) {
        String missingId;
        // The root is cast before any lookup, so a root of another class fails with
        // ClassCastException even when both text views exist.
        ConstraintLayout clBrandProductRow = (ConstraintLayout) view;
        int id = ViewIds.tvItemDetails;
        TextView tvItemDetails = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvItemDetails != null) {
            id = ViewIds.tvItemPrice;
            TextView tvItemPrice = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvItemPrice != null) {
                // The root is passed twice, so rootView and clBrandProductRow hold one and the
                // same object.
                return new BreakUpBrandProductRowBinding(clBrandProductRow, clBrandProductRow, tvItemDetails, tvItemPrice);
            }
        }
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public BreakUpBrandProductRowBinding(ConstraintLayout rootView, ConstraintLayout clBrandProductRow, TextView tvItemDetails, TextView tvItemPrice) {
        this.rootView = rootView;
        this.clBrandProductRow = clBrandProductRow;
        this.tvItemDetails = tvItemDetails;
        this.tvItemPrice = tvItemPrice;
    }
}
