/*
 * Inflates and binds an onboarding layout made of two guidelines, a plain image, a rounded image,
 * a Lottie animation view and a text view under a ConstraintLayout root. The inflate overloads
 * create the view tree from LayoutIds.fragment_onboarding and, if asked, add it to a parent. Both
 * then delegate to bind, which finds each child by id and builds the object. bind can also be
 * called alone on a tree inflated elsewhere.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateRoundedCornerImageView;

public final class FragmentOnboardingBinding implements ViewBinding {
    /**
     * The inflated or supplied root itself, cast in bind; it is never looked up by id.
     */
    public final ConstraintLayout rootView;
    public final Guideline imageGuideline;
    public final AppCompatImageView ivOnboarding;
    public final ProportionateRoundedCornerImageView ivOnboardingD2c;
    public final LottieAnimationView lottieObImageAnimation;
    public final Guideline subtextGuideline;
    public final TextView tvOnboardingText;

    /**
     * Returns the ConstraintLayout root, narrowed from the View that ViewBinding declares.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public FragmentOnboardingBinding(ConstraintLayout rootView2, Guideline guideline, AppCompatImageView appCompatImageView, ProportionateRoundedCornerImageView proportionateRoundedCornerImageView, LottieAnimationView lottieAnimationView, Guideline guideline2, TextView textView) {
        this.rootView = rootView2;
        this.imageGuideline = guideline;
        this.ivOnboarding = appCompatImageView;
        this.ivOnboardingD2c = proportionateRoundedCornerImageView;
        this.lottieObImageAnimation = lottieAnimationView;
        this.subtextGuideline = guideline2;
        this.tvOnboardingText = textView;
    }

    /**
     * Uses a null parent and no attaching, so the root's layout params are not generated from any
     * container.
     */
    public static FragmentOnboardingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always passes false to the inflater and adds the view afterwards, because with true the
     * inflater would return the parent, and bind needs the layout's own root. A non-null viewGroup
     * still supplies the root's layout params. viewGroup must be non-null whenever attachToParent
     * is true, since addView is called on it.
     */
    public static FragmentOnboardingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.fragment_onboarding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Requires the image guideline, both image views, the Lottie view, the subtext guideline and
     * the text view, in that order. The first missing id is kept in i and reported by the
     * exception.
     */
    public static FragmentOnboardingBinding bind(View view) {
        int i = ViewIds.image_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            i = ViewIds.ivOnboarding;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = ViewIds.ivOnboardingD2c;
                ProportionateRoundedCornerImageView proportionateRoundedCornerImageView = (ProportionateRoundedCornerImageView) ViewBindings.findChildViewById(view, i);
                if (proportionateRoundedCornerImageView != null) {
                    i = ViewIds.lottie_ob_image_animation;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                    if (lottieAnimationView != null) {
                        i = ViewIds.subtext_guideline;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
                        if (guideline2 != null) {
                            i = ViewIds.tvOnboardingText;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                // The root cast requires the layout's top view to be a
                                // ConstraintLayout; any other class fails with ClassCastException
                                // after all children were found.
                                FragmentOnboardingBinding fragmentOnboardingBinding = new FragmentOnboardingBinding((ConstraintLayout) view, guideline, appCompatImageView, proportionateRoundedCornerImageView, lottieAnimationView, guideline2, textView);
                                return fragmentOnboardingBinding;
                            }
                        }
                    }
                }
            }
        }
        // For example, if only lottie_ob_image_animation is absent, the first three checks pass, i
        // holds ViewIds.lottie_ob_image_animation, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
