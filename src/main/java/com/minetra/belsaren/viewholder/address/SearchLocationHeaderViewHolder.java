package com.minetra.belsaren.viewholder.address;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SearchLocationHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView
    public TextView tvSearchLocationHeader;

    public SearchLocationHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * A null title hides the header with GONE so it takes no space; an empty string still shows an
     * empty header.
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
