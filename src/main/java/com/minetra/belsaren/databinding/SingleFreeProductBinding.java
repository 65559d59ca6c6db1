/*
 * Binds a layout with two MaterialTextViews under a ConstraintLayout root. inflate creates the
 * tree from its resource and hands the root to bind. bind finds both children in order and returns
 * them together, or throws naming the first that is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.google.android.material.textview.MaterialTextView;

public final class SingleFreeProductBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Both text fields are typed as MaterialTextView, so views under these IDs must be that class
     * or bind throws ClassCastException at the lookup.
     */
    public final MaterialTextView tvProductName;
    public final MaterialTextView tvProductPrice;

    public SingleFreeProductBinding(
            ConstraintLayout rootView,
            MaterialTextView tvProductName,
            MaterialTextView tvProductPrice
    ) {
        this.rootView = rootView;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SingleFreeProductBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The root takes layout parameters from parent and is added to it only when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(LayoutIds.element_order_summary_single_free_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleFreeProductBinding bind(View rootView) {
        int id;
        missingId:
        {
            // tvProductName is looked up before tvProductPrice, and the price lookup runs only if
            // the name view exists.
            id = ViewIds.tvProductName;
            MaterialTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName != null) {
                id = ViewIds.tvProductPrice;
                MaterialTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
                if (tvProductPrice != null) {
                    // The root is cast to ConstraintLayout only after both children are found.
                    return new SingleFreeProductBinding(
                            (ConstraintLayout) rootView,
                            tvProductName,
                            tvProductPrice
                    );
                }
            }
        }
        // If tvProductName is found but tvProductPrice is not, id still holds tvProductPrice and
        // that resource's full name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
