/*
 * Holds the title and description texts of the header row in a product customization list;
 * ButterKnife fills both AppCompatTextView fields in the constructor.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class ProductCustomizationHeaderViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_product_customize_header)
  public AppCompatTextView tvProductCustomizationHeader;

  @BindView(R.id.tv_product_customize_description)
  public AppCompatTextView tvProductCustomisationDescription;

  public ProductCustomizationHeaderViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
