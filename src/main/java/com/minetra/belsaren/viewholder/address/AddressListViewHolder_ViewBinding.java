/*
 * Looks up each of the six views of an address row by id under the row's root view and stores it
 * in the matching public field of the holder. ButterKnife runs this constructor when the holder
 * calls ButterKnife.bind.
 */
package com.minetra.belsaren.viewholder.address;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minetra.belsaren.R;

public class AddressListViewHolder_ViewBinding implements Unbinder {
  public AddressListViewHolder_ViewBinding(AddressListViewHolder viewHolder, View rootView) {
    // Each lookup throws if the id is absent from the row layout or the view has another type, and
    // the quoted string names the field in that error.
    viewHolder.cvAddress = Utils.findRequiredViewAsType(rootView, R.id.cv_address, "field 'cvAddress'", CardView.class);
    viewHolder.tvUserAddress = Utils.findRequiredViewAsType(rootView, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
    viewHolder.tvUserAddressTag = Utils.findRequiredViewAsType(rootView, R.id.iv_address_tag, "field 'tvUserAddressTag'", TextView.class);
    viewHolder.ivUserAddressDelete = Utils.findRequiredViewAsType(rootView, R.id.iv_address_delete, "field 'ivUserAddressDelete'", AppCompatImageView.class);
    viewHolder.tvUserAddressEdit = Utils.findRequiredViewAsType(rootView, R.id.tv_address_edit, "field 'tvUserAddressEdit'", TextView.class);
    viewHolder.ivSelectedAddress = Utils.findRequiredViewAsType(rootView, R.id.rb_select_address, "field 'ivSelectedAddress'", AppCompatRadioButton.class);
  }

  /**
   * Nothing to release, since this binding keeps no references of its own.
   */
  @Override
  public void unbind() {
  }
}
