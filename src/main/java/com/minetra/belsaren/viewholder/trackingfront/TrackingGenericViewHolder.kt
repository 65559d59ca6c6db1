/*
 * Binds a generic tracking card with a heading, a description and a tappable action title. The
 * heading comes from the parent tracking data, while the description and action title come from
 * its first GenericTrackingData entry. Theme font sizes give the heading H4 and the other two
 * texts H6, and the action title takes the theme's global link colour. Tapping the action title
 * only calls onMediaClosed on the listener; no data from the entry is passed.
 */
package com.minetra.belsaren.viewholder.trackingfront

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.TrackingGenericBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.GenericTrackingData
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData
import com.minetra.belsaren.listener.MediaLinkListener

class TrackingGenericViewHolder(val binding: TrackingGenericBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val theme = SavorLibraryApplication.themeData?.theme
    private val helper = ThemeViewStyler(itemView.context)

    fun bindTrackingData(
        positionedTrackingData: OrderParentTrackingData,
        orderTrackingFrontListener: MediaLinkListener
    ) {
        // Only the first element is used; an empty list binds nothing and any
        // other type throws ClassCastException.
        positionedTrackingData.data?.takeIf { it.isNotEmpty() }?.let {
            // Null data also skips this block, so a recycled holder keeps its earlier texts and
            // click listener.
            val result = it[0] as GenericTrackingData
            // Colour and sizes are reapplied on every bind, before the texts are set, from the
            // theme read once at construction.
            helper.setTextColorByName(
                binding.titleText,
                theme?.colors?.global?.globalLinks
            )
            helper.setTextSizeByString(
                binding.headingText,
                theme?.fonts?.fontSizes?.sizeH4
            )
            helper.setTextSizeByString(
                binding.descriptionText,
                theme?.fonts?.fontSizes?.sizeH6
            )
            helper.setTextSizeByString(
                binding.titleText,
                theme?.fonts?.fontSizes?.sizeH6
            )

            binding.headingText.text = positionedTrackingData.title
            binding.descriptionText.text = result.description
            binding.titleText.text = result.actionTitle
            binding.titleText.setOnClickListener {
                orderTrackingFrontListener.onMediaClosed()
            }
        }
    }
}
