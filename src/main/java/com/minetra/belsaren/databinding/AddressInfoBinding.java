/*
 * Binds a layout whose root is a ConstraintLayout by finding nine child views by id and keeping
 * them in final fields, so callers reach each view without repeated lookups. Only bind(View)
 * builds an instance, so the caller must already hold an inflated view tree. bind checks the ids
 * in a fixed order, and a missing one stops it at once with a NullPointerException. The root
 * itself is stored twice, as rootView and as rootLayout, so both fields name the same object.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class AddressInfoBinding implements ViewBinding {
    public final ConstraintLayout clAddressInfo;
    /**
     * Receives the same root object as rootView when built through bind, so it does not name a
     * separate nested layout.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cvAddressSelector;
    public final ImageView imgShadow;
    public final ImageView ivLocation;
    public final ConstraintLayout rootView;
    public final TextView tvAddAddress;
    public final TextView tvAddressDesc;
    public final TextView tvAddressHeader;
    public final Button tvSelectAddress;
    public final View viewSeparator;

    /**
     * The root comes first and the children follow in field order; bind must pass the arguments in
     * exactly this order, because several share a type and a swap would still compile.
     */
    public AddressInfoBinding(ConstraintLayout rootView, ConstraintLayout clAddressInfo, ConstraintLayout rootLayout, ConstraintLayout cvAddressSelector, ImageView imgShadow, ImageView ivLocation, TextView tvAddAddress, TextView tvAddressDesc, TextView tvAddressHeader, Button tvSelectAddress, View viewSeparator) {
        this.rootView = rootView;
        this.clAddressInfo = clAddressInfo;
        this.rootLayout = rootLayout;
        this.cvAddressSelector = cvAddressSelector;
        this.imgShadow = imgShadow;
        this.ivLocation = ivLocation;
        this.tvAddAddress = tvAddAddress;
        this.tvAddressDesc = tvAddressDesc;
        this.tvAddressHeader = tvAddressHeader;
        this.tvSelectAddress = tvSelectAddress;
        this.viewSeparator = viewSeparator;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding, letting shared code take the top-level view without knowing this
        // class.
        return this.rootView;
    }

    /**
     * Returns a binding only when all nine ids resolve; the first id that is absent, in the order
     * below, ends the search and is the one named in the error.
     */
    public static AddressInfoBinding bind(View rootView) {
        // id always holds the view looked up last, so the error names the one that is missing
        int id = ViewIds.clAddressInfo;
        ConstraintLayout clAddressInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clAddressInfo != null) {
            // The cast runs only after clAddressInfo is found; a root that is not a
            // ConstraintLayout fails here with ClassCastException, not with the missing-view
            // message.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = ViewIds.cvAddressSelector;
            ConstraintLayout cvAddressSelector = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cvAddressSelector != null) {
                id = ViewIds.img_shadow;
                ImageView imgShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgShadow != null) {
                    id = ViewIds.ivLocation;
                    ImageView ivLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivLocation != null) {
                        id = ViewIds.tvAddAddress;
                        TextView tvAddAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAddAddress != null) {
                            id = ViewIds.tvAddressDesc;
                            TextView tvAddressDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvAddressDesc != null) {
                                id = ViewIds.tvAddressHeader;
                                TextView tvAddressHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvAddressHeader != null) {
                                    id = ViewIds.tvSelectAddress;
                                    Button tvSelectAddress = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (tvSelectAddress != null) {
                                        id = ViewIds.viewSeparator;
                                        // No cast is applied here, so a view of any class with
                                        // this id is accepted.
                                        View viewSeparator = ViewBindings.findChildViewById(rootView, id);
                                        if (viewSeparator != null) {
                                            // constraintLayout is passed as both the first and
                                            // third argument, which makes rootView and rootLayout
                                            // the same instance.
                                            return new AddressInfoBinding(constraintLayout, clAddressInfo, constraintLayout, cvAddressSelector, imgShadow, ivLocation, tvAddAddress, tvAddressDesc, tvAddressHeader, tvSelectAddress, viewSeparator);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null; for example, if ivLocation is missing, id
        // holds ViewIds.ivLocation and the message shows that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
