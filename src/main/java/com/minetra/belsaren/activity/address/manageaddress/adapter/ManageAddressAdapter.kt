/*
 * Shows saved addresses with one AddressViewHolder per item, all rows sharing the same listener,
 * which each holder receives on bind.
 */
package com.minetra.belsaren.activity.address.manageaddress.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.address.manageaddress.viewholder.AddressViewHolder
import com.minetra.belsaren.databinding.RowManageAddressBinding
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.listener.LocationListener

/**
 * The list is held by reference and getItemCount reads its size live, so changes to it need a
 * RecyclerView notify call before the rows reflect them.
 */
class ManageAddressAdapter(var locationLists: MutableList<UserLocation>, val addressItemClickListener: LocationListener): RecyclerView.Adapter<AddressViewHolder>() {

    override fun getItemCount(): Int {
        return locationLists.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
         return AddressViewHolder(RowManageAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
            holder.bind(locationLists[position], addressItemClickListener)
    }



}
