/*
 * Holds typed references to a bottom navigation bar: the root LinearLayout, four buttons and two
 * text views. bind finds each child by id in a fixed order and throws, naming the missing id, at
 * the first one it cannot find. There is no inflate method here, so callers must pass a view that
 * was already inflated.
 */
package com.minetra.belsaren.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;

public final class BottomNavigationBinding implements ViewBinding {
    public final Button btnCartNavigation;
    public final Button btnHomeNavigation;
    public final Button btnMoreNavigation;
    public final Button btnOrders;
    /**
     * bind fills rootLayout and root from the same view, so both point to the outer LinearLayout.
     */
    public final LinearLayout rootLayout;
    public final TextView tvCartCount;
    public final TextView tvLiveOrder;
    public final LinearLayout root;

    public BottomNavigationBinding(LinearLayout linearLayout, Button button, Button button2, Button button3, Button button4, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.btnCartNavigation = button;
        this.btnHomeNavigation = button2;
        this.btnMoreNavigation = button3;
        this.btnOrders = button4;
        this.rootLayout = linearLayout2;
        this.tvCartCount = textView;
        this.tvLiveOrder = textView2;
    }

    public static BottomNavigationBinding bind(View view) {
        int id = ViewIds.btn_cart_navigation;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = ViewIds.btn_home_navigation;
            Button button2 = (Button) ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = ViewIds.btn_more_navigation;
                Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                if (button3 != null) {
                    id = ViewIds.btn_orders;
                    Button button4 = (Button) ViewBindings.findChildViewById(view, id);
                    if (button4 != null) {
                        // The root is cast only after the four buttons are found. A root that is
                        // not a LinearLayout therefore fails with ClassCastException at this step,
                        // and only when all four buttons are present.
                        LinearLayout linearLayout = (LinearLayout) view;
                        id = ViewIds.tv_cart_count;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = ViewIds.tv_live_order;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                // linearLayout is passed twice, once for root and once for
                                // rootLayout.
                                return new BottomNavigationBinding(linearLayout, button, button2, button3, button4, linearLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last lookup that was attempted, so the message names the first missing
        // child, for example tv_cart_count when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.root;
    }
}
