/*
 * Fills a quality-check card of up to four description lines from the tracking data, after sizing
 * its texts from the theme. Each data element is read as a list of QualityCheck, and its first
 * four entries map in order to the four lines.
 */
package com.minetra.belsaren.viewholder.trackingfront

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.TrackingSureQualityCheckBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData
import com.minetra.belsaren.library.ordermgmt.model.tracking.QualityCheck

class QualityCheckViewHolder(itemViewBinding: TrackingSureQualityCheckBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    val binding = itemViewBinding
    val theme = SavorLibraryApplication.themeData?.theme
    val textStyler = ThemeViewStyler(binding.root.context)

    fun bind(positionedTrackingData: OrderParentTrackingData) {
        // The catch covers any element that is not a list; missing QualityCheck entries leave
        // their lines empty.
        try {
            // When data is null, neither the styling nor the text is applied, so a recycled holder
            // keeps its previous content.
            positionedTrackingData.data?.apply {
                textStyler.setTextSizeByString(binding.arrivingText, theme?.fonts?.fontSizes?.sizeH5)
                textStyler.setTextSizeByString(binding.mins, theme?.fonts?.fontSizes?.sizeH4)
                textStyler.setTextSizeByString(binding.sureCheck1, theme?.fonts?.fontSizes?.sizeH6)
                textStyler.setTextSizeByString(binding.sureCheck2, theme?.fonts?.fontSizes?.sizeH6)
                textStyler.setTextSizeByString(binding.sureCheck3, theme?.fonts?.fontSizes?.sizeH6)
                textStyler.setTextSizeByString(binding.sureCheck4, theme?.fonts?.fontSizes?.sizeH6)
                this.forEach { item ->
                    val itemList = item as List<QualityCheck>
                    // Lines without a matching entry are cleared, so text from an earlier bind
                    // does not remain when the holder is recycled.
                    binding.sureCheck1.text = itemList.getOrNull(0)?.description
                    binding.sureCheck2.text = itemList.getOrNull(1)?.description
                    binding.sureCheck3.text = itemList.getOrNull(2)?.description
                    binding.sureCheck4.text = itemList.getOrNull(3)?.description

                }
            }
        } catch (e: Exception) {
            // Lines already written before the failure stay as set.
            e.printStackTrace()
        }
    }
}
