/*
 * Binds the home footer layout to typed fields for its root and its two text views. inflate
 * creates the layout and then calls bind, which also works on a view inflated elsewhere.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class HomeFooterSectionBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public static HomeFooterSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below and needs a
        // non-null viewGroup whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.element_home_page_footer_section_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static HomeFooterSectionBinding bind(View view) {
        int id = R.id.tv_footer_main_text;
        // The main text lookup runs first, so if both text views are absent the exception names
        // tv_footer_main_text.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.tv_footer_sub_text;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView2 != null) {
                // The root is cast only after both children are found, so a root of the wrong type
                // surfaces as a ClassCastException rather than the missing-view message.
                return new HomeFooterSectionBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public HomeFooterSectionBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootLayout = constraintLayout;
        // titleText receives the tv_footer_main_text view and subtitleText the tv_footer_sub_text
        // view, matching the argument order used in bind.
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
