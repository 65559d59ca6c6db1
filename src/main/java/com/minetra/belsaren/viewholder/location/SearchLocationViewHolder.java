/*
 * Shows one place search result as a name and a description, and reports taps on the whole row to
 * a listener. ButterKnife binds the two text views in the constructor. bindResult then sets the
 * text and installs the click handler on each bind.
 */
package com.minetra.belsaren.viewholder.location;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;
import com.minetra.belsaren.library.location.model.places.search.SearchResult;
import com.minetra.belsaren.listener.SearchLocationClickListener;

public class SearchLocationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_place_name)
    public AppCompatTextView tvPlaceName;

    @BindView(R.id.tv_address)
    public AppCompatTextView tvAddress;

    public SearchLocationViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bindResult(SearchResult searchResult, SearchLocationClickListener listener) {
        if (searchResult != null) {
            tvPlaceName.setText(searchResult.getPlaceName());
            tvAddress.setText(searchResult.getDescription());

            // The adapter position is read when the click happens, not when binding, so it
            // reflects any moves since. The listener must be non-null, or the click throws.
            itemView.setOnClickListener(v -> listener.onSearchResultClicked(searchResult, getAdapterPosition()));
        }
    }
}
