/*
 * Wraps a layout whose ConstraintLayout root has no named children, so binding only casts the root
 * and keeps it; inflate builds the layout from LayoutIds.empty_item and hands it to bind.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class EmptyItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public EmptyItemBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static EmptyItemBinding bind(@NonNull View view) {
        // A null view raises a NullPointerException with the message rootView rather than leaving
        // a null field.
        if (view != null) {
            return new EmptyItemBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static EmptyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so it can supply layout params, while attaching is left to the
        // flag; viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(LayoutIds.empty_item, viewGroup, false);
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
