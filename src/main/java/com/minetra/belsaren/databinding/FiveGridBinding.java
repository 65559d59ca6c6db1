/*
 * Binds a grid of five item slots under one ConstraintLayout root, plus a bottom view. Each slot
 * has its own container, an image view and two text views, numbered 1 to 5 by their ids. Only bind
 * is provided, so the caller inflates the layout and passes in its root. bind then checks 21
 * children one by one in a fixed order, nesting each check inside the previous success. The chain
 * either reaches the constructor with every view present or falls through to a single exception
 * that names the first missing view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class FiveGridBinding implements ViewBinding {
    /**
     * Typed as a plain View, so only generic View operations are available on it without a cast.
     */
    public final View bottomView;
    /**
     * Not looked up by id: bind passes the root view itself here, so this is the same object as
     * rootLayout.
     */
    public final ConstraintLayout consFiveGridCL;
    /**
     * The item containers are declared in alphabetical order, not in the order of their numbers.
     * The constructor takes them in a different order again, so the field order is no guide to
     * argument positions.
     */
    public final ConstraintLayout fifthItemFiveGridCL;
    public final ConstraintLayout fistItemFiveGridCL1;
    public final ConstraintLayout fourthItemFiveGridCL;
    /**
     * All five image ids must resolve to ProportionateRoundedCornerImageView or a subclass; any
     * other view type makes the cast in bind throw a ClassCastException.
     */
    public final ProportionateRoundedCornerImageView ivFiveGridEvent1;
    public final ProportionateRoundedCornerImageView ivFiveGridEvent2;
    public final ProportionateRoundedCornerImageView ivFiveGridEvent3;
    public final ProportionateRoundedCornerImageView ivFiveGridEvent4;
    public final ProportionateRoundedCornerImageView ivFiveGridEvent5;
    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout secondItemFiveGridCL;
    public final ConstraintLayout thirdItemFiveGridCL;
    /**
     * The offer and product-name text views share the suffixes 1 to 5 with the image ids, which is
     * the only link between a text view and an image that the code shows.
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
     * view must be the inflated root of this grid layout. id is reassigned before every lookup, so
     * at any failure it holds the id that was just tried.
     */
    public static FiveGridBinding bind(View view) {
        int id = R.id.bottom_view;
        // bottom_view is checked before the root is cast, so when it is missing the method throws
        // the missing-view exception without testing the root's type.
        View bottom = ViewBindings.findChildViewById(view, id);
        if (bottom != null) {
            // The cast sits inside the first success branch. A root that is not a ConstraintLayout
            // therefore fails here with a ClassCastException, but only after bottom_view has been
            // found.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.fifthItemFiveGridCL;
            // Containers are fetched in two groups: fifthItemFiveGridCL, fistItemFiveGridCL1 and
            // fourthItemFiveGridCL come before the images, and secondItemFiveGridCL and
            // thirdItemFiveGridCL come after them. When several containers are missing, the one
            // reported depends on this order.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout2 != null) {
                id = R.id.fistItemFiveGridCL1;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout3 != null) {
                    id = R.id.fourthItemFiveGridCL;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout4 != null) {
                        id = R.id.iv_five_grid_event1;
                        // The five image views are checked in order 1 to 5. A gap at any number
                        // stops the chain there, and the images after it are never looked up.
                        ProportionateRoundedCornerImageView proportionateRoundedCornerImageView = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, id);
                        if (proportionateRoundedCornerImageView != null) {
                            id = R.id.iv_five_grid_event2;
                            ProportionateRoundedCornerImageView proportionateRoundedCornerImageView2 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, id);
                            if (proportionateRoundedCornerImageView2 != null) {
                                id = R.id.iv_five_grid_event3;
                                ProportionateRoundedCornerImageView proportionateRoundedCornerImageView3 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, id);
                                if (proportionateRoundedCornerImageView3 != null) {
                                    id = R.id.iv_five_grid_event4;
                                    ProportionateRoundedCornerImageView proportionateRoundedCornerImageView4 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, id);
                                    if (proportionateRoundedCornerImageView4 != null) {
                                        id = R.id.iv_five_grid_event5;
                                        ProportionateRoundedCornerImageView proportionateRoundedCornerImageView5 = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, id);
                                        if (proportionateRoundedCornerImageView5 != null) {
                                            id = R.id.secondItemFiveGridCL;
                                            // The second and third containers are only reached
                                            // once all five images exist. A layout missing both
                                            // iv_five_grid_event2 and secondItemFiveGridCL reports
                                            // the image.
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout5 != null) {
                                                id = R.id.thirdItemFiveGridCL;
                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (constraintLayout6 != null) {
                                                    id = R.id.tv_five_grid_offer1;
                                                    // The offer text views are checked 1 to 5 before any
                                                    // product name. Each cast assumes AppCompatTextView
                                                    // or a subclass.
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView != null) {
                                                        id = R.id.tv_five_grid_offer2;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView2 != null) {
                                                            id = R.id.tv_five_grid_offer3;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView3 != null) {
                                                                id = R.id.tv_five_grid_offer4;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView4 != null) {
                                                                    id = R.id.tv_five_grid_offer5;
                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView5 != null) {
                                                                        id = R.id.tv_five_grid_product_name1;
                                                                        // The product names form the last group. Only when
                                                                        // tv_five_grid_product_name5 is found does the
                                                                        // method return instead of throwing.
                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView6 != null) {
                                                                            id = R.id.tv_five_grid_product_name2;
                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (appCompatTextView7 != null) {
                                                                                id = R.id.tv_five_grid_product_name3;
                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (appCompatTextView8 != null) {
                                                                                    id = R.id.tv_five_grid_product_name4;
                                                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (appCompatTextView9 != null) {
                                                                                        id = R.id.tv_five_grid_product_name5;
                                                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (appCompatTextView10 != null) {
                                                                                            // The root is passed twice, first as rootLayout and
                                                                                            // third as consFiveGridCL. The other 21 arguments
                                                                                            // follow the lookup order exactly, so a view added
                                                                                            // to the layout has to be inserted at the same
                                                                                            // position in both the chain and the argument list.
                                                                                            return new FiveGridBinding(constraintLayout, bottom, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, proportionateRoundedCornerImageView, proportionateRoundedCornerImageView2, proportionateRoundedCornerImageView3, proportionateRoundedCornerImageView4, proportionateRoundedCornerImageView5, constraintLayout5, constraintLayout6, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10);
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
        // For example, if everything up to tv_five_grid_offer2 exists but tv_five_grid_offer3 does
        // not, id was last set to R.id.tv_five_grid_offer3. The message is then "Missing required
        // view with ID: " followed by that resource name, and the eight text views after it are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Takes 23 positional arguments, several of the same type: seven ConstraintLayouts, five image
     * views and ten AppCompatTextViews. Swapping two arguments of the same type still compiles but
     * wires the wrong view to a field, so the order must match the call in bind.
     */
    public FiveGridBinding(ConstraintLayout constraintLayout, View view, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView2, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView3, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView4, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10) {
        this.rootLayout = constraintLayout;
        this.bottomView = view;
        // Receives the second ConstraintLayout argument, which bind fills with the root view.
        this.consFiveGridCL = constraintLayout2;
        // The third to fifth ConstraintLayout arguments map to the fifth, fist and fourth
        // containers, matching the first container group looked up in bind.
        this.fifthItemFiveGridCL = constraintLayout3;
        this.fistItemFiveGridCL1 = constraintLayout4;
        this.fourthItemFiveGridCL = constraintLayout5;
        // The image parameters keep their suffix order, so argument n of the five goes to
        // ivFiveGridEvent n.
        this.ivFiveGridEvent1 = proportionateRoundedCornerImageView;
        this.ivFiveGridEvent2 = proportionateRoundedCornerImageView2;
        this.ivFiveGridEvent3 = proportionateRoundedCornerImageView3;
        this.ivFiveGridEvent4 = proportionateRoundedCornerImageView4;
        this.ivFiveGridEvent5 = proportionateRoundedCornerImageView5;
        // The sixth and seventh ConstraintLayout arguments map to the second and third containers,
        // mirroring their later place in the lookup chain.
        this.secondItemFiveGridCL = constraintLayout6;
        this.thirdItemFiveGridCL = constraintLayout7;
        // Of the ten text view arguments, the first five become the offer fields and the last five
        // the product-name fields, each group in 1 to 5 order.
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

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
