/*
 * Wraps an already inflated layout root and resolves twelve required descendant views by id into
 * final fields, so callers reach them without repeated lookups. bind is the only factory here. It
 * looks each id up in a fixed order, stops at the first one that is absent, and reports that id's
 * resource name in a NullPointerException. Only once every child is found is the root cast to
 * ConstraintLayout and handed, with the children, to the constructor, which just stores them;
 * getRoot then returns that same root.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateShapeableImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class BrandLogosBinding implements ViewBinding {

    /**
     * Same object that was passed to bind; getRoot returns it unchanged.
     */
    public final ConstraintLayout rootView;

    /**
     * brand0 to brand3 are four ConstraintLayouts. With four ShapeableImageView logos and four
     * ProportionateShapeableImageView backgrounds they make up the twelve children that bind
     * requires.
     */
    public final ConstraintLayout brand0;

    public final ConstraintLayout brand1;

    public final ConstraintLayout brand2;

    public final ConstraintLayout brand3;

    public final ShapeableImageView ivBrandLogo;

    public final ShapeableImageView ivBrandLogo1;

    public final ShapeableImageView ivBrandLogo2;

    public final ShapeableImageView ivBrandLogo3;

    public final ProportionateShapeableImageView ivBrandLogoBg;

    public final ProportionateShapeableImageView ivBrandLogoBg1;

    public final ProportionateShapeableImageView ivBrandLogoBg2;

    public final ProportionateShapeableImageView ivBrandLogoBg3;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Takes a root that was inflated elsewhere, since no inflate method exists here. Each lookup
     * goes through ViewBindings.findChildViewById, which searches only below view and yields null
     * rather than throwing when an id is absent.
     */
    public static BrandLogosBinding bind(View view) {
        // Filled only on the failure path, from whatever id was assigned last.
        String missingId;
        // id is overwritten before every lookup, so when a check fails it still holds the id that
        // failed. If brand0 through brand3 exist but ivBrandLogo does not, the message names
        // ivBrandLogo and no later ids are searched.
        int id = ViewIds.brand0;
        // A view of another class under this id fails the cast with ClassCastException instead of
        // the missing-view message; the same holds for every cast below.
        ConstraintLayout brand0 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (brand0 != null) {
            id = ViewIds.brand1;
            ConstraintLayout brand1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (brand1 != null) {
                id = ViewIds.brand2;
                ConstraintLayout brand2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (brand2 != null) {
                    id = ViewIds.brand3;
                    ConstraintLayout brand3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (brand3 != null) {
                        id = ViewIds.ivBrandLogo;
                        ShapeableImageView ivBrandLogo = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                        if (ivBrandLogo != null) {
                            id = ViewIds.ivBrandLogo1;
                            ShapeableImageView ivBrandLogo1 = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                            if (ivBrandLogo1 != null) {
                                id = ViewIds.ivBrandLogo2;
                                ShapeableImageView ivBrandLogo2 = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                if (ivBrandLogo2 != null) {
                                    id = ViewIds.ivBrandLogo3;
                                    ShapeableImageView ivBrandLogo3 = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivBrandLogo3 != null) {
                                        id = ViewIds.ivBrandLogoBg;
                                        ProportionateShapeableImageView ivBrandLogoBg = (ProportionateShapeableImageView) ViewBindings.findChildViewById(view, id);
                                        if (ivBrandLogoBg != null) {
                                            id = ViewIds.ivBrandLogoBg1;
                                            ProportionateShapeableImageView ivBrandLogoBg1 = (ProportionateShapeableImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivBrandLogoBg1 != null) {
                                                id = ViewIds.ivBrandLogoBg2;
                                                ProportionateShapeableImageView ivBrandLogoBg2 = (ProportionateShapeableImageView) ViewBindings.findChildViewById(view, id);
                                                if (ivBrandLogoBg2 != null) {
                                                    id = ViewIds.ivBrandLogoBg3;
                                                    ProportionateShapeableImageView ivBrandLogoBg3 = (ProportionateShapeableImageView) ViewBindings.findChildViewById(view, id);
                                                    if (ivBrandLogoBg3 != null) {
                                                        // The root cast happens only here, after all twelve
                                                        // children were found, so a missing child is
                                                        // reported before a root of the wrong class would
                                                        // be.
                                                        return new BrandLogosBinding((ConstraintLayout) view, brand0, brand1, brand2, brand3, ivBrandLogo, ivBrandLogo1, ivBrandLogo2, ivBrandLogo3, ivBrandLogoBg, ivBrandLogoBg1, ivBrandLogoBg2, ivBrandLogoBg3);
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
        // getResourceName turns the numeric id into its full resource name for the message.
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the arguments as given, without checks; only bind guarantees that every one is
     * non-null.
     */
    public BrandLogosBinding(ConstraintLayout rootView, ConstraintLayout brand0, ConstraintLayout brand1, ConstraintLayout brand2, ConstraintLayout brand3, ShapeableImageView ivBrandLogo, ShapeableImageView ivBrandLogo1, ShapeableImageView ivBrandLogo2, ShapeableImageView ivBrandLogo3, ProportionateShapeableImageView ivBrandLogoBg, ProportionateShapeableImageView ivBrandLogoBg1, ProportionateShapeableImageView ivBrandLogoBg2, ProportionateShapeableImageView ivBrandLogoBg3) {
        this.rootView = rootView;
        this.brand0 = brand0;
        this.brand1 = brand1;
        this.brand2 = brand2;
        this.brand3 = brand3;
        this.ivBrandLogo = ivBrandLogo;
        this.ivBrandLogo1 = ivBrandLogo1;
        this.ivBrandLogo2 = ivBrandLogo2;
        this.ivBrandLogo3 = ivBrandLogo3;
        this.ivBrandLogoBg = ivBrandLogoBg;
        this.ivBrandLogoBg1 = ivBrandLogoBg1;
        this.ivBrandLogoBg2 = ivBrandLogoBg2;
        this.ivBrandLogoBg3 = ivBrandLogoBg3;
    }
}
