/*
 * Holds the views of a category cell that offers a see-all action: a label, its icon, a card and
 * an image. ButterKnife fills all of them in the constructor.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class CategoryViewAllCellHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_see_all)
    public TextView tvViewAll;

    @BindView(R.id.img_view_all)
    public ImageView imgViewAll;

    @BindView(R.id.cardview)
    public CardView cardView;

    @BindView(R.id.imageview)
    public ImageView imageView;

    public CategoryViewAllCellHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
