/*
 * Shows a store-status notification card in a RecyclerView, using the message text and icon
 * carried in StoreMetadata. bind styles the card from the app theme and loads the icon. It then
 * fills in the title and subtitle from the payload and attaches the close handler, all at once.
 * The close handler reports code 2 to the adapter's NotificationListener.
 */
package com.minetra.belsaren.viewholder.notification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.adapter.notification.NotificationAdapter
import com.minetra.belsaren.databinding.ItemNotificationStoreStatusBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.notificationmgmt.model.NotificationDataModel
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.storemgmt.model.store.StoreMetadata
import com.minetra.belsaren.utils.ImageLoader

class StoreStatusViewHolder2(itemViewBinding: ItemNotificationStoreStatusBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    val binding: ItemNotificationStoreStatusBinding = itemViewBinding
    /**
     * Captured once when the holder is built; if there is no theme data, the styler receives null
     * for every value.
     */
    var theme: ESTheme? = SavorLibraryApplication.themeData?.theme
    var styler: ThemeViewStyler = ThemeViewStyler(itemView.context)

    /**
     * The cast throws for anything that is not a NotificationDataModel. If the payload is not
     * StoreMetadata, this does nothing, so recycled views keep their previous content. The
     * position and itemCount parameters are not used here.
     */
    fun bind(dataModel: Any, listener: NotificationAdapter.NotificationListener, position: Int, itemCount: Int) {
        val notificationDataModel: NotificationDataModel = dataModel as NotificationDataModel
        if (notificationDataModel.getData() is StoreMetadata){

            styler.setBackgroundColorByName(binding.notificationBackgroundView, theme?.colors?.notifyColors?.notifyBgPrimary)

            styler.setBackgroundColorByName(binding.notificationTitleText, theme?.colors?.notifyColors?.notifyBgPrimary)

            styler.setTextColorByName(binding.notificationTitleText, theme?.colors?.notifyColors?.notifyTitleText)
            styler.setTextColorByName(binding.notificationSubtitleText, theme?.colors?.notifyColors?.notifyPrimaryText)
            styler.setIconColorFilter(binding.closeSurePointsImage, theme?.colors?.notifyColors?.notifyPrimaryText)

            styler.applyCtaStyle(binding.removeCartText, theme?.colors?.btnCTA?.secondBtnCTA)

            styler.setTextSizeByString(binding.notificationTitleText,theme?.fonts?.fontSizes?.sizeH5)
            styler.setTextSizeByString(binding.notificationSubtitleText,theme?.fonts?.fontSizes?.sizeH6)
            styler.setTextSizeByString(binding.removeCartText,theme?.fonts?.fontSizes?.sizeH5)

            var storeMetadata =  notificationDataModel.getData() as StoreMetadata
            ImageLoader.loadDefaultImageFromContext(binding.root.context, storeMetadata.iconUrl, binding.storeStatusImage)

            // Unlike the pause card, the text comes straight from the payload rather than from
            // string resources, and it is set without delay.
            binding.notificationTitleText.text = storeMetadata.titleMsg
            binding.notificationSubtitleText.text = storeMetadata.titleSubMsg

            // Each bind replaces the previous click listener, so only the latest listener gets the
            // callbacks.
            binding.closeSurePointsImage.setOnClickListener { view: View -> onStoreStatusClick(listener, view) }
        }

    }

    companion object {
        @JvmStatic
        fun onStoreStatusClick(listener: NotificationAdapter.NotificationListener, view: View) {
            // Code 2 is passed to both callbacks, close before the state update, matching the
            // order the pause card uses with code 0.
            listener.onCloseClick(2)
            listener.updateNotificationState(2)
        }
    }
}
