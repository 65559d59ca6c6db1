/*
 * Binds a promise section: the header text is sized from the theme, and each data element becomes
 * a horizontal list driven by a PromiseAdapter that receives the listener for item interactions.
 */
package com.minetra.belsaren.viewholder.trackingfront

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.orderTracking.adapters.PromiseAdapter
import com.minetra.belsaren.databinding.PromiseBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData
import com.minetra.belsaren.listener.MediaLinkListener

class TrackingSectionViewHolder(itemViewBinding: PromiseBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    val binding = itemViewBinding
    val theme = SavorLibraryApplication.themeData?.theme
    val textStyler = ThemeViewStyler(binding.root.context)

    fun bind(positionedTrackingData: OrderParentTrackingData, orderTrackingFrontListener: MediaLinkListener) {
        textStyler.setTextSizeByString(binding.promiseText, theme?.fonts?.fontSizes?.sizeH4)
        // The title is only set inside the loop, so null or empty data leaves the header text and
        // list from any earlier bind. With several elements, each replaces the layout manager and
        // adapter, leaving the last list on screen.
        positionedTrackingData.data?.forEach { item ->
            binding.promiseText.text = positionedTrackingData.title
            binding.promiseList.apply {
                setLayoutManager(LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false))
                // Unchecked cast: a non-list element throws ClassCastException here.
                val itemList = item as List<Any>
                adapter = PromiseAdapter(itemList, orderTrackingFrontListener)
            }
        }
    }
}
