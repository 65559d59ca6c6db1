/*
 * Binds six views of RateYourAppDialogFragment from its root view and clears them in unbind(),
 * which throws if called a second time. Field names do not match the layout ids; for example
 * imgRateYourApp is read from img_wrong_combination and btnRateOnPlayStore from
 * btn_change_payment_mode, so layout changes must follow the ids used here.
 */
package com.minetra.belsaren.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class RateYourAppDialogFragment_ViewBinding implements Unbinder {
  private RateYourAppDialogFragment target;

  public RateYourAppDialogFragment_ViewBinding(RateYourAppDialogFragment target, View source) {
    this.target = target;
    target.imgRateYourApp = Utils.findRequiredViewAsType(source, R.id.img_wrong_combination, "field 'imgRateYourApp'", ImageView.class);
    target.tvRateYourApp = Utils.findRequiredViewAsType(source, R.id.tv_wrong_combination, "field 'tvRateYourApp'", TextView.class);
    target.tvRateYourAppDesc = Utils.findRequiredViewAsType(source, R.id.tv_wrong_combination_desc, "field 'tvRateYourAppDesc'", TextView.class);
    target.btnRateOnPlayStore = Utils.findRequiredViewAsType(source, R.id.btn_change_payment_mode, "field 'btnRateOnPlayStore'", Button.class);
    target.tvRemoveCoupon = Utils.findRequiredViewAsType(source, R.id.tv_remove_coupon, "field 'tvRemoveCoupon'", TextView.class);
    // btnCancel is fetched as an ImageView, not a Button, so the field's declared type must accept
    // an ImageView.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    RateYourAppDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.imgRateYourApp = null;
    target.tvRateYourApp = null;
    target.tvRateYourAppDesc = null;
    target.btnRateOnPlayStore = null;
    target.tvRemoveCoupon = null;
    target.btnCancel = null;
  }
}
