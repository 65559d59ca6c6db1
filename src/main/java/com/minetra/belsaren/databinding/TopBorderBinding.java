/*
 * Binds a top border row whose ConstraintLayout root holds left, right and top separator views.
 * The root is cast once and stored twice, as rootView and as container, while bind looks up the
 * three plain views in order. inflate builds the row from LayoutIds.item_view_top_border before
 * binding.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class TopBorderBinding implements ViewBinding {

    /**
     * Always the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View leftView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View rightView;

    @NonNull
    public final View separatorTop;

    public TopBorderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull View view, @NonNull View view2, @NonNull View view3) {
        this.rootView = constraintLayout;
        this.container = constraintLayout2;
        this.leftView = view;
        this.rightView = view2;
        this.separatorTop = view3;
    }

    @NonNull
    public static TopBorderBinding bind(@NonNull View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when all three children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = ViewIds.view_left;
        View left = ViewBindings.findChildViewById(view, id);
        if (left != null) {
            id = ViewIds.view_right;
            View right = ViewBindings.findChildViewById(view, id);
            if (right != null) {
                id = ViewIds.view_separator_top;
                View separator = ViewBindings.findChildViewById(view, id);
                if (separator != null) {
                    return new TopBorderBinding(constraintLayout, constraintLayout, left, right, separator);
                }
            }
        }
        // With view_left present and view_right missing, id still equals view_right here, and
        // view_separator_top is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TopBorderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.item_view_top_border, viewGroup, false);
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
