/*
 * Holds typed references to a five-slot grid layout: a bottom view, five item containers, five
 * rounded images, five offer texts and five product-name texts, all under one ConstraintLayout
 * root. The static bind method looks each child up by id in a fixed order. It stops with a
 * NullPointerException naming the first id it cannot find, and otherwise hands every view to the
 * constructor. The root view is exposed twice, through rootView and rootLayout, because bind
 * passes the same object into both. The image, offer-text and product-name fields are numbered 1
 * to 5, and bind fills each one from the id with the same numeric suffix, so the numbers line up
 * across the three groups.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class FiveGridItemBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; rootLayout below refers to this same
     * instance.
     */
    public final ConstraintLayout rootView;
    /**
     * Typed as plain View, so bind accepts any view class carrying this id without a cast.
     */
    public final View bottomView;
    public final ConstraintLayout fifthItemFiveGridCL;
    /**
     * Name used as it stands; bind fills it from ViewIds.fistItemFiveGridCL1, and renaming it
     * means changing both the field and the id reference together.
     */
    public final ConstraintLayout fistItemFiveGridCL1;
    public final ConstraintLayout fourthItemFiveGridCL;
    /**
     * The five image fields are filled from iv_five_grid_event1 to iv_five_grid_event5 in
     * ascending order, one id per field.
     */
    public final ProportionateRoundedCornerImageView ivFiveGridEvent1;
    public final ProportionateRoundedCornerImageView ivFiveGridEvent2;
    public final ProportionateRoundedCornerImageView ivFiveGridEvent3;
    public final ProportionateRoundedCornerImageView ivFiveGridEvent4;
    public final ProportionateRoundedCornerImageView ivFiveGridEvent5;
    /**
     * Not looked up by id: bind passes the root view here as well, so this and rootView are always
     * the same object.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout secondItemFiveGridCL;
    public final ConstraintLayout thirdItemFiveGridCL;
    /**
     * The offer texts 1 to 5 and, below, the product-name texts 1 to 5 each come from the id with
     * the matching suffix.
     */
    public final AppCompatTextView tvFiveGridOffer1;
    public final AppCompatTextView tvFiveGridOffer2;
    public final AppCompatTextView tvFiveGridOffer3;
    public final AppCompatTextView tvFiveGridOffer4;
    public final AppCompatTextView tvFiveGridOffer5;
    public final AppCompatTextView tvFiveGridProductName1;
    public final AppCompatTextView tvFiveGridProductName2;
    public final AppCompatTextView tvFiveGridProductName3;
    public final AppCompatTextView tvFiveGridProductName4;
    public final AppCompatTextView tvFiveGridProductName5;

    /**
     * Returns ConstraintLayout instead of the View declared by ViewBinding, sparing callers a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parameter order differs from the field order, so bind's argument list must change in
     * step with any edit here. The order is: root, bottom view, root_layout, then the fifth, fist
     * and fourth containers. Next come the five images, the second and third containers, the five
     * offer texts and finally the five product-name texts. Nothing is checked for null.
     */
    public FiveGridItemBinding(ConstraintLayout rootView2, View view, ConstraintLayout root_layout, ConstraintLayout fifthItemFiveGridCL2, ConstraintLayout fistItemFiveGridCL12, ConstraintLayout fourthItemFiveGridCL2, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView2, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView3, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView4, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView5, ConstraintLayout secondItemFiveGridCL2, ConstraintLayout thirdItemFiveGridCL2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10) {
        this.rootView = rootView2;
        this.bottomView = view;
        this.rootLayout = root_layout;
        this.fifthItemFiveGridCL = fifthItemFiveGridCL2;
        this.fistItemFiveGridCL1 = fistItemFiveGridCL12;
        this.fourthItemFiveGridCL = fourthItemFiveGridCL2;
        this.ivFiveGridEvent1 = proportionateRoundedCornerImageView;
        this.ivFiveGridEvent2 = proportionateRoundedCornerImageView2;
        this.ivFiveGridEvent3 = proportionateRoundedCornerImageView3;
        this.ivFiveGridEvent4 = proportionateRoundedCornerImageView4;
        this.ivFiveGridEvent5 = proportionateRoundedCornerImageView5;
        this.secondItemFiveGridCL = secondItemFiveGridCL2;
        this.thirdItemFiveGridCL = thirdItemFiveGridCL2;
        this.tvFiveGridOffer1 = appCompatTextView;
        this.tvFiveGridOffer2 = appCompatTextView2;
        this.tvFiveGridOffer3 = appCompatTextView3;
        this.tvFiveGridOffer4 = appCompatTextView4;
        this.tvFiveGridOffer5 = appCompatTextView5;
        this.tvFiveGridProductName1 = appCompatTextView6;
        this.tvFiveGridProductName2 = appCompatTextView7;
        this.tvFiveGridProductName3 = appCompatTextView8;
        this.tvFiveGridProductName4 = appCompatTextView9;
        this.tvFiveGridProductName5 = appCompatTextView10;
    }

    /**
     * Lookups run in the order of their id names, from bottom_view through to
     * tv_five_grid_product_name5, and stop at the first miss. When several views are missing, only
     * the earliest in that order is reported. i is updated before every lookup so the exception
     * names the one that failed.
     */
    public static FiveGridItemBinding bind(View view) {
        int i = ViewIds.bottom_view;
        View findViewById2 = ViewBindings.findChildViewById(view, i);
        if (findViewById2 != null) {
            // The root is cast only after bottom_view is found. If bottom_view is missing, the
            // NullPointerException is thrown before the root's class is checked. If the root is
            // not a ConstraintLayout, ClassCastException occurs here before any further lookup.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = ViewIds.fifthItemFiveGridCL;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout2 != null) {
                i = ViewIds.fistItemFiveGridCL1;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout3 != null) {
                    i = ViewIds.fourthItemFiveGridCL;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout4 != null) {
                        // The five image views must each be a ProportionateRoundedCornerImageView.
                        // A plain image view under one of these ids passes the null check but
                        // fails the cast.
                        i = ViewIds.iv_five_grid_event1;
                        ProportionateRoundedCornerImageView proportionateRoundedCornerImageView = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, i);
                        if (proportionateRoundedCornerImageView != null) {
                            i = ViewIds.iv_five_grid_event2;
                            ProportionateRoundedCornerImageView proportionateRoundedCornerImageView2 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, i);
                            if (proportionateRoundedCornerImageView2 != null) {
                                i = ViewIds.iv_five_grid_event3;
                                ProportionateRoundedCornerImageView proportionateRoundedCornerImageView3 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, i);
                                if (proportionateRoundedCornerImageView3 != null) {
                                    i = ViewIds.iv_five_grid_event4;
                                    ProportionateRoundedCornerImageView proportionateRoundedCornerImageView4 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, i);
                                    if (proportionateRoundedCornerImageView4 != null) {
                                        i = ViewIds.iv_five_grid_event5;
                                        ProportionateRoundedCornerImageView proportionateRoundedCornerImageView5 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, i);
                                        if (proportionateRoundedCornerImageView5 != null) {
                                            // The second and third containers are looked up only
                                            // after all five images, so a layout missing one of
                                            // them reports the container id only when every image
                                            // was found.
                                            i = ViewIds.secondItemFiveGridCL;
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout5 != null) {
                                                i = ViewIds.thirdItemFiveGridCL;
                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                if (constraintLayout6 != null) {
                                                    // Offer texts 1 to 5 are fetched next, then product
                                                    // names 1 to 5; each must be an AppCompatTextView or
                                                    // its cast fails.
                                                    i = ViewIds.tv_five_grid_offer1;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatTextView != null) {
                                                        i = ViewIds.tv_five_grid_offer2;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (appCompatTextView2 != null) {
                                                            i = ViewIds.tv_five_grid_offer3;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (appCompatTextView3 != null) {
                                                                i = ViewIds.tv_five_grid_offer4;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (appCompatTextView4 != null) {
                                                                    i = ViewIds.tv_five_grid_offer5;
                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (appCompatTextView5 != null) {
                                                                        i = ViewIds.tv_five_grid_product_name1;
                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (appCompatTextView6 != null) {
                                                                            i = ViewIds.tv_five_grid_product_name2;
                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (appCompatTextView7 != null) {
                                                                                i = ViewIds.tv_five_grid_product_name3;
                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (appCompatTextView8 != null) {
                                                                                    i = ViewIds.tv_five_grid_product_name4;
                                                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (appCompatTextView9 != null) {
                                                                                        i = ViewIds.tv_five_grid_product_name5;
                                                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (appCompatTextView10 != null) {
                                                                                            // constraintLayout is passed in both the rootView2
                                                                                            // and root_layout slots, which is why the two root
                                                                                            // fields share one instance. The remaining arguments
                                                                                            // follow the constructor's parameter order, not the
                                                                                            // lookup order.
                                                                                            FiveGridItemBinding fiveGridItemBinding = new FiveGridItemBinding(constraintLayout, findViewById2, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, proportionateRoundedCornerImageView, proportionateRoundedCornerImageView2, proportionateRoundedCornerImageView3, proportionateRoundedCornerImageView4, proportionateRoundedCornerImageView5, constraintLayout5, constraintLayout6, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10);
                                                                                            return fiveGridItemBinding;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if bottom_view and the three
        // containers before the images are found but iv_five_grid_event1 is absent, i holds
        // ViewIds.iv_five_grid_event1. The message then ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
