/*
 * Gives typed access to the views of the element_expired_benefits layout. bind looks up five
 * required descendants of a ConstraintLayout root by id, one after another, and builds the binding
 * only when every lookup succeeds. The first missing view stops the walk with an exception that
 * names its id. inflate creates a fresh view from the layout, adds it to a parent when asked, and
 * passes it to bind, so both entry points end in the same checks.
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

public final class ElementExpiredBenefitsBinding implements ViewBinding {
    public final ConstraintLayout clExpiredBenefits;
    public final AppCompatImageView ivFreeDelIcon;
    public final AppCompatTextView tvFreeDelSubtitle;
    public final AppCompatTextView tvFreeDelTitle;
    public final View vExpiredBenefitsSeparator;
    public final ConstraintLayout rootView;

    /**
     * Stores the arguments as given, with no null checks; bind calls it only after all five
     * lookups returned views.
     */
    public ElementExpiredBenefitsBinding(ConstraintLayout rootView, ConstraintLayout clExpiredBenefits, AppCompatImageView ivFreeDelIcon, AppCompatTextView tvFreeDelSubtitle, AppCompatTextView tvFreeDelTitle, View vExpiredBenefitsSeparator) {
        this.rootView = rootView;
        this.clExpiredBenefits = clExpiredBenefits;
        this.ivFreeDelIcon = ivFreeDelIcon;
        this.tvFreeDelSubtitle = tvFreeDelSubtitle;
        this.tvFreeDelTitle = tvFreeDelTitle;
        this.vExpiredBenefitsSeparator = vExpiredBenefitsSeparator;
    }

    public static ElementExpiredBenefitsBinding bind(View view) {
        // i is set before each search and so always holds the id being looked up, which lets the
        // single throw at the end name the view that was missing.
        int i = ViewIds.cl_expired_benefits;
        ConstraintLayout clExpiredBenefits = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (clExpiredBenefits != null) {
            i = ViewIds.iv_free_del_icon;
            AppCompatImageView ivFreeDelIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (ivFreeDelIcon != null) {
                i = ViewIds.tv_free_del_subtitle;
                AppCompatTextView tvFreeDelSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (tvFreeDelSubtitle != null) {
                    i = ViewIds.tv_free_del_title;
                    AppCompatTextView tvFreeDelTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (tvFreeDelTitle != null) {
                        i = ViewIds.v_expired_benefits_separator;
                        View separator = ViewBindings.findChildViewById(view, i);
                        if (separator != null) {
                            // The root itself must be a ConstraintLayout; any other type makes
                            // this cast throw ClassCastException instead of the missing-view
                            // exception.
                            return new ElementExpiredBenefitsBinding((ConstraintLayout) view, clExpiredBenefits, ivFreeDelIcon, tvFreeDelSubtitle, tvFreeDelTitle, separator);
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup returns null, and the later lookups never run. If
        // tv_free_del_title is absent, i was set to that id just before its lookup, so the message
        // is the fixed prefix followed by its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Always inflates with attachToRoot false, so the returned root is the new view and not the
     * parent. It is added by hand only when attachToParent is true; a null viewGroup with attachToParent true throws.
     */
    public static ElementExpiredBenefitsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup without attaching lets the inflater build layout params for that
        // parent from the root's XML attributes.
        View inflate = layoutInflater.inflate(LayoutIds.element_expired_benefits, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after the add, so a missing view throws with the inflated view already in
        // viewGroup.
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
