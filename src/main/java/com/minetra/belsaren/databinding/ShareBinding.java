/*
 * Binds the toolbar and sharing views of a ConstraintLayout: an inner sharing ConstraintLayout, a
 * back icon with its separator, a sharing icon and three text views. bind searches seven ids in a
 * fixed order, stops at the first absent one and throws a NullPointerException naming it;
 * otherwise the constructor stores every view. No method here inflates, so callers pass an
 * existing tree.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ShareBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Bound from ivBackButton; the separator from vBackButtonSeparator is looked up last, as a
     * plain View.
     */
    public final AppCompatImageView backButtonIcon;

    public final View backButtonSeparator;

    /**
     * Bound from constraintShare; this inner ConstraintLayout is a child found below rootView, not
     * the root itself.
     */
    public final ConstraintLayout shareLayout;

    public final AppCompatTextView shareText;

    public final AppCompatTextView toolbarTitleText;

    /**
     * Bound from ivUtsSharing as an AppCompatImageView; a view of another class there throws
     * ClassCastException.
     */
    public final AppCompatImageView utsSharingIcon;

    public final AppCompatTextView webTrackSubtitleText;

    /**
     * Stores the arguments unchecked; only bind guarantees they are non-null.
     */
    public ShareBinding(ConstraintLayout rootView, ConstraintLayout shareLayout,
            AppCompatImageView backButtonIcon, AppCompatImageView utsSharingIcon,
            AppCompatTextView toolbarTitleText, AppCompatTextView shareText,
            AppCompatTextView webTrackSubtitleText, View backButtonSeparator) {
        this.rootView = rootView;
        this.shareLayout = shareLayout;
        this.backButtonIcon = backButtonIcon;
        this.utsSharingIcon = utsSharingIcon;
        this.toolbarTitleText = toolbarTitleText;
        this.shareText = shareText;
        this.webTrackSubtitleText = webTrackSubtitleText;
        this.backButtonSeparator = backButtonSeparator;
    }

    public static ShareBinding bind(View rootView) {
        // id changes before each search so that, after a failure, it names the missing view; if
        // tvShare is absent, id is left at tvShare and the last two lookups never run.
        int id = ViewIds.constraintShare;

        ConstraintLayout shareLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (shareLayout != null) {
            id = ViewIds.ivBackButton;
            AppCompatImageView backButtonIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButtonIcon != null) {
                id = ViewIds.ivUtsSharing;
                AppCompatImageView utsSharingIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (utsSharingIcon != null) {
                    id = ViewIds.toolbar_title;
                    AppCompatTextView toolbarTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (toolbarTitleText != null) {
                        id = ViewIds.tvShare;
                        AppCompatTextView shareText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (shareText != null) {
                            id = ViewIds.tv_web_track_subtitle;
                            AppCompatTextView webTrackSubtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (webTrackSubtitleText != null) {
                                id = ViewIds.vBackButtonSeparator;
                                View backButtonSeparator = ViewBindings.findChildViewById(rootView, id);
                                if (backButtonSeparator != null) {
                                    // Reached only when all seven children exist; the root is cast
                                    // to ConstraintLayout here, last.
                                    return new ShareBinding((ConstraintLayout) rootView, shareLayout, backButtonIcon, utsSharingIcon,
                                            toolbarTitleText, shareText, webTrackSubtitleText, backButtonSeparator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is not in the resources
        // reached through rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Narrows the ViewBinding root type to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
