/*
 * Holds the ConstraintLayout root of a layout together with its single horizontal RecyclerView
 * child; bind finds that child and builds the instance, or throws when it is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ViewBrandsEmptyCartBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView rvBrandsHorizontalScroll;

    public ViewBrandsEmptyCartBinding(ConstraintLayout rootView, RecyclerView rvBrandsHorizontalScroll) {
        this.rootView = rootView;
        this.rvBrandsHorizontalScroll = rvBrandsHorizontalScroll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With only one required child, the thrown message always names
     * rv_brands_horizontal_scroll_empty_cart.
     */
    public static ViewBrandsEmptyCartBinding bind(View rootView) {
        int id = ViewIds.rv_brands_horizontal_scroll_empty_cart;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // The root cast runs only after the list is found, so a root of another type fails
            // here with ClassCastException.
            return new ViewBrandsEmptyCartBinding((ConstraintLayout) rootView, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
