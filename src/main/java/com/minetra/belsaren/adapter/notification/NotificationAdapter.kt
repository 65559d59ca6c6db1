/*
 * Keeps its own list of NotificationDataModel and uses each model's notificationType as the
 * RecyclerView view type, so onCreateViewHolder picks the card class and layout and
 * onBindViewHolder dispatches by holder class. Every card gets the NotificationListener. The store
 * and task cards also get their 1-based place and the total, and only the task-status card gets
 * the tracking flag. updateItems and setTrackingEnabled both redraw the whole list. The two
 * private holders at the end draw the login nudge and the message cards themselves.
 */
package com.minetra.belsaren.adapter.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.databinding.ItemNotificationAskFeedbackBinding
import com.minetra.belsaren.databinding.ItemNotificationSignupSurepointBinding
import com.minetra.belsaren.databinding.ItemNotificationStoreStatusBinding
import com.minetra.belsaren.databinding.NotificationCartStatusBinding
import com.minetra.belsaren.databinding.NotificationTaskStatusBinding
import com.minetra.belsaren.library.notificationmgmt.model.CartNotificationModel
import com.minetra.belsaren.library.notificationmgmt.model.NotificationDataModel
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.minetra.belsaren.viewholder.notification.BrandsUnavailableViewHolder
import com.minetra.belsaren.viewholder.notification.NotificationAskViewHolder
import com.minetra.belsaren.viewholder.notification.NotificationViewHolder
import com.minetra.belsaren.viewholder.notification.StorePauseViewHolder
import com.minetra.belsaren.viewholder.notification.StoreStatusViewHolder
import com.minetra.belsaren.viewholder.notification.StoreStatusViewHolder2

/**
 * The home screen's nudge cards, one view type per notification type: 0 store paused, 1 brands
 * unavailable, 2 and 3 store status, 4 inclusive taxes, 5 kept cart, 6 running order, 7 login
 * nudge, 8 feedback.
 */
