/*
 * Binds a free-product row whose root is an ElasticLayout with six required children: a background
 * view, an overlay layout, a ClipView, a rounded product image, a lock icon and a label. inflate
 * builds the row from LayoutIds.row_free_product_horizontal, attaches it if asked, and then calls
 * bind. bind looks up the children in a fixed order and throws, naming the first absent id.
 * getRoot returns the ElasticLayout that bind was given.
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
import com.minetra.belsaren.widget.ClipView;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.tapanimation.ElasticLayout;

public final class FreeProductItemBinding implements ViewBinding {
    public final ElasticLayout root;
    /**
     * An untyped View. bind only checks that a view with this id exists.
     */
    public final View bgFreeCategoryItem;
    public final ConstraintLayout clProductOverlay;
    /**
     * Filled from the same ElasticLayout as root.
     */
    public final ElasticLayout rootLayout;
    public final ClipView flCircle;
    public final ProportionateRoundedCornerImageView ivFreeProductImage;
    public final AppCompatImageView ivLock;
    public final AppCompatTextView tvCategoryLabel;

    public FreeProductItemBinding(ElasticLayout elasticLayout, View view, ConstraintLayout constraintLayout, ElasticLayout elasticLayout2, ClipView clipView, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.root = elasticLayout;
        this.bgFreeCategoryItem = view;
        this.clProductOverlay = constraintLayout;
        this.rootLayout = elasticLayout2;
        this.flCircle = clipView;
        this.ivFreeProductImage = proportionateRoundedCornerImageView;
        this.ivLock = appCompatImageView;
        this.tvCategoryLabel = appCompatTextView;
    }

    public static FreeProductItemBinding bind(View view) {
        int id = ViewIds.bgFreeCategoryItem;
        View bgFreeCategoryItem = ViewBindings.findChildViewById(view, id);
        if (bgFreeCategoryItem != null) {
            id = ViewIds.clProductOverlay;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                // The root is cast after the first two lookups succeed. A root that is not an
                // ElasticLayout fails here with ClassCastException, not with the missing-view
                // message.
                ElasticLayout elasticLayout = (ElasticLayout) view;
                id = ViewIds.flCircle;
                ClipView clipView = (ClipView) ViewBindings.findChildViewById(view, id);
                if (clipView != null) {
                    id = ViewIds.ivFreeProductImage;
                    // The cast is to the project's own widget class. If the id is on a plain
                    // ImageView, this throws ClassCastException rather than being reported as
                    // missing.
                    ProportionateRoundedCornerImageView proportionateRoundedCornerImageView = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, id);
                    if (proportionateRoundedCornerImageView != null) {
                        id = ViewIds.ivLock;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView != null) {
                            id = ViewIds.tvCategoryLabel;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                // elasticLayout is passed twice, once for root and once for
                                // rootLayout.
                                return new FreeProductItemBinding(elasticLayout, bgFreeCategoryItem, constraintLayout, elasticLayout, clipView, proportionateRoundedCornerImageView, appCompatImageView, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * There is no overload without a parent here. With attachToParent true, viewGroup must be
     * non-null or addView throws.
     */
    public static FreeProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the row's own root, which bind casts
        // to ElasticLayout. The parent, if given, only supplies layout params.
        View inflate = layoutInflater.inflate(LayoutIds.row_free_product_horizontal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ElasticLayout getRoot() {
        return this.root;
    }
}
