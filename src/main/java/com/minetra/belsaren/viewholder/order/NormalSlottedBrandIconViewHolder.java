/*
 * Holds the brand icon image view for one RecyclerView row; the constructor passes the row view to
 * ButterKnife, which fills the annotated field.
 */
package com.minetra.belsaren.viewholder.order;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class NormalSlottedBrandIconViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.opa_iv_brand_icon)
    public ImageView opaBrandIcon;

    public NormalSlottedBrandIconViewHolder(View itemView) {
        super(itemView);
        // Binding runs after super() so the holder's itemView is set before any field is filled.
        ButterKnife.bind(this, itemView);
    }
}
