/*
 * Gives typed access to a combo-set row: a ConstraintLayout root, two plain views, a nested
 * layout, a card, two icons, the product image and two text views. bind looks up nine children by
 * id in a fixed order and throws at the first one missing. It constructs the binding only when all
 * nine exist. inflate creates the row from its layout resource, optionally attaches it, and then
 * runs the same bind.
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
import com.minetra.belsaren.widget.ProportionateCardView;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class HorizontalComboSetRowBinding implements ViewBinding {

    /**
     * This is typed only as View, as is bottomView, so callers cast it before calling any
     * widget-specific method.
     */
    public final View bgSelectedSet;

    public final View bottomView;

    public final ConstraintLayout clComboItem;

    public final ProportionateCardView cvHorizontal;

    public final ProportionateRoundedCornerImageView ivProductImage;

    public final AppCompatImageView ivProductType;

    public final AppCompatImageView ivTick;

    public final ConstraintLayout rootView;

    public final AppCompatTextView tvEditCustomisation;

    public final AppCompatTextView tvSetProductName;

    /**
     * The arguments are assigned straight to fields with the same names. rootView must be the row
     * root, which bind supplies by casting the view it was given.
     */
    public HorizontalComboSetRowBinding(ConstraintLayout rootView, View bgSelectedSet, View bottomView, ConstraintLayout clComboItem, ProportionateCardView cvHorizontal, ProportionateRoundedCornerImageView ivProductImage, AppCompatImageView ivProductType, AppCompatImageView ivTick, AppCompatTextView tvEditCustomisation, AppCompatTextView tvSetProductName) {
        this.rootView = rootView;
        this.bgSelectedSet = bgSelectedSet;
        this.bottomView = bottomView;
        this.clComboItem = clComboItem;
        this.cvHorizontal = cvHorizontal;
        this.ivProductImage = ivProductImage;
        this.ivProductType = ivProductType;
        this.ivTick = ivTick;
        this.tvEditCustomisation = tvEditCustomisation;
        this.tvSetProductName = tvSetProductName;
    }

    /**
     * The lookups run in parameter order, from bgSelectedSet through tvSetProductName. Each null
     * check guards the next lookup, so later ids are not looked up once one is missing.
     */
    public static HorizontalComboSetRowBinding bind(View view) {
        int id = ViewIds.bgSelectedSet;
        View bgSelectedSet = ViewBindings.findChildViewById(view, id);
        if (bgSelectedSet != null) {
            id = ViewIds.bottomView;
            View bottomView = ViewBindings.findChildViewById(view, id);
            if (bottomView != null) {
                id = ViewIds.clComboItem;
                ConstraintLayout clComboItem = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clComboItem != null) {
                    id = ViewIds.cvHorizontal;
                    ProportionateCardView cvHorizontal = (ProportionateCardView) ViewBindings.findChildViewById(view, id);
                    if (cvHorizontal != null) {
                        id = ViewIds.ivProductImage;
                        ProportionateRoundedCornerImageView ivProductImage = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, id);
                        if (ivProductImage != null) {
                            id = ViewIds.ivProductType;
                            AppCompatImageView ivProductType = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivProductType != null) {
                                id = ViewIds.ivTick;
                                AppCompatImageView ivTick = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivTick != null) {
                                    id = ViewIds.tvEditCustomisation;
                                    AppCompatTextView tvEditCustomisation = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvEditCustomisation != null) {
                                        id = ViewIds.tvSetProductName;
                                        AppCompatTextView tvSetProductName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvSetProductName != null) {
                                            // The root is cast to ConstraintLayout only here,
                                            // after all nine lookups succeed. A root of another
                                            // type therefore surfaces as a missing-view exception
                                            // whenever a child is absent, and as a
                                            // ClassCastException only when all nine children
                                            // exist.
                                            return new HorizontalComboSetRowBinding((ConstraintLayout) view, bgSelectedSet, bottomView, clComboItem, cvHorizontal, ivProductImage, ivProductType, ivTick, tvEditCustomisation, tvSetProductName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first id not found. For example, if every view up to ivTick is present but
        // tvEditCustomisation is missing, the message names tvEditCustomisation.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated with attachToRoot false, so the inflater returns the row root.
     * addView runs only when asked, and that requires a non-null parent.
     */
    public static HorizontalComboSetRowBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds.horizontal_combo_set_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
