/*
 * Holds the views of one category product cell: the product image, a type badge image, a brand
 * logo, the name and price texts and the containing layout. The constructor fills them through
 * ButterKnife.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class CategoryListItemHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.img_category_item)
  public ImageView categoryImageView;

  @BindView(R.id.img_category_item_type)
  public ImageView categoryType;

  @BindView(R.id.img_brand_logo)
  public ImageView brandLogo;

  @BindView(R.id.tv_category_item_name)
  public TextView tvCategoryItemName;

  @BindView(R.id.tv_category_price)
  public TextView tvCategoryPrice;

  @BindView(R.id.rl_category_item_container)
  public RelativeLayout rlCategoryContainer;

  /**
   * itemView must be inflated from a layout that holds all six ids, or binding throws before the
   * holder can be used.
   */
  public CategoryListItemHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
