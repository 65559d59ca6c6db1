/*
 * Binds a section laid out in a ConstraintLayout with a RecyclerView, a title and a separator
 * view. inflate creates it from LayoutIds.element_staff_temperature_logs and calls bind. bind
 * looks up the list, then the title, then the separator, and throws with the first missing id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class StaffTempLogsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * No adapter is set on this list here, so it shows nothing until the caller attaches one.
     */
    @NonNull
    public final RecyclerView staffTemps;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView title;

    /**
     * The arguments follow the lookup order in bind: list, then title, then separator.
     */
    public StaffTempLogsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull View view) {
        this.rootView = constraintLayout;
        this.staffTemps = recyclerView;
        this.title = textView;
        this.separator = view;
    }

    @NonNull
    public static StaffTempLogsBinding bind(@NonNull View view) {
        int id = ViewIds.rvStaffTemps;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = ViewIds.tv_staff_temp_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = ViewIds.viewSeparator;
                // The separator is looked up as a plain View, so any view type carrying
                // viewSeparator is accepted.
                View separatorView = ViewBindings.findChildViewById(view, id);
                if (separatorView != null) {
                    return new StaffTempLogsBinding((ConstraintLayout) view, recyclerView, textView, separatorView);
                }
            }
        }
        // If rvStaffTemps is missing, the title and separator are never searched, so the message
        // names rvStaffTemps even when other children are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static StaffTempLogsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(LayoutIds.element_staff_temperature_logs, viewGroup, false);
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
