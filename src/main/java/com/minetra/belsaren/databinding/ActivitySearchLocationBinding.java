/*
 * Lets callers reach the search-location layout's LinearLayout root, RelativeLayout and
 * FrameLayout through typed fields instead of ID lookups. inflate builds the view tree and hands
 * its root to bind. bind checks the two children in order and either returns a binding holding
 * every reference or throws, naming the first ID it could not find.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ActivitySearchLocationBinding implements ViewBinding {
    /**
     * The same object as linearLayout, because bind passes the root view into both parameters.
     */
    public final LinearLayout rootView;

    public final LinearLayout linearLayout;

    public final RelativeLayout rlContainer;

    public final FrameLayout slaFragmentContainer;

    public ActivitySearchLocationBinding(
            LinearLayout rootView,
            LinearLayout linearLayout,
            RelativeLayout rlContainer,
            FrameLayout slaFragmentContainer
    ) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.rlContainer = rlContainer;
        this.slaFragmentContainer = slaFragmentContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchLocationBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach set to false lets the root take layout parameters from parent
        // without joining it yet. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(LayoutIds.activity_search_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchLocationBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The root is cast to LinearLayout before any lookup. A root of another type therefore
            // fails here with a ClassCastException, not through the missing-ID path.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = ViewIds.rl_container;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer != null) {
                id = ViewIds.sla_fragment_container;
                FrameLayout slaFragmentContainer = ViewBindings.findChildViewById(rootView, id);
                if (slaFragmentContainer != null) {
                    return new ActivitySearchLocationBinding((LinearLayout) rootView, linearLayout, rlContainer, slaFragmentContainer);
                }
            }
        }
        // id still holds the last ID tried, so the message names the first missing view. If
        // rl_container is found but sla_fragment_container is not, the second name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
