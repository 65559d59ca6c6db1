/*
 * Wraps a root that is a single AppCompatTextView; bind null-checks the view and casts it, with no
 * inflate method and no child lookups.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout consisting of a single text view.<br>
 */
public final class TextOnlyBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public TextOnlyBinding(AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    /**
     * Null is rejected first with a NullPointerException; a root of another type then fails the
     * cast with ClassCastException.
     */
    public static com.minetra.belsaren.databinding.TextOnlyBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new com.minetra.belsaren.databinding.TextOnlyBinding((AppCompatTextView) rootView);
    }
}
