/*
 * Binds a card layout whose root is a ShadowView containing a section header include, a CardView
 * and a horizontal RecyclerView. bind resolves four children in a fixed order, wrapping the header
 * through ProductSectionHeaderBinding.bind. It then casts the root to ShadowView and stores it as
 * both rootView and shadowView. Only bind is offered, so callers pass an already inflated view.
 */
package com.minetra.belsaren.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minetra.belsaren.ViewIds;
import com.minetra.belsaren.widget.ShadowView;

public final class ProductInfoHorizontalBinding implements ViewBinding {
    public final ConstraintLayout clHorizontalLayoutParent;
    /**
     * Nested binding produced by ProductSectionHeaderBinding.bind; the header's own children are
     * reached through it, not through this class.
     */
    public final ProductSectionHeaderBinding header;
    public final CardView productInfoContainerCardview;
    public final ShadowView rootView;
    public final RecyclerView rvHorizontalScroll;
    /**
     * The same object as rootView when built by bind.
     */
    public final ShadowView shadowView;

    public ProductInfoHorizontalBinding(ShadowView rootView2, ConstraintLayout clHorizontalLayoutParent2, ProductSectionHeaderBinding header2, CardView productInfoContainerCardview2, RecyclerView rvHorizontalScroll2, ShadowView shadowView2) {
        this.rootView = rootView2;
        this.clHorizontalLayoutParent = clHorizontalLayoutParent2;
        this.header = header2;
        this.productInfoContainerCardview = productInfoContainerCardview2;
        this.rvHorizontalScroll = rvHorizontalScroll2;
        this.shadowView = shadowView2;
    }

    @Override
    public ShadowView getRoot() {
        return this.rootView;
    }

    public static ProductInfoHorizontalBinding bind(View rootView2) {
        int i;
        int id = ViewIds.cl_horizontal_layout_parent;
        ConstraintLayout clHorizontalLayoutParent2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id);
        if (clHorizontalLayoutParent2 != null) {
            int id2 = ViewIds.header;
            // Fetched as a plain View because it is handed to ProductSectionHeaderBinding.bind;
            // any exception from that call ends bind before the card view and list are looked up.
            View findViewById = ViewBindings.findChildViewById(rootView2, id2);
            if (findViewById != null) {
                ProductSectionHeaderBinding header2 = ProductSectionHeaderBinding.bind(findViewById);
                int id3 = ViewIds.product_info_container_cardview;
                CardView productInfoContainerCardview2 = (CardView) ViewBindings.findChildViewById(rootView2, id3);
                if (productInfoContainerCardview2 != null) {
                    int id4 = ViewIds.rv_horizontal_scroll;
                    RecyclerView rvHorizontalScroll2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id4);
                    if (rvHorizontalScroll2 != null) {
                        // The cast happens only after all four lookups succeed, so a
                        // non-ShadowView root with every child present fails here with
                        // ClassCastException; the same object is then passed twice.
                        ShadowView shadowView2 = (ShadowView) rootView2;
                        return new ProductInfoHorizontalBinding(shadowView2, clHorizontalLayoutParent2, header2, productInfoContainerCardview2, rvHorizontalScroll2, shadowView2);
                    }
                    i = id4;
                } else {
                    i = id3;
                }
            } else {
                i = id2;
            }
        } else {
            i = id;
        }
        // i names the first missing view, e.g. id3 means the header was found and wrapped but
        // product_info_container_cardview was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
