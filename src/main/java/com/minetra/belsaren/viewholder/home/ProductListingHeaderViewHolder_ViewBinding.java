/*
 * Fills the five view fields of ProductListingHeaderViewHolder by finding each id in the given
 * root view. The quoted text names the field in the IllegalStateException that ButterKnife throws
 * when a required view is missing or has the wrong type. The layout must therefore contain all
 * five ids.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class ProductListingHeaderViewHolder_ViewBinding implements Unbinder {

    public ProductListingHeaderViewHolder_ViewBinding(ProductListingHeaderViewHolder productListingHeaderViewHolder, View view) {
        productListingHeaderViewHolder.tvCollectionName =
                Utils.findRequiredViewAsType(view, R.id.collection_name, "field 'tvCollectionName'", AppCompatTextView.class);
        productListingHeaderViewHolder.llProductListHeader =
                Utils.findRequiredViewAsType(view, R.id.ll_product_list_header, "field 'llProductListHeader'", ConstraintLayout.class);
        // viewSeparator is a plain View, so no type check or cast is needed.
        productListingHeaderViewHolder.viewSeparator = Utils.findRequiredView(view, R.id.viewSeparator, "field 'viewSeparator'");
        productListingHeaderViewHolder.tvUnavailableStrip =
                Utils.findRequiredViewAsType(view, R.id.tvUnavailable, "field 'tvUnavailableStrip'", TextView.class);
        productListingHeaderViewHolder.layoutInclusiveTax =
                Utils.findRequiredViewAsType(view, R.id.layout_inclusive_tax, "field 'layoutInclusiveTax'", LinearLayout.class);
    }

    /**
     * Does nothing, so the holder's fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
