/*
 * Binds one offline dine-in store row: name, address, distance, a new tag, an optional status chip
 * and two tap targets. The chip's default text colours and background tint are captured at
 * construction and reapplied at the start of each bind, so colours parsed for an earlier store do
 * not stay on a recycled holder. Server colour strings replace the defaults only when they are
 * non-empty and parse. Taps go to a LocationPickerListener that may be null, in which case they do
 * nothing.
 */
package com.minetra.belsaren.adapter.address

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.OfflineDineInStoreItemBinding
import com.minetra.belsaren.library.storemgmt.model.store.OfflineDineInStore
import com.minetra.belsaren.listener.LocationPickerListener

/**
 * OfflineDineInStoreViewHolder used to map views with appropriate information for section OfflineDineInStore
 */
class OfflineDineInStoreViewHolder(val binding: OfflineDineInStoreItemBinding): RecyclerView.ViewHolder(binding.root) {

    private val defaultStatusTextColors: ColorStateList = binding.tvStatusText.textColors
    /**
     * Nullable because the layout may set no background tint, and restoring null then clears any
     * tint applied for a previous store.
     */
    private val defaultStatusBackgroundTint: ColorStateList? = binding.tvStatusText.backgroundTintList

    fun bind(dineInStore: OfflineDineInStore, listener: LocationPickerListener?) {
        binding.ivIsNewTag.visibility = if (dineInStore.isNew) View.VISIBLE else View.GONE

        binding.tvFoodCourtName.text = dineInStore.storeName ?: ""
        binding.tvFoodCourtAddress.text = dineInStore.address ?: ""
        binding.tvFoodCourtDistance.text = dineInStore.distance_text ?: ""
        // An empty status_text hides both the chip and the dot separator before it, in the else
        // branch.
        if(dineInStore.status_text.isNotEmpty()) {
            binding.tvStatusText.visibility = View.VISIBLE
            binding.viewDotSeparator.visibility = View.VISIBLE
            binding.tvStatusText.text = dineInStore.status_text
            binding.tvStatusText.setTextColor(defaultStatusTextColors)
            binding.tvStatusText.backgroundTintList = defaultStatusBackgroundTint
            dineInStore.status_font_colour?.let { colour ->
                if (colour.isNotEmpty()) {
                    // Color.parseColor throws IllegalArgumentException on strings it cannot read,
                    // such as a value missing its leading #. The trim first removes surrounding
                    // spaces, so " #FF0000 " still parses.
                    try {
                        binding.tvStatusText.setTextColor(
                            Color.parseColor(colour.trim())
                        )
                    } catch (ex: Exception) {
                        // invalid colour string: keep the default text colour
                    }
                }
            }
            dineInStore.status_background_colour?.let { clr ->
                if (clr.isNotEmpty()) {
                    try {
                        binding.tvStatusText.backgroundTintList = ColorStateList.valueOf(
                            Color.parseColor(clr.trim())
                        )
                    } catch (ex: Exception) {
                        // invalid colour string: keep the default background tint
                    }
                }
            }
        }
        else {
            binding.tvStatusText.visibility = View.GONE
            binding.viewDotSeparator.visibility = View.GONE
        }

        // View on map passes the coordinates as stored, with no emptiness check, unlike the row
        // tap below.
        binding.tvViewOnMap.setOnClickListener { view ->
            listener?.onCoordinatesSelected(dineInStore.latitude, dineInStore.longitude)
        }

        // Selecting the store needs both latitude and longitude to be non-empty; otherwise the tap
        // is ignored.
        binding.contentLayout.setOnClickListener { view ->
            if(dineInStore.latitude.isNotEmpty() && dineInStore.longitude.isNotEmpty())
                listener?.onDineInStoreSelected(dineInStore)
        }

    }
}
