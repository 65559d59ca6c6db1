/*
 * Binds the store-status notification row from store metadata. The row is styled from the theme,
 * and the icon is loaded from the metadata URL. The subtitle template is then finished on a disk
 * executor, using the stored store status to fill its time placeholder. The title, the finished
 * subtitle and the close action are applied together on the main thread after a 500 ms delay.
 * Because of this, a bind only shows its texts once the background work and the delay have both
 * finished.
 */
package com.minetra.belsaren.viewholder.notification

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.adapter.notification.NotificationAdapter
import com.minetra.belsaren.databinding.ItemNotificationStoreStatusBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.notificationmgmt.model.NotificationDataModel
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.storemgmt.model.store.StoreMetadata
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.utils.ImageLoader

class StoreStatusViewHolder(var binding: ItemNotificationStoreStatusBinding) : RecyclerView.ViewHolder(binding.root) {

    private var theme: ESTheme? = SavorLibraryApplication.themeData?.theme
    private var helper = ThemeViewStyler(binding.root.context)
    fun bind(dataModel: NotificationDataModel, listener: NotificationAdapter.NotificationListener, position: Int, itemCount: Int) {
        // Rows whose data is not StoreMetadata are skipped entirely, so a recycled view keeps the
        // texts and click listener from its previous bind.
        if (dataModel.data is StoreMetadata) {
            helper.setBackgroundColorByName(binding.notificationBackgroundView, theme?.colors?.notifyColors?.notifyBgPrimary)
            helper.setBackgroundColorByName(binding.notificationTitleText, theme?.colors?.notifyColors?.notifyBgPrimary)
            helper.setTextColorByName(binding.notificationTitleText, theme?.colors?.notifyColors?.notifyTitleText)
            helper.setTextColorByName(binding.notificationSubtitleText, theme?.colors?.notifyColors?.notifyPrimaryText)
            helper.setIconColorFilter(binding.closeSurePointsImage, theme?.colors?.notifyColors?.notifyPrimaryText)
            helper.applyCtaStyle(binding.removeCartText, theme?.colors?.btnCTA?.secondBtnCTA)
            helper.setTextSizeByString(binding.notificationTitleText, theme?.fonts?.fontSizes?.sizeH5)
            helper.setTextSizeByString(binding.notificationSubtitleText, theme?.fonts?.fontSizes?.sizeH6)
            helper.setTextSizeByString(binding.removeCartText, theme?.fonts?.fontSizes?.sizeH5)

            val storeMetadata: StoreMetadata = dataModel.data as StoreMetadata
            ImageLoader.loadDefaultImageFromContext(binding.root.context, storeMetadata.iconUrl, binding.storeStatusImage)
            // Starts as the metadata's template text; it is a var because the executor lambda
            // below rewrites it before the main-thread post reads it.
            var subMsg: String? = storeMetadata.titleSubMsg
            // Runs on the disk executor; the texts are set by the post below once this work is done,
            // so the subtitle always shows the changes.
            AppExecutors().diskIO().execute {
                // The store is read on the disk executor, off the main thread.
                val store = StoreManager.getStore()
                val storeStatus = store?.storeStatus
                val ontime: String? = storeStatus?.ontime
                // Both times are compared as strings, which orders them correctly only when ontime
                // uses the same zero-padded HH:mm:ss layout as this value.
                val mStoreCurrentTime = DateUtils.getCurrentTimeWithDateFormat("HH:mm:ss")
                if (ontime != null && ontime.length > 0) {
                    val time = DateUtils.get12HourFormatTime(ontime, binding.root.context).toString()
                    // Example: ontime "21:00:00" against a current time of "14:05:12" is greater,
                    // so the placeholder becomes the today wording and " at " plus the 12-hour
                    // time is appended.
                    if (ontime.compareTo(mStoreCurrentTime) > 0) {
                        subMsg = (subMsg?.replace(binding.root.context.getString(StringResourceIds.braces_on_time), binding.root.context.getString(StringResourceIds.camelcase_today)) + binding.root.context.getString(StringResourceIds.space) + binding.root.context.getString(StringResourceIds.text_at) + binding.root.context.getString(StringResourceIds.space) + time)
                    } else if (ontime.compareTo(mStoreCurrentTime) < 0) {
                        // Example: ontime "09:30:00" against "14:05:12" is smaller, so the
                        // tomorrow wording is used. When the two strings are equal, neither branch
                        // runs and subMsg is left as it was.
                        subMsg = (subMsg?.replace(binding.root.context.getString(StringResourceIds.braces_on_time), binding.root.context.getString(StringResourceIds.camelcase_tomorrow)) + binding.root.context.getString(StringResourceIds.space) + binding.root.context.getString(StringResourceIds.text_at) + binding.root.context.getString(StringResourceIds.space) + time)
                    }
                }
                // This runs after the ontime step. If that step already replaced the placeholder,
                // there is nothing left to replace, so the reopen time only shows when the ontime
                // step did not run.
                val preponeTime = storeStatus?.reopenTime
                if (preponeTime != null && preponeTime.isNotEmpty()) {
                    subMsg = subMsg?.replace(binding.root.context.getString(StringResourceIds.braces_on_time), binding.root.context.getString(StringResourceIds.text_at) + binding.root.context.getString(StringResourceIds.space) + DateUtils.getDateFromDateWithTimeZone(preponeTime))
                }
                // Texts are applied on the main thread after the background work has filled in the subtitle
                Handler(Looper.getMainLooper()).postDelayed({
                binding.notificationTitleText.text = storeMetadata.titleMsg
                binding.notificationSubtitleText.text = subMsg
                // The close listener is attached only when the delayed post runs, not when bind
                // returns.
                binding.closeSurePointsImage.setOnClickListener {
                    // A fixed type 3 is passed here instead of dataModel.notificationType, and
                    // removal is requested by type instead of by this data model.
                    listener.onNotificationClosed(3)
                    listener.removeNotificationByType(3)
                }
            }, 500)
            }
        }
    }
}
