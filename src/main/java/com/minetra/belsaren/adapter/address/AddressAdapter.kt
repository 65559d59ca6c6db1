package com.minetra.belsaren.adapter.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.AdapterSearchHeaderBottomViewBinding
import com.minetra.belsaren.databinding.OfflineDineInStoreItemBinding
import com.minetra.belsaren.databinding.OfflineStoreDividerBinding
import com.minetra.belsaren.databinding.OfflineStoreViewMoreBinding
import com.minetra.belsaren.databinding.SavedAddressCellBinding
import com.minetra.belsaren.databinding.SearchHeaderTopViewBinding
import com.minetra.belsaren.databinding.SearchLocationHeaderCellBinding
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore
import com.minetra.belsaren.listener.LocationPickerListener
import com.minetra.belsaren.viewholder.address.HeaderViewHolder
import com.minetra.belsaren.viewholder.address.LineViewHolder
import com.minetra.belsaren.viewholder.address.SearchResultViewHolder

/**
 * AddressAdapter is used to load the data in the RecyclerView
 */
class AddressAdapter(addressList: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Copied into a new list at construction, so later changes to the caller's list are not seen.
     */
    private var items: ArrayList<Any>? = ArrayList(addressList)
    private var listener: LocationPickerListener? = null

    /**
     * Set the suggested location listener
     * @param onSuggestedLocationItemClickListener is listener to be set
     */
    fun setSuggestedLocationListener(onSuggestedLocationItemClickListener: LocationPickerListener) {
        listener = onSuggestedLocationItemClickListener
    }

    /**
     * Return the size of list
     */
    override fun getItemCount() = items?.size ?: 0

    /**
     * Return the view type for adapter
     * @param position being checked
     * @return view type object
     */
    override fun getItemViewType(position: Int): Int {
        // Items are told apart by runtime type: a String is a header, a store is a store row, and
        // the Int markers 0, 2, 1 and 3 pick top line, divider, bottom line and view more. Any
        // other item falls back to the header type.
        return when {
            items != null && items!![position] is String -> 1
            items != null && items!![position] is OfflineDineInStore -> 2
            // Marker 0 gives type 3, marker 2 gives type 4; the Int value and the view type number
            // differ, so keep this mapping in step with the bind cases.
            items != null && items!![position] is Int && (items!![position] as Int) == 0 -> 3
            items != null && items!![position] is Int && (items!![position] as Int) == 2 -> 4
            items != null && items!![position] is Int && (items!![position] as Int) == 1 -> 5
            items != null && items!![position] is Int && (items!![position] as Int) == 3 -> 6
            else -> 1
        }
    }

    /**
     * System calls this method when a ViewHolder is required and inflates a ViewHolder with the help of ViewDataBinding
     * @param parent is parent view on which the ViewHolder has to be set
     * @param viewType is the type of view to be inflated
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The final branch is never reached, because the item view type mapping only produces 1 to
        // 6.
        return when (viewType) {
            1 -> {
                val itemBuildingBinding = SearchLocationHeaderCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(itemBuildingBinding)
            }
            2 -> {
                val itemBuildingBinding = OfflineDineInStoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OfflineDineInStoreViewHolder(itemBuildingBinding)
            }
            3 -> {
                val itemBuildingBinding = SearchHeaderTopViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LineViewHolder(itemBuildingBinding.root)
            }
            4 -> {
                val itemBuildingBinding = OfflineStoreDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LineViewHolder(itemBuildingBinding.root)
            }
            5 -> {
                val itemBuildingBinding = AdapterSearchHeaderBottomViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                LineViewHolder(itemBuildingBinding.root)
            }
            6 -> {
                val itemBuildingBinding = OfflineStoreViewMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SuggestedLocationViewHolder(itemBuildingBinding)
            }
            else -> {
                val itemBuildingBinding = SavedAddressCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SearchResultViewHolder(itemBuildingBinding)
            }
        }
    }

    /**
     * Information acquired for the ViewHolder is bind with the help of the ViewDataBinding
     * @param holder is the view holder which contains the information about the particular view
     * @param position is the position to which the holder has been updated
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                val headerViewHolder: HeaderViewHolder = holder as HeaderViewHolder
                val item = items?.get(position)
                if (item is String)
                    headerViewHolder.setHeaderText(item)
            }
            2 -> {
                val storeViewHolder: OfflineDineInStoreViewHolder = holder as OfflineDineInStoreViewHolder
                val item = items?.get(position)
                if (item is OfflineDineInStore)
                    storeViewHolder.bind(item, listener)
            }
            3 -> {
                val lineViewHolder: LineViewHolder = holder as LineViewHolder
                val item = items?.get(position)
                // Any Int is accepted here, since the type was already fixed by marker 0 in the
                // item view type mapping.
                if (item is Int)
                    lineViewHolder.setLineVisible(true)
            }
            4 -> {
                val lineViewHolder: LineViewHolder = holder as LineViewHolder
                val item = items?.get(position)
                if (item is Int && item == 2)
                    lineViewHolder.setLineVisible(true)
            }
            5 -> {
                val lineViewHolder: LineViewHolder = holder as LineViewHolder
                val item = items?.get(position)
                if (item is Int && item == 1)
                    lineViewHolder.setLineVisible(true)
            }
            6 -> {
                val addOnViewHolder: SuggestedLocationViewHolder = holder as SuggestedLocationViewHolder
                val item = items?.get(position)
                if (item is Int && item == 3)
                    // The shared listener is passed as it is at bind time; if it is set after
                    // binding, rows already shown keep the old one until they are rebound.
                    addOnViewHolder.bindClickListener(listener)
            }
            else -> {
            }
        }
    }

    companion object
}
