/*
 * Binds and unbinds the four views of a free-product cart row. The constructor remembers the
 * holder in target and assigns each field from the root view. unbind clears target and nulls the
 * same four fields, so the holder no longer references those views. unbind can succeed only once
 * per binding instance.
 */
package com.minetra.belsaren.viewholder.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class CartFreeProductViewHolder_ViewBinding implements Unbinder {
    private CartFreeProductViewHolder target;

    public CartFreeProductViewHolder_ViewBinding(CartFreeProductViewHolder cartFreeProductViewHolder, View view) {
        this.target = cartFreeProductViewHolder;
        cartFreeProductViewHolder.tvFreeProductName = Utils.findRequiredViewAsType(view, R.id.tv_free_product_name, "field 'tvFreeProductName'", TextView.class);
        cartFreeProductViewHolder.tvFreeProductSupriseLabel = Utils.findRequiredViewAsType(view, R.id.tv_supprise_label, "field 'tvFreeProductSupriseLabel'", TextView.class);
        cartFreeProductViewHolder.ivFreeProductInfo = Utils.findRequiredViewAsType(view, R.id.iv_free_product_info, "field 'ivFreeProductInfo'", ImageView.class);
        cartFreeProductViewHolder.ivVegFreeProduct = Utils.findRequiredViewAsType(view, R.id.iv_cart_surprise_veg_type, "field 'ivVegFreeProduct'", ImageView.class);
    }

    @Override
    public void unbind() {
        CartFreeProductViewHolder cartFreeProductViewHolder = this.target;
        // A null target means unbind has already run, so a second call throws
        // IllegalStateException rather than doing nothing.
        if (cartFreeProductViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so this binding itself stops referencing the
        // holder.
        this.target = null;
        cartFreeProductViewHolder.tvFreeProductName = null;
        cartFreeProductViewHolder.tvFreeProductSupriseLabel = null;
        cartFreeProductViewHolder.ivFreeProductInfo = null;
        cartFreeProductViewHolder.ivVegFreeProduct = null;
    }
}
