/*
 * Shows a horizontal, page-snapping carousel of notification cards that is built from the view
 * model's LiveData sources. Most observers registered in onViewCreated tie one numeric
 * notificationType to one source, and each emission either adds or updates an entry in the shared
 * notificationList or removes one from it. That list is then handed to NotificationAdapter and
 * decides whether the RecyclerView is shown at all. Adapter callbacks come back through
 * NotificationListener and are forwarded to the view model for tracking or state changes, or they
 * start the login or home screen. Adds reach the adapter only after a one-second coroutine delay,
 * while removals reach it at once.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.minetra.belsaren.activity.home.eatsure_home.utils.HomeTab
import com.minetra.belsaren.R
import com.minetra.belsaren.adapter.notification.NotificationAdapter
import com.minetra.belsaren.databinding.FragmentNudgeNotificationBinding
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus
import com.minetra.belsaren.library.notificationmgmt.model.CartNotificationModel
import com.minetra.belsaren.library.notificationmgmt.model.NotificationDataModel
import com.minetra.belsaren.library.ordermgmt.mapper.OrderBrandMapper
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.utils.DateUtils
import com.minetra.belsaren.library.utils.observeOnce
import com.minetra.belsaren.utils.SpacingItemDecoration
import com.minetra.belsaren.viewmodel.NudgeViewModel
import java.text.ParseException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NudgeNotificationFragment : BaseFragment(), NotificationAdapter.NotificationListener {
    private val viewModel: NudgeViewModel by viewModels()
    /**
     * Assigned in onCreateView. updateListVisibility reads it, so any add or remove path that
     * reaches it before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var notificaitonBinding: FragmentNudgeNotificationBinding
    /**
     * Created lazily with this fragment as its listener. Because it is a fragment field, the same
     * instance is reused when the view is recreated.
     */
    private val notificationAdapter: NotificationAdapter by lazy {
        NotificationAdapter(this)
    }

    /**
     * Holds the cards in display order. The types used in this file are 0 (store metadata), 1
     * (paused store), 4 (boolean state), 5 (cart), 6 (order details), 7 (pending count) and 8
     * (feedback). It lives on the fragment rather than the view, so it can still hold entries when
     * a new view is created.
     */
    val notificationList: MutableList<NotificationDataModel> = mutableListOf()

    /**
     * Builds the tracking label for a card from its type. Types 0 to 3 and any unknown type give
     * an empty string. For type 5 the data must be a CartNotificationModel, or the cast throws.
     * isAllAvailable is checked first, so a cart with both flags false gives "PERSIST CART SOME
     * ITEMS AVAILABLE".
     */
    fun toNotificationLabel(dataModel: NotificationDataModel): String {
        return when (dataModel.notificationType) {
            4 -> "INCLUSIVE OF TAXES"
            5 -> {
                val cart = dataModel.data as CartNotificationModel
                when {
                    cart.isAllAvailable -> "PERSIST CART ALL ITEMS AVAILABLE"
                    cart.isAllUnAvailable -> "PERSIST CART ALL ITEMS UNAVAILABLE"
                    else -> "PERSIST CART SOME ITEMS AVAILABLE"
                }
            }
            6 -> "TASK STATUS"
            7 -> "NUDGE LOGIN"
            8 -> "FEEDBACK"
            else -> ""
        }
    }

    override fun onReset() {
        viewModel.resetState()
    }

    override fun getScreenName(): String = "NUDGE NOTIFICATION"

    override fun loadData() {
        viewModel.load()
        // The observer body is empty, so it only subscribes dataResponse to the view lifecycle and
        // does nothing with the values.
        viewModel.dataResponse.observe(viewLifecycleOwner) { }
    }


    override fun onDismissAction(dataModel: NotificationDataModel) {
        viewModel.trackDismiss(toNotificationLabel(dataModel))
    }

    override fun onSecondaryEvent(eventValue: String) {
        viewModel.trackSecondaryEvent(eventValue)
    }

    override fun onNotificationClosed(notificationType: Int) {
        viewModel.setNotificationActive(false)
        viewModel.setNotificationClosed(true)
        // The view may be null here. In that case the list and adapter are still updated and only
        // the visibility change is skipped, unlike onNotificationCleared, which does nothing
        // without a view.
        removeNotification(view, notificationType)
    }

    override fun onNotificationCleared(notificationType: Int) {
        view?.let { removeNotification(it, notificationType) }
    }

    override fun onEventTracked(eventValue: String) {
        viewModel.trackEvent(eventValue)
    }

    override fun onNotificationAction(dataModel: NotificationDataModel) {
        viewModel.trackNotificationLabel(toNotificationLabel(dataModel))
    }

    override fun onSecondaryNotificationAction(dataModel: NotificationDataModel) {
        viewModel.trackSecondaryLabel(toNotificationLabel(dataModel))
    }

    override fun onTypeChanged(index: Int) {
        //do nothing
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onLoginClick() {
        val data = DeepLinkBundles.sourceScreenBundle(
            "HOME", screenDeepLinkPath
        )
        ActivityLauncher.startScreen("loginScreen", requireContext(), data)
    }

    override fun onPrimaryAction() {
        viewModel.onPrimaryAction()
    }

    override fun onSecondaryAction() {
        viewModel.onSecondaryAction()
    }

    override fun onTertiaryAction() {
        viewModel.onTertiaryAction()
    }

    override fun onOrderStatusChanged(orderCrn: Int, orderStatus: String?) {
        // Statuses outside these two groups, and null, are ignored.
        when (orderStatus) {
            "cooked", "router_done", "cooking", "created" -> {
                viewModel.updateOrderStatus(orderCrn)
            }
            "out_for_delivery", "ready_for_pickup" -> {
                // viewLifecycleOwner throws when there is no view, so the status request is only
                // observed while the view exists.
                if (view != null)
                    viewModel.orderStatusResponse(orderCrn).observe(viewLifecycleOwner) { }
            }
        }
    }

    override fun onOrderDelivered(orderDelivered: String) {
        viewModel.markDelivered(orderDelivered)
    }

    override fun onOrderCountRequired(orderCountRequired: Boolean) {
        viewModel.setOrderCountRequired(orderCountRequired)
    }

    override fun onOrderUpdated(orderCrn: Long) {
        viewModel.updateOrderCrn(orderCrn)
    }

    override fun onOrderAssigned(
        orderDetails: OrderDetailsResponse,
        orderDriver: OrderDriver
    ) {
        // A date that fails to parse leaves its time null, and the assignment is still tracked
        // with that null.
        var promisedTime: String? = null
        try {
            promisedTime = DateUtils.convertUTCToDefaultTimeZone(orderDetails.promisedDate)
        } catch (e: ParseException) {
        }

        var orderTime: String? = null
        try {
            orderTime = DateUtils.convertUTCToDefaultTimeZone(orderDetails.actualOrderDateTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        viewModel.trackOrderAssigned(
            "HOME NOTIFICATION",
            promisedTime,
            orderTime,
            orderDetails.orderCrn,
            orderDriver.driverId,
            screenDeepLinkPath
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through the fragment's own layoutInflater without attaching to the container.
        notificaitonBinding = FragmentNudgeNotificationBinding.inflate(layoutInflater)
        return notificaitonBinding.root
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        // Sets the starting visibility from whatever entries the list already holds before any
        // observer fires.
        updateListVisibility(itemView)
        notificaitonBinding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = notificationAdapter
            val margin = resources.getDimensionPixelSize(R.dimen.dp_16)
            addItemDecoration(SpacingItemDecoration(margin, margin))
            itemAnimator = null
        }

        // Seeds the adapter from the view model before the observers below begin adding or
        // removing cards.
        notificationAdapter.setInitialItems(viewModel.getInitialNotifications())

        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so a snap
        // helper is attached only when none is set.
        if (notificaitonBinding.recyclerView.onFlingListener == null) {
            val pager = PagerSnapHelper()
            pager.attachToRecyclerView(notificaitonBinding.recyclerView)
        }

        observeTrackingExperiment(itemView)
        observeCustomerEntity(itemView)
        observeOrderDetails(itemView)
        observeFeedbackCount(itemView)
        observeCartNotification(itemView)
        observeBooleanState(itemView)
        observeDeliveryModes(itemView)
        observePausedBrands(itemView)
        observeReminderFlag(itemView)
    }

    /**
     * Handles the first emission and then removes the observers, so the tracking flag is set once
     * per view. If getTrackingExperiment returns null, the adapter flag is left as it was.
     */
    private fun observeTrackingExperiment(view: View) {
        val liveData = viewModel.getTrackingExperiment()
        liveData?.observe(viewLifecycleOwner) { trackingExperimentDetails: ABTestDetails? ->
            liveData.removeObservers(viewLifecycleOwner)
            try {
                // Tracking is enabled only for experiment "tracking_page_experiment" with variant
                // "A". A null value, any other pair, or an exception disables it.
                if (trackingExperimentDetails != null && trackingExperimentDetails.experimentName == "tracking_page_experiment"
                    && trackingExperimentDetails.variantName == "A"
                ) {
                    notificationAdapter.setTrackingEnabled(true)
                } else {
                    notificationAdapter.setTrackingEnabled(false)
                }
            } catch (e: Exception) {
                notificationAdapter.setTrackingEnabled(false)
            }
        }
    }

    fun observePausedBrands(itemView: View) {
        // Observed with the view lifecycle as owner, so this observer ends with the fragment's view; the
        // brands list must be non-empty and every brand must have switchedOff equal to 1 before
        // the paused notification (type 1) is shown.
        viewModel.pausedBrands.observe(viewLifecycleOwner) { brands: List<Brand>? ->
            if (!brands.isNullOrEmpty()) {
                for (brand in brands) {
                    // Returns from the lambda only, skipping this emission. For example,
                    // switchedOff values [1, 0] add nothing, while [1, 1] add or update card 1.
                    // Nothing in this observer removes card 1.
                    if (brand.switchedOff != 1) return@observe
                }
                addOrUpdateNotification(
                    itemView, StoreState.PAUSED, screenDeepLinkPath, 1
                )
                if (notificationList.isNotEmpty()) {
                    notificaitonBinding.recyclerView.smoothScrollToPosition(notificationList.size)
                }
            }
        }
    }

    fun observeDeliveryModes(itemView: View) {
        // Uses observeOnce with the fragment itself as owner, so only the first delivered value is
        // handled. The store card is built only when all four delivery modes are not ACTIVE.
        viewModel.deliveryModes.observeOnce(this) { data ->
            data?.let {
                if (!it.deliverNowAllowed.equals(DeliveryTypeStatus.ACTIVE) &&
                    !it.deliverLaterAllowed.equals(DeliveryTypeStatus.ACTIVE) &&
                    !it.pickUpAllowed.equals(DeliveryTypeStatus.ACTIVE) &&
                    !it.irctcAllowed.equals(DeliveryTypeStatus.ACTIVE)
                ) {
                    // The store is read on the disk IO executor, and the add that follows is posted
                    // back to the main thread.
                    AppExecutors().diskIO().execute {
                        // A store whose storeStatus.defaultStore is 1 gets no card. Otherwise its
                        // storeMetadata, if present, becomes card 0.
                        val isDefault = StoreManager.getStore()?.storeStatus?.defaultStore == 1
                        if (!isDefault) {
                            StoreManager.getStore()?.storeMetadata?.let { storeMetadata ->
                                itemView.post {
                                    addOrUpdateNotification(
                                        itemView, storeMetadata, screenDeepLinkPath, 0
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeReminderFlag(view: View) {
        viewModel.reminderDismissed.observe(viewLifecycleOwner) { isDismissed: Boolean? ->
            if (isDismissed == true) {
                // A dismissed reminder is cleared in the view model first, and then the store card
                // (type 0) is taken out of the carousel.
                viewModel.clearReminder()
                removeNotification(view, 0)
            }
        }
    }

    private fun observeOrderDetails(view: View) {
        viewModel.orderBrandMapper.observe(viewLifecycleOwner) { orderBrandMapper: OrderBrandMapper? ->
            orderBrandMapper?.let {
                // A non-null mapper adds or updates card 6 with its orderDetails, and a null
                // mapper removes card 6.
                addOrUpdateNotification(
                    view,
                    orderBrandMapper.orderDetails,
                    screenDeepLinkPath, 6
                )
            } ?: removeNotification(view, 6)
        }
    }

    private fun observeCustomerEntity(view: View) {
        viewModel.customerEntity.observe(viewLifecycleOwner) { customerEntity: CustomerEntity? ->
            val orderCount = viewModel.getPendingCount()
            // The pending-order card appears only when the customer has no id and the pending
            // count is positive. For example, no customerId with a count of 2 gives card 7 with
            // data 2, while any customerId removes card 7.
            if (customerEntity?.customerId == null && orderCount > 0) {
                addOrUpdateNotification(
                    view, orderCount, screenDeepLinkPath, 7
                )
            } else {
                removeNotification(view, 7)
            }
        }
    }

    private fun observeFeedbackCount(view: View) {
        // Feedback is observed only if tracking is enabled when the view is created, and only its
        // first value is handled. A null or zero count removes card 8, and any other count becomes
        // that card's data.
        if (viewModel.isTrackingEnabled()) {
            viewModel.feedbackCount.observeOnce(viewLifecycleOwner) { count: Int? ->
                println("Calling Feedback")
                if (count == null || count == 0) removeNotification(
                    view,
                    8
                ) else addOrUpdateNotification(
                    view, count, screenDeepLinkPath, 8
                )
            }
        }
    }

    private fun observeBooleanState(view: View) {
        viewModel.booleanState.observe(viewLifecycleOwner) { state: Boolean? ->
            if (state == true) {
                // Only true adds card 4, with true as its data. False or null removes it.
                addOrUpdateNotification(
                    view, state, screenDeepLinkPath, 4
                )
            } else {
                removeNotification(view, 4)
            }
        }
    }

    private fun observeCartNotification(view: View) {
        val cartNotification = viewModel.getCartNotification()

        if (this.view != null) {
            cartNotification.observe(viewLifecycleOwner) { model: CartNotificationModel? ->
                model?.let {
                    addOrUpdateNotification(
                        view, it, screenDeepLinkPath, 5
                    )
                } ?: removeNotification(view, 5)
            }
        }
    }


    /**
     * Removes only the first entry of the given type, and entries of type -1 are never removed.
     * The range is fixed before the loop starts, so the break also stops the index from running
     * past the shortened list. The adapter and visibility are updated right away even when nothing
     * matched or the list was empty.
     */
    private fun removeNotification(view: View?, type: Int) {
        if (notificationList.size > 0) {
            for (i in 0 until notificationList.size) {
                if (notificationList[i].notificationType == type && notificationList[i].notificationType != -1) {
                    notificationList.removeAt(i)
                    break
                }
            }
        }
        view?.let { updateListVisibility(it) }
        notificationAdapter.updateItems(notificationList)
    }

    /**
     * Updates the data of every existing entry of this type in place, or appends a new entry at
     * the end when none exists. The list changes at once, but each call launches its own coroutine
     * that waits one second before scrolling and refreshing the adapter.
     */
    private fun addOrUpdateNotification(
        view: View,
        data: Any?,
        screenDeepLinkPath: String,
        type: Int
    ) {
        var i = 0
        var added = false
        while (i < notificationList.size) {
            if (notificationList[i].notificationType == type) {
                notificationList[i].data = data
                added = true
            }
            i++
        }
        if (!added) {
            val temp =
                NotificationDataModel(
                    type,
                    data,
                    screenDeepLinkPath
                )
            notificationList.add(temp)
        }

        if (notificationList.isNotEmpty()) {
            lifecycleScope.launch {
                delay(1000)
                // Scrolls to every entry of type 0 to 3 in order, so the last such index wins. For
                // example, types [6, 1, 5] end up at index 1.
                notificationList.forEachIndexed { i, data ->
                    if (data.notificationType in 0..3) {
                        notificaitonBinding.recyclerView.layoutManager?.scrollToPosition(i)
                    }
                }

                notificationAdapter.updateItems(notificationList)
                updateListVisibility(view)
            }
        }
    }

    private fun updateListVisibility(view: View) {
        val isListVisible = notificationList.isNotEmpty()
        // GONE rather than INVISIBLE, so an empty carousel takes no layout space.
        notificaitonBinding.recyclerView.visibility = if (isListVisible) View.VISIBLE else View.GONE
    }

    override fun onViewCart() {
        // Both the view and its context are needed. The home screen is opened on the cart tab with
        // HOME as the source.
        view?.let {
            it.context?.let { context ->
                val data = DeepLinkBundles.homeTabBundle(
                    "HOME", screenDeepLinkPath, HomeTab.CART.position
                )
                ActivityLauncher.startScreen(
                    "homeScreen", context, data
                )
            }
        }
    }

    override fun getTabIndex(): Int = 0

    companion object {

        /**
         * Returns a fragment whose arguments are the given bundle, which may be null.
         */
        fun newInstance(bundle: Bundle? = null): NudgeNotificationFragment {
            return NudgeNotificationFragment().apply {
                this.arguments = bundle
            }
        }
    }
}
