/*
 * Binds the views of a ConstraintLayout screen holding a Lottie location loader with its overlay,
 * background images, two buttons, two text views and spare background views. bind checks ten ids
 * in a fixed order and throws a NullPointerException naming the first missing one; otherwise it
 * passes every view to the constructor. Two inflate overloads create the fragment_location_denied
 * layout, the one-argument form with no parent and no attach, and both finish in bind. Fields are
 * final, so each binding keeps the views found at bind time.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class FragmentLocationDeniedBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Bound from accessLocationLoaderOverlay as a plain View, so any view class at that id is
     * accepted.
     */
    public final View accessLocationLoaderOverlay;

    public final AppCompatButton accessLocationButton;

    public final TextView alfredMessageText;

    public final View bgView;

    /**
     * Bound from lottieAccessLocationLoader and cast to LottieAnimationView; a different class at
     * that id throws ClassCastException.
     */
    public final LottieAnimationView locationLoader;

    public final AppCompatImageView homeBackgroundImage;

    public final AppCompatImageView locationIconBackground;

    public final View extraView;

    public final TextView promiseWontStalkText;

    /**
     * Bound from slf_tv_search_location_denied and looked up as an AppCompatButton, as is
     * accessLocationButton from tv_access_location.
     */
    public final AppCompatButton searchLocationDeniedButton;

    /**
     * Stores the arguments unchecked; the parameter order differs from the field declaration
     * order, so callers must follow this list.
     */
    public FragmentLocationDeniedBinding(ConstraintLayout rootView, View accessLocationLoaderOverlay,
            View bgView, AppCompatImageView homeBackgroundImage,
            AppCompatImageView locationIconBackground, LottieAnimationView locationLoader,
            AppCompatButton searchLocationDeniedButton, AppCompatButton accessLocationButton,
            TextView alfredMessageText, TextView promiseWontStalkText, View extraView) {
        this.rootView = rootView;
        this.accessLocationLoaderOverlay = accessLocationLoaderOverlay;
        this.bgView = bgView;
        this.homeBackgroundImage = homeBackgroundImage;
        this.locationIconBackground = locationIconBackground;
        this.locationLoader = locationLoader;
        this.searchLocationDeniedButton = searchLocationDeniedButton;
        this.accessLocationButton = accessLocationButton;
        this.alfredMessageText = alfredMessageText;
        this.promiseWontStalkText = promiseWontStalkText;
        this.extraView = extraView;
    }

    public static FragmentLocationDeniedBinding bind(View rootView) {
        // id is reassigned before every lookup so that, on failure, it names the view that was not
        // found; if tv_alfredMessage is absent, tv_promise_wont_stalk and view_extra are never
        // searched.
        int id = ViewIds.accessLocationLoaderOverlay;

        // A null here or at any later step skips the rest of the nested block and reaches the
        // exception at the end.
        View accessLocationLoaderOverlay = ViewBindings.findChildViewById(rootView, id);
        if (accessLocationLoaderOverlay != null) {
            id = ViewIds.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView != null) {
                id = ViewIds.iv_home_bg;
                AppCompatImageView homeBackgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (homeBackgroundImage != null) {
                    id = ViewIds.iv_location_icon_bg;
                    AppCompatImageView locationIconBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (locationIconBackground != null) {
                        id = ViewIds.lottieAccessLocationLoader;
                        LottieAnimationView locationLoader = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (locationLoader != null) {
                            id = ViewIds.slf_tv_search_location_denied;
                            AppCompatButton searchLocationDeniedButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                            if (searchLocationDeniedButton != null) {
                                id = ViewIds.tv_access_location;
                                AppCompatButton accessLocationButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                if (accessLocationButton != null) {
                                    id = ViewIds.tv_alfredMessage;
                                    TextView alfredMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (alfredMessageText != null) {
                                        id = ViewIds.tv_promise_wont_stalk;
                                        TextView promiseWontStalkText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (promiseWontStalkText != null) {
                                            id = ViewIds.view_extra;
                                            View extraView = ViewBindings.findChildViewById(rootView, id);
                                            if (extraView != null) {
                                                // Reached only when all ten children exist; the root
                                                // is cast to ConstraintLayout last, so a root of
                                                // another class throws ClassCastException only after
                                                // the child checks.
                                                return new FragmentLocationDeniedBinding((ConstraintLayout) rootView,
                                                        accessLocationLoaderOverlay, bgView, homeBackgroundImage,
                                                        locationIconBackground, locationLoader, searchLocationDeniedButton,
                                                        accessLocationButton, alfredMessageText, promiseWontStalkText, extraView);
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
        // getResourceName turns the int id into its full name for the message and throws
        // Resources.NotFoundException for an id these resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params from a parent and is never
     * attached.
     */
    public static FragmentLocationDeniedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLocationDeniedBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root, which bind needs, rather than
        // the parent.
        View root = inflater.inflate(LayoutIds.fragment_location_denied, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows the ViewBinding root type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
