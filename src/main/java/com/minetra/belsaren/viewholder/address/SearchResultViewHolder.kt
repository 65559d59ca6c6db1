/*
 * Fills a saved-address cell with one place search result, styles its marker and text sizes from
 * the app theme, and reports taps to a LocationPickerListener. Each bind call replaces the row's
 * click listener, so a recycled holder reports only the result it last bound. The click helper
 * receives the holder itself and reads bindingAdapterPosition when the tap happens, not when the
 * row was bound.
 */
package com.minetra.belsaren.viewholder.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.SavedAddressCellBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.location.model.places.search.SearchResult
import com.minetra.belsaren.listener.LocationPickerListener

class SearchResultViewHolder(val binding: SavedAddressCellBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {

        private  fun onSearchResultClick(

            onSuggestedLocationItemClickListener: LocationPickerListener?,
            searchResult: SearchResult,
            searchResultViewHolder: SearchResultViewHolder,
            view: View

        ) {

            // Nothing happens when no listener is given; otherwise the picked result is passed
            // with the holder's position.
            onSuggestedLocationItemClickListener?.onSearchResultPicked(
                searchResult,
                searchResultViewHolder.bindingAdapterPosition
            )

        }
    }

    fun bind(searchResult: SearchResult,
             onSuggestedLocationItemClickListener: LocationPickerListener?) {
        // With no theme data, the null-safe chain passes a null URL and null sizes to the styler.
        val theme = SavorLibraryApplication.getThemeData()?.theme
        val themeViewStyler = ThemeViewStyler(itemView.context)
        themeViewStyler.loadImageOrPlaceholder(binding.ivMarker,theme?.imageUrls?.addressPinUrl,
            DrawableIds.ic_serach_places_marker);
        themeViewStyler.setTextSizeByString(binding.tvAddressTitle, theme?.fonts?.fontSizes?.sizeH4)
        themeViewStyler.setTextSizeByString(binding.tvAddress, theme?.fonts?.fontSizes?.sizeH5)

        binding.tvAddressTitle.text = searchResult.placeName
        binding.tvAddress.text = searchResult.description
        // Set on the root view, which is also itemView for this holder.
        binding.root.setOnClickListener {
            onSearchResultClick(
                onSuggestedLocationItemClickListener,
                searchResult,
                this,
                itemView
            )
        }
    }

}
