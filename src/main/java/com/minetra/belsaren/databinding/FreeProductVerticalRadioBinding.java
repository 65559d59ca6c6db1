/*
 * Binds a list-row layout with a radio button to its fourteen child views, reached through the
 * final fields, with the ConstraintLayout root exposed by getRoot. inflate builds the view tree
 * from the row layout, attaches it to the parent if asked, and then hands the new root to bind.
 * bind looks up each id in turn and returns a complete instance only when every lookup succeeds;
 * otherwise it throws a NullPointerException that names the first missing id. The root is stored
 * as both rootView and rootLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FreeProductVerticalRadioBinding implements ViewBinding {
    public final Barrier barrierEndOptions;
    public final Barrier barrierProductName;
    public final ConstraintLayout clFreeProductRadioItem;
    public final ShapeableImageView ivBrandLogo;
    public final ProportionateShapeableImageView ivBrandLogoBg;
    public final ProportionateRoundedCornerImageView ivFreeProductImage;
    public final AppCompatImageView ivProductLock;
    public final AppCompatImageView ivVegNonVeg;
    /**
     * Holds the same ConstraintLayout as rootView when built through bind.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatRadioButton rbFreeProduct;
    public final ConstraintLayout rootView;
    public final TextView tvFreeProductName;
    public final TextView tvFreeProductPrice;
    /**
     * Typed as AppCompatTextView, not TextView like the other labels; the cast in bind fails
     * unless the layout uses that class or a subclass for this id.
     */
    public final AppCompatTextView tvLabelOutOfStock;
    public final TextView tvProductPrice;
    /**
     * Declared as a plain View, so no particular widget class is required for this id.
     */
    public final View vFpVertical;

    /**
     * The parameter order differs from the field order: rootLayout comes fourth, before
     * clFreeProductRadioItem. Callers must follow this signature, not the field list, because
     * those two share a type and a mismatch would compile but swap the views.
     */
    public FreeProductVerticalRadioBinding(ConstraintLayout rootView, Barrier barrierEndOptions, Barrier barrierProductName, ConstraintLayout rootLayout, ConstraintLayout clFreeProductRadioItem, ShapeableImageView ivBrandLogo, ProportionateShapeableImageView ivBrandLogoBg, ProportionateRoundedCornerImageView ivFreeProductImage, AppCompatImageView ivProductLock, AppCompatImageView ivVegNonVeg, AppCompatRadioButton rbFreeProduct, TextView tvFreeProductName, TextView tvFreeProductPrice, AppCompatTextView tvLabelOutOfStock, TextView tvProductPrice, View vFpVertical) {
        this.rootView = rootView;
        this.barrierEndOptions = barrierEndOptions;
        this.barrierProductName = barrierProductName;
        this.rootLayout = rootLayout;
        this.clFreeProductRadioItem = clFreeProductRadioItem;
        this.ivBrandLogo = ivBrandLogo;
        this.ivBrandLogoBg = ivBrandLogoBg;
        this.ivFreeProductImage = ivFreeProductImage;
        this.ivProductLock = ivProductLock;
        this.ivVegNonVeg = ivVegNonVeg;
        this.rbFreeProduct = rbFreeProduct;
        this.tvFreeProductName = tvFreeProductName;
        this.tvFreeProductPrice = tvFreeProductPrice;
        this.tvLabelOutOfStock = tvLabelOutOfStock;
        this.tvProductPrice = tvProductPrice;
        this.vFpVertical = vFpVertical;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the inflated row root; this is the view an adapter or parent should add to its
        // hierarchy.
        return this.rootView;
    }

    /**
     * Inflates a new row and binds it. When attachToParent is true, parent must be non-null,
     * because addView is called on it.
     */
    public static FreeProductVerticalRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the row itself, not the parent;
        // the parent is still passed so the row gets layout params that suit it.
        View root = inflater.inflate(LayoutIds.row_free_product_vertical_radio, parent, false);
        if (attachToParent) {
            // The row is attached by hand, after inflation, so that bind below still receives the
            // row root rather than the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view tree that is already inflated, such as a recycled row, and returns a binding
     * only if all fourteen ids are found in it.
     */
    public static FreeProductVerticalRadioBinding bind(View rootView) {
        // id always holds the view looked up last, so the error names the one that is missing
        int id = ViewIds.barrierEndOptions;
        Barrier barrierEndOptions = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (barrierEndOptions != null) {
            id = ViewIds.barrierProductName;
            Barrier barrierProductName = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierProductName != null) {
                // The root is cast only after both barriers are found, so a non-ConstraintLayout
                // root with a missing barrier reports the missing barrier instead of throwing
                // ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                id = ViewIds.clFreeProductRadioItem;
                ConstraintLayout clFreeProductRadioItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clFreeProductRadioItem != null) {
                    id = ViewIds.ivBrandLogo;
                    ShapeableImageView ivBrandLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBrandLogo != null) {
                        id = ViewIds.ivBrandLogoBg;
                        ProportionateShapeableImageView ivBrandLogoBg = (ProportionateShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivBrandLogoBg != null) {
                            id = ViewIds.ivFreeProductImage;
                            // The cast requires this project's custom image view class; a plain
                            // ImageView under this id throws ClassCastException, not the
                            // missing-view error.
                            ProportionateRoundedCornerImageView ivFreeProductImage = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivFreeProductImage != null) {
                                id = ViewIds.ivProductLock;
                                AppCompatImageView ivProductLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivProductLock != null) {
                                    id = ViewIds.ivVegNonVeg;
                                    AppCompatImageView ivVegNonVeg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivVegNonVeg != null) {
                                        id = ViewIds.rbFreeProduct;
                                        // The radio button has to be an AppCompatRadioButton or a
                                        // subclass of it for this cast to succeed.
                                        AppCompatRadioButton rbFreeProduct = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
                                        if (rbFreeProduct != null) {
                                            id = ViewIds.tvFreeProductName;
                                            TextView tvFreeProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvFreeProductName != null) {
                                                id = ViewIds.tvFreeProductPrice;
                                                TextView tvFreeProductPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvFreeProductPrice != null) {
                                                    id = ViewIds.tvLabelOutOfStock;
                                                    AppCompatTextView tvLabelOutOfStock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvLabelOutOfStock != null) {
                                                        id = ViewIds.tvProductPrice;
                                                        TextView tvProductPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvProductPrice != null) {
                                                            id = ViewIds.v_fp_vertical;
                                                            View vFpVertical = ViewBindings.findChildViewById(rootView, id);
                                                            if (vFpVertical != null) {
                                                                // rootLayout fills both the rootView slot and the
                                                                // fourth, rootLayout slot, so both fields refer to
                                                                // the same object.
                                                                return new FreeProductVerticalRadioBinding(rootLayout, barrierEndOptions, barrierProductName, rootLayout, clFreeProductRadioItem, ivBrandLogo, ivBrandLogoBg, ivFreeProductImage, ivProductLock, ivVegNonVeg, rbFreeProduct, tvFreeProductName, tvFreeProductPrice, tvLabelOutOfStock, tvProductPrice, vFpVertical);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, with both barriers present but no
        // ivBrandLogo, id equals ViewIds.ivBrandLogo and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
