/*
 * Holds typed references to the views of a product card whose root is a ShadowView, so callers
 * reach each child without their own lookups. The only way to build one from a view is bind, which
 * looks up nine children by resource id in a fixed order. It stops at the first child it cannot
 * find and throws a NullPointerException naming that id's resource name. Only after every lookup
 * succeeds is the root cast to ShadowView and the constructor called. There is no inflate method,
 * so the caller must supply a root that is already inflated.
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

public final class CategoryProductCardType4Binding implements ViewBinding {
    /**
     * Same object that was passed to bind; getRoot returns it typed as ShadowView rather than
     * plain View.
     */
    public final ShadowView rootView;

    public final CardView card;

    public final ProportionateRoundedCornerImageView brandIcon;

    public final AppCompatImageView trustMarker;

    public final RecyclerView popularPicks;

    public final TextSwitcher textSwitcher;

    public final AppCompatTextView brandDesc;

    public final AppCompatTextView brandTitle;

    public final AppCompatTextView trustText;

    public final View outline;

    public CategoryProductCardType4Binding(ShadowView rootView, CardView card,
                                       ProportionateRoundedCornerImageView brandIcon,
                                       AppCompatImageView trustMarker,
                                       RecyclerView popularPicks,
                                       TextSwitcher textSwitcher,
                                       AppCompatTextView brandDesc,
                                       AppCompatTextView brandTitle,
                                       AppCompatTextView trustText, View outline) {
        this.rootView = rootView;
        this.card = card;
        this.brandIcon = brandIcon;
        this.trustMarker = trustMarker;
        this.popularPicks = popularPicks;
        this.textSwitcher = textSwitcher;
        this.brandDesc = brandDesc;
        this.brandTitle = brandTitle;
        this.trustText = trustText;
        this.outline = outline;
    }

    @Override
    public ShadowView getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order below, so when several ids are missing the exception names the
     * first one in that order. For example, if both iv_brand_icon_4 and view_outline are absent,
     * only iv_brand_icon_4 is reported, because the break happens before view_outline is searched.
     */
    public static com.minetra.belsaren.databinding.CategoryProductCardType4Binding bind(View rootView) {
        // Reassigned before each lookup so that, after a break out of the labeled block, it still
        // holds the id that failed; the message code after the block depends on this.
        int id;
        missingId: {
            id = ViewIds.cv_category_product_card4;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = ViewIds.iv_brand_icon_4;
            ProportionateRoundedCornerImageView brandIcon = ViewBindings.findChildViewById(rootView, id);
            if (brandIcon == null) {
                break missingId;
            }

            id = ViewIds.ivTrustMarker4;
            AppCompatImageView trustMarker = ViewBindings.findChildViewById(rootView, id);
            if (trustMarker == null) {
                break missingId;
            }

            id = ViewIds.rv_popular_picks_4;
            RecyclerView popularPicks = ViewBindings.findChildViewById(rootView, id);
            if (popularPicks == null) {
                break missingId;
            }

            id = ViewIds.textSwitcher4;
            TextSwitcher textSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (textSwitcher == null) {
                break missingId;
            }

            id = ViewIds.tv_brand_desc4;
            AppCompatTextView brandDesc = ViewBindings.findChildViewById(rootView, id);
            if (brandDesc == null) {
                break missingId;
            }

            id = ViewIds.tv_brand_title4;
            AppCompatTextView brandTitle = ViewBindings.findChildViewById(rootView, id);
            if (brandTitle == null) {
                break missingId;
            }

            id = ViewIds.tvTrustMarker4;
            AppCompatTextView trustText = ViewBindings.findChildViewById(rootView, id);
            if (trustText == null) {
                break missingId;
            }

            id = ViewIds.view_outline;
            View outline = ViewBindings.findChildViewById(rootView, id);
            if (outline == null) {
                break missingId;
            }

            // The root is cast only here, after all nine children were found, so a root of another
            // type fails with ClassCastException rather than the missing-view
            // NullPointerException.
            return new com.minetra.belsaren.databinding.CategoryProductCardType4Binding((ShadowView) rootView, card, brandIcon, trustMarker,
                    popularPicks, textSwitcher, brandDesc, brandTitle,
                    trustText, outline);
        }
        // Reached only through a break; getResourceName turns the failing int id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
