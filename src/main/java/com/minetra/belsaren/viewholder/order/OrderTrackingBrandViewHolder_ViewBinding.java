/*
 * Assigns the order brand image view of the row to the holder's field by id; unbind leaves the
 * field set.
 */
package com.minetra.belsaren.viewholder.order;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class OrderTrackingBrandViewHolder_ViewBinding implements Unbinder {
  public OrderTrackingBrandViewHolder_ViewBinding(OrderTrackingBrandViewHolder target,
      View source) {
    // A missing id or a view that is not an ImageView makes this lookup throw.
    target.ivOrderBrand = Utils.findRequiredViewAsType(source, R.id.iv_order_brand, "field 'ivOrderBrand'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
