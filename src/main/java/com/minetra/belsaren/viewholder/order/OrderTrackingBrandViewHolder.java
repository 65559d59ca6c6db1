/*
 * Keeps the order brand image view for one RecyclerView row, filled by ButterKnife from the row
 * view passed to the constructor.
 */
package com.minetra.belsaren.viewholder.order;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class OrderTrackingBrandViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.iv_order_brand)
    public ImageView ivOrderBrand;

    public OrderTrackingBrandViewHolder(View itemView) {
        super(itemView);
        // Until this call returns, ivOrderBrand is null, so callers should use the field only
        // after construction.
        ButterKnife.bind(this, itemView);
    }
}
