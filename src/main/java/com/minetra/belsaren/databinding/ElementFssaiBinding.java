/*
 * Binds an icon and five text views under a ConstraintLayout, either from an existing view through
 * bind or from a newly inflated element_fssai layout through inflate. inflate always ends in bind,
 * so both paths share the same lookup order and the same failure, a NullPointerException naming
 * the first absent id. The references are final and fixed at bind time.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ElementFssaiBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatTextView disclaimerText;

    public final AppCompatImageView fssaiIcon;

    public final AppCompatTextView fssaiNumberText;

    public final AppCompatTextView phoneNumberText;

    public final AppCompatTextView phoneNumberTitleText;

    public final AppCompatTextView storeTitleText;

    public ElementFssaiBinding(ConstraintLayout rootView, AppCompatImageView fssaiIcon,
            AppCompatTextView disclaimerText, AppCompatTextView fssaiNumberText,
            AppCompatTextView phoneNumberText, AppCompatTextView phoneNumberTitleText,
            AppCompatTextView storeTitleText) {
        this.rootView = rootView;
        this.fssaiIcon = fssaiIcon;
        this.disclaimerText = disclaimerText;
        this.fssaiNumberText = fssaiNumberText;
        this.phoneNumberText = phoneNumberText;
        this.phoneNumberTitleText = phoneNumberTitleText;
        this.storeTitleText = storeTitleText;
    }

    public static ElementFssaiBinding bind(View rootView) {
        // id tracks the lookup in progress so the exception below names the first missing view; if
        // tvPhoneNumber is absent, for instance, the tvPhoneNumberTitle and tvStoreTitle lookups
        // never run and that name is reported.
        int id = ViewIds.ivFssai;

        // Each cast assumes the layout declares this id with a compatible class; a mismatch throws
        // ClassCastException here, not the missing-view exception.
        AppCompatImageView fssaiIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (fssaiIcon != null) {
            id = ViewIds.tvDisclaimer;
            AppCompatTextView disclaimerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (disclaimerText != null) {
                id = ViewIds.tvFssaiNumber;
                AppCompatTextView fssaiNumberText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (fssaiNumberText != null) {
                    id = ViewIds.tvPhoneNumber;
                    AppCompatTextView phoneNumberText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (phoneNumberText != null) {
                        id = ViewIds.tvPhoneNumberTitle;
                        AppCompatTextView phoneNumberTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (phoneNumberTitleText != null) {
                            id = ViewIds.tvStoreTitle;
                            AppCompatTextView storeTitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (storeTitleText != null) {
                                // The root is cast to ConstraintLayout only after every child was
                                // found, so a root of another class fails here with
                                // ClassCastException.
                                return new ElementFssaiBinding((ConstraintLayout) rootView, fssaiIcon, disclaimerText,
                                        fssaiNumberText, phoneNumberText, phoneNumberTitleText, storeTitleText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing int id into its readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attachToRoot false so the returned view is always the layout root itself, then
     * adds it by hand when attachToParent is true; passing parent still lets the inflater build
     * layout params from it.
     */
    public static ElementFssaiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.element_fssai, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException on this call.
            parent.addView(root);
        }
        // When attaching, the root is already in parent before bind runs, so a missing view throws
        // after the tree was added.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
