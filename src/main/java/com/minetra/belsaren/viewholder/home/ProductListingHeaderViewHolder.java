/*
 * Binds one collection header row in a product list: the collection name, a separator, an
 * unavailable strip, background colours and a tax note. A RecyclerView adapter creates it from an
 * inflated view, and bindCollection then runs on each bind. ButterKnife fills the view fields in
 * the constructor. Each visibility and colour is set in both branches, so a recycled row never
 * keeps state from an earlier collection.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.library.productmgmt.model.collections.Collection;

import java.util.Objects;

public class ProductListingHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.collection_name)
    public AppCompatTextView tvCollectionName;

    @BindView(R.id.ll_product_list_header)
    public ConstraintLayout llProductListHeader;

    @BindView(R.id.viewSeparator)
    public View viewSeparator;

    @BindView(R.id.tvUnavailable)
    public TextView tvUnavailableStrip;

    @BindView(R.id.layout_inclusive_tax)
    public LinearLayout layoutInclusiveTax;

    public ProductListingHeaderViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * inclusiveTax is unboxed on every call and must not be null; isColletionAvailable is unboxed
     * only when getSwitchedOff() is 1.
     */
    public final void bindCollection(Collection collection, boolean showUnAvailableHeader, Boolean isColletionAvailable, Boolean inclusiveTax, String dayClosureColorCode) {
        if (collection != null) {
            if (collection.getCollectionName() != null) {
                tvCollectionName.setText(collection.getCollectionName());
            }

            // Only the row at adapter position 0 hides its separator, so the first header has no
            // line above it.
            if (getAdapterPosition() == 0) {
                viewSeparator.setVisibility(View.GONE);
            } else {
                viewSeparator.setVisibility(View.VISIBLE);
            }

            // The strip can show only when all three conditions hold. For example, switchedOff 1,
            // isColletionAvailable false, showUnAvailableHeader false and message "Closed" show
            // "Closed". If any condition fails, the strip is hidden.
            if (collection.getSwitchedOff() == 1 && !isColletionAvailable && !showUnAvailableHeader) {
                // With a null message the strip is hidden.
                if (collection.getSwitchOffMsg() != null) {
                    tvUnavailableStrip.setText(collection.getSwitchOffMsg());
                    tvUnavailableStrip.setVisibility(View.VISIBLE);
                } else {
                    tvUnavailableStrip.setVisibility(View.GONE);
                }
            } else {
                tvUnavailableStrip.setVisibility(View.GONE);
            }
            // Objects.equals accepts null, so any code other than "A", including null, tints both
            // header and separator with the cuisine header colour. "A" gives a white header and
            // the list separator colour.
            if (!Objects.equals(dayClosureColorCode, "A")) {
                llProductListHeader.setBackgroundColor(itemView.getResources().getColor(R.color.cuisine_header_color));
                viewSeparator.setBackgroundColor(itemView.getResources().getColor(R.color.cuisine_header_color));
            } else {
                llProductListHeader.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                viewSeparator.setBackgroundColor(itemView.getResources().getColor(R.color.list_separator));
            }
        }
        // Runs even when collection is null, so the tax note always follows the flag.
        if (inclusiveTax) {
            layoutInclusiveTax.setVisibility(View.VISIBLE);
        } else {
            layoutInclusiveTax.setVisibility(View.GONE);
        }
    }
}
