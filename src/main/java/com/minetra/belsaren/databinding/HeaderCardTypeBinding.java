/*
 * Gives typed access to a card-type header laid out in a ConstraintLayout: a frame, a guideline,
 * two image views and a title. Only bind is offered, so callers supply a view inflated elsewhere.
 * bind finds the five children in a fixed order and stops at the first missing one, throwing with
 * its resource name.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class HeaderCardTypeBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView cardTypeIcon;

    @NonNull
    public final FrameLayout headerCardLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView passTitle;

    @NonNull
    public final AppCompatImageView strokeIcon;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Both image parameters are AppCompatImageView, so position alone decides which becomes
     * cardTypeIcon (headerCardTypeIV) and which becomes strokeIcon (ivHeaderCardTypeStroke).
     */
    public HeaderCardTypeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull Guideline guideline, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.headerCardLayout = frameLayout;
        this.guideline = guideline;
        this.cardTypeIcon = appCompatImageView;
        this.strokeIcon = appCompatImageView2;
        this.passTitle = appCompatTextView;
    }

    @NonNull
    public static HeaderCardTypeBinding bind(@NonNull View view) {
        int id = ViewIds.flHeaderCardType;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            // A Guideline is itself a view in the hierarchy, so it must carry the guideLine id in
            // the layout, or binding fails here even though it is only a layout helper.
            id = ViewIds.guideLine;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = ViewIds.headerCardTypeIV;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = ViewIds.ivHeaderCardTypeStroke;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView2 != null) {
                        id = ViewIds.tvHeaderPassTitle;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView != null) {
                            return new HeaderCardTypeBinding((ConstraintLayout) view, frameLayout, guideline, appCompatImageView, appCompatImageView2, appCompatTextView);
                        }
                    }
                }
            }
        }
        // id holds the last id tried. For example, with the frame and guideline present but
        // headerCardTypeIV absent, the message names headerCardTypeIV and the two later ids are
        // not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
