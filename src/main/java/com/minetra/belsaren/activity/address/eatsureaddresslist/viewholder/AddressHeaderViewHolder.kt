/*
 * Holds the header row's text view and, on each bindHeader call, sets its text to the given
 * string, so one holder can be reused for any header.
 */
package com.minetra.belsaren.activity.address.eatsureaddresslist.viewholder

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.RowHeaderAddressBinding

class AddressHeaderViewHolder(itemView: RowHeaderAddressBinding): RecyclerView.ViewHolder(itemView.root){

    private val headerView: AppCompatTextView = itemView.addressListHeader

    fun bindHeader(header: String) {
        headerView.text = header
    }
}
