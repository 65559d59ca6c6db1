/*
 * Binds a header laid out in a ConstraintLayout with a dot view, a mandatory label and a
 * VerticalTextView group name. inflate creates it from LayoutIds.vertical_customization_header and
 * passes it to bind. bind looks up the dot, the label and the name in that order and builds the
 * binding only when all three are found.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.VerticalTextView;

public final class VerticalCustomizationHeaderBinding implements ViewBinding {

    @NonNull
    public final View dotView;

    @NonNull
    public final AppCompatTextView mandatoryText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The child with id tv_vertical_group_name must be a VerticalTextView, or bind fails on the
     * cast with ClassCastException.
     */
    @NonNull
    public final VerticalTextView tvVerticalGroupName;

    public VerticalCustomizationHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull AppCompatTextView appCompatTextView, @NonNull VerticalTextView verticalTextView) {
        this.rootView = constraintLayout;
        this.dotView = view;
        this.mandatoryText = appCompatTextView;
        this.tvVerticalGroupName = verticalTextView;
    }

    @NonNull
    public static VerticalCustomizationHeaderBinding bind(@NonNull View view) {
        int id = ViewIds.dot_view;
        // The dot is kept as a plain View; only its presence is checked, not its type.
        View dot = ViewBindings.findChildViewById(view, id);
        if (dot != null) {
            id = ViewIds.mandatory_tv;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                id = ViewIds.tv_vertical_group_name;
                VerticalTextView verticalTextView = (VerticalTextView) ViewBindings.findChildViewById(view, id);
                if (verticalTextView != null) {
                    return new VerticalCustomizationHeaderBinding((ConstraintLayout) view, dot, appCompatTextView, verticalTextView);
                }
            }
        }
        // id is whichever of the three ids was tried last. For example, a layout without
        // mandatory_tv yields a message naming mandatory_tv and leaves tv_vertical_group_name
        // unchecked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static VerticalCustomizationHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root is added to viewGroup only when attachToParent is true, which requires
        // viewGroup to be non-null; otherwise the caller attaches getRoot() itself.
        View inflate = layoutInflater.inflate(LayoutIds.vertical_customization_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
