/*
 * Shows one mixed list of section headings, saved locations, search suggestions and divider rows
 * in a RecyclerView, choosing each row's look from the runtime type of its item. getItemViewType
 * maps each item to a view type, onCreateViewHolder builds the matching holder and layout for that
 * type, and onBindViewHolder casts the holder back and hands it the item. Strings become headings,
 * UserLocation and SearchResult items become address rows given the shared picker listener, and
 * the Int values 0, 1 and 2 become three kinds of divider.
 */
package com.minetra.belsaren.adapter.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.databinding.SavedAddressCellBinding
import com.minetra.belsaren.databinding.SearchLocationHeaderCellBinding
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.listener.LocationPickerListener
import com.minetra.belsaren.viewholder.address.HeaderViewHolder
import com.minetra.belsaren.viewholder.address.LineViewHolder
import com.minetra.belsaren.viewholder.address.LocationViewHolder
import com.minetra.belsaren.viewholder.address.SearchResultViewHolder

/**
 * Takes its items as a list of Any; each element's class, or for an Int its value, decides its row
 * type, so items of any other type appear as heading rows with no text set.
 */
class AddressListAdapter(addressList: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A private copy, so later changes to the caller's list don't reach the adapter; it is only
     * ever assigned non-null here, and the null checks below fall back to zero rows or the heading
     * type.
     */
    private var items: ArrayList<Any>? = ArrayList(addressList)
    private var suggestedLocationClickListener: LocationPickerListener? =
        null

    /**
     * Swaps in a copy of the new list but triggers no refresh itself, so the caller must notify
     * the adapter afterwards for the RecyclerView to redraw.
     */
    fun setItems(addressListData: List<Any>) {
        items = ArrayList(addressListData)
    }

    /**
     * Stores the listener that onBindViewHolder hands to location and search-result rows; rows
     * bound before this call receive null.
     */
    fun setSuggestedLocationClickListener(onSuggestedLocationItemClickListener: LocationPickerListener) {
        suggestedLocationClickListener = onSuggestedLocationItemClickListener
    }

    override fun getItemCount(): Int {
        // Return the total number of items to display in the RecyclerView
        return if (items != null) items!!.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Return the view type based on the data at the given position
        return if (items != null) {
            // Checks run top to bottom and the first match wins: the Int 2 fails the String,
            // UserLocation, SearchResult and equals-0 tests and maps to BOTTOM_DIVIDER (5), while
            // an Int such as 3 matches nothing and falls to the heading type.
            when {
                items!![position] is String -> ADDRESS_TEXT_TYPE
                items!![position] is UserLocation -> ADDRESS_TYPE
                items!![position] is SearchResult -> SUGGESTED_ADDRESS_TYPE
                items!![position] is Int && items!![position] == 0 -> LINE_DIVIDER_TOP
                items!![position] is Int && items!![position] == 2 -> BOTTOM_DIVIDER
                items!![position] is Int && items!![position] == 1 -> TOP_DIVIDER
                else -> ADDRESS_TEXT_TYPE
            }
        } else
            ADDRESS_TEXT_TYPE
    }

    /**
     * Each branch casts the holder to the class onCreateViewHolder made for that view type, so the
     * two when blocks must stay in step or the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Configure the view holder with data at the specified position
        when (holder.itemViewType) {
            ADDRESS_TEXT_TYPE -> {
                val sectionHeaderViewHolder: HeaderViewHolder = holder as HeaderViewHolder
                // An item that landed on the heading type without being a String, such as an
                // unknown object or the Int 3, leaves the heading text unset.
                val item = items?.get(position)
                if (item is String)
                    sectionHeaderViewHolder.setHeaderText(item)
            }
            ADDRESS_TYPE -> {
                val locationViewHolder:LocationViewHolder = holder as LocationViewHolder
                val item = items?.get(position)
                if(item is UserLocation)
                    locationViewHolder.bind(item, suggestedLocationClickListener)
            }
            SUGGESTED_ADDRESS_TYPE ->{
                val searchResultViewHolder: SearchResultViewHolder = holder as SearchResultViewHolder
                val item = items?.get(position)
                if(item is SearchResult)
                    searchResultViewHolder.bind(item, suggestedLocationClickListener)
            }
            // Any Int sets the line visible here, though only the value 0 is mapped to this type;
            // the two branches below also recheck the value.
            LINE_DIVIDER_TOP -> {
                val lineViewHolder: LineViewHolder = holder as LineViewHolder
                val item = items?.get(position)
                if(item is Int)
                    lineViewHolder.setLineVisible(true)
            }
            BOTTOM_DIVIDER ->{
                val lineViewHolder: LineViewHolder = holder as LineViewHolder
                val item = items?.get(position)
                if(item is Int && item == 2)
                    lineViewHolder.setLineVisible(true)
            }
            TOP_DIVIDER ->{
                val lineViewHolder: LineViewHolder = holder as LineViewHolder
                val item = items?.get(position)
                if(item is Int && item == 1)
                    lineViewHolder.setLineVisible(true)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Create and return a new view holder based on the provided view type
        return when (viewType) {
            ADDRESS_TEXT_TYPE -> {
                val sectionHeaderBinding: SearchLocationHeaderCellBinding =
                    SearchLocationHeaderCellBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                HeaderViewHolder(sectionHeaderBinding)
            }

            ADDRESS_TYPE -> {
                val locationCellBinding = SavedAddressCellBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LocationViewHolder(locationCellBinding)
            }

            // The three divider types share LineViewHolder but inflate different layouts: the
            // value 0 uses adapter_search_header_top_view, 2 uses offline_store_devider and 1 uses
            // adapter_search_header_bottom_view.
            LINE_DIVIDER_TOP->{
               val lineDividerView: LineViewHolder =
                    LineViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            LayoutIds.adapter_search_header_top_view,
                            parent,
                            false
                        )
                    )
                lineDividerView
            }

            BOTTOM_DIVIDER->{
                val lineDividerView: LineViewHolder =
                    LineViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            LayoutIds.offline_store_devider,
                            parent,
                            false
                        )
                    )
                lineDividerView

            }

            TOP_DIVIDER->{
                val lineDividerView: LineViewHolder =
                    LineViewHolder(
                        LayoutInflater.from(parent.context).inflate(
                            LayoutIds.adapter_search_header_bottom_view,
                            parent,
                            false
                        )
                    )
                lineDividerView
            }

            else -> {
                // SUGGESTED_ADDRESS_TYPE (3) and any unlisted view type arrive here, building a
                // SearchResultViewHolder on the same saved-address cell layout that UserLocation
                // rows use.
                val searchResultBinding = SavedAddressCellBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SearchResultViewHolder(searchResultBinding)
            }
        }
    }

    /**
     * The view type numbers need only be distinct from one another, since getItemViewType and both
     * when blocks refer to them by name; TOP_DIVIDER is listed first but holds 6.
     */
    companion object {
        // View type for the divider row of the value 1
        private const val TOP_DIVIDER = 6
        
        // View types for different data types
        private const val ADDRESS_TEXT_TYPE: Int = 1
        private const val ADDRESS_TYPE: Int = 2
        private const val SUGGESTED_ADDRESS_TYPE: Int = 3

        //Horizantal Line

        private const val LINE_DIVIDER_TOP = 4

        private const val BOTTOM_DIVIDER = 5
    }
}
