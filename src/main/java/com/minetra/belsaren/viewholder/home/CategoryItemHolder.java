/*
 * Holds references to the views of one category row: name, description, show-all link, a nested
 * RecyclerView, a layout container and several time labels such as minute, seconds and an AM/PM
 * label. It sets no content itself; callers fill the views after construction.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class CategoryItemHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_category_name)
    public TextView tvCategoryName;
    @BindView(R.id.tv_category_description)
    public TextView tvCategoryDescription;
    @BindView(R.id.tv_show_all)
    public TextView tvShowAll;
    @BindView(R.id.category_recycler_view)
    public RecyclerView categoryRecyclerView;
    @BindView(R.id.textSwitcherContainer)
    public ConstraintLayout textSwitcherContainer;
    @BindView(R.id.tv_minute)
    public TextView tvMinute;
    @BindView(R.id.tv_seconds)
    public TextView tvSeconds;
    @BindView(R.id.tv_counter_symbol)
    public TextView tvCounterSymbol;
    @BindView(R.id.tv_time_label)
    public TextView tvTimeLabel;
    @BindView(R.id.tv_ampm_label)
    public TextView tvAMPMLabel;
    @BindView(R.id.lr_container)
    public LinearLayout lrContainer;
    public CategoryItemHolder(View itemView) {
        super(itemView);
        // Populates every field from itemView; the fields stay null until this returns.
        ButterKnife.bind(this, itemView);
    }
}
