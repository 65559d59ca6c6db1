/*
 * Shows the free product attached to a cart as one RecyclerView row. bind collapses the whole row
 * when there is no free product. Otherwise it sets the name, picks the veg marker from a numeric
 * flag and attaches a tooltip to the info icon.
 */
package com.minetra.belsaren.viewholder.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.core.util.PopupUtils;
import com.minetra.belsaren.R;
import com.minetra.belsaren.library.cartmgmt.model.CartFreeProduct;

public class CartFreeProductViewHolder extends RecyclerView.ViewHolder {

    @BindView(2131296844)
    public TextView tvFreeProductName;
    @BindView(2131298221)
    public TextView tvFreeProductSupriseLabel;
    @BindView(2131297138)
    public ImageView ivFreeProductInfo;
    @BindView(2131297179)
    public ImageView ivVegFreeProduct;

    public CartFreeProductViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * cartFreeProduct may be null; that case collapses the row with View.GONE instead of showing
     * it.
     */
    public void bind(final CartFreeProduct cartFreeProduct) {

        if(cartFreeProduct != null) {
            itemView.setVisibility(View.VISIBLE);
            // A null name clears the earlier text on a recycled row.
            if (cartFreeProduct.getProductName() != null) {
                tvFreeProductName.setText(cartFreeProduct.getProductName());
            } else {
                tvFreeProductName.setText("");
            }

            // Flag 1 shows the veg drawable and 0 the non-veg drawable. Any other value, such as 2
            // or -1, sets the icon to 4 (View.INVISIBLE), which keeps its space in the layout.
            if(cartFreeProduct.getVegFreeProduct() == 1) {
                ivVegFreeProduct.setVisibility(View.VISIBLE);
                ivVegFreeProduct.setImageResource(R.drawable.v_added_to_cart);
            }else if(cartFreeProduct.getVegFreeProduct() == 0){
                ivVegFreeProduct.setVisibility(View.VISIBLE);
                ivVegFreeProduct.setImageResource(R.drawable.nv_added_to_cart);
            }else {
                ivVegFreeProduct.setVisibility(4);
            }

            // Each bind installs a new listener in place of the old one. The tooltip text comes
            // from a string resource and is anchored to the tapped icon.
            ivFreeProductInfo.setOnClickListener(v -> PopupUtils.showTooltip(itemView.getContext(),
                    itemView.getContext().getString(R.string.text_free_product_supprise_msg),v));
        }else {
            itemView.setVisibility(View.GONE);
        }
    }

}
