/*
 * Binds a layout holding a RecyclerView, a title TextView and a plain separator View under a
 * ConstraintLayout root. inflate creates the tree from its resource and calls bind. bind finds the
 * three children in order and returns them together, or throws naming the first one that is
 * absent.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class EatSureChecklistBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvCheckList;
    public final TextView tvStaffChecklistTitle;
    /**
     * Kept as a plain View, so a view of any class under this ID is accepted without a cast
     * failure.
     */
    public final View viewSeparator;

    public EatSureChecklistBinding(
            ConstraintLayout rootView,
            RecyclerView rvCheckList,
            TextView tvStaffChecklistTitle,
            View viewSeparator
    ) {
        this.rootView = rootView;
        this.rvCheckList = rvCheckList;
        this.tvStaffChecklistTitle = tvStaffChecklistTitle;
        this.viewSeparator = viewSeparator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EatSureChecklistBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // parent supplies layout parameters only. attachToParent decides whether addView is
        // called, and that call needs a non-null parent.
        View root = inflater.inflate(LayoutIds.element_eatsure_checklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EatSureChecklistBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookup order is rvCheckList, then tv_staff_checklist_title, then viewSeparator. Each
            // later lookup runs only after the earlier one has succeeded.
            id = ViewIds.rvCheckList;
            RecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
            if (rvCheckList != null) {
                id = ViewIds.tv_staff_checklist_title;
                TextView tvStaffChecklistTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvStaffChecklistTitle != null) {
                    id = ViewIds.viewSeparator;
                    View viewSeparator = ViewBindings.findChildViewById(rootView, id);
                    if (viewSeparator != null) {
                        // The root is cast to ConstraintLayout after all three children are found,
                        // so a root of another type throws ClassCastException here.
                        return new EatSureChecklistBinding(
                                (ConstraintLayout) rootView,
                                rvCheckList,
                                tvStaffChecklistTitle,
                                viewSeparator
                        );
                    }
                }
            }
        }
        // If rvCheckList and the title are found but the separator is not, id is still
        // viewSeparator, and that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
