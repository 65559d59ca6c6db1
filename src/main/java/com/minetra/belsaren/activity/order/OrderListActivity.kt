/*
 * The adapter is made once in onCreate and filled by loadOrders from the view model's LiveData,
 * which may pass through LOADING before a success or an error. Adapter callbacks choose the next
 * screen. Delay answers mark rows in place in the adapter's own order list, so a row's position
 * there must match the position that is notified.
 */
package com.minetra.belsaren.activity.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.adapter.order.eatsure.OrderListAdapter
import com.minetra.belsaren.databinding.ActivityOrderListBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.library.utils.EatSureSingleton
import com.minetra.belsaren.listener.OrderActionListener
import com.minetra.belsaren.listener.OrderStatusListener
import com.minetra.belsaren.viewmodel.order.OrderTrackingViewModel

/**
 * The user's orders ("orderListingScreen", opened from the profile's Orders item): the first page
 * of the order list, each order in an OrderDetailsViewHolder row. A live order opens its tracking,
 * a past one its summary; rating an order opens feedback, and the list loads again when it is sent.
 */
class OrderListActivity : BaseActivity<ActivityOrderListBinding>(), OrderActionListener, OrderStatusListener {

    private val viewModel: OrderTrackingViewModel by viewModels()
    lateinit var adapter: OrderListAdapter

    override fun getScreenName() = "orderListingScreen"

    override fun createBinding(container: ViewGroup?, attachToParent: Boolean) =
        ActivityOrderListBinding.inflate(layoutInflater, container, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutEatSureToolbar.titleText.text = getString(StringResourceIds.orders)
        binding.layoutEatSureToolbar.backButton.setOnClickListener { onBackPressed() }
        // This activity serves as both listeners. The last flag is true when the store is the
        // default one or no store was found.
        adapter = OrderListAdapter(this, this, viewModel.isInclusiveVariant(),
            viewModel.isStoreDefault() || viewModel.storeNotFound)
        binding.rvOrders.layoutManager = LinearLayoutManager(this)
        binding.rvOrders.adapter = adapter
        loadOrders(true)
    }

    /**
     * trackViewed is true only for the load from onCreate, so a reload after feedback sends no
     * second viewed event.
     */
    private fun loadOrders(trackViewed: Boolean) {
        binding.shimmerLayout.root.visibility = View.VISIBLE
        // Only page 1 of PAGE_SIZE orders is asked for, so with 25 orders the last 5 aren't
        // listed.
        viewModel.getOrderListing(1, PAGE_SIZE).observe(this) { answer ->
            if (answer.status == DataResponse.Status.LOADING) return@observe
            // The shimmer stays visible through LOADING answers and is hidden on the first success
            // or error.
            binding.shimmerLayout.root.visibility = View.GONE
            if (answer.status == DataResponse.Status.SUCCESS) {
                val orders = answer.data?.orderBrandMapper.orEmpty()
                // Each entry uses orderDetailsResponse when present, otherwise orderDetails;
                // missing data or a missing mapper gives an empty list.
                adapter.setOrders(orders.map { it.orderDetailsResponse ?: it.orderDetails })
                if (trackViewed) viewModel.trackOrderListViewed(viewModel.countActiveOrders(orders), getSourceScreen(), getScreenDeepLinkPath())
            } else {
                handleErrorResponse(answer.errorResponse)
            }
        }
    }

    /**
     * A null status also counts as live. "delivered", "bad" and "void" open the summary, and
     * anything else opens tracking.
     */
    private fun isLive(order: OrderDetailsResponse) = order.status !in listOf("delivered", "bad", "void")

    private fun openTracking(order: OrderDetailsResponse) {
        EatSureSingleton.previousScreenName = getScreenName()
        // Only the order type "takeaway" opens pickup tracking; any other type opens delivery
        // tracking.
        ActivityLauncher.startScreen(
            if (order.orderType == "takeaway") "pickupOrderTrackingScreen" else "orderTrackingScreen", this,
            DeepLinkBundles.orderScreenBundle(order.orderCrn, getScreenDeepLinkPath())
        )
    }

    private fun openSummary(orderCrn: Int) {
        EatSureSingleton.previousScreenName = getScreenName()
        ActivityLauncher.startScreen("orderSummaryScreen", this, DeepLinkBundles.getOrderSummaryBundle(orderCrn, getScreenDeepLinkPath()))
    }

    override fun onOrderDetailsLoaded(orderCrn: Int?, orderId: Int?, orderDetailsResponse: OrderDetailsResponse) {
        // The click is tracked first, so it records the previous screen before openTracking or
        // openSummary overwrites it with this one.
        viewModel.trackOrderClick("ORDER", orderDetailsResponse.orderCrn, orderDetailsResponse.status.orEmpty(),
            getScreenDeepLinkPath(), getScreenName(), EatSureSingleton.previousScreenName)
        if (isLive(orderDetailsResponse)) openTracking(orderDetailsResponse) else openSummary(orderDetailsResponse.orderCrn)
    }

    /**
     * Opens tracking without the live check and without the click event that onOrderDetailsLoaded
     * performs.
     */
    override fun onOrderDetailsClick(orderParentId: String, orderId: Int?, orderCrn: Int?, orderType: String, orderDetailsResponse: OrderDetailsResponse) =
        openTracking(orderDetailsResponse)

    override fun onOrderSummaryClick(orderCrn: Int, orderAmount: String?, orderDate: String?) = openSummary(orderCrn)

    override fun onOrderCrnClick(orderCrn: Int?) {
        // A null orderCrn returns while the bundle's arguments are being built, so nothing
        // launches.
        ActivityLauncher.startScreenForResult("feedbackScreen", this, FEEDBACK_REQUEST,
            DeepLinkBundles.foodRatingBundle(getScreenName(), orderCrn ?: return, getScreenDeepLinkPath()))
    }

    /** A live order's promised time ran out: the server says whether it is late, and a late one shows delayed. */
    override fun onOrderStatusChanged(orderCrn: Int, orderStatus: String) {
        // Only a SUCCESS answer whose data.status is 1 marks the order late; every other answer is
        // ignored.
        viewModel.getOrderDelayStatus(orderCrn).observe(this) { answer ->
            if (answer.status != DataResponse.Status.SUCCESS || answer.data?.status != 1) return@observe
            viewModel.addOrderDelayStatus(orderCrn)
            val position = adapter.orders.indexOfFirst { it.orderCrn == orderCrn }
            // A row already at 1 isn't redrawn, so repeated answers for the same order cause at
            // most one redraw.
            if (position >= 0 && adapter.orders[position].orderDeliveryNewStatus != 1) {
                adapter.orders[position].orderDeliveryNewStatus = 1
                adapter.notifyItemChanged(position)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the feedback screen reloads the list; a cancelled rating leaves
        // it as it is.
        if (requestCode == FEEDBACK_REQUEST && resultCode == RESULT_OK) loadOrders(false)
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val FEEDBACK_REQUEST = 10
    }
}
