/*
 * Gives typed access to a ConstraintLayout row holding a header text view and a tag text view.
 * bind finds both by id and throws if either is absent. inflate builds the row from its layout
 * resource, optionally adds it to a parent, and binds it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class RowFreeProductItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView tvFreeProductHeader;

    public final TextView tvFreeProductTag;

    public RowFreeProductItemBinding(ConstraintLayout rootView, TextView tvFreeProductHeader, TextView tvFreeProductTag) {
        this.rootView = rootView;
        this.tvFreeProductHeader = tvFreeProductHeader;
        this.tvFreeProductTag = tvFreeProductTag;
    }

    /**
     * The header is looked up first. If it is missing, the tag is never looked up and the message
     * names the header id.
     */
    public static RowFreeProductItemBinding bind(View view) {
        int id = ViewIds.tvFreeProductHeader;
        TextView tvFreeProductHeader = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvFreeProductHeader != null) {
            id = ViewIds.tvFreeProductTag;
            TextView tvFreeProductTag = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvFreeProductTag != null) {
                return new RowFreeProductItemBinding((ConstraintLayout) view, tvFreeProductHeader, tvFreeProductTag);
            }
        }
        // id names the first missing view. With the header found but the tag missing, the message
        // names tvFreeProductTag.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The layout is inflated with attachToRoot false so the returned root is the row itself.
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static RowFreeProductItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds.row_free_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
