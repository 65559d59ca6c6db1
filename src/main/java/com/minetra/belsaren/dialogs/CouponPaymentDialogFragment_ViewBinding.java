/*
 * Connects CouponPaymentDialogFragment's two view fields to the inflated layout by id, failing
 * with the quoted field name when a view is missing or has the wrong type; unbind leaves the
 * fields assigned.
 */
package com.minetra.belsaren.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.library.R;

public class CouponPaymentDialogFragment_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public CouponPaymentDialogFragment_ViewBinding(CouponPaymentDialogFragment target, View source) {
        target.btnChangePaymentMode = Utils.findRequiredViewAsType(source, R.id.btn_change_payment_mode, "field 'btnChangePaymentMode'", Button.class);
        target.tvRemoveCoupon = Utils.findRequiredViewAsType(source, R.id.tv_remove_coupon, "field 'tvRemoveCoupon'", TextView.class);
    }

}
