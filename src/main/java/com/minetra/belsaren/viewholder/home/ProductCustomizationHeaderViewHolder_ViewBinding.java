/*
 * Looks up the customization header's title and description views by id under the root view and
 * assigns them to the holder, casting each to AppCompatTextView. A missing id or another widget
 * type throws with the quoted field name, and unbind releases nothing.
 */
package com.minetra.belsaren.viewholder.home;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class ProductCustomizationHeaderViewHolder_ViewBinding implements Unbinder {
  public ProductCustomizationHeaderViewHolder_ViewBinding(ProductCustomizationHeaderViewHolder
      viewHolder, View rootView) {
    viewHolder.tvProductCustomizationHeader = Utils.findRequiredViewAsType(rootView, R.id.tv_product_customize_header,"field 'tvProductCustomizationHeader'", AppCompatTextView.class);
    viewHolder.tvProductCustomisationDescription = Utils.findRequiredViewAsType(rootView, R.id.tv_product_customize_description,"field 'tvProductCustomisationDescription'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
  }
}
