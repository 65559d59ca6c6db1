/*
 * A separate holder type with the same name, price, elite price and checkbox views as
 * ProductCustomizationItemViewHolder, bound to the same ids, so a layout with those ids works for
 * either one. The constructor fills the fields through ButterKnife.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class SetProductCustomizationItemViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_product_customization_name)
  public AppCompatTextView tvProductCustomizationName;

  @BindView(R.id.tv_product_customization_price)
  public AppCompatTextView tvProductCustomizationPrice;

  @BindView(R.id.tv_product_customization_elite_price)
  public AppCompatTextView tvProductCustomizationElitePrice;

  @BindView(R.id.customisation_check_box)
  public AppCompatCheckBox cbCustomisation;

  /**
   * Binding either fills all four fields or throws.
   */
  public SetProductCustomizationItemViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