class NotificationAdapter(private val listener: NotificationListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by updateItems, which copies the given list in, so later changes to the caller's
     * list do not reach the adapter.
     */
    private val items: MutableList<NotificationDataModel> = mutableListOf()
    /**
     * Read at bind time only by the task-status card; changing it rebinds every card.
     */
    private var trackingEnabled = false

    /**
     * What the cards report to the screen that holds them. The cards' own events are handed to
     * the screen's handlers by the default methods below.
     */
    interface NotificationListener {
        fun onReset()
        fun loadData()
        fun onDismissAction(dataModel: NotificationDataModel)
        fun onSecondaryEvent(eventValue: String)
        fun onNotificationClosed(notificationType: Int)
        fun onNotificationCleared(notificationType: Int)
        fun onEventTracked(eventValue: String)
        fun onNotificationAction(dataModel: NotificationDataModel)
        fun onSecondaryNotificationAction(dataModel: NotificationDataModel)
        fun onTypeChanged(index: Int)
        fun onRefresh()
        fun onLoginClick()
        fun onPrimaryAction()
        fun onSecondaryAction()
        fun onTertiaryAction()
        fun onOrderStatusChanged(orderCrn: Int, orderStatus: String?)
        fun onOrderDelivered(orderDelivered: String)
        fun onOrderCountRequired(orderCountRequired: Boolean)
        fun onOrderUpdated(orderCrn: Long)
        fun onOrderAssigned(orderDetails: OrderDetailsResponse, orderDriver: OrderDriver)
        fun onViewCart()
        fun getTabIndex(): Int

        /**
         * These defaults only forward, so the screen needs just the abstract handlers.
         * onTypeDismissed ends in onNotificationClosed, while the Int overload of
         * onNotificationDismissed ends in onNotificationCleared; overriding either target changes
         * every default that feeds it.
         */
        fun removeNotification(dataModel: NotificationDataModel) = onNotificationCleared(dataModel.notificationType)
        fun removeNotificationByType(notificationType: Int) = onNotificationCleared(notificationType)
        fun onCloseClick(notificationType: Int) = onNotificationClosed(notificationType)
        fun updateNotificationState(notificationType: Int) = onNotificationCleared(notificationType)
        fun onTypeDismissed(notificationType: Int) = onNotificationClosed(notificationType)
        fun onNotificationDismissed(notificationType: Int) = onNotificationCleared(notificationType)
        fun onNotificationDismissed(dataModel: NotificationDataModel) = onDismissAction(dataModel)
        fun onFeedbackSubmitted(dataModel: NotificationDataModel) = onNotificationAction(dataModel)
        fun onOrderSummaryOpened(dataModel: NotificationDataModel) = onSecondaryNotificationAction(dataModel)
        /**
         * The Int CRN is widened to Long, so 42 arrives as 42L.
         */
        fun onOrderDismissed(orderCrn: Int) = onOrderUpdated(orderCrn.toLong())
        fun onCloseAction() = onPrimaryAction()
        fun onFeedbackStarted() = onSecondaryAction()
        fun onCloseFinished() = onTertiaryAction()
        /**
         * These two send fixed event strings, "FEEDBACK" and "TASK STATUS", instead of data from
         * the card.
         */
        fun onNotificationBound() = onSecondaryEvent("FEEDBACK")
        fun onNotificationClicked() = onEventTracked("TASK STATUS")
        /**
         * Status text goes to onSecondaryEvent here and in updateHalfStatusText, but to
         * onEventTracked from updatePermanentStatusText.
         */
        fun onOrderStatusSeen(statusText: String) = onSecondaryEvent(statusText)
        fun updateHalfStatusText(statusText: String) = onSecondaryEvent(statusText)
        fun updatePermanentStatusText(statusText: String) = onEventTracked(statusText)
        fun setOrderInProgress(inProgress: Boolean) = onOrderCountRequired(inProgress)
        fun onPromisedTimeReached(orderCrn: Int, orderStatus: String?) = onOrderStatusChanged(orderCrn, orderStatus)
        /**
         * With a null driver nothing is reported, since onOrderAssigned takes a non-null
         * OrderDriver.
         */
        fun onDriverCallClicked(orderDetails: OrderDetailsResponse, orderDriver: OrderDriver?) {
            orderDriver?.let { onOrderAssigned(orderDetails, it) }
        }
    }

    /**
     * Same as updateItems: the first load replaces the list and redraws just like any later one.
     */
    fun setInitialItems(list: List<NotificationDataModel>) = updateItems(list)

    fun updateItems(list: List<NotificationDataModel>) {
        // Clearing before addAll makes each call a full replacement, never a merge; an empty list
        // leaves no cards.
        items.clear()
        items.addAll(list)
        // A full refresh is used because positions, view types and the count can all change at
        // once.
        notifyDataSetChanged()
    }

    fun setTrackingEnabled(enabled: Boolean) {
        trackingEnabled = enabled
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The type number doubles as the view type, so RecyclerView only reuses a holder for a card of
     * the same type.
     */
    override fun getItemViewType(position: Int): Int = items[position].notificationType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 4 and 5, and any number not listed, fall to MessageViewHolder; types 0 to 3 share
        // one layout but get different holder classes.
        return when (viewType) {
            0 -> StorePauseViewHolder(ItemNotificationStoreStatusBinding.inflate(inflater, parent, false))
            1 -> BrandsUnavailableViewHolder(ItemNotificationStoreStatusBinding.inflate(inflater, parent, false))
            2 -> StoreStatusViewHolder2(ItemNotificationStoreStatusBinding.inflate(inflater, parent, false))
            3 -> StoreStatusViewHolder(ItemNotificationStoreStatusBinding.inflate(inflater, parent, false))
            6 -> NotificationViewHolder(NotificationTaskStatusBinding.inflate(inflater, parent, false))
            7 -> LoginNudgeViewHolder(ItemNotificationSignupSurepointBinding.inflate(inflater, parent, false))
            8 -> NotificationAskViewHolder(ItemNotificationAskFeedbackBinding.inflate(inflater, parent, false))
            else -> MessageViewHolder(NotificationCartStatusBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The 1-based place is handed over with itemCount, so the third of four cards gets 3 and
        // 4.
        val shown = position + 1
        // A holder with no matching branch is left unbound; the login and message cards get no
        // place or count.
        when (holder) {
            is StorePauseViewHolder -> holder.bind(item, listener, shown, itemCount)
            is BrandsUnavailableViewHolder -> holder.bind(item, listener, shown, itemCount)
            is StoreStatusViewHolder2 -> holder.bind(item, listener, shown, itemCount)
            is StoreStatusViewHolder -> holder.bind(item, listener, shown, itemCount)
            is NotificationViewHolder -> holder.bind(item, listener, shown, itemCount, trackingEnabled)
            is NotificationAskViewHolder -> holder.bind(item, listener, shown, itemCount)
            is LoginNudgeViewHolder -> holder.bind(item, listener)
            is MessageViewHolder -> holder.bind(item, listener)
        }
    }

    /** Type 7: the sign-up nudge; its data is the SurePoints offered. */
    private class LoginNudgeViewHolder(private val binding: ItemNotificationSignupSurepointBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationDataModel, listener: NotificationListener) {
            // The title is formatted with the Int in data; any other or missing data shows 0.
            binding.notificationTitle.text =
                itemView.context.getString(R.string.nudge_login_title, item.data as? Int ?: 0)
            // Hidden because this card is given no place or count.
            binding.notiCounterLayout.visibility = View.GONE
            binding.signUpButton.setOnClickListener { listener.onLoginClick() }
            binding.closeIcon.setOnClickListener { listener.onNotificationClosed(item.notificationType) }
        }
    }

    /** Types 4 and 5: a message card; the kept cart's card also opens the cart. */
    private class MessageViewHolder(private val binding: NotificationCartStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NotificationDataModel, listener: NotificationListener) {
            // Anything other than a CartNotificationModel, including null, makes this the
            // inclusive-tax card.
            val cart = item.data as? CartNotificationModel
            binding.titleText.setText(
                when {
                    // Order matters: isAllAvailable wins over isAllUnAvailable if both are true,
                    // and neither being true gives the some-available text.
                    cart == null -> R.string.nudge_inclusive_tax
                    cart.isAllAvailable -> R.string.nudge_cart_all_available
                    cart.isAllUnAvailable -> R.string.nudge_cart_all_unavailable
                    else -> R.string.nudge_cart_some_available
                }
            )
            binding.counterLayout.visibility = View.GONE
            // The view-cart link shows only on cart cards, though its click listener is set on
            // every card.
            binding.removeCartText.visibility = if (cart != null) View.VISIBLE else View.GONE
            binding.removeCartText.setText(R.string.nudge_view_cart)
            // onNotificationAction runs before onViewCart, so the screen sees the action for this
            // item first.
            binding.removeCartText.setOnClickListener {
                listener.onNotificationAction(item)
                listener.onViewCart()
            }
            // Closing reports the type number, such as 5 for the kept-cart card, not the model.
            binding.closeIcon.setOnClickListener { listener.onNotificationClosed(item.notificationType) }
        }
    }
}
