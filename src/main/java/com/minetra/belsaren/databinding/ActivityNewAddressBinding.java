/*
 * Gives typed access to the address screen's root ConstraintLayout and to four child layouts, each
 * of which has its own binding object. bind finds each child by id under the root, binds it with
 * that child binding's bind method, and builds this object only when all four are found. If any is
 * missing it throws instead. inflate creates the layout from its resource and then calls bind on
 * the new root, so both routes run the same checks.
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

public final class ActivityNewAddressBinding implements ViewBinding {

    public final LocationMapBinding addEditAddressMapLayout;

    public final AddressFormBinding addressDetailsBottomLayout;

    public final LocationConfirmBinding fetchDetailsBottomLayout;

    /**
     * This is the same object as rootView, because bind passes the cast root for both parameters.
     */
    public final ConstraintLayout layout;

    public final AddressDetailsHeaderBinding overlayLayout;

    public final ConstraintLayout rootView;

    /**
     * The parameters list layout before fetchDetailsBottomLayout, which differs from the field
     * order, so callers must match positions to this signature.
     */
    public ActivityNewAddressBinding(ConstraintLayout rootView, LocationMapBinding addEditAddressMapLayout, AddressFormBinding addressDetailsBottomLayout, ConstraintLayout layout, LocationConfirmBinding fetchDetailsBottomLayout, AddressDetailsHeaderBinding overlayLayout) {
        this.rootView = rootView;
        this.addEditAddressMapLayout = addEditAddressMapLayout;
        this.addressDetailsBottomLayout = addressDetailsBottomLayout;
        this.layout = layout;
        this.fetchDetailsBottomLayout = fetchDetailsBottomLayout;
        this.overlayLayout = overlayLayout;
    }

    /**
     * Each nested bind runs as soon as its view is found. A required id missing inside a child
     * layout therefore throws from that child's bind before later children here are looked up.
     */
    public static ActivityNewAddressBinding bind(View view) {
        int id = ViewIds.add_edit_address_map_layout;
        View mapView = ViewBindings.findChildViewById(view, id);
        if (mapView != null) {
            LocationMapBinding mapBinding = LocationMapBinding.bind(mapView);
            id = ViewIds.address_details_bottom_layout;
            View detailsView = ViewBindings.findChildViewById(view, id);
            if (detailsView != null) {
                AddressFormBinding detailsBinding = AddressFormBinding.bind(detailsView);
                // The root view is also exposed as the layout field.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = ViewIds.fetch_details_bottom_layout;
                View fetchView = ViewBindings.findChildViewById(view, id);
                if (fetchView != null) {
                    LocationConfirmBinding fetchBinding = LocationConfirmBinding.bind(fetchView);
                    id = ViewIds.overlay_layout;
                    View overlayView = ViewBindings.findChildViewById(view, id);
                    if (overlayView != null) {
                        return new ActivityNewAddressBinding(constraintLayout, mapBinding, detailsBinding, constraintLayout, fetchBinding, AddressDetailsHeaderBinding.bind(overlayView));
                    }
                }
            }
        }
        // id still holds the last id tried, which is the first one missing. For example, if the
        // map layout is found but address_details_bottom_layout is not, the message gives that
        // resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityNewAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds.activity_new_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
