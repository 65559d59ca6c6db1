/*
 * Holds typed references to the children of a brand category card whose root is a
 * ConstraintLayout, taken from a view that is already inflated. bind looks up each required child
 * by its ViewIds entry in a fixed order. Only when all nine are found does it pass them, with the
 * root, to the constructor. The first missing child stops the search and raises a
 * NullPointerException that names its id. Callers keep the binding and read its public final
 * fields instead of searching the hierarchy again.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class BrandCategoryCardBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView brandDesc;

    @NonNull
    public final ProportionateRoundedCornerImageView brandIcon;

    @NonNull
    public final AppCompatTextView brandTitle;

    @NonNull
    public final CardView categoryProductCard;

    @NonNull
    public final RecyclerView popularPicks;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextSwitcher switcher;

    @NonNull
    public final AppCompatImageView trustMarker;

    @NonNull
    public final View trustMarkerBg;

    @NonNull
    public final AppCompatTextView trustMarkerText;

    /**
     * The parameters follow the order in which bind finds the views, not the order of the fields.
     * The three AppCompatTextView arguments are told apart only by position: description, then
     * title, then trust marker text. Swapping two of them still compiles but binds the wrong
     * views.
     */
    public BrandCategoryCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CardView cardView, @NonNull ProportionateRoundedCornerImageView proportionateRoundedCornerImageView, @NonNull AppCompatImageView appCompatImageView, @NonNull RecyclerView recyclerView, @NonNull TextSwitcher textSwitcher, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull View view) {
        this.rootView = constraintLayout;
        this.categoryProductCard = cardView;
        this.brandIcon = proportionateRoundedCornerImageView;
        this.trustMarker = appCompatImageView;
        this.popularPicks = recyclerView;
        this.switcher = textSwitcher;
        this.brandDesc = appCompatTextView;
        this.brandTitle = appCompatTextView2;
        this.trustMarkerText = appCompatTextView3;
        this.trustMarkerBg = view;
    }

    @NonNull
    public static BrandCategoryCardBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed and the exception below can name it. For example, if the card and brand icon
        // are found but ivTrustMarker2 is not, the message ends with the resource name of
        // ivTrustMarker2.
        int id = ViewIds.cv_category_product_card2;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = ViewIds.iv_brand_icon_2;
            ProportionateRoundedCornerImageView proportionateRoundedCornerImageView = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, id);
            if (proportionateRoundedCornerImageView != null) {
                id = ViewIds.ivTrustMarker2;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = ViewIds.rv_popular_picks_2;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        id = ViewIds.textSwitcher2;
                        TextSwitcher textSwitcher = (TextSwitcher) ViewBindings.findChildViewById(view, id);
                        if (textSwitcher != null) {
                            id = ViewIds.tv_brand_desc2;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                id = ViewIds.tv_brand_title2;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView2 != null) {
                                    id = ViewIds.tvTrustMarker2;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView3 != null) {
                                        id = ViewIds.view_trust_marker_bg2;
                                        View trustMarkerBgView = ViewBindings.findChildViewById(view, id);
                                        if (trustMarkerBgView != null) {
                                            // The root is cast rather than looked up, so a root
                                            // that is not a ConstraintLayout fails here with a
                                            // ClassCastException instead of the
                                            // NullPointerException below.
                                            return new BrandCategoryCardBinding((ConstraintLayout) view, cardView, proportionateRoundedCornerImageView, appCompatImageView, recyclerView, textSwitcher, appCompatTextView, appCompatTextView2, appCompatTextView3, trustMarkerBgView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object the caller passed to bind, so no new view is created here.
        return this.rootView;
    }
}
