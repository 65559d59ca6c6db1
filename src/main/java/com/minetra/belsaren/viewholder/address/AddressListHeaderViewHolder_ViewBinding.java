/*
 * Fills the header holder's text field when ButterKnife binds it. The view with id
 * tv_select_address_header is looked up under the row and cast to TextView, and unbind has nothing
 * to release.
 */
package com.minetra.belsaren.viewholder.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class AddressListHeaderViewHolder_ViewBinding implements Unbinder {
  public AddressListHeaderViewHolder_ViewBinding(AddressListHeaderViewHolder viewHolder, View rootView) {
    viewHolder.tvSelectAddressHeader = Utils.findRequiredViewAsType(rootView, R.id.tv_select_address_header, "field 'tvSelectAddressHeader'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
