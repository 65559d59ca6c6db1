/*
 * Holds typed references to the views of a product card whose root is a ShadowView, taken from a
 * view tree that already exists. The static bind method looks up each required child by its
 * ViewIds constant in a fixed order, casts it to the expected widget class and hands all of them
 * to the constructor. getRoot then returns the root for the ViewBinding contract. No method here
 * inflates a layout, so callers must pass a hierarchy that already holds every listed id. All
 * fields are final and set once, so a binding reflects the tree as it stood at bind time.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;
import com.minetra.belsaren.widget.ShadowView;

public final class CategoryProductCardBinding implements ViewBinding {

    /**
     * Root of the card; bind casts the view it is given to ShadowView only after all children were
     * found, so a root of another class fails with ClassCastException at that last step.
     */
    public final ShadowView rootView;

    /**
     * Found under iv_brand_icon_1; the lookup casts to ProportionateRoundedCornerImageView, so a
     * view of another class at that id throws ClassCastException rather than the missing-view
     * exception.
     */
    public final ProportionateRoundedCornerImageView brandIcon;

    /**
     * Bound from textSwitcher1 and kept next to brandTitleText, which is looked up on its own
     * under tv_brand_title1.
     */
    public final TextSwitcher brandTitleSwitcher;

    public final AppCompatTextView brandDescText;

    public final AppCompatTextView brandTitleText;

    public final CardView categoryCard;

    public final View outlineView;

    /**
     * Bound from rv_popular_picks_1; only the reference is stored, and no adapter or layout
     * manager is set here.
     */
    public final RecyclerView popularPicksList;

    public final View topBackgroundView;

    public final AppCompatImageView trustMarkerIcon;

    public final AppCompatTextView trustMarkerText;

    public final View trustMarkerBackgroundView;

    /**
     * Stores the given views without checks; bind calls it only after every lookup returned
     * non-null, but a direct caller may pass null.
     */
    public CategoryProductCardBinding(ShadowView rootView, CardView categoryCard,
            ProportionateRoundedCornerImageView brandIcon, AppCompatImageView trustMarkerIcon,
            RecyclerView popularPicksList, TextSwitcher brandTitleSwitcher,
            AppCompatTextView brandDescText, AppCompatTextView brandTitleText,
            AppCompatTextView trustMarkerText, View outlineView, View topBackgroundView,
            View trustMarkerBackgroundView) {
        this.rootView = rootView;
        this.categoryCard = categoryCard;
        this.brandIcon = brandIcon;
        this.trustMarkerIcon = trustMarkerIcon;
        this.popularPicksList = popularPicksList;
        this.brandTitleSwitcher = brandTitleSwitcher;
        this.brandDescText = brandDescText;
        this.brandTitleText = brandTitleText;
        this.trustMarkerText = trustMarkerText;
        this.outlineView = outlineView;
        this.topBackgroundView = topBackgroundView;
        this.trustMarkerBackgroundView = trustMarkerBackgroundView;
    }

    public static CategoryProductCardBinding bind(View rootView) {
        // id is overwritten before each lookup, so when one fails it still holds the id that was
        // not found, which the message after the nested block reports.
        int id = ViewIds.cv_category_product_card1;

        // A null result skips this if and every later lookup with it, and control falls through to
        // the exception at the end of the method.
        CardView categoryCard = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (categoryCard != null) {
            id = ViewIds.iv_brand_icon_1;
            ProportionateRoundedCornerImageView brandIcon = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(rootView, id);
            if (brandIcon != null) {
                id = ViewIds.ivTrustMarker1;
                AppCompatImageView trustMarkerIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (trustMarkerIcon != null) {
                    id = ViewIds.rv_popular_picks_1;
                    RecyclerView popularPicksList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (popularPicksList != null) {
                        id = ViewIds.textSwitcher1;
                        TextSwitcher brandTitleSwitcher = (TextSwitcher) ViewBindings.findChildViewById(rootView, id);
                        if (brandTitleSwitcher != null) {
                            id = ViewIds.tv_brand_desc1;
                            AppCompatTextView brandDescText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (brandDescText != null) {
                                id = ViewIds.tv_brand_title1;
                                AppCompatTextView brandTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (brandTitleText != null) {
                                    id = ViewIds.tvTrustMarker1;
                                    AppCompatTextView trustMarkerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (trustMarkerText != null) {
                                        id = ViewIds.view_outline;
                                        View outlineView = ViewBindings.findChildViewById(rootView, id);
                                        if (outlineView != null) {
                                            id = ViewIds.view_top_bg;
                                            View topBackgroundView = ViewBindings.findChildViewById(rootView, id);
                                            if (topBackgroundView != null) {
                                                id = ViewIds.view_trust_marker_bg1;
                                                View trustMarkerBackgroundView = ViewBindings.findChildViewById(rootView, id);
                                                if (trustMarkerBackgroundView != null) {
                                                    // Reached only when all eleven children were found;
                                                    // the argument order must follow the constructor's
                                                    // parameter list, which differs from the order of
                                                    // the field declarations.
                                                    return new CategoryProductCardBinding((ShadowView) rootView, categoryCard, brandIcon,
                                                            trustMarkerIcon, popularPicksList, brandTitleSwitcher, brandDescText,
                                                            brandTitleText, trustMarkerText, outlineView, topBackgroundView,
                                                            trustMarkerBackgroundView);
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
        // If outlineView is null, id was last set to view_outline, so that resource's full name is
        // reported; an id these resources do not know would make getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with the resource name marks a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Narrows the View return type of the ViewBinding interface to ShadowView.
     */
    @Override
    public ShadowView getRoot() {
        return rootView;
    }
}
