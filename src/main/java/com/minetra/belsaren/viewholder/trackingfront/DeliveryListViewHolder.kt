/*
 * Binds out-for-delivery tracking entries onto one card: bind styles the text from the global
 * theme, fills the title, description, action text and icon, and wires the action text to the
 * listener. Each element of the tracking data is treated as a list of DeliveryData, and all
 * entries write to the same views. The shared click handler routes to one of two listener calls
 * depending on the entry's openInApp flag.
 */
package com.minetra.belsaren.viewholder.trackingfront

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.databinding.ElementTrackingOutForDeliveryBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.ordermgmt.model.tracking.DeliveryData
import com.minetra.belsaren.library.ordermgmt.model.tracking.OrderParentTrackingData
import com.minetra.belsaren.listener.MediaLinkListener
import com.minetra.belsaren.utils.ImageLoader

class DeliveryListViewHolder(itemViewBinding: ElementTrackingOutForDeliveryBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {

    val binding = itemViewBinding
    val theme = SavorLibraryApplication.themeData?.theme
    val textStyler = ThemeViewStyler(binding.root.context)

    fun bind(positionedTrackingData: OrderParentTrackingData, orderTrackingFrontListener: MediaLinkListener) {
        // A null or empty data list sets nothing, so a recycled holder keeps whatever the previous
        // bind showed. With several entries, each one overwrites the same views and click
        // listener, so the last entry of the last list is what stays shown and clickable.
        positionedTrackingData.data?.forEach { item ->
            val itemList = item as List<DeliveryData>
            itemList.forEach { list ->
                textStyler.setTextSizeByString(binding.titleText, theme?.fonts?.fontSizes?.sizeH4)
                textStyler.setTextSizeByString(binding.descriptionText, theme?.fonts?.fontSizes?.sizeH6)
                textStyler.setTextSizeByString(binding.messageText, theme?.fonts?.fontSizes?.sizeH6)
                textStyler.setTextColorByName(binding.messageText, theme?.colors?.global?.globalIconColor, ColorResources.primary_blue)
                binding.titleText.text = list.title
                binding.descriptionText.text = list.description
                binding.messageText.text = list.actionTitle
                ImageLoader.loadDefaultImageFromContext(binding.root.context, list.imageUrl, binding.icon)
                binding.messageText.setOnClickListener{
                    onDeliveryClick(list, orderTrackingFrontListener, it)
                }
            }
        }
    }

    companion object {
        private fun onDeliveryClick(deliveryData: DeliveryData, orderTrackingFrontListener: MediaLinkListener, view: View){
            // Only an explicit true opens in-app; false and null both take the external branch.
            if (deliveryData.openInApp == true){
                orderTrackingFrontListener.onLinkClick(deliveryData.deeplinkAndroid?: "")
            }else{
                orderTrackingFrontListener.onLinkOpened(
                    deliveryData.deeplink ?: "", deliveryData.title ?: "",""
                )
            }
        }
    }
}
