/*
 * Binds a card layout whose root is a ShadowView holding offer info containers, a RecyclerView and
 * add-item text views. inflate builds the layout detached, optionally adds it to parent, and
 * passes the new root to bind. bind looks up thirteen children in a fixed order and casts the root
 * itself to ShadowView midway. It builds the binding only if every lookup succeeds, otherwise it
 * throws naming the first missing ID. The same ShadowView object fills both rootView and
 * shadowView.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ShadowView;

public final class ElementCartBxgyCardBinding implements ViewBinding {
    public final AppCompatTextView btnAddNewDish;
    public final ConstraintLayout bxgyAddNewDish;
    public final CardView bxgyInfoContainerCardview;
    public final ConstraintLayout clBxgyInfoContainer;
    public final ConstraintLayout clBxgyProductLayoutParent;
    public final ConstraintLayout clBxgyProductLayoutTop;
    public final ConstraintLayout clBxgyProductLayoutTopAddItem;
    public final RecyclerView rvOfferProductInfo;
    /**
     * rootView and shadowView hold the same object when built by bind, since bind passes
     * shadowView2 for both; changes made through one field are visible through the other.
     */
    public final ShadowView rootView;
    public final ShadowView shadowView;
    public final AppCompatTextView tvAddNewDish;
    public final AppCompatTextView tvBxgyAddItem;
    public final AppCompatTextView tvBxgySubTitle;
    public final AppCompatTextView tvBxgyTitleAddItem;
    public final AppCompatTextView tvBxgyTitleTop;

    /**
     * Stores arguments without checking them; only bind guarantees that rootView and shadowView
     * are the same view and that no field is null.
     */
    public ElementCartBxgyCardBinding(ShadowView rootView2, AppCompatTextView btnAddNewDish2, ConstraintLayout bxgyAddNewDish2, CardView bxgyInfoContainerCardview2, ConstraintLayout clBxgyInfoContainer2, ConstraintLayout clBxgyProductLayoutParent2, ConstraintLayout clBxgyProductLayoutTop2, ConstraintLayout clBxgyProductLayoutTopAddItem2, RecyclerView rvOfferProductInfo2, ShadowView shadowView2, AppCompatTextView tvAddNewDish2, AppCompatTextView tvBxgyAddItem2, AppCompatTextView tvBxgySubTitle2, AppCompatTextView tvBxgyTitleAddItem2, AppCompatTextView tvBxgyTitleTop2) {
        this.rootView = rootView2;
        this.btnAddNewDish = btnAddNewDish2;
        this.bxgyAddNewDish = bxgyAddNewDish2;
        this.bxgyInfoContainerCardview = bxgyInfoContainerCardview2;
        this.clBxgyInfoContainer = clBxgyInfoContainer2;
        this.clBxgyProductLayoutParent = clBxgyProductLayoutParent2;
        this.clBxgyProductLayoutTop = clBxgyProductLayoutTop2;
        this.clBxgyProductLayoutTopAddItem = clBxgyProductLayoutTopAddItem2;
        this.rvOfferProductInfo = rvOfferProductInfo2;
        this.shadowView = shadowView2;
        this.tvAddNewDish = tvAddNewDish2;
        this.tvBxgyAddItem = tvBxgyAddItem2;
        this.tvBxgySubTitle = tvBxgySubTitle2;
        this.tvBxgyTitleAddItem = tvBxgyTitleAddItem2;
        this.tvBxgyTitleTop = tvBxgyTitleTop2;
    }

    /**
     * Returns the root typed as ShadowView, the class bind cast it to.
     */
    @Override
    public ShadowView getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attachToRoot false returns the new ShadowView root, which bind needs, rather
     * than parent; parent must be non-null when attachToParent is true because addView is then
     * called on it.
     */
    public static ElementCartBxgyCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.element_cart_bxgy_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in the order of the id variables and stops at the first null; each else
     * branch outward records that level's ID in i, so the throw names exactly one view. Example:
     * if btn_add_new_dish and bxgy_add_new_dish are found but bxgy_info_container_cardview is not,
     * i becomes id3 and the message names that card view.
     */
    public static ElementCartBxgyCardBinding bind(View rootView2) {
        int i;
        int id = ViewIds.btn_add_new_dish;
        AppCompatTextView btnAddNewDish2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
        if (btnAddNewDish2 != null) {
            int id2 = ViewIds.bxgy_add_new_dish;
            ConstraintLayout bxgyAddNewDish2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (bxgyAddNewDish2 != null) {
                int id3 = ViewIds.bxgy_info_container_cardview;
                CardView bxgyInfoContainerCardview2 = (CardView) ViewBindings.findChildViewById(rootView2, id3);
                if (bxgyInfoContainerCardview2 != null) {
                    int id4 = ViewIds.cl_bxgy_info_container;
                    ConstraintLayout clBxgyInfoContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id4);
                    if (clBxgyInfoContainer2 != null) {
                        int id5 = ViewIds.cl_bxgy_product_layout_parent;
                        ConstraintLayout clBxgyProductLayoutParent2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id5);
                        if (clBxgyProductLayoutParent2 != null) {
                            int id6 = ViewIds.cl_bxgy_product_layout_top;
                            ConstraintLayout clBxgyProductLayoutTop2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id6);
                            if (clBxgyProductLayoutTop2 != null) {
                                int id7 = ViewIds.cl_bxgy_product_layout_top_add_item;
                                ConstraintLayout clBxgyProductLayoutTopAddItem2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id7);
                                if (clBxgyProductLayoutTopAddItem2 != null) {
                                    int id8 = ViewIds.rvOfferProductInfo;
                                    RecyclerView rvOfferProductInfo2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id8);
                                    if (rvOfferProductInfo2 != null) {
                                        // The shadow view is the root itself, so it needs no
                                        // lookup. The cast runs after rvOfferProductInfo is found
                                        // and before tv_add_new_dish, so a root that is not a
                                        // ShadowView fails here with ClassCastException even if
                                        // later text views are also missing.
                                        ShadowView shadowView2 = (ShadowView) rootView2;
                                        int id9 = ViewIds.tv_add_new_dish;
                                        AppCompatTextView tvAddNewDish2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id9);
                                        if (tvAddNewDish2 != null) {
                                            int id10 = ViewIds.tv_bxgy_add_item;
                                            AppCompatTextView tvBxgyAddItem2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id10);
                                            if (tvBxgyAddItem2 != null) {
                                                int id11 = ViewIds.tv_bxgy_sub_title;
                                                AppCompatTextView tvBxgySubTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id11);
                                                if (tvBxgySubTitle2 != null) {
                                                    int id12 = ViewIds.tv_bxgy_title_add_item;
                                                    AppCompatTextView tvBxgyTitleAddItem2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id12);
                                                    if (tvBxgyTitleAddItem2 != null) {
                                                        int id13 = ViewIds.tv_bxgy_title_top;
                                                        AppCompatTextView tvBxgyTitleTop2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id13);
                                                        if (tvBxgyTitleTop2 != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // shadowView2 is passed twice, once as the root and
                                                            // once as the shadowView field.
                                                            return new ElementCartBxgyCardBinding(shadowView2, btnAddNewDish2, bxgyAddNewDish2, bxgyInfoContainerCardview2, clBxgyInfoContainer2, clBxgyProductLayoutParent2, clBxgyProductLayoutTop2, clBxgyProductLayoutTopAddItem2, rvOfferProductInfo2, shadowView2, tvAddNewDish2, tvBxgyAddItem2, tvBxgySubTitle2, tvBxgyTitleAddItem2, tvBxgyTitleTop2);
                                                        }
                                                        // Only tv_bxgy_title_top was missing; all other
                                                        // lookups and the root cast had succeeded.
                                                        i = id13;
                                                    } else {
                                                        i = id12;
                                                    }
                                                } else {
                                                    i = id11;
                                                }
                                            } else {
                                                i = id10;
                                            }
                                        } else {
                                            // tv_add_new_dish was missing; the root cast had
                                            // already succeeded, whereas the failures recorded by
                                            // the elses for id8 and earlier happen before the cast
                                            // runs.
                                            i = id9;
                                        }
                                    } else {
                                        // rvOfferProductInfo was missing, so the root was never
                                        // cast and a wrong root type goes unnoticed on this path.
                                        i = id8;
                                    }
                                } else {
                                    i = id7;
                                }
                            } else {
                                i = id6;
                            }
                        } else {
                            i = id5;
                        }
                    } else {
                        i = id4;
                    }
                } else {
                    i = id3;
                }
            } else {
                i = id2;
            }
        } else {
            // btn_add_new_dish was missing, so no other lookup or cast ran.
            i = id;
        }
        // getResourceName maps the recorded ID back to its resource name for the message, for
        // example the tv_bxgy_sub_title entry when i holds id11.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
