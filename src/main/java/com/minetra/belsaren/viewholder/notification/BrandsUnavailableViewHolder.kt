/*
 * Binds one notification row that tells the user brands are unavailable, using the store-status
 * item layout. The theme is read once when the holder is built. Each bind applies colours and text
 * sizes through the styler, sets a fixed icon and fixed strings, and wires the close icon to the
 * listener.
 */
package com.minetra.belsaren.viewholder.notification

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.adapter.notification.NotificationAdapter
import com.minetra.belsaren.databinding.ItemNotificationStoreStatusBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.notificationmgmt.model.NotificationDataModel
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme

class BrandsUnavailableViewHolder(private val binding: ItemNotificationStoreStatusBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured once at construction, so a theme loaded after this holder exists is not seen here;
     * with no theme, each styling call below receives null.
     */
    private var theme: ESTheme? = SavorLibraryApplication.themeData?.theme
    private var helper = ThemeViewStyler(binding.root.context)

    fun bind(dataModel: NotificationDataModel, listener: NotificationAdapter.NotificationListener, position: Int, itemCount: Int) {
        // Themes
        helper.setBackgroundColorByName(binding.notificationBackgroundView, theme?.colors?.notifyColors?.notifyBgPrimary)
        helper.setBackgroundColorByName(binding.notificationTitleText, theme?.colors?.notifyColors?.notifyBgPrimary)
        helper.setTextColorByName(binding.notificationTitleText, theme?.colors?.notifyColors?.notifyTitleText)
        helper.setTextColorByName(binding.notificationSubtitleText, theme?.colors?.notifyColors?.notifyPrimaryText)
        helper.setIconColorFilter(binding.closeSurePointsImage, theme?.colors?.notifyColors?.notifyPrimaryText)
        helper.applyCtaStyle(binding.removeCartText, theme?.colors?.btnCTA?.secondBtnCTA)
        helper.setTextSizeByString(binding.notificationTitleText, theme?.fonts?.fontSizes?.sizeH5)
        helper.setTextSizeByString(binding.notificationSubtitleText, theme?.fonts?.fontSizes?.sizeH6)
        helper.setTextSizeByString(binding.removeCartText, theme?.fonts?.fontSizes?.sizeH5)

        binding.storeStatusImage.setImageResource(DrawableIds.ic_brands_unavailable)
        binding.notificationTitleText.text = binding.notificationTitleText.context.getString(StringResourceIds.brands_unavailable)
        // The subtitle string is looked up through the title view's context, which is the same
        // root context the helper uses.
        binding.notificationSubtitleText.text = binding.notificationTitleText.context.getString(StringResourceIds.tv_still_store_explore)
        // Closing first reports this notification's own type, then asks the listener to remove
        // this exact data model.
        binding.closeSurePointsImage.setOnClickListener {
            listener.onNotificationClosed(dataModel.notificationType)
            listener.removeNotification(dataModel)
        }
    }
}
