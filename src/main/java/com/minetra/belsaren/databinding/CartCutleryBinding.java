/*
 * Holds typed references to a checkbox and a text view inside a ConstraintLayout root. There is no
 * inflate method, so instances come only from bind on a view that is already inflated. bind fails
 * with an exception naming the first child it cannot find.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class CartCutleryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatCheckBox cbCutlery;

    public final AppCompatTextView tvCartCutlery;

    public CartCutleryBinding(
            ConstraintLayout rootView,
            AppCompatCheckBox cbCutlery,
            AppCompatTextView tvCartCutlery
    ) {
        this.rootView = rootView;
        this.cbCutlery = cbCutlery;
        this.tvCartCutlery = tvCartCutlery;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CartCutleryBinding bind(View rootView) {
        int id;
        missingId:
        {
            // cb_cutlery is looked up before tv_cart_cutlery. id is reassigned before each lookup
            // so that the code after the block knows which one failed.
            id = ViewIds.cb_cutlery;
            AppCompatCheckBox cbCutlery = ViewBindings.findChildViewById(rootView, id);
            if (cbCutlery != null) {
                id = ViewIds.tv_cart_cutlery;
                AppCompatTextView tvCartCutlery = ViewBindings.findChildViewById(rootView, id);
                if (tvCartCutlery != null) {
                    // The root is cast to ConstraintLayout only after both children are found, so
                    // a root of another type throws ClassCastException at this point.
                    return new CartCutleryBinding(
                            (ConstraintLayout) rootView,
                            cbCutlery,
                            tvCartCutlery
                    );
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
