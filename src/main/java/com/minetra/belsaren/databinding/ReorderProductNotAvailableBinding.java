/*
 * Binds a small ConstraintLayout-rooted item view holding a product image, two icon image views
 * and a product name text view. inflate builds the view tree from its layout resource, optionally
 * adds it to a parent, and passes the root to bind. bind finds the four views in a fixed order and
 * returns an instance only if all four exist; otherwise it throws and names the first missing id.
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
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class ReorderProductNotAvailableBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Typed as the app's own ProportionateRoundedCornerImageView, so the lookup cast fails if the
     * layout declares another widget type under ivProduct.
     */
    public final ProportionateRoundedCornerImageView ivProduct;
    public final AppCompatImageView ivProductAvailableUnAvailable;
    public final AppCompatImageView ivVegNonVeg;
    public final AppCompatTextView tvProductName;

    public ReorderProductNotAvailableBinding(ConstraintLayout rootView, ProportionateRoundedCornerImageView ivProduct,
            AppCompatImageView ivProductAvailableUnAvailable, AppCompatImageView ivVegNonVeg,
            AppCompatTextView tvProductName) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.ivProductAvailableUnAvailable = ivProductAvailableUnAvailable;
        this.ivVegNonVeg = ivVegNonVeg;
        this.tvProductName = tvProductName;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     */
    public static ReorderProductNotAvailableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root. The manual addView
        // below attaches it only on request, before bind runs.
        View root = inflater.inflate(LayoutIds.adapter_reorder_product_not_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four lookups, each nested in the success of the one before; the first null result falls
     * through to the throw.
     */
    public static ReorderProductNotAvailableBinding bind(View rootView) {
        // id always holds the last id tried, so the exception names the view that was missing,
        // e.g. ivVegNonVeg when the first two views exist.
        int id = ViewIds.ivProduct;
        ProportionateRoundedCornerImageView proportionateRoundedCornerImageView = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
        if (proportionateRoundedCornerImageView != null) {
            id = ViewIds.ivProductAvailableUnAvailable;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView != null) {
                id = ViewIds.ivVegNonVeg;
                AppCompatImageView vegNonVegImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (vegNonVegImageView != null) {
                    id = ViewIds.tvProductName;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView != null) {
                        // rootView is cast to ConstraintLayout only after all four lookups have
                        // passed.
                        return new ReorderProductNotAvailableBinding((ConstraintLayout) rootView, proportionateRoundedCornerImageView, appCompatImageView, vegNonVegImageView, appCompatTextView);
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
