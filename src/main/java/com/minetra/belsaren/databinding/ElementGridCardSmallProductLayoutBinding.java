/*
 * Binds the small grid product card layout, exposing its add button, card containers, badge and
 * type images, product image, shadow, and price and name texts as typed fields. inflate builds the
 * tree and hands the root to bind, which resolves eleven children by id one after another. Each
 * lookup must succeed before the next runs; the first that returns null ends the sequence, and
 * bind throws a NullPointerException naming that id. Only the root is cast, to ConstraintLayout,
 * and that happens after all the lookups.
 */
package com.minetra.belsaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.LayoutIds;
import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.AddButtonRoundedSmallCustomView;
import com.minetra.belsaren.widget.ProportionateBottomRoundedCorners;
import com.minetra.belsaren.widget.ShadowView;

public final class ElementGridCardSmallProductLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AddButtonRoundedSmallCustomView addButton;

    public final ConstraintLayout productCard;

    public final CardView cardView;

    /**
     * Bound from id dummy1; bind treats it as required like every other child, so a layout without
     * it cannot be bound.
     */
    public final TextView dummyTop;

    /**
     * Bound from id dummy2 and likewise required.
     */
    public final TextView dummyBottom;

    public final AppCompatImageView b1g1Image;

    public final AppCompatImageView productTypeImage;

    public final ProportionateBottomRoundedCorners productImage;

    /**
     * Here the shadow is a child of the root, found by id, not the root itself.
     */
    public final ShadowView shadow;

    public final TextView price;

    public final TextView name;

    public ElementGridCardSmallProductLayoutBinding(ConstraintLayout root,
                                                    AddButtonRoundedSmallCustomView addButton,
                                                    ConstraintLayout productCard,
                                                    CardView cardView,
                                                    TextView dummyTop,
                                                    TextView dummyBottom,
                                                    AppCompatImageView b1g1Image,
                                                    AppCompatImageView productTypeImage,
                                                    ProportionateBottomRoundedCorners productImage,
                                                    ShadowView shadow,
                                                    TextView price,
                                                    TextView name) {
        this.root = root;
        this.addButton = addButton;
        this.productCard = productCard;
        this.cardView = cardView;
        this.dummyTop = dummyTop;
        this.dummyBottom = dummyBottom;
        this.b1g1Image = b1g1Image;
        this.productTypeImage = productTypeImage;
        this.productImage = productImage;
        this.shadow = shadow;
        this.price = price;
        this.name = name;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static com.minetra.belsaren.databinding.ElementGridCardSmallProductLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                                               boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.element_grid_card_small_product_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is fixed, with btn_add_to_cart first and the product name text last. If the add
     * button and the price are both absent, the message names btn_add_to_cart, since the break
     * comes before the price is searched.
     */
    public static com.minetra.belsaren.databinding.ElementGridCardSmallProductLayoutBinding bind(View rootView) {
        // Holds the id being looked up; the labeled block breaks out with it still set, which is
        // how the error message knows which view was missing.
        int id;
        missingId: {
            id = ViewIds.btn_add_to_cart;
            AddButtonRoundedSmallCustomView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = ViewIds.clGridCardProduct;
            ConstraintLayout productCard = ViewBindings.findChildViewById(rootView, id);
            if (productCard == null) {
                break missingId;
            }

            id = ViewIds.cv_grid_product_card;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = ViewIds.dummy1;
            TextView dummyTop = ViewBindings.findChildViewById(rootView, id);
            if (dummyTop == null) {
                break missingId;
            }

            id = ViewIds.dummy2;
            TextView dummyBottom = ViewBindings.findChildViewById(rootView, id);
            if (dummyBottom == null) {
                break missingId;
            }

            id = ViewIds.img_b1g1;
            AppCompatImageView b1g1Image = ViewBindings.findChildViewById(rootView, id);
            if (b1g1Image == null) {
                break missingId;
            }

            id = ViewIds.img_grid_product_type;
            AppCompatImageView productTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (productTypeImage == null) {
                break missingId;
            }

            id = ViewIds.img_home_eat_sure_grid_product_image;
            ProportionateBottomRoundedCorners productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = ViewIds.sv_grid_product;
            ShadowView shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = ViewIds.tv_grid_product_price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = ViewIds.tv_home_eat_sure_grid_product_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root cast runs only after all eleven children are found; a root that is not a
            // ConstraintLayout then fails with ClassCastException.
            return new com.minetra.belsaren.databinding.ElementGridCardSmallProductLayoutBinding((ConstraintLayout) rootView, addButton, productCard, cardView,
                    dummyTop, dummyBottom, b1g1Image, productTypeImage,
                    productImage, shadow, price, name);
        }
        // Reached only via a break; the resource name replaces the bare int id in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
