/*
 * Wraps a layout whose root view is itself a TextView, so rootView and text refer to the same view
 * and bind performs no child lookups. inflate builds the view and passes it to bind, which only
 * null-checks and casts it.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.minetra.belsaren.LayoutIds;

public final class ElementEatSureOrderSeeAllBinding implements ViewBinding {
    public final TextView rootView;

    public final TextView text;

    public ElementEatSureOrderSeeAllBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static com.minetra.belsaren.databinding.ElementEatSureOrderSeeAllBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                                       boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.element_eat_sure_order_see_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static com.minetra.belsaren.databinding.ElementEatSureOrderSeeAllBinding bind(View rootView) {
        // Checked explicitly because casting null succeeds. Without this check, a null root would
        // produce a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with ClassCastException.
        TextView text = (TextView) rootView;

        return new com.minetra.belsaren.databinding.ElementEatSureOrderSeeAllBinding((TextView) rootView, text);
    }

  // The order list's holder (OrderDetailsViewHolder) names this view by this name.

  public TextView getTvSeeAll() {
    // Returns the same view as text and getRoot.
    return text;
  }
}
