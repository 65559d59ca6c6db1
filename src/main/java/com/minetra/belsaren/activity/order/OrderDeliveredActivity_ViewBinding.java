/*
 * Fills OrderDeliveredActivity's tv_need_help TextView and btn Button from a view tree by id.
 * Construction throws if either view is missing or has another class, and no activity reference is
 * kept.
 */
package com.minetra.belsaren.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class OrderDeliveredActivity_ViewBinding implements Unbinder {
  public OrderDeliveredActivity_ViewBinding(OrderDeliveredActivity target, View source) {
    target.tv_need_help = Utils.findRequiredViewAsType(source, R.id.ea_tv_need_help_with_order, "field 'tv_need_help'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.ea_btn_error, "field 'btn'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
