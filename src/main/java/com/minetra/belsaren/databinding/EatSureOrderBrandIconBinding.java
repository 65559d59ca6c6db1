/*
 * Gives typed access to a brand icon row made of a ConstraintLayout root, a brand image, a
 * background image and a selector view. bind finds the three children by id and throws at the
 * first one absent. inflate builds the row from its layout resource, optionally adds it to a
 * parent, and then binds it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class EatSureOrderBrandIconBinding implements ViewBinding {

    public final ShapeableImageView ivBrand;

    public final ProportionateShapeableImageView ivBrandBg;

    public final ConstraintLayout rootView;

    /**
     * This is typed only as View, so any widget-specific use needs a cast by the caller.
     */
    public final View viewSelector;

    public EatSureOrderBrandIconBinding(ConstraintLayout rootView, ShapeableImageView ivBrand, ProportionateShapeableImageView ivBrandBg, View viewSelector) {
        this.rootView = rootView;
        this.ivBrand = ivBrand;
        this.ivBrandBg = ivBrandBg;
        this.viewSelector = viewSelector;
    }

    public static EatSureOrderBrandIconBinding bind(View view) {
        int id = ViewIds.ivBrand;
        ShapeableImageView ivBrand = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (ivBrand != null) {
            id = ViewIds.ivBrandBg;
            ProportionateShapeableImageView ivBrandBg = (ProportionateShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (ivBrandBg != null) {
                // The viewSelector field is bound from the id spelled viewSelecer. Renaming the
                // layout id without renaming this reference makes the lookup fail at runtime.
                id = ViewIds.viewSelecer;
                View viewSelector = ViewBindings.findChildViewById(view, id);
                if (viewSelector != null) {
                    // The root is cast only after all three children are found, so a
                    // non-ConstraintLayout root throws ClassCastException at this point.
                    return new EatSureOrderBrandIconBinding((ConstraintLayout) view, ivBrand, ivBrandBg, viewSelector);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is inflated with attachToRoot false and added by hand, so parent must be non-null
     * when attachToParent is true. The returned binding wraps the row root, not parent.
     */
    public static EatSureOrderBrandIconBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds.adapter_eat_sure_order_list_brand_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
