/*
 * Gives typed access to an app-version update layout with a ConstraintLayout root, a logo
 * container, a close icon and three text views. bind finds the five children by id and throws at
 * the first one missing. Two inflate overloads are provided: the one-argument form delegates to
 * the three-argument form with no parent, and both end in bind on the new root.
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

public final class LayoutAppVersionUpdateBinding implements ViewBinding {

    /**
     * Like every field set by bind, this is non-null, because bind throws rather than returning a
     * partial binding.
     */
    public final ConstraintLayout clEsLogo;

    public final AppCompatImageView ivClose;

    public final ConstraintLayout rootView;

    public final AppCompatTextView tvAppVersion;

    public final AppCompatTextView tvAppVersionDesc;

    public final AppCompatTextView tvInstallUpdate;

    public LayoutAppVersionUpdateBinding(ConstraintLayout rootView, ConstraintLayout clEsLogo, AppCompatImageView ivClose, AppCompatTextView tvAppVersion, AppCompatTextView tvAppVersionDesc, AppCompatTextView tvInstallUpdate) {
        this.rootView = rootView;
        this.clEsLogo = clEsLogo;
        this.ivClose = ivClose;
        this.tvAppVersion = tvAppVersion;
        this.tvAppVersionDesc = tvAppVersionDesc;
        this.tvInstallUpdate = tvInstallUpdate;
    }

    /**
     * The lookups run in the order cl_es_logo, iv_close, tv_app_version, tv_app_version_desc,
     * tv_install_update. A missing view stops the checks at that point.
     */
    public static LayoutAppVersionUpdateBinding bind(View view) {
        int id = ViewIds.cl_es_logo;
        ConstraintLayout clEsLogo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clEsLogo != null) {
            id = ViewIds.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = ViewIds.tv_app_version;
                AppCompatTextView tvAppVersion = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvAppVersion != null) {
                    id = ViewIds.tv_app_version_desc;
                    AppCompatTextView tvAppVersionDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvAppVersionDesc != null) {
                        id = ViewIds.tv_install_update;
                        AppCompatTextView tvInstallUpdate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvInstallUpdate != null) {
                            return new LayoutAppVersionUpdateBinding((ConstraintLayout) view, clEsLogo, ivClose, tvAppVersion, tvAppVersionDesc, tvInstallUpdate);
                        }
                    }
                }
            }
        }
        // id names the first missing view. For example, with cl_es_logo and iv_close present but
        // tv_app_version absent, the message gives tv_app_version.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * This passes a null parent and false, so nothing is attached. With no parent, the inflater
     * cannot build layout parameters from the root's layout attributes, so the caller supplies
     * them when adding the view.
     */
    public static LayoutAppVersionUpdateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated with attachToRoot false and added only when asked. attachToParent
     * true with a null parent throws on addView.
     */
    public static LayoutAppVersionUpdateBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds.layout_app_version_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
