/*
 * Binds the item_remove_customisation layout: a ConstraintLayout root holding a LinearLayout, an
 * image view and three text views. inflate creates the layout, attaches it to a parent only when
 * asked, and hands the new view to bind. bind finds the five children in order and returns a
 * holder, or throws a NullPointerException naming the first absent id.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class RemoveCustomisationItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout counterLl;

    public final AppCompatImageView ivRemoveCustomisation;

    public final TextView tvProduct;

    public final TextView tvProductIndex;

    public final TextView tvProductQuantity;

    public RemoveCustomisationItemBinding(ConstraintLayout rootView, LinearLayout counterLl,
            AppCompatImageView ivRemoveCustomisation, TextView tvProduct, TextView tvProductIndex,
            TextView tvProductQuantity) {
        this.rootView = rootView;
        // The counter_ll id fills counterLl, so the field name and layout id differ.
        this.counterLl = counterLl;
        this.ivRemoveCustomisation = ivRemoveCustomisation;
        this.tvProduct = tvProduct;
        this.tvProductIndex = tvProductIndex;
        this.tvProductQuantity = tvProductQuantity;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only this three-argument form exists, so a parent argument is always passed. The parent
     * supplies layout parameters even when attachToParent is false. Passing true with a null
     * parent throws at addView.
     */
    public static RemoveCustomisationItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root, which bind needs as its
        // argument.
        android.view.View view = inflater.inflate(LayoutIds.item_remove_customisation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up counter_ll, ivRemoveCustomisation, tvProduct, tvProductIndex and tvProductQuantity
     * in that order. It returns only when all five exist.
     */
    public static RemoveCustomisationItemBinding bind(View rootView) {
        int id;
        missingId: {
            // If only tvProductQuantity is missing, the first four checks pass and id ends as
            // ViewIds.tvProductQuantity. The message then names that id.
            id = ViewIds.counter_ll;
            LinearLayout viewcounter_ll = (LinearLayout) ViewBindings.findChildViewById(
                    rootView, id);
            if (viewcounter_ll != null) {
                id = ViewIds.ivRemoveCustomisation;
                AppCompatImageView viewivRemoveCustomisation = (AppCompatImageView) ViewBindings.findChildViewById(
                        rootView, id);
                if (viewivRemoveCustomisation != null) {
                    id = ViewIds.tvProduct;
                    TextView viewtvProduct = (TextView) ViewBindings.findChildViewById(
                            rootView, id);
                    if (viewtvProduct != null) {
                        id = ViewIds.tvProductIndex;
                        TextView viewtvProductIndex = (TextView) ViewBindings.findChildViewById(
                                rootView, id);
                        if (viewtvProductIndex != null) {
                            id = ViewIds.tvProductQuantity;
                            TextView viewtvProductQuantity = (TextView) ViewBindings.findChildViewById(
                                    rootView, id);
                            if (viewtvProductQuantity != null) {
                                // The root cast runs only after every child is found, and throws
                                // ClassCastException for a non-ConstraintLayout root.
                                return new RemoveCustomisationItemBinding((ConstraintLayout) rootView,
                                        viewcounter_ll,
                                        viewivRemoveCustomisation,
                                        viewtvProduct,
                                        viewtvProductIndex,
                                        viewtvProductQuantity);
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
