package com.minetra.belsaren.adapter.order.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.EatSureOrderItemBinding
import com.minetra.belsaren.library.ordermgmt.model.details.OrderDetailsResponse
import com.minetra.belsaren.listener.OrderActionListener
import com.minetra.belsaren.listener.OrderStatusListener
import com.minetra.belsaren.viewholder.order.eatsure.OrderDetailsViewHolder

/**
 * The order list's rows, one OrderDetailsViewHolder per order; taps go to [orderListener] and a
 * live order's run-out countdown to [statusListener]. Reorder shows on delivered orders, greyed
 * out and inert while [needToDisable] (no store serves the user's address).
 */
class OrderListAdapter(
    private val orderListener: OrderActionListener,
    private val statusListener: OrderStatusListener,
    private val isInclusivePriceVariant: Boolean,
    var needToDisable: Boolean,
) : RecyclerView.Adapter<OrderDetailsViewHolder>() {

    val orders = ArrayList<OrderDetailsResponse>()

    fun setOrders(list: List<OrderDetailsResponse>) {
        orders.clear()
        orders.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderDetailsViewHolder(
        EatSureOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), isInclusivePriceVariant
    )

    override fun onBindViewHolder(holder: OrderDetailsViewHolder, position: Int) =
        holder.bind(orders[position], true, orderListener, statusListener, true, needToDisable)

    override fun getItemCount() = orders.size
}
