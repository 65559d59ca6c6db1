/*
 * Binds an address-management screen: a root ConstraintLayout and six required children, namely an
 * add control, a back button, the address list, its card, a text view and a toolbar layout.
 * inflate builds the view from LayoutIds.activity_manage_address, attaches it if asked, and calls
 * bind. bind finds the children in a fixed order and throws with the first missing id's name. The
 * root appears in both root and rootLayout.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;

public final class ManageAddressBinding implements ViewBinding {
    /**
     * Typed as a plain View, so a click listener can be set directly, but button-specific methods
     * need a cast.
     */
    public final View btnAdd;
    public final ImageButton ibGoBack;
    public final ConstraintLayout root;
    /**
     * The same ConstraintLayout as root.
     */
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvManageAddress;
    public final CardView rvManagerCard;
    public final TextView textView;
    /**
     * A ConstraintLayout child with the id toolbar, not a Toolbar widget.
     */
    public final ConstraintLayout toolbar;

    public ManageAddressBinding(ConstraintLayout constraintLayout, View view, ImageButton imageButton, ConstraintLayout constraintLayout2, RecyclerView recyclerView, CardView cardView, TextView textView, ConstraintLayout constraintLayout3) {
        this.root = constraintLayout;
        this.btnAdd = view;
        this.ibGoBack = imageButton;
        this.rootLayout = constraintLayout2;
        this.rvManageAddress = recyclerView;
        this.rvManagerCard = cardView;
        this.textView = textView;
        this.toolbar = constraintLayout3;
    }

    public static ManageAddressBinding bind(View view) {
        int id = ViewIds.btn_add;
        View btnAdd = ViewBindings.findChildViewById(view, id);
        if (btnAdd != null) {
            id = ViewIds.ib_go_back;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                // The cast runs after the add control and back button are found. A root of another
                // type fails here with ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = ViewIds.rv_manage_address;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = ViewIds.rv_manager_card;
                    CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                    if (cardView != null) {
                        id = ViewIds.textView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = ViewIds.toolbar;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout2 != null) {
                                // constraintLayout, the root, fills both root and rootLayout,
                                // while constraintLayout2 (the found child) goes to toolbar.
                                return new ManageAddressBinding(constraintLayout, btnAdd, imageButton, constraintLayout, recyclerView, cardView, textView, constraintLayout2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ManageAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout's root and not viewGroup.
        // Attaching is done afterwards if requested.
        View inflate = layoutInflater.inflate(LayoutIds.activity_manage_address, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
