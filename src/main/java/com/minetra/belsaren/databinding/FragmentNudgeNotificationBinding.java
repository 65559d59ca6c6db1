/*
 * Binds a layout whose root view is itself a RecyclerView, so rootView and recyclerView are the
 * same object and no child lookups happen. inflate creates the view and optionally adds it to a
 * parent; bind null-checks the root and casts it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class FragmentNudgeNotificationBinding implements ViewBinding {
    public final RecyclerView rootView;

    public final RecyclerView recyclerView;

    public FragmentNudgeNotificationBinding(RecyclerView rootView,
                                            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the list gets no layout params from a container and is not attached
     * anywhere.
     */
    public static FragmentNudgeNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNudgeNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_nudge_notification, parent, false);
        // Attachment is done here rather than by the inflater; a true flag with a null parent
        // fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNudgeNotificationBinding bind(View rootView) {
        // Casting null would succeed silently, so null is rejected here with a
        // NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new FragmentNudgeNotificationBinding((RecyclerView) rootView, recyclerView);
    }
}
