/*
 * Holds typed references to the views of element_event_card_view, including four nested bindings
 * for its grid children. inflate creates the layout and passes its root to bind, which can also
 * take a root that already exists. bind checks sixteen child ids in a fixed order and builds each
 * nested binding as soon as its child is found. It then calls the constructor with a
 * ConstraintLayout cast of the root. The first id not found ends the lookup with a
 * NullPointerException naming that id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class EventCardViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView bannerLoader;
    @NonNull
    public final LottieAnimationView bannerSmallLoader;
    @NonNull
    public final ProportionateRoundedCornerImageView eventCardBg;
    @NonNull
    public final ProportionateRoundedCornerImageView eventCardSmallBg;
    /**
     * Filled from the eventGroupFL id but typed as ConstraintLayout; a view of another class there
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout eventGroupLayout;
    /**
     * This field and the next two hold three different binding types, FiveGridBinding,
     * FiveGridItemBinding and FiveGridItemsBinding. Each is built by its own bind on the child
     * with the matching id.
     */
    @NonNull
    public final FiveGridBinding fiveCardGridLayout;
    @NonNull
    public final FiveGridItemBinding fiveCardGridType2Layout;
    @NonNull
    public final FiveGridItemsBinding fiveCardGridType3Layout;
    @NonNull
    public final AppCompatImageView gradientBg;
    @NonNull
    public final AppCompatTextView eventSubTitle;
    @NonNull
    public final AppCompatTextView eventTitle;
    @NonNull
    public final AppCompatTextView exploreAll;
    @NonNull
    public final RecyclerView eventsRecycler;
    @NonNull
    public final View noGridView;
    /**
     * Filled from the topViewFL id.
     */
    @NonNull
    public final FrameLayout topViewLayout;
    /**
     * An ItemProductOffersBinding built from the threeCardGridLayout child, not a View.
     */
    @NonNull
    public final ItemProductOffersBinding threeCardGridLayout;

    /**
     * Parameter order differs from field order: the two loaders come after gradientBg, and
     * eventsRecycler comes before threeCardGridLayout. Adjacent parameters share types, so passing
     * eventCardSmallBg where eventCardBg belongs compiles but swaps the two images. bind must
     * match this order exactly.
     */
    public EventCardViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull ProportionateRoundedCornerImageView eventCardBg,
        @NonNull ProportionateRoundedCornerImageView eventCardSmallBg,
        @NonNull ConstraintLayout eventGroupLayout,
        @NonNull FiveGridBinding fiveCardGridLayout,
        @NonNull FiveGridItemBinding fiveCardGridType2Layout,
        @NonNull FiveGridItemsBinding fiveCardGridType3Layout, @NonNull AppCompatImageView gradientBg,
        @NonNull LottieAnimationView bannerLoader, @NonNull LottieAnimationView bannerSmallLoader,
        @NonNull RecyclerView eventsRecycler,
        @NonNull ItemProductOffersBinding threeCardGridLayout, @NonNull FrameLayout topViewLayout,
        @NonNull AppCompatTextView eventSubTitle, @NonNull AppCompatTextView eventTitle,
        @NonNull AppCompatTextView exploreAll, @NonNull View noGridView) {
        this.rootView = rootView;
        this.eventCardBg = eventCardBg;
        this.eventCardSmallBg = eventCardSmallBg;
        this.eventGroupLayout = eventGroupLayout;
        this.fiveCardGridLayout = fiveCardGridLayout;
        this.fiveCardGridType2Layout = fiveCardGridType2Layout;
        this.fiveCardGridType3Layout = fiveCardGridType3Layout;
        this.gradientBg = gradientBg;
        this.bannerLoader = bannerLoader;
        this.bannerSmallLoader = bannerSmallLoader;
        this.eventsRecycler = eventsRecycler;
        this.threeCardGridLayout = threeCardGridLayout;
        this.topViewLayout = topViewLayout;
        this.eventSubTitle = eventSubTitle;
        this.eventTitle = eventTitle;
        this.exploreAll = exploreAll;
        this.noGridView = noGridView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater is told not to attach so it returns the new root rather than parent;
     * parent.addView then runs only for attachToParent true, which needs a non-null parent or
     * throws NullPointerException.
     */
    @NonNull
    public static EventCardViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.element_event_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search rootView's children through ViewBindings.findChildViewById; each result is
     * cast to its declared type at assignment, so a view of an unexpected class throws
     * ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static EventCardViewBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id for the error message.
        int id;
        // Each step sets id before looking it up, so a break leaves id on the failed view. If the
        // first five ids resolve and fiveCardGridType3Layout does not, the message names
        // fiveCardGridType3Layout.
        missingId: {
            id = ViewIds.event_card_bg;
            ProportionateRoundedCornerImageView eventCardBg = ViewBindings.findChildViewById(
                rootView, id);
            if (eventCardBg == null) {
                break missingId;
            }

            id = ViewIds.event_card_small_bg;
            ProportionateRoundedCornerImageView eventCardSmallBg = ViewBindings.findChildViewById(
                rootView, id);
            if (eventCardSmallBg == null) {
                break missingId;
            }

            id = ViewIds.eventGroupFL;
            ConstraintLayout eventGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (eventGroupLayout == null) {
                break missingId;
            }

            id = ViewIds.fiveCardGridLayout;
            View fiveCardGridLayout = ViewBindings.findChildViewById(rootView, id);
            if (fiveCardGridLayout == null) {
                break missingId;
            }
            // Nested binds run as soon as their child is found, before later ids are checked; an
            // exception from one passes through unchanged because nothing here catches it.
            FiveGridBinding fiveCardGridLayoutBinding = FiveGridBinding.bind(fiveCardGridLayout);

            id = ViewIds.fiveCardGridType2Layout;
            View fiveCardGridType2Layout = ViewBindings.findChildViewById(rootView, id);
            if (fiveCardGridType2Layout == null) {
                break missingId;
            }
            FiveGridItemBinding fiveCardGridType2LayoutBinding = FiveGridItemBinding.bind(fiveCardGridType2Layout);

            id = ViewIds.fiveCardGridType3Layout;
            View fiveCardGridType3Layout = ViewBindings.findChildViewById(rootView, id);
            if (fiveCardGridType3Layout == null) {
                break missingId;
            }
            FiveGridItemsBinding fiveCardGridType3LayoutBinding = FiveGridItemsBinding.bind(fiveCardGridType3Layout);

            id = ViewIds.iv_gradient_bg;
            AppCompatImageView ivGradientBg = ViewBindings.findChildViewById(rootView, id);
            if (ivGradientBg == null) {
                break missingId;
            }

            id = ViewIds.lottie_event_banner_loader;
            LottieAnimationView lottieEventBannerLoader = ViewBindings.findChildViewById(rootView, id);
            if (lottieEventBannerLoader == null) {
                break missingId;
            }

            id = ViewIds.lottie_event_banner_small_loader;
            LottieAnimationView lottieEventBannerSmallLoader = ViewBindings.findChildViewById(rootView, id);
            if (lottieEventBannerSmallLoader == null) {
                break missingId;
            }

            id = ViewIds.rv_events;
            RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
            if (rvEvents == null) {
                break missingId;
            }

            id = ViewIds.threeCardGridLayout;
            View threeCardGridLayout = ViewBindings.findChildViewById(rootView, id);
            if (threeCardGridLayout == null) {
                break missingId;
            }
            // Built before topViewFL and the text views are checked, so a problem inside this
            // child surfaces ahead of any later missing id.
            ItemProductOffersBinding threeCardGridLayoutBinding = ItemProductOffersBinding.bind(threeCardGridLayout);

            id = ViewIds.topViewFL;
            FrameLayout topViewFL = ViewBindings.findChildViewById(rootView, id);
            if (topViewFL == null) {
                break missingId;
            }

            id = ViewIds.tv_event_sub_title;
            AppCompatTextView tvEventSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEventSubTitle == null) {
                break missingId;
            }

            id = ViewIds.tv_event_title;
            AppCompatTextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEventTitle == null) {
                break missingId;
            }

            id = ViewIds.tvExploreAll;
            AppCompatTextView tvExploreAll = ViewBindings.findChildViewById(rootView, id);
            if (tvExploreAll == null) {
                break missingId;
            }

            id = ViewIds.v_no_grid;
            View vNoGrid = ViewBindings.findChildViewById(rootView, id);
            if (vNoGrid == null) {
                break missingId;
            }

            // The root cast happens only here, after all sixteen lookups succeed, so a
            // non-ConstraintLayout root with every id present fails with ClassCastException at
            // this point.
            return new EventCardViewBinding((ConstraintLayout) rootView, eventCardBg,
                eventCardSmallBg, eventGroupLayout, fiveCardGridLayoutBinding,
                fiveCardGridType2LayoutBinding, fiveCardGridType3LayoutBinding, ivGradientBg,
                lottieEventBannerLoader, lottieEventBannerSmallLoader, rvEvents,
                threeCardGridLayoutBinding, topViewFL, tvEventSubTitle, tvEventTitle, tvExploreAll,
                vNoGrid);
        }
        // getResourceName gives the package:type/entry form of the last id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
