package com.minetra.belsaren.viewholder.address

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.SavedAddressCellBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.listener.LocationPickerListener

/**
 * ViewHolder class which holds the item view
 *
 * @param binding The binding for the view
 */
class LocationViewHolder(val binding: SavedAddressCellBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * To bind the data to view
     *
     * @param userLocation The [UserLocation] to initialise for a view
     * @param onSuggestedLocationItemClickListener Click listener for the onItemClick.
     */
    fun bind(
        userLocation: UserLocation?,
        onSuggestedLocationItemClickListener: LocationPickerListener?
    ) {
        // With a null location the texts and images are left as they were, but the click listener
        // is still set and then fails at userLocation!!.
        userLocation?.let {

            val theme = SavorLibraryApplication.getThemeData()?.theme
            val themeViewStyler = ThemeViewStyler(itemView.context)
            themeViewStyler.loadImageOrPlaceholder(
                binding.ivMarker,
                theme?.imageUrls?.addressPinUrl,
                DrawableIds.ic_serach_places_marker
            );
            themeViewStyler.setTextSizeByString(
                binding.tvAddressTitle,
                theme?.fonts?.fontSizes?.sizeH4
            )
            themeViewStyler.setTextSizeByString(binding.tvAddress, theme?.fonts?.fontSizes?.sizeH5)


            // A location without a nickname is titled with the generic "other" tag text.
            binding.tvAddressTitle.text =
                it.nickName ?: itemView.context.getString(StringResourceIds.other_tag_text)

            // Address parts are joined with ", " in the order flat, society, landmark, locality,
            // street, skipping null or empty ones. For example flat "12A", no society, and
            // locality "Baner" give "12A, Baner". When the flat number is missing the text starts
            // with ", ".
            val stringBuilder = StringBuilder()
            it.flatNumber?.let {
                if (it.isNotEmpty())
                    // Trimming drops every leading and trailing character up to and including
                    // space, so control characters go too.
                    stringBuilder.append(it.trim { it <= ' ' })
            }
            it.societyName?.let {
                if (it.isNotEmpty()) {
                    stringBuilder.append(", ")
                    stringBuilder.append(it.trim { it <= ' ' })
                }
            }
            it.landmark?.let {
                if (it.isNotEmpty()) {
                    stringBuilder.append(", ")
                    stringBuilder.append(it.trim { it <= ' ' })
                }
            }
            it.localityName?.let {
                if (it.isNotEmpty()) {
                    stringBuilder.append(", ")
                    stringBuilder.append(it.trim { it <= ' ' })
                }
            }
            it.street?.let {
                if (it.isNotEmpty()) {
                    stringBuilder.append(", ")
                    stringBuilder.append(it.trim { it <= ' ' })
                }
            }
            binding.tvAddress.text = stringBuilder
        }
        // The listener is replaced on every bind, so a recycled view reports the location it was
        // bound to last.
        itemView.setOnClickListener {

            onItemClick(
                onSuggestedLocationItemClickListener,
                userLocation,
                this,
                itemView
            )

        }

    }

    /**
     * companion object for the location view holder
     *
     */
    companion object {
        /**
         * To be called on an item click
         *
         * @param onSuggestedLocationItemClickListener Click listener for the locations
         * [UserLocation]
         *
         */
        private fun onItemClick(

            onSuggestedLocationItemClickListener: LocationPickerListener?,
            userLocation: UserLocation?,
            locationViewHolder: LocationViewHolder,
            itemView: View
        ) {

            // The holder's position is passed along with the location; a null location throws
            // here before the listener is reached.
            onSuggestedLocationItemClickListener?.onSavedLocationSelected(
                userLocation!!,
                locationViewHolder.bindingAdapterPosition
            )
        }
    }
}
