/*
 * Wraps an already inflated app bar layout whose root is a LinearLayout, giving typed access to
 * the close icon and the LinearLayout around it. bind is the only way in from a raw View: it
 * resolves both children by ID and either returns a binding with both fields set or throws.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class AppbarCloseBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind fills it by casting the View it receives.
     */
    public final LinearLayout rootView;

    public final AppCompatImageView ivAppbarClose;

    public final LinearLayout llIvClose;

    public AppbarCloseBinding(LinearLayout rootView,
            AppCompatImageView ivAppbarClose,
            LinearLayout llIvClose) {
        this.rootView = rootView;
        this.ivAppbarClose = ivAppbarClose;
        this.llIvClose = llIvClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AppbarCloseBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported below.
        int id;
        id = R.id.iv_appbar_close;
        AppCompatImageView ivAppbarClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAppbarClose != null) {
            id = R.id.ll_iv_close;
            LinearLayout llIvClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llIvClose != null) {
                // The cast throws ClassCastException if the root passed in is not a LinearLayout,
                // even after both children were found.
                return new AppbarCloseBinding((LinearLayout) rootView, ivAppbarClose,
                        llIvClose);
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
