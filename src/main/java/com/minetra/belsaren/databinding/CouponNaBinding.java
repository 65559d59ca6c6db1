/*
 * Wraps a coupon layout's root ConstraintLayout and its two required children. bind looks up
 * clCouponNATextLayout and then tv_couponNA_title, and throws with the missing id's name as soon
 * as one of them is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class CouponNaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clCouponNATextLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvCouponNATitle;

    public CouponNaBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.clCouponNATextLayout = constraintLayout2;
        this.rootLayout = constraintLayout3;
        this.tvCouponNATitle = appCompatTextView;
    }

    public static CouponNaBinding bind(View view) {
        int id = ViewIds.clCouponNATextLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            // The cast runs only after the first lookup succeeds. constraintLayout2 is the root
            // itself, not a child.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
            id = ViewIds.tv_couponNA_title;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                // The local names do not match the positions: constraintLayout2 (the root) fills
                // root and rootLayout, while constraintLayout (the found child) fills
                // clCouponNATextLayout.
                return new CouponNaBinding(constraintLayout2, constraintLayout, constraintLayout2, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
