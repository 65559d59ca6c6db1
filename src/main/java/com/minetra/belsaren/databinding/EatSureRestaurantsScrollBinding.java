/*
 * Holds typed references to the views of the element_eat_sure_home_restaurants_scroll_view layout.
 * inflate creates that layout and hands its root to bind, and bind can also be used on a root that
 * already exists. bind checks each required child id in turn and wraps the brandsShimmerLayout
 * child in a nested BannerShimmerBinding. It reuses the root itself as container and then calls
 * the constructor. The first id not found ends the lookup with a NullPointerException naming it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class EatSureRestaurantsScrollBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout brandHeader;
    /**
     * Same object as rootView; bind never looks it up as a child.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout sectionNameHeader;
    @NonNull
    public final AppCompatImageView dashedLine;
    /**
     * Comes from iv_separator, while viewSeparator below comes from a separate viewSeparator id,
     * so the two are distinct views.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final RecyclerView horizontalScroll;
    @NonNull
    public final RecyclerView horizontalScrollSecond;
    @NonNull
    public final AppCompatTextView restaurantsHeader;
    @NonNull
    public final AppCompatTextView restaurantsSubHeader;
    /**
     * Nested binding built from the brandsShimmerLayout child; the field name doesn't match that
     * id.
     */
    @NonNull
    public final BannerShimmerBinding shimmerLayout;
    @NonNull
    public final AppCompatTextView sectionName;
    @NonNull
    public final AppCompatTextView seeAll;
    @NonNull
    public final View viewSeparator;

    /**
     * Parameter order differs from field order, with shimmerLayout second, and bind relies on this
     * order. Four ConstraintLayout and four AppCompatTextView parameters share types, so a swap
     * compiles but misassigns views.
     */
    public EatSureRestaurantsScrollBinding(
        @NonNull ConstraintLayout rootView, @NonNull BannerShimmerBinding shimmerLayout,
        @NonNull ConstraintLayout brandHeader, @NonNull ConstraintLayout container,
        @NonNull ConstraintLayout sectionNameHeader, @NonNull AppCompatImageView dashedLine,
        @NonNull View separator, @NonNull RecyclerView horizontalScroll,
        @NonNull RecyclerView horizontalScrollSecond, @NonNull AppCompatTextView restaurantsHeader,
        @NonNull AppCompatTextView restaurantsSubHeader, @NonNull AppCompatTextView sectionName,
        @NonNull AppCompatTextView seeAll, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
        this.brandHeader = brandHeader;
        this.container = container;
        this.sectionNameHeader = sectionNameHeader;
        this.dashedLine = dashedLine;
        this.separator = separator;
        this.horizontalScroll = horizontalScroll;
        this.horizontalScrollSecond = horizontalScrollSecond;
        this.restaurantsHeader = restaurantsHeader;
        this.restaurantsSubHeader = restaurantsSubHeader;
        this.sectionName = sectionName;
        this.seeAll = seeAll;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only this three-argument form exists here. The inflater is told not to attach so the new
     * root, not parent, is returned, and parent.addView runs below only when attachToParent is
     * true. In that case parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static EatSureRestaurantsScrollBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.element_eat_sure_home_restaurants_scroll_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses ViewBindings.findChildViewById on rootView's children; each generic result is cast to
     * its variable's type at assignment, so a view of the wrong class at an id throws
     * ClassCastException instead of the missing-view message.
     */
    @NonNull
    public static EatSureRestaurantsScrollBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        // id always holds the id being checked, so after a break it names the one not found. If
        // every view before tv_see_all exists and tv_see_all does not, the message names
        // tv_see_all.
        missingId: {
            id = ViewIds.brandsShimmerLayout;
            View brandsShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (brandsShimmerLayout == null) {
                break missingId;
            }
            // The nested bind runs before cl_brand_header is checked, and anything it throws
            // passes straight out of this method.
            BannerShimmerBinding shimmerLayout = BannerShimmerBinding.bind(brandsShimmerLayout);
            id = ViewIds.cl_brand_header;
            ConstraintLayout clBrandHeader = ViewBindings.findChildViewById(rootView, id);
            if (clBrandHeader == null) {
                break missingId;
            }

            // Runs after two lookups; a root that isn't a ConstraintLayout throws
            // ClassCastException here before later ids are checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = ViewIds.cl_section_name_header;
            ConstraintLayout clSectionNameHeader = ViewBindings.findChildViewById(rootView, id);
            if (clSectionNameHeader == null) {
                break missingId;
            }

            id = ViewIds.iv_dashed_line;
            AppCompatImageView ivDashedLine = ViewBindings.findChildViewById(rootView, id);
            if (ivDashedLine == null) {
                break missingId;
            }

            id = ViewIds.iv_separator;
            View ivSeparator = ViewBindings.findChildViewById(rootView, id);
            if (ivSeparator == null) {
                break missingId;
            }

            id = ViewIds.rv_horizontal_scroll;
            RecyclerView rvHorizontalScroll = ViewBindings.findChildViewById(rootView, id);
            if (rvHorizontalScroll == null) {
                break missingId;
            }

            id = ViewIds.rv_horizontal_scroll_2;
            RecyclerView rvHorizontalScroll2 = ViewBindings.findChildViewById(rootView, id);
            if (rvHorizontalScroll2 == null) {
                break missingId;
            }

            id = ViewIds.tvRestaurantsHeader;
            AppCompatTextView tvRestaurantsHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvRestaurantsHeader == null) {
                break missingId;
            }

            id = ViewIds.tvRestaurantsSubHeader;
            AppCompatTextView tvRestaurantsSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvRestaurantsSubHeader == null) {
                break missingId;
            }

            id = ViewIds.tvSectionName;
            AppCompatTextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvSectionName == null) {
                break missingId;
            }

            id = ViewIds.tv_see_all;
            AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeAll == null) {
                break missingId;
            }

            id = ViewIds.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // shimmerLayout goes second to match the constructor, not the field order; container
            // and the first argument are the same object.
            return new EatSureRestaurantsScrollBinding((ConstraintLayout) rootView, shimmerLayout,
                clBrandHeader, container, clSectionNameHeader, ivDashedLine, ivSeparator,
                rvHorizontalScroll, rvHorizontalScroll2, tvRestaurantsHeader, tvRestaurantsSubHeader,
                tvSectionName, tvSeeAll, viewSeparator);
        }
        // Reached only by a break; getResourceName gives the package:type/entry form of id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
