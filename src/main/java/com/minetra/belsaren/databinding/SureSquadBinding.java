/*
 * Gives typed access to the views of a layout rooted at a ConstraintLayout, including one included
 * sub-layout wrapped in SurePassEligibilityBinding. bind builds the object: it checks nine ids in
 * order, binds the include as soon as it is found, and throws, naming the first missing id.
 * getRoot returns the view bind was given.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.ViewIds;

public final class SureSquadBinding implements ViewBinding {
    /**
     * A plain View, so bind accepts any view type under bg_view.
     */
    public final View bgView;
    public final AppCompatImageView bottomView;
    /**
     * Holds the binding that SurePassEligibilityBinding.bind produced from the view found at
     * eligible_view_stub; that view itself is not kept as a field.
     */
    public final SurePassEligibilityBinding eligibleViewStub;
    public final AppCompatImageView ivCartLogoGradientBg;
    public final LottieAnimationView lottieEliteCartLoader;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvSpCartJoiningFee;
    public final AppCompatTextView tvSpCartKnowMore;
    public final AppCompatTextView tvSureSquadSubtitle;
    public final AppCompatTextView tvSureSquadTitleCenter;

    /**
     * Stores the references without checks; bind calls it only when all nine lookups have
     * succeeded.
     */
    public SureSquadBinding(ConstraintLayout rootView, View bgView, AppCompatImageView bottomView, SurePassEligibilityBinding eligibleViewStub, AppCompatImageView ivCartLogoGradientBg, LottieAnimationView lottieEliteCartLoader, AppCompatTextView tvSpCartJoiningFee, AppCompatTextView tvSpCartKnowMore, AppCompatTextView tvSureSquadSubtitle, AppCompatTextView tvSureSquadTitleCenter) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.bottomView = bottomView;
        this.eligibleViewStub = eligibleViewStub;
        this.ivCartLogoGradientBg = ivCartLogoGradientBg;
        this.lottieEliteCartLoader = lottieEliteCartLoader;
        this.tvSpCartJoiningFee = tvSpCartJoiningFee;
        this.tvSpCartKnowMore = tvSpCartKnowMore;
        this.tvSureSquadSubtitle = tvSureSquadSubtitle;
        this.tvSureSquadTitleCenter = tvSureSquadTitleCenter;
    }

    public static SureSquadBinding bind(View view) {
        // i is reassigned before each lookup so the throw can report the id that failed.
        int i = ViewIds.bg_view;
        View bgView = ViewBindings.findChildViewById(view, i);
        if (bgView != null) {
            i = ViewIds.bottom_view;
            AppCompatImageView bottomView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (bottomView != null) {
                i = ViewIds.eligible_view_stub;
                View eligibleView = ViewBindings.findChildViewById(view, i);
                // The view at eligible_view_stub must already be in the tree when bind runs; a
                // null result here ends the walk like any other missing view.
                if (eligibleView != null) {
                    // This runs before the next lookup, and nothing here catches what it throws,
                    // so a failure inside it propagates and the remaining ids are not checked.
                    SurePassEligibilityBinding eligibleViewStub = SurePassEligibilityBinding.bind(eligibleView);
                    i = ViewIds.iv_cart_logo_gradient_bg;
                    AppCompatImageView ivCartLogoGradientBg = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (ivCartLogoGradientBg != null) {
                        i = ViewIds.lottie_elite_cart_loader;
                        LottieAnimationView lottieEliteCartLoader = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                        if (lottieEliteCartLoader != null) {
                            i = ViewIds.tv_sp_cart_joining_fee;
                            AppCompatTextView tvSpCartJoiningFee = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (tvSpCartJoiningFee != null) {
                                i = ViewIds.tv_sp_cart_know_more;
                                AppCompatTextView tvSpCartKnowMore = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (tvSpCartKnowMore != null) {
                                    i = ViewIds.tv_sure_squad_subtitle;
                                    AppCompatTextView tvSureSquadSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (tvSureSquadSubtitle != null) {
                                        i = ViewIds.tv_sure_squad_title_center;
                                        AppCompatTextView tvSureSquadTitleCenter = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (tvSureSquadTitleCenter != null) {
                                            // The root cast comes last; with every child found, a
                                            // root that is not a ConstraintLayout throws
                                            // ClassCastException here.
                                            return new SureSquadBinding((ConstraintLayout) view, bgView, bottomView, eligibleViewStub, ivCartLogoGradientBg, lottieEliteCartLoader, tvSpCartJoiningFee, tvSpCartKnowMore, tvSureSquadSubtitle, tvSureSquadTitleCenter);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If tv_sp_cart_know_more is absent, the six earlier lookups succeed, i holds that id, and
        // the message ends in its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
