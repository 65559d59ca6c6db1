/*
 * Shows one scrolling list that mixes section headings and saved addresses. Each String in items
 * becomes a header row and every other element becomes an address row. getItemViewType picks the
 * row kind from the element's runtime type, and onCreateViewHolder inflates the matching binding
 * and holder. onBindViewHolder checks the type again before casting, then hands the element to its
 * holder; address rows also get the click listener and the selected id.
 */
package com.minetra.belsaren.activity.address.eatsureaddresslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.activity.address.eatsureaddresslist.viewholder.AddressHeaderViewHolder
import com.minetra.belsaren.activity.address.eatsureaddresslist.viewholder.AddressListViewHolder
import com.minetra.belsaren.databinding.AddressListItemBinding
import com.minetra.belsaren.databinding.RowHeaderAddressBinding
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.listener.LocationListener

/**
 * Items are read by position, so list order is display order; selectedAddressId is passed
 * unchanged to every address row.
 */
class AddressListAdapter(
    private var items: ArrayList<Any>,
    private val clickListener: LocationListener,
    private val selectedAddressId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ADDRESS = 2
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Example: for ["Saved", loc1, loc2], positions 0, 1 and 2 give 1, 2 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is String) VIEW_TYPE_HEADER else VIEW_TYPE_ADDRESS
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_HEADER -> {
                if (items[position] is String) {
                    (holder as AddressHeaderViewHolder).bindHeader(items[position] as String)
                }
            }
            VIEW_TYPE_ADDRESS -> {
                // Only an element that is a UserLocation reaches bind, along with the shared
                // listener and selected id.
                if (items[position] is UserLocation) {
                    (holder as AddressListViewHolder).bind(
                        items[position] as UserLocation,
                        clickListener,
                        selectedAddressId
                    )
                }
            }
        }
    }

    /**
     * Any viewType other than VIEW_TYPE_HEADER builds an address holder, matching the two values
     * getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = RowHeaderAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AddressHeaderViewHolder(binding)
        } else {
            val binding = AddressListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AddressListViewHolder(binding)
        }
    }
}
