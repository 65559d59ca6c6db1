/*
 * Holds typed references to the five required children of
 * LayoutIds.element_order_summar_product_brand_detail, plus its ConstraintLayout root. Both
 * inflate overloads create the tree and pass it to bind. bind finds each child by id in order and
 * throws a NullPointerException naming the first id it cannot find. The two image views use
 * different classes, ShapeableImageView and ProportionateShapeableImageView, so each view in the
 * layout must be that class or a subclass for its cast to succeed.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class OrderSummaryBrandDetailBinding implements ViewBinding {
    /**
     * The same object that was passed to bind; getRoot returns it.
     */
    public final ConstraintLayout root;

    public final ShapeableImageView ivBrandLogo;

    public final ProportionateShapeableImageView ivBrandLogoBg;

    public final LinearLayout productInfoContainerLayout;

    public final AppCompatTextView tvSummaryBrandName;

    public final AppCompatTextView tvSummaryItemCount;

    /**
     * Assigns the references unchecked; only bind ensures that none is null.
     */
    public OrderSummaryBrandDetailBinding(ConstraintLayout root, ShapeableImageView ivBrandLogo,
            ProportionateShapeableImageView ivBrandLogoBg, LinearLayout productInfoContainerLayout,
            AppCompatTextView tvSummaryBrandName, AppCompatTextView tvSummaryItemCount) {
        this.root = root;
        this.ivBrandLogo = ivBrandLogo;
        this.ivBrandLogoBg = ivBrandLogoBg;
        this.productInfoContainerLayout = productInfoContainerLayout;
        this.tvSummaryBrandName = tvSummaryBrandName;
        this.tvSummaryItemCount = tvSummaryItemCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static OrderSummaryBrandDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OrderSummaryBrandDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is supplied only so LayoutInflater can derive LayoutParams; the view is
        // attached through addView when attachToParent is true, and a null parent then throws
        // there.
        View root = inflater.inflate(LayoutIds.element_order_summar_product_brand_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup so that, on a null result, the break leaves the failing id
     * for the message below; once one child is missing, later children are not looked up.
     */
    public static OrderSummaryBrandDetailBinding bind(View rootView) {
        // A missing required view breaks out to the error below.
        int id;
        missingId: {
            id = ViewIds.ivBrandLogo;
            ShapeableImageView ivBrandLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBrandLogo == null) {
                break missingId;
            }

            id = ViewIds.ivBrandLogoBg;
            ProportionateShapeableImageView ivBrandLogoBg =
                    (ProportionateShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBrandLogoBg == null) {
                break missingId;
            }

            id = ViewIds.productInfoContainerLayout;
            LinearLayout productInfoContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (productInfoContainerLayout == null) {
                break missingId;
            }

            id = ViewIds.tv_summary_brand_name;
            AppCompatTextView tvSummaryBrandName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryBrandName == null) {
                break missingId;
            }

            id = ViewIds.tv_summary_item_count;
            AppCompatTextView tvSummaryItemCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryItemCount == null) {
                break missingId;
            }

            // Casting rootView requires the layout root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown after every child lookup has already passed.
            return new OrderSummaryBrandDetailBinding((ConstraintLayout) rootView, ivBrandLogo, ivBrandLogoBg,
                    productInfoContainerLayout, tvSummaryBrandName, tvSummaryItemCount);
        }
        // Reached only through a break; resolves the stored id to its resource name so the
        // exception text points at the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
