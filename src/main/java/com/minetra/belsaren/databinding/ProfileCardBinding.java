/*
 * Binds a profile card whose root ConstraintLayout also serves as the profileCardLayout field. The
 * card holds three image views, four text views and a nested SurePassCardBinding for an included
 * section. bind looks up each child in order and hands the included section to
 * SurePassCardBinding.bind. It throws a NullPointerException naming the first id it could not
 * find. Only bind is offered, so callers pass in a view that is already inflated.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class ProfileCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView ivCardBg;

    public final AppCompatImageView ivEliteLogoProfile;

    public final AppCompatImageView ivProfileImage;

    /**
     * Same object as rootView. bind passes the cast root for both constructor arguments, so no
     * separate child view is looked up for this field.
     */
    public final ConstraintLayout profileCardLayout;

    /**
     * A nested binding rather than a view. The included section's children are reached through it.
     */
    public final SurePassCardBinding surePassCardTypeLayout;

    public final TextView tvEdit;

    public final TextView tvEmailId;

    public final TextView tvMobileNo;

    public final TextView tvProfileName;

    public ProfileCardBinding(ConstraintLayout rootView, AppCompatImageView ivCardBg,
            AppCompatImageView ivEliteLogoProfile, AppCompatImageView ivProfileImage,
            ConstraintLayout profileCardLayout, SurePassCardBinding surePassCardTypeLayout,
            TextView tvEdit, TextView tvEmailId, TextView tvMobileNo, TextView tvProfileName) {
        this.rootView = rootView;
        this.ivCardBg = ivCardBg;
        this.ivEliteLogoProfile = ivEliteLogoProfile;
        this.ivProfileImage = ivProfileImage;
        this.profileCardLayout = profileCardLayout;
        this.surePassCardTypeLayout = surePassCardTypeLayout;
        this.tvEdit = tvEdit;
        this.tvEmailId = tvEmailId;
        this.tvMobileNo = tvMobileNo;
        this.tvProfileName = tvProfileName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves the three image views, then the included section, then the four text views. Every
     * failure path leaves id naming the view that was not found.
     */
    public static ProfileCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.ivCardBg;
            AppCompatImageView viewivCardBg = (AppCompatImageView) ViewBindings.findChildViewById(
                    rootView, id);
            if (viewivCardBg != null) {
                id = ViewIds.iv_elite_logo_profile;
                AppCompatImageView viewiv_elite_logo_profile = (AppCompatImageView) ViewBindings.findChildViewById(
                        rootView, id);
                if (viewiv_elite_logo_profile != null) {
                    id = ViewIds.iv_profile_image;
                    AppCompatImageView viewiv_profile_image = (AppCompatImageView) ViewBindings.findChildViewById(
                            rootView, id);
                    if (viewiv_profile_image != null) {
                        // The root cast happens here, after only the three image lookups. A root
                        // that is not a ConstraintLayout throws ClassCastException at this point,
                        // even if later children are also missing.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        id = ViewIds.surePassCardTypeLayout;
                        android.view.View viewsurePassCardTypeLayout = ViewBindings.findChildViewById(
                                rootView, id);
                        SurePassCardBinding binding_surePassCardType;
                        if (viewsurePassCardTypeLayout != null) {
                            // SurePassCardBinding.bind runs its own checks on the included view.
                            // It may throw for ids inside that section before the text views below
                            // are checked.
                            binding_surePassCardType = SurePassCardBinding.bind(viewsurePassCardTypeLayout);
                        } else {
                            // Explicit exit, because the following lookups are not nested in this
                            // if. id still equals ViewIds.surePassCardTypeLayout here.
                            break missingId;
                        }
                        id = ViewIds.tv_edit;
                        TextView viewtv_edit = (TextView) ViewBindings.findChildViewById(
                                rootView, id);
                        if (viewtv_edit != null) {
                            id = ViewIds.tv_email_id;
                            TextView viewtv_email_id = (TextView) ViewBindings.findChildViewById(
                                    rootView, id);
                            if (viewtv_email_id != null) {
                                id = ViewIds.tv_mobile_no;
                                TextView viewtv_mobile_no = (TextView) ViewBindings.findChildViewById(
                                        rootView, id);
                                if (viewtv_mobile_no != null) {
                                    id = ViewIds.tv_profile_name;
                                    TextView viewtv_profile_name = (TextView) ViewBindings.findChildViewById(
                                            rootView, id);
                                    if (viewtv_profile_name != null) {
                                        // root fills both rootView and profileCardLayout, so those
                                        // two fields always refer to one view.
                                        return new ProfileCardBinding(root,
                                                viewivCardBg,
                                                viewiv_elite_logo_profile,
                                                viewiv_profile_image,
                                                root,
                                                binding_surePassCardType,
                                                viewtv_edit,
                                                viewtv_email_id,
                                                viewtv_mobile_no,
                                                viewtv_profile_name);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the id left in id. For example, a card without tv_mobile_no produces a message
        // ending in :id/tv_mobile_no.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
