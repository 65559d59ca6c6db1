/*
 * Shows a store-paused notification card in a RecyclerView, using the store's icon and the app
 * theme's notification colours and font sizes. bind styles the card, loads the icon and writes the
 * "position/itemCount" counter right away. It then posts showTempPause to run 500 ms later, which
 * fills the title and subtitle from string resources. That delayed call also attaches the close
 * handler, which reports code 0 to the adapter's NotificationListener.
 */
package com.minetra.belsaren.viewholder.notification

import android.os.Handler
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

class StorePauseViewHolder(itemViewBinding: ItemNotificationStoreStatusBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    /**
     * Kept as a field so the static showTempPause can reach the views through the holder it is
     * given.
     */
    var binding: ItemNotificationStoreStatusBinding = itemViewBinding
    /**
     * Read once when the holder is built, so this holder keeps the theme it saw at creation. If
     * there is no theme data, every styler call below gets null values.
     */
    var theme: ESTheme? = SavorLibraryApplication.themeData?.theme
    var styler: ThemeViewStyler = ThemeViewStyler(itemView.context)

    /**
     * The cast throws if dataModel is not a NotificationDataModel. If the payload is not
     * StoreMetadata, nothing is changed, so a recycled holder keeps whatever an earlier bind set.
     */
    fun bind(dataModel: Any, listener: NotificationAdapter.NotificationListener, position: Int, itemCount: Int) {
        val notificationDataModel: NotificationDataModel = dataModel as NotificationDataModel
        if (notificationDataModel.getData() is StoreMetadata) {

            styler.setBackgroundColorByName(binding.notificationBackgroundView, theme?.colors?.notifyColors?.notifyBgPrimary)

            styler.setBackgroundColorByName(binding.notificationTitleText, theme?.colors?.notifyColors?.notifyBgPrimary)

            styler.setTextColorByName(binding.notificationTitleText, theme?.colors?.notifyColors?.notifyTitleText)
            styler.setTextColorByName(binding.notificationSubtitleText, theme?.colors?.notifyColors?.notifyPrimaryText)
            styler.setIconColorFilter(binding.closeSurePointsImage, theme?.colors?.notifyColors?.notifyPrimaryText)

            styler.applyCtaStyle(binding.removeCartText, theme?.colors?.btnCTA?.secondBtnCTA)

            styler.setTextSizeByString(binding.notificationTitleText,theme?.fonts?.fontSizes?.sizeH5)
            styler.setTextSizeByString(binding.notificationSubtitleText,theme?.fonts?.fontSizes?.sizeH6)
            styler.setTextSizeByString(binding.removeCartText,theme?.fonts?.fontSizes?.sizeH5)

            var storeMetadata = notificationDataModel.getData() as StoreMetadata
            ImageLoader.loadDefaultImageFromContext(binding.root.context, storeMetadata.iconUrl, binding.storeStatusImage)
            // A no-argument Handler uses the calling thread's looper, which is the UI thread
            // during bind. Until the 500 ms delay ends, the title, subtitle and close click still
            // show what the layout or a previous bind left.
            val handler = Handler()
            handler.postDelayed({
                showTempPause(this, listener)
            }, 500)

            // For example, position 2 with itemCount 5 shows "2/5", with the values used exactly
            // as the adapter passes them.
            binding.notiCountText.text = "$position/$itemCount"
        }
    }
    companion object {
        @JvmStatic
        fun showTempPause(holder: StorePauseViewHolder, listener: NotificationAdapter.NotificationListener) {
            var binding = holder.binding


            binding.notificationTitleText.text =
                binding.notificationTitleText.context.getString(com.minetra.belsaren.StringResourceIds.store_temp_pause_title)
            binding.notificationSubtitleText.text =
                binding.notificationSubtitleText.context.getString(com.minetra.belsaren.StringResourceIds.store_temp_pause_msg)

            binding.closeSurePointsImage.setOnClickListener { view: View -> onTempPauseClick(listener, view) }
        }

        @JvmStatic
        fun onTempPauseClick(listener: NotificationAdapter.NotificationListener, view: View) {
            // Code 0 goes to both callbacks in this order: close first, then the state update. The
            // status card sends 2 instead.
            listener.onCloseClick(0)
            listener.updateNotificationState(0)
        }
    }
}
