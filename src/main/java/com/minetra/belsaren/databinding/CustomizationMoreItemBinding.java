/*
 * Wraps a layout whose root is itself the only bound view, a single AppCompatTextView, so rootView
 * and textView always refer to the same object. inflate creates it from the layout resource, and
 * bind only casts the root.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class CustomizationMoreItemBinding implements ViewBinding {
    public final AppCompatTextView rootView;

    public final AppCompatTextView textView;

    public CustomizationMoreItemBinding(
            AppCompatTextView rootView,
            AppCompatTextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static CustomizationMoreItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(LayoutIds.customization_more_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomizationMoreItemBinding bind(View rootView) {
        // There are no child lookups, so there is no missing-ID message. A null root fails with a
        // NullPointerException carrying just the text rootView, and a root that is not an
        // AppCompatTextView fails at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatTextView textView = (AppCompatTextView) rootView;
        return new CustomizationMoreItemBinding(
                (AppCompatTextView) rootView,
                textView
        );
    }
}
