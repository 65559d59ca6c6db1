/*
 * Wraps a layout whose root is a LinearLayoutCompat with no child views to look up, so bind only
 * checks the root for null and casts it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class AdapterSearchHeaderBottomViewBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public AdapterSearchHeaderBottomViewBinding(LinearLayoutCompat rootView2) {
        this.rootView = rootView2;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * parent must be non-null when attachToParent is true, since the view is inflated detached and
     * then added to parent by hand.
     */
    public static AdapterSearchHeaderBottomViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.adapter_search_header_bottom_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView2 gives a NullPointerException whose message is just rootView; a non-null
     * root of another class fails the cast with ClassCastException.
     */
    public static AdapterSearchHeaderBottomViewBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new AdapterSearchHeaderBottomViewBinding((LinearLayoutCompat) rootView2);
        }
        throw new NullPointerException("rootView");
    }
}
