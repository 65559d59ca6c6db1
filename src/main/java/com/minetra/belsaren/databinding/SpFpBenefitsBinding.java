/*
 * Holds typed references to three text views under an already inflated ConstraintLayout root. bind
 * looks up the ids iv_sp_fp_benefits_add_items, tv_sp_fp_benefits_add_items and
 * tv_sp_fp_benefits_add_subtitle in that order, and either returns an instance or throws, naming
 * the first id it could not find.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class SpFpBenefitsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Held as an AppCompatTextView, so the lookup cast fails if the layout puts another widget
     * type under this id.
     */
    public final AppCompatTextView ivSpFpBenefitsAddItems;
    public final AppCompatTextView tvSpFpBenefitsAddItems;
    public final AppCompatTextView tvSpFpBenefitsAddSubtitle;

    public SpFpBenefitsBinding(ConstraintLayout rootView, AppCompatTextView ivSpFpBenefitsAddItems,
            AppCompatTextView tvSpFpBenefitsAddItems, AppCompatTextView tvSpFpBenefitsAddSubtitle) {
        this.rootView = rootView;
        this.ivSpFpBenefitsAddItems = ivSpFpBenefitsAddItems;
        this.tvSpFpBenefitsAddItems = tvSpFpBenefitsAddItems;
        this.tvSpFpBenefitsAddSubtitle = tvSpFpBenefitsAddSubtitle;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and id keeps the last id tried so the
     * exception at the end names the missing view.
     */
    public static SpFpBenefitsBinding bind(View rootView) {
        int id = ViewIds.iv_sp_fp_benefits_add_items;
        AppCompatTextView addItemsIconText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (addItemsIconText != null) {
            id = ViewIds.tv_sp_fp_benefits_add_items;
            AppCompatTextView addItemsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (addItemsText != null) {
                id = ViewIds.tv_sp_fp_benefits_add_subtitle;
                AppCompatTextView addSubtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (addSubtitleText != null) {
                    // Arguments follow the constructor's order; all three are the same type, so a
                    // swap would still compile. rootView is cast only after all lookups have
                    // passed.
                    return new SpFpBenefitsBinding((ConstraintLayout) rootView, addItemsIconText, addItemsText, addSubtitleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
