/*
 * Binds a screen layout with a ConstraintLayout root to thirteen child views, among them layout
 * guidelines, a ViewPager, a TabLayout, a dots indicator and a Lottie animation view. inflate
 * creates the view tree from the screen layout and passes its root to bind. bind checks each id in
 * a fixed order and builds the binding only once all are found. A missing id raises a
 * NullPointerException naming that id, so a layout change that removes or renames one of these
 * views fails on the first bind, not later at the point of use.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.eatsuredotindicator.EatsureDotsIndicator;
import com.google.android.material.tabs.TabLayout;

public final class OnboardingBinding implements ViewBinding {
    public final Button btnSetYourLocationBB;
    /**
     * Set to the same root object as rootView by bind.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clSetYourLocation;
    /**
     * Guidelines take part in constraint positioning and draw nothing; they are bound here so code
     * can move them, for example by changing their percent.
     */
    public final Guideline dotsGuideline;
    public final EatsureDotsIndicator dotsIndicator;
    public final AppCompatImageView ivBBTopLogo;
    public final Guideline logoBottomGuideline;
    public final Guideline logoTopGuideline;
    public final LottieAnimationView lottieSetYourLocationLoader;
    public final ViewPager onBoardingViewPager;
    public final ConstraintLayout rootView;
    public final View setYourLocationLoaderOverlay;
    public final TabLayout tabs;
    public final AppCompatTextView tvPromiseWontStalk;
    public final Guideline viewPagerGuideline;

    /**
     * The root is passed first and rootLayout third; bind supplies the same object for both.
     */
    public OnboardingBinding(ConstraintLayout rootView, Button btnSetYourLocationBB, ConstraintLayout rootLayout, ConstraintLayout clSetYourLocation, Guideline dotsGuideline, EatsureDotsIndicator dotsIndicator, AppCompatImageView ivBBTopLogo, Guideline logoBottomGuideline, Guideline logoTopGuideline, LottieAnimationView lottieSetYourLocationLoader, ViewPager onBoardingViewPager, View setYourLocationLoaderOverlay, TabLayout tabs, AppCompatTextView tvPromiseWontStalk, Guideline viewPagerGuideline) {
        this.rootView = rootView;
        this.btnSetYourLocationBB = btnSetYourLocationBB;
        this.rootLayout = rootLayout;
        this.clSetYourLocation = clSetYourLocation;
        this.dotsGuideline = dotsGuideline;
        this.dotsIndicator = dotsIndicator;
        this.ivBBTopLogo = ivBBTopLogo;
        this.logoBottomGuideline = logoBottomGuideline;
        this.logoTopGuideline = logoTopGuideline;
        this.lottieSetYourLocationLoader = lottieSetYourLocationLoader;
        this.onBoardingViewPager = onBoardingViewPager;
        this.setYourLocationLoaderOverlay = setYourLocationLoaderOverlay;
        this.tabs = tabs;
        this.tvPromiseWontStalk = tvPromiseWontStalk;
        this.viewPagerGuideline = viewPagerGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root ConstraintLayout, which a caller would normally pass to setContentView.
        return this.rootView;
    }

    /**
     * attachToParent set to true needs a non-null parent, because the root is then added to it
     * with addView.
     */
    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root, while parent still supplies
        // the layout params; attaching is done separately below.
        View root = inflater.inflate(LayoutIds.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root in both cases, because inflate was called with
        // attachToRoot false.
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous view is found, so the work done and the error
     * raised both depend on this order.
     */
    public static OnboardingBinding bind(View rootView) {
        // id always holds the view looked up last, so the error names the one that is missing
        int id = ViewIds.btnSetYourLocationBB;
        Button btnSetYourLocationBB = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnSetYourLocationBB != null) {
            // The cast runs after the button is found; a root of any other class throws
            // ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = ViewIds.cl_set_your_location;
            ConstraintLayout clSetYourLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSetYourLocation != null) {
                id = ViewIds.dots_guideline;
                Guideline dotsGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (dotsGuideline != null) {
                    id = ViewIds.dots_indicator;
                    // The cast requires the project's own dots indicator class for this id.
                    EatsureDotsIndicator dotsIndicator = (EatsureDotsIndicator) ViewBindings.findChildViewById(rootView, id);
                    if (dotsIndicator != null) {
                        id = ViewIds.ivBBTopLogo;
                        AppCompatImageView ivBBTopLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivBBTopLogo != null) {
                            id = ViewIds.logo_bottom_guideline;
                            Guideline logoBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (logoBottomGuideline != null) {
                                id = ViewIds.logo_top_guideline;
                                Guideline logoTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (logoTopGuideline != null) {
                                    id = ViewIds.lottieSetYourLocationLoader;
                                    LottieAnimationView lottieSetYourLocationLoader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                    if (lottieSetYourLocationLoader != null) {
                                        id = ViewIds.onBoardingViewPager;
                                        ViewPager onBoardingViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
                                        if (onBoardingViewPager != null) {
                                            id = ViewIds.setYourLocationLoaderOverlay;
                                            // Taken as a plain View, so any widget class can serve
                                            // as the overlay under this id.
                                            View setYourLocationLoaderOverlay = ViewBindings.findChildViewById(rootView, id);
                                            if (setYourLocationLoaderOverlay != null) {
                                                id = ViewIds.tabs;
                                                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (tabs != null) {
                                                    id = ViewIds.tv_promise_wont_stalk;
                                                    AppCompatTextView tvPromiseWontStalk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvPromiseWontStalk != null) {
                                                        id = ViewIds.viewPager_guideline;
                                                        Guideline viewPagerGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                        if (viewPagerGuideline != null) {
                                                            // constraintLayout fills both the rootView and the
                                                            // rootLayout arguments.
                                                            return new OnboardingBinding(constraintLayout, btnSetYourLocationBB, constraintLayout, clSetYourLocation, dotsGuideline, dotsIndicator, ivBBTopLogo, logoBottomGuideline, logoTopGuideline, lottieSetYourLocationLoader, onBoardingViewPager, setYourLocationLoaderOverlay, tabs, tvPromiseWontStalk, viewPagerGuideline);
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
        // For example, if only tabs is missing, every earlier lookup succeeds, id equals
        // ViewIds.tabs, and the message shows that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
