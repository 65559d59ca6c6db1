/*
 * Binds the name and price text views of an order product row and can inflate
 * R.layout.element_eat_sure_order_product_row first. bind stores the root itself as divider, then
 * requires the two child text views, and throws a NullPointerException naming the first one
 * missing. The two getters at the end return those same text views under other names.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.R;

public final class EatSureOrderProductRowBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout divider;

    public final TextView tvProductName;

    public final TextView tvProductPrice;

    public EatSureOrderProductRowBinding(ConstraintLayout root, ConstraintLayout divider,
        TextView tvProductName, TextView tvProductPrice) {
        this.root = root;
        this.divider = divider;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EatSureOrderProductRowBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.element_eat_sure_order_product_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EatSureOrderProductRowBinding bind(View rootView) {
        // divider comes from the root, not from a child lookup, so divider and root hold the same
        // ConstraintLayout.
        ConstraintLayout divider = (ConstraintLayout) rootView;
        int id = R.id.tvProductName;
        TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvProductName != null) {
            id = R.id.tvProductPrice;
            TextView tvProductPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice != null) {
                return new EatSureOrderProductRowBinding((ConstraintLayout) rootView, divider,
                        tvProductName, tvProductPrice);
            }
        }
        // If tvProductName is missing, id still holds R.id.tvProductName, and tvProductPrice is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  // The order list's holder (OrderDetailsViewHolder) names these views by these names.

  public TextView getTvItemName() {
    // Returns the same object as tvProductName, so changes made through either reach one view.
    return tvProductName;
  }

  public TextView getTvItemPrice() {
    // Returns the same object as tvProductPrice.
    return tvProductPrice;
  }
}
