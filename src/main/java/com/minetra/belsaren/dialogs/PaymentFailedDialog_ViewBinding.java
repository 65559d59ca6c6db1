/*
 * Binds the retry button and change-payment text view of PaymentFailedDialog from its root view,
 * throwing if either id is missing or mistyped, and unbind() nulls them; calling unbind() twice
 * throws IllegalStateException.
 */
package com.minetra.belsaren.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class PaymentFailedDialog_ViewBinding implements Unbinder {
  private PaymentFailedDialog target;

  public PaymentFailedDialog_ViewBinding(PaymentFailedDialog target, View source) {
    this.target = target;
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", Button.class);
    target.tvChangePaymentMode = Utils.findRequiredViewAsType(source, R.id.tvChangePayment, "field 'tvChangePaymentMode'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentFailedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so a repeated call hits the check above.
    this.target = null;
    target.btnRetry = null;
    target.tvChangePaymentMode = null;
  }
}
