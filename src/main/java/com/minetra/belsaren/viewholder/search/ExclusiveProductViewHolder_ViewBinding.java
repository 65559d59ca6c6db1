/*
 * Binds and unbinds the ten views of an exclusive product card. The constructor stores the holder
 * as target and assigns every field from the root view by id and expected class. unbind clears
 * target first, then sets all ten fields back to null. Binding and unbinding must come in pairs:
 * once target is null, unbind throws IllegalStateException, so a second unbind on the same
 * instance fails.
 */
package com.minetra.belsaren.viewholder.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.AddProductView;

public class ExclusiveProductViewHolder_ViewBinding implements Unbinder {
    private ExclusiveProductViewHolder target;

    public ExclusiveProductViewHolder_ViewBinding(ExclusiveProductViewHolder exclusiveProductViewHolder, View view) {
        this.target = exclusiveProductViewHolder;
        // Each lookup requires the view to exist under the root with the given class; the quoted
        // field name only labels the error ButterKnife raises when it does not.
        exclusiveProductViewHolder.ivSimilarProduct = Utils.findRequiredViewAsType(view, R.id.iv_similar_product, "field 'ivSimilarProduct'", ImageView.class);
        exclusiveProductViewHolder.tvSimilarProductName = Utils.findRequiredViewAsType(view, R.id.tv_similar_product_name, "field 'tvSimilarProductName'", TextView.class);
        exclusiveProductViewHolder.tvSimilarProductPrice = Utils.findRequiredViewAsType(view, R.id.tv_similar_product_price, "field 'tvSimilarProductPrice'", TextView.class);
        exclusiveProductViewHolder.ivAddUpSimilarProduct = Utils.findRequiredViewAsType(view, R.id.iv_add_up_similar_product, "field 'ivAddUpSimilarProduct'", ImageView.class);
        exclusiveProductViewHolder.ivSimilarProductVegType = Utils.findRequiredViewAsType(view, R.id.iv_similar_product_veg_type, "field 'ivSimilarProductVegType'", ImageView.class);
        exclusiveProductViewHolder.btnAddToCart = Utils.findRequiredViewAsType(view, R.id.btn_add_to_cart, "field 'btnAddToCart'", AddProductView.class);
        // The field is typed ConstraintLayout, so the view under this id must be one.
        exclusiveProductViewHolder.lnrExclusiveContainer = Utils.findRequiredViewAsType(view, R.id.rl_exclusive_container, "field 'lnrExclusiveContainer'", ConstraintLayout.class);
        exclusiveProductViewHolder.ivBrandLogo = Utils.findRequiredViewAsType(view, R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
        // tvExcluxive is filled from the view with the tv_add_to_cart id; go by the id when
        // changing the layout.
        exclusiveProductViewHolder.tvExcluxive = Utils.findRequiredViewAsType(view, R.id.tv_add_to_cart, "field 'tvExcluxive'", TextView.class);
        exclusiveProductViewHolder.imgCardView = Utils.findRequiredViewAsType(view, R.id.card_view, "field 'imgCardView'", CardView.class);
    }

    @Override
    public void unbind() {
        ExclusiveProductViewHolder exclusiveProductViewHolder = this.target;
        if (exclusiveProductViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Because target is nulled here, the check above rejects any later call.
        this.target = null;
        exclusiveProductViewHolder.ivSimilarProduct = null;
        exclusiveProductViewHolder.tvSimilarProductName = null;
        exclusiveProductViewHolder.tvSimilarProductPrice = null;
        exclusiveProductViewHolder.ivAddUpSimilarProduct = null;
        exclusiveProductViewHolder.ivSimilarProductVegType = null;
        exclusiveProductViewHolder.btnAddToCart = null;
        exclusiveProductViewHolder.lnrExclusiveContainer = null;
        exclusiveProductViewHolder.ivBrandLogo = null;
        exclusiveProductViewHolder.tvExcluxive = null;
        exclusiveProductViewHolder.imgCardView = null;
    }
}
