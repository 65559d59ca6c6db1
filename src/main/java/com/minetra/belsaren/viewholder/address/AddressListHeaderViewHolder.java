/*
 * Holds the one text view of the address list header row; the constructor has ButterKnife fill
 * that field from the row view.
 */
package com.minetra.belsaren.viewholder.address;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.minetra.belsaren.R;

public class AddressListHeaderViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_select_address_header)
  public TextView tvSelectAddressHeader;

  public AddressListHeaderViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
