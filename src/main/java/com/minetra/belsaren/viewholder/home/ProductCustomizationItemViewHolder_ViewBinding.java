/*
 * Finds the four customization option views by id under the row's root view and stores them in the
 * holder's fields, each cast to its declared AppCompat type. ButterKnife runs this constructor
 * from the holder's bind call.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class ProductCustomizationItemViewHolder_ViewBinding implements Unbinder {
  public ProductCustomizationItemViewHolder_ViewBinding(ProductCustomizationItemViewHolder viewHolder, View rootView) {
    // Each lookup throws with the quoted field name if the id is missing or the view is of another
    // type.
    viewHolder.tvProductCustomizationName = Utils.findRequiredViewAsType(rootView, R.id.tv_product_customization_name, "field 'tvProductCustomizationName'", AppCompatTextView.class);
    viewHolder.tvProductCustomizationPrice = Utils.findRequiredViewAsType(rootView, R.id.tv_product_customization_price, "field 'tvProductCustomizationPrice'", AppCompatTextView.class);
    viewHolder.tvProductCustomizationElitePrice = Utils.findRequiredViewAsType(rootView, R.id.tv_product_customization_elite_price, "field 'tvProductCustomizationElitePrice'", AppCompatTextView.class);
    viewHolder.cbCustomisation = Utils.findRequiredViewAsType(rootView, R.id.customisation_check_box, "field 'cbCustomisation'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
  }
}
