/*
 * Binds one row of a staff temperature log list. Its root is a ProportionateCardView holding three
 * TextViews for name, profile and temperature. inflate creates the row from the layout resource,
 * and bind resolves the three texts by id in order. bind fails with a NullPointerException naming
 * the first text it cannot find.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ProportionateCardView;

public final class ElementStaffTemperatureLogsRowBinding implements ViewBinding {
    /**
     * Same object passed to bind, typed as ProportionateCardView so callers need no cast to use
     * it.
     */
    public final ProportionateCardView rootView;

    public final TextView staffName;

    public final TextView staffProfile;

    public final TextView staffTemperature;

    public ElementStaffTemperatureLogsRowBinding(ProportionateCardView rootView,
                                                 TextView staffName,
                                                 TextView staffProfile,
                                                 TextView staffTemperature) {
        this.rootView = rootView;
        this.staffName = staffName;
        this.staffProfile = staffProfile;
        this.staffTemperature = staffTemperature;
    }

    @Override
    public ProportionateCardView getRoot() {
        return rootView;
    }

    /**
     * Passing a parent with attachToParent false gives the row the parent's layout params without
     * adding it; true adds it at once and needs a non-null parent.
     */
    public static com.minetra.belsaren.databinding.ElementStaffTemperatureLogsRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                                            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.element_staff_temperature_logs_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the current lookup, so a break leaves it on the missing view. For example, it
     * holds tv_staff_profile when the name was found but the profile text was not.
     */
    public static com.minetra.belsaren.databinding.ElementStaffTemperatureLogsRowBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.tv_staff_name;
            TextView staffName = ViewBindings.findChildViewById(rootView, id);
            if (staffName == null) {
                break missingId;
            }

            id = ViewIds.tv_staff_profile;
            TextView staffProfile = ViewBindings.findChildViewById(rootView, id);
            if (staffProfile == null) {
                break missingId;
            }

            id = ViewIds.tv_staff_temperature;
            TextView staffTemperature = ViewBindings.findChildViewById(rootView, id);
            if (staffTemperature == null) {
                break missingId;
            }

            // The root cast happens after the three lookups, so a root that is not a
            // ProportionateCardView fails with ClassCastException only when all three texts exist.
            return new com.minetra.belsaren.databinding.ElementStaffTemperatureLogsRowBinding((ProportionateCardView) rootView, staffName,
                    staffProfile, staffTemperature);
        }
        // Reached only through a break; the failing id is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
