/*
 * Shows a notification that asks for an order rating and turns the user's choice into a feedback
 * screen launch or a dismissal. bind stores the model, the listener and the order number taken
 * from the model's data. It also registers this holder as the click listener for the five rating
 * views and the close icon. onClick maps the clicked view's id to a rating for openFeedback, or
 * calls dismiss for the close icon. Both paths report through the stored listener, so bind must
 * run first or those callbacks are skipped.
 */
package com.minetra.belsaren.viewholder.notification

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.adapter.notification.NotificationAdapter.NotificationListener
import com.minetra.belsaren.databinding.ItemNotificationAskFeedbackBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.notificationmgmt.model.NotificationDataModel
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.utils.CommonUtils

class NotificationAskViewHolder(private val binding: ItemNotificationAskFeedbackBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Holds the order number from the last bound model, and stays 0 until bind runs.
     */
    private var orderCrn: Int = 0
    private var listener: NotificationListener? = null
    private var notificationData: NotificationDataModel? = null
    private var notificationType:Int = -1
    private var deepLinkPath:String = ""
    /**
     * Read only once, when the holder is created, so a later theme change does not reach holders
     * that already exist.
     */
    private var theme: ESTheme? = SavorLibraryApplication.themeData?.theme

    private val themeHelper = ThemeViewStyler(binding.root.context)

    fun bind(dataModel: NotificationDataModel, listener: NotificationListener,position: Int,count: Int) {
        themeHelper.setBackgroundColorByName(binding.vNotificationBackground,theme?.colors?.notifyColors?.notifyBgPrimary)
        themeHelper.setBackgroundColorByName(binding.tvNotificationTitle,theme?.colors?.notifyColors?.notifyBgPrimary)
        themeHelper.setTextColorByName(binding.tvNotificationTitle,theme?.colors?.notifyColors?.notifyPrimaryText)
        themeHelper.setTextSizeByString(binding.tvNotificationTitle, theme?.fonts?.fontSizes?.sizeH6)


        notificationData = dataModel
        notificationType =  dataModel.notificationType
        deepLinkPath = dataModel.screenDeepLinkPath
        this.listener = listener
        this.listener?.onNotificationBound()
        // The cast throws if data is null or not an Int, so these notifications must carry the
        // order number there.
        this.orderCrn = dataModel.data as Int
        // These six views share this holder as their listener, and onClick tells them apart by id.
        CommonUtils.setClickListeners(this, binding.viewFeedbackRating.ratingOne,
            binding.viewFeedbackRating.ratingTwo, binding.viewFeedbackRating.ratingThree,
            binding.viewFeedbackRating.ratingFour, binding.viewFeedbackRating.ratingFive, binding.ivCloseFeedback)

        // The counter shows position over count; for example, position 2 and count 3 give "2/3". A
        // single notification hides the counter.
        if(count>1){
            binding.clNotiCounter.visibility= View.VISIBLE
            val currentVal = "$position/$count"
            binding.tvNotiCount.text = currentVal
        }else{
            binding.clNotiCounter.visibility= View.GONE
        }
    }


    /**
     * Reports the dismissal in a fixed order: the order number, the close action, the type, the
     * close finish, and then the whole model if one was bound.
     */
    fun dismiss() {
        listener?.onOrderDismissed(orderCrn)
        listener?.onCloseAction()
        listener?.onTypeDismissed(notificationType)
        listener?.onCloseFinished()
        notificationData?.let { listener?.onNotificationDismissed(it) }
    }

    /**
     * A rating of 0 comes from a tap on the container rather than on a star. The bundle carries
     * the rating, the order number and the stored deep link path, and the listener hears of the
     * submission after the screen start is requested.
     */
    fun openFeedback(orderCrn: Int, foodRating: Int) {
        listener?.onTypeDismissed(notificationType)
        listener?.onFeedbackStarted()
        val bundle = DeepLinkBundles.foodRatingBundle("HOME NOTIFICATION", orderCrn, deepLinkPath,foodRating)
        ActivityLauncher.startScreen("feedbackScreen", itemView.context,bundle)
        notificationData?.let { listener?.onFeedbackSubmitted(it) }
    }

    override fun onClick(v: View?) {
        // A null view or an id that matches no branch does nothing.
        when (v?.id) {
            ViewIds.ratingOne -> {
                openFeedback(orderCrn,1)
            }

            ViewIds.ratingTwo -> {
                openFeedback(orderCrn,2)
            }

            ViewIds.ratingThree -> {
                openFeedback(orderCrn,3)

            }

            ViewIds.ratingFour -> {
                openFeedback(orderCrn,4)

            }

            ViewIds.ratingFive -> {
                openFeedback(orderCrn,5)
            }

            ViewIds.clFeedbackContainer -> {
                openFeedback(orderCrn,0)
            }

            ViewIds.ivCloseFeedback -> {
                dismiss()
            }
        }

    }


}
