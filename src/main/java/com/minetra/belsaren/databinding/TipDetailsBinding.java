/*
 * Gives typed access to a RelativeLayout root and its one RecyclerView. bind looks up rvTipDetails
 * below the given view and, when it is absent, throws an exception that names that id.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class TipDetailsBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;

    public TipDetailsBinding(RelativeLayout relativeLayout, RecyclerView recyclerView2) {
        this.rootLayout = relativeLayout;
        this.recyclerView = recyclerView2;
    }

    public static TipDetailsBinding bind(View view) {
        int id = R.id.rvTipDetails;
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView2 != null) {
            // The root is cast only after the list is found, so a root that is not a
            // RelativeLayout fails with a ClassCastException.
            return new TipDetailsBinding((RelativeLayout) view, recyclerView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
