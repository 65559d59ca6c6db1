package com.minetra.belsaren.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

/**
 * Field names differ from the ids they bind, so renaming an id in the layout means updating the
 * matching line here. The cancel control is bound as an ImageView.
 */
public class RateYourAppDialogFragment_ViewBinding implements Unbinder {
  public RateYourAppDialogFragment_ViewBinding(RateYourAppDialogFragment target, View source) {
    target.imgRateYourApp = Utils.d(source, R.id.img_wrong_combination, "field 'imgRateYourApp'", ImageView.class);
    target.tvRateYourApp = Utils.d(source, R.id.tv_wrong_combination, "field 'tvRateYourApp'", TextView.class);
    target.tvRateYourAppDesc = Utils.d(source, R.id.tv_wrong_combination_desc, "field 'tvRateYourAppDesc'", TextView.class);
    target.btnRateOnPlayStore = Utils.d(source, R.id.btn_change_payment_mode, "field 'btnRateOnPlayStore'", Button.class);
    target.tvRemoveCoupon = Utils.d(source, R.id.tv_remove_coupon, "field 'tvRemoveCoupon'", TextView.class);
    target.btnCancel = Utils.d(source, R.id.btnCancel, "field 'btnCancel'", ImageView.class);
  }
}
