/*
 * Wraps a ConstraintLayout root and one required button. bind finds the button by id under the
 * given view and throws if it is absent. There is no inflate here, so the caller must pass a view
 * that is already inflated and whose root is a ConstraintLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class AddAddressBinding implements ViewBinding {

    public final Button btnAddAddress;

    public final ConstraintLayout container;

    public final ConstraintLayout rootView;

    public AddAddressBinding(ConstraintLayout rootView, Button btnAddAddress, ConstraintLayout container) {
        this.rootView = rootView;
        this.btnAddAddress = btnAddAddress;
        this.container = container;
    }

    public static AddAddressBinding bind(View view) {
        int id = ViewIds.btnAddAddress;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            // The root view is also exposed as the container.
            return new AddAddressBinding((ConstraintLayout) view, button, (ConstraintLayout) view);
        }
        // This is reached only when the button lookup returned null, and the message names the
        // btnAddAddress resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
