/*
 * Holds typed references to four required children and to the ConstraintLayout root of a view that
 * is already inflated. There is no inflate method, so bind is the only way to build one, and
 * callers must pass a view they created or found elsewhere. bind checks the children by id in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.multitoggle.SureSwitch;

public final class SortFilterBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView ivSortFilter;

    public final AppCompatTextView tvSelect;

    public final AppCompatTextView tvSortFilter;

    /**
     * Looked up under the same ViewIds.vegNonVegRadioGroup id that SearchFragmentBinding uses;
     * each binding searches only the tree it is given.
     */
    public final SureSwitch vegNonVegRadioGroup;

    /**
     * Assigns the references unchecked; only bind ensures that none is null.
     */
    public SortFilterBinding(ConstraintLayout root, AppCompatImageView ivSortFilter,
            AppCompatTextView tvSelect, AppCompatTextView tvSortFilter, SureSwitch vegNonVegRadioGroup) {
        this.root = root;
        this.ivSortFilter = ivSortFilter;
        this.tvSelect = tvSelect;
        this.tvSortFilter = tvSortFilter;
        this.vegNonVegRadioGroup = vegNonVegRadioGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Sets id before each lookup so that a break leaves the failing id; children after the first
     * missing one are never searched, and the final cast requires rootView to be a
     * ConstraintLayout.
     */
    public static SortFilterBinding bind(View rootView) {
        // A missing required view breaks out to the error below.
        int id;
        missingId: {
            id = ViewIds.iv_sort_filter;
            AppCompatImageView ivSortFilter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSortFilter == null) {
                break missingId;
            }

            id = ViewIds.tv_select;
            AppCompatTextView tvSelect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = ViewIds.tv_sort_filter;
            AppCompatTextView tvSortFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSortFilter == null) {
                break missingId;
            }

            id = ViewIds.vegNonVegRadioGroup;
            SureSwitch vegNonVegRadioGroup = (SureSwitch) ViewBindings.findChildViewById(rootView, id);
            if (vegNonVegRadioGroup == null) {
                break missingId;
            }

            return new SortFilterBinding((ConstraintLayout) rootView, ivSortFilter, tvSelect, tvSortFilter,
                    vegNonVegRadioGroup);
        }
        // Reached only through a break; resolves the saved id to its resource name so the message
        // names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
