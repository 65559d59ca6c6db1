/*
 * Keeps direct references to the views of one address row: a card, the address text, its tag,
 * delete and edit controls and a selection radio button. All fields are filled once, in the
 * constructor, through ButterKnife.
 */
package com.minetra.belsaren.viewholder.address;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class AddressListViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.cv_address)
  public CardView cvAddress;

  @BindView(R.id.tv_user_address)
  public TextView tvUserAddress;

  /**
   * Bound to id iv_address_tag and typed as TextView, so the layout view with that id must be a
   * TextView or binding throws.
   */
  @BindView(R.id.iv_address_tag)
  public TextView tvUserAddressTag;

  @BindView(R.id.iv_address_delete)
  public AppCompatImageView ivUserAddressDelete;

  @BindView(R.id.tv_address_edit)
  public TextView tvUserAddressEdit;

  @BindView(R.id.rb_select_address)
  public AppCompatRadioButton ivSelectedAddress;

  public AddressListViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
