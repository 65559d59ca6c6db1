/*
 * Shows a category tile in the exclusive search results with the category's background image and
 * reports taps on the card as a category click. The image request options are built on the first
 * bind and then reused by every later bind on the same holder.
 */
package com.minetra.belsaren.viewholder.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.common.core.image.ImageRequestOptions;
import com.common.core.listener.SearchItemListener;
import com.minetra.belsaren.library.productmgmt.model.format.Category;
import com.minetra.belsaren.widget.RoundCornerImageView;

public class ExclusiveSearchViewAllCellHolder extends RecyclerView.ViewHolder {
    @BindView(2131298299)
    public TextView tvViewAll;
    @BindView(2131296980)
    public ImageView imgViewAll;
    @BindView(2131296471)
    public CardView cardView;
    @BindView(2131297167)
    public RoundCornerImageView imageView;
    public ImageRequestOptions requestOptions;

    public ExclusiveSearchViewAllCellHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Only the background image and the click listener are set. Each bind replaces the listener,
     * which captures the category bound last.
     */
    public void bind(final Category category, final SearchItemListener subItemListener) {
        if (requestOptions == null) {
            requestOptions = new ImageRequestOptions(itemView.getContext());
        }
        Glide.with(itemView.getContext()).load(category.getBackgroundImage()).j0(requestOptions).into(imageView);
        cardView.setOnClickListener(view -> subItemListener.onCategoryClick(category));
    }
}
