/*
 * Shows a section heading in a search-location list row, and hides the text view when no title is
 * given.
 */
package com.minetra.belsaren.viewholder.address;

import com.minetra.belsaren.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SearchLocationHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_search_location_header)
    public TextView tvSearchLocationHeader;

    public SearchLocationHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * A null title sets GONE, so the view takes no space. An empty string still counts as present
     * and is shown as VISIBLE with blank text.
     */
    public void bind(final String headerTitle) {
        if (headerTitle != null) {
            tvSearchLocationHeader.setVisibility(View.VISIBLE);
            tvSearchLocationHeader.setText(headerTitle);
        } else {
            tvSearchLocationHeader.setVisibility(View.GONE);
        }
    }
}
