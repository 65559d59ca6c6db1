/*
 * Looks up the three bank row views by id and stores them in the holder's fields; unbind does
 * nothing.
 */
package com.minetra.belsaren.viewholder.payment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class NetBankingViewHolder_ViewBinding implements Unbinder {
  public NetBankingViewHolder_ViewBinding(NetBankingViewHolder target, View source) {
    // Each typed lookup throws when the id is absent or the view has a different type.
    target.rbBank = Utils.findRequiredViewAsType(source, R.id.rbBank, "field 'rbBank'", RadioButton.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    // This lookup checks only that the view exists, not its class, which matches the field's plain
    // View type.
    target.ParentView = Utils.findRequiredView(source, R.id.clParentViewBank, "field 'ParentView'");
  }

  @Override
  public void unbind() {
  }
}
