package com.minetra.belsaren.viewholder.home;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.minetra.belsaren.R;

/**
 * Holds one customization option: its name, price, elite price and a checkbox.
 */
public class ProductCustomizationItemViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_product_customization_name)
  public AppCompatTextView tvProductCustomizationName;

  @BindView(R.id.tv_product_customization_price)
  public AppCompatTextView tvProductCustomizationPrice;

  @BindView(R.id.tv_product_customization_elite_price)
  public AppCompatTextView tvProductCustomizationElitePrice;

  @BindView(R.id.customisation_check_box)
  public AppCompatCheckBox cbCustomisation;

  /**
   * Passes a null item view to the superclass, so this constructor gives a holder with no view
   * attached.
   */
  protected ProductCustomizationItemViewHolder() {
    super(null);
  }
}
