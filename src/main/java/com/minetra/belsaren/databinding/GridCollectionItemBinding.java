/*
 * Gives typed access to a grid collection item whose root is a ShadowView holding a
 * ConstraintLayout, a CardView, a ProportionateBottomRoundedCorners view and a name text view.
 * bind checks those four children by id in order and throws, naming the first one missing. inflate
 * creates the grid_collection_item layout and routes it through bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ShadowView;

public final class GridCollectionItemBinding implements ViewBinding {
    public final ConstraintLayout clGridCardProduct;
    public final CardView cvBrandCard;
    public final ProportionateBottomRoundedCorners ivGridCollectionLogo;
    public final ShadowView rootView;
    /**
     * The same object as rootView: bind passes the root into both slots, so this is not a separate
     * child.
     */
    public final ShadowView shadowView;
    public final AppCompatTextView tvGridCollectionName;

    public GridCollectionItemBinding(ShadowView rootView, ConstraintLayout clGridCardProduct, CardView cvBrandCard, ProportionateBottomRoundedCorners ivGridCollectionLogo, ShadowView shadowView, AppCompatTextView tvGridCollectionName) {
        this.rootView = rootView;
        this.clGridCardProduct = clGridCardProduct;
        this.cvBrandCard = cvBrandCard;
        this.ivGridCollectionLogo = ivGridCollectionLogo;
        this.shadowView = shadowView;
        this.tvGridCollectionName = tvGridCollectionName;
    }

    public static GridCollectionItemBinding bind(View view) {
        // i holds the id being searched, so the throw names the view that was missing.
        int i = ViewIds.clGridCardProduct;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = ViewIds.cv_brand_card;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
            if (cardView != null) {
                i = ViewIds.ivGridCollectionLogo;
                ProportionateBottomRoundedCorners proportionateBottomRoundedCorners = (ProportionateBottomRoundedCorners) ViewBindings.findChildViewById(view, i);
                if (proportionateBottomRoundedCorners != null) {
                    // The root is cast after three lookups and must be a ShadowView; a root of
                    // another type throws ClassCastException here if those three were found.
                    ShadowView shadowView = (ShadowView) view;
                    i = ViewIds.tvGridCollectionName;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        return new GridCollectionItemBinding(shadowView, constraintLayout, cardView, proportionateBottomRoundedCorners, shadowView, appCompatTextView);
                    }
                }
            }
        }
        // If tvGridCollectionName is missing, i equals that id and its resource name ends the
        // message; no binding is made.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without attaching and adds the view to viewGroup only when attachToParent is true; attachToParent true with a
     * null viewGroup throws.
     */
    public static GridCollectionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here; attaching is left to the next lines.
        View inflate = layoutInflater.inflate(LayoutIds.grid_collection_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any add, so on a missing view the inflated item is already inside
        // viewGroup.
        return bind(inflate);
    }

    @Override
    public ShadowView getRoot() {
        return this.rootView;
    }
}
