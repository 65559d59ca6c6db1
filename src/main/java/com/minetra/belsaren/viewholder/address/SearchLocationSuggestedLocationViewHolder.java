/*
 * Shows a place search result as a row, with its place name as the title and its description below
 * it. Taps send the result and the current position to the listener.
 */
package com.minetra.belsaren.viewholder.address;

import com.minetra.belsaren.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.library.location.model.places.search.SearchResult;
import com.minetra.belsaren.listener.LocationSelectionListener;

public class SearchLocationSuggestedLocationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvAddressTitle)
    public AppCompatTextView tvAddressTitle;
    @BindView(R.id.tvAddress)
    public AppCompatTextView tvAddress;

    public SearchLocationSuggestedLocationViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Neither value is checked for null before it is passed to setText. searchResult itself must
     * be non-null, because its getters are called directly.
     */
    public void bind(final SearchResult searchResult, final LocationSelectionListener listener) {
        tvAddressTitle.setText(searchResult.getPlaceName());
        tvAddress.setText(searchResult.getDescription());
        // The position is read on click, so the reported position stays correct after list updates.
        itemView.setOnClickListener(view -> listener.onSearchResultSelected(searchResult, getAdapterPosition()));
    }
}
