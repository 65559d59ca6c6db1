/*
 * Finds five views of OrderPlacedActivity in the source view by resource id and stores each in the
 * matching target field, and each lookup fails if the view is missing or of another type. unbind
 * reverses this by setting all five fields to null.
 */
package com.minetra.belsaren.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class OrderPlacedActivity_ViewBinding implements Unbinder {
  private OrderPlacedActivity target;

  public OrderPlacedActivity_ViewBinding(OrderPlacedActivity target, View source) {
    this.target = target;

    target.btnTrackMyOrder = Utils.findRequiredViewAsType(source,2131296383,"field 'btnTrackMyOrder'",Button.class);
    target.tvMoreGoodness = Utils.findRequiredViewAsType(source,2131297495,"field 'tvMoreGoodness'",TextView.class);
    target.llIvClose = Utils.findRequiredViewAsType(source,2131297002,"field 'llIvClose'",LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source,2131296436,"field 'checkBox'",CheckBox.class);
    target.whatsAppLayout = Utils.findRequiredViewAsType(source,2131297817,"field 'whatsAppLayout'",ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    OrderPlacedActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to these views.
    target.btnTrackMyOrder = null;
    target.tvMoreGoodness = null;
    target.llIvClose = null;
    target.checkBox = null;
    target.whatsAppLayout = null;
  }
}
