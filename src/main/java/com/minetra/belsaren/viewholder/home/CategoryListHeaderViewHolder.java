/*
 * Holds the header text view of a category list, bound from the tv_category_name id, which must be
 * an AppCompatTextView in the header layout.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class CategoryListHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_category_name)
    public AppCompatTextView tvCategoryHeader;
    public CategoryListHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
