/*
 * Fills the holder's seven bound fields by resource id from the row view through
 * Utils.findRequiredViewAsType, passing a description that names each field, and keeps the holder
 * as target. unbind nulls the same seven fields and the target. It may run only once per binding,
 * since a second call throws IllegalStateException.
 */
package com.minetra.belsaren.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;
import com.minetra.belsaren.widget.AddButtonCustomView;

public class SearchProductViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are gone.
     */
    private SearchProductViewHolder target;

    public SearchProductViewHolder_ViewBinding(SearchProductViewHolder searchProductViewHolder, View view) {
        this.target = searchProductViewHolder;
        searchProductViewHolder.imgProductImage = Utils.findRequiredViewAsType(view, R.id.img_product_image, "field 'imgProductImage'", AppCompatImageView.class);
        searchProductViewHolder.tvProductName = Utils.findRequiredViewAsType(view, R.id.tv_product_name, "field 'tvProductName'", AppCompatTextView.class);
        searchProductViewHolder.tvProductPrice = Utils.findRequiredViewAsType(view, R.id.tv_product_price, "field 'tvProductPrice'", AppCompatTextView.class);
        searchProductViewHolder.tvProtein = Utils.findRequiredViewAsType(view, R.id.tv_protein, "field 'tvProtein'", AppCompatTextView.class);
        searchProductViewHolder.ivProductVegType = Utils.findRequiredViewAsType(view, R.id.iv_product_veg_type, "field 'ivProductVegType'", AppCompatImageView.class);
        searchProductViewHolder.tv_rating = Utils.findRequiredViewAsType(view, R.id.tv_rating, "field 'tv_rating'", AppCompatTextView.class);
        searchProductViewHolder.customAddCartBtn = Utils.findRequiredViewAsType(view, R.id.customAddCartBtn, "field 'customAddCartBtn'", AddButtonCustomView.class);
    }

    @Override
    public void unbind() {
        SearchProductViewHolder target = this.target;
        // A repeated unbind fails here with a clear message instead of with a NullPointerException
        // on the first field write.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are nulled, so this binding keeps no reference
        // to the holder once unbind returns.
        this.target = null;
        target.imgProductImage = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.tvProtein = null;
        target.ivProductVegType = null;
        target.tv_rating = null;
        target.customAddCartBtn = null;
    }
}
