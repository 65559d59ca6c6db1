/*
 * Binds a dialog layout that holds a cancel ImageButton, a RecyclerView, a support view and two
 * text views. The one-argument inflate forwards with a null parent and no attaching. The
 * three-argument inflate builds R.layout.dialog_remove_customisation and passes it to bind. bind
 * stores the root itself as ivRemoveCustomisationsContainer, so that field and root are the same
 * object. It requires five child ids and throws a NullPointerException naming the first one
 * missing.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class RemoveCustomisationBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageButton ivCancel;

    /**
     * Not a child lookup: bind casts rootView into this field, so it is the same ConstraintLayout
     * as root.
     */
    public final ConstraintLayout ivRemoveCustomisationsContainer;

    public final RecyclerView rvRemoveCustomisations;

    public final View supportView;

    public final TextView tvProductDescription;

    public final TextView tvProductText;

    public RemoveCustomisationBinding(ConstraintLayout root, ImageButton ivCancel,
        ConstraintLayout ivRemoveCustomisationsContainer, RecyclerView rvRemoveCustomisations,
        View supportView, TextView tvProductDescription, TextView tvProductText) {
        this.root = root;
        this.ivCancel = ivCancel;
        this.ivRemoveCustomisationsContainer = ivRemoveCustomisationsContainer;
        this.rvRemoveCustomisations = rvRemoveCustomisations;
        this.supportView = supportView;
        this.tvProductDescription = tvProductDescription;
        this.tvProductText = tvProductText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With a null parent, the inflated root gets no layout params from a parent and is not added
     * anywhere, so the caller must place it.
     */
    public static RemoveCustomisationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and then adds the view to the parent itself when asked.
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static RemoveCustomisationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_remove_customisation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RemoveCustomisationBinding bind(View rootView) {
        int id = R.id.ivCancel;
        ImageButton ivCancel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (ivCancel != null) {
            // The root cast happens only after ivCancel is found. A missing ivCancel is therefore
            // reported as a missing view even when the root has the wrong type. After that point,
            // a wrong root type throws ClassCastException before rvRemoveCustomisations is looked
            // up.
            ConstraintLayout ivRemoveCustomisationsContainer = (ConstraintLayout) rootView;
            id = R.id.rvRemoveCustomisations;
            RecyclerView rvRemoveCustomisations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRemoveCustomisations != null) {
                id = R.id.supportView;
                // Stored without a cast, so any view class under supportView is accepted.
                View supportView = ViewBindings.findChildViewById(rootView, id);
                if (supportView != null) {
                    id = R.id.tvProductDescription;
                    TextView tvProductDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvProductDescription != null) {
                        id = R.id.tvProductText;
                        TextView tvProductText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvProductText != null) {
                            // The root is cast once more; it is the same object already cast into
                            // ivRemoveCustomisationsContainer.
                            return new RemoveCustomisationBinding((ConstraintLayout) rootView, ivCancel,
                                    ivRemoveCustomisationsContainer, rvRemoveCustomisations,
                                    supportView, tvProductDescription, tvProductText);
                        }
                    }
                }
            }
        }
        // For example, if tvProductDescription is missing, id holds R.id.tvProductDescription, and
        // tvProductText is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
