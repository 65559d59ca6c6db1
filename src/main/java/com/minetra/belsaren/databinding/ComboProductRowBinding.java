/*
 * Holds typed references to the views of one combo product row, so callers reach the row's name
 * text, its customisation container and its divider without repeated id lookups. Both inflate
 * methods create the layout and end in bind, and bind can also be called on a view inflated
 * elsewhere. bind checks the three required children in a fixed order and stops at the first one
 * that is absent.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class ComboProductRowBinding implements ViewBinding {
    public final LinearLayout comboProductLayout;
    /**
     * Refers to the same ConstraintLayout object as rootLayout, because bind passes the root view
     * for both of the first two constructor arguments.
     */
    public final ConstraintLayout containerCl;
    public final ConstraintLayout rootLayout;
    public final TextView productNameText;
    public final View separatorView;

    public static ComboProductRowBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent, so the new root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ComboProductRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Giving the parent with attachToRoot false lets the inflater build layout params for that
        // parent while leaving the add to the next step. viewGroup must be non-null when
        // attachToParent is true, or addView throws a NullPointerException.
        View root = layoutInflater.inflate(R.layout.element_eat_sure_order_summary_combo_product_row, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ComboProductRowBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
        // ClassCastException instead of the missing-view message.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = R.id.llComboProductCustomisation;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.tvComboProductName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.vComboProductDivider;
                View dividerView = ViewBindings.findChildViewById(view, id);
                if (dividerView != null) {
                    return new ComboProductRowBinding(constraintLayout, constraintLayout, linearLayout, textView, dividerView);
                }
            }
        }
        // Reached when any lookup returns null. id still holds the last id tried, so the message
        // names the first missing view; for example, a row without vComboProductDivider reports
        // that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ComboProductRowBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, TextView textView, View view) {
        this.rootLayout = constraintLayout;
        this.containerCl = constraintLayout2;
        this.comboProductLayout = linearLayout;
        this.productNameText = textView;
        this.separatorView = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
