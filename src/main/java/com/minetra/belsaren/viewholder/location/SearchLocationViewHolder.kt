/*
 * Renders one place search result as a themed row with a name, a description and a marker icon,
 * and passes clicks to a SearchResultListener. Theme values are read from the application's global
 * theme data on each bind. Any missing step in the theme chain reaches ThemeViewStyler as null.
 */
package com.minetra.belsaren.viewholder.location

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.SearchLocationItemBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.listener.SearchResultListener

class SearchLocationViewHolder(private val binding: SearchLocationItemBinding) : RecyclerView.ViewHolder(binding.root) {


    fun bind(searchResult: SearchResult?, onSearchLocationItemClickListener: SearchResultListener?) {

        // For a null result nothing is reset, so the row keeps whatever a previous bind set on it.
        searchResult?.let {

            val theme = SavorLibraryApplication.themeData?.theme
            val themeHelper=ThemeViewStyler(binding.root.context)

            binding.placeName.text = searchResult.placeName
            binding.address.text = searchResult.description

           // The drawable is passed to the styler for use when the theme gives no pin URL.
           themeHelper.loadImageOrPlaceholder(binding.marker,theme?.imageUrls?.addressPinUrl,
               DrawableIds.ic_serach_places_marker)
            themeHelper.setTextSizeByString(binding.placeName,theme?.fonts?.fontSizes?.sizeH5)
            themeHelper.setTextSizeByString(binding.address,theme?.fonts?.fontSizes?.sizeH5)

            binding.root.setOnClickListener {
                // The position is read at click time, and a null listener makes the tap do
                // nothing.
                onSearchLocationItemClickListener?.onSearchResultSelected(searchResult, adapterPosition, false)
            }


        }

    }

}
