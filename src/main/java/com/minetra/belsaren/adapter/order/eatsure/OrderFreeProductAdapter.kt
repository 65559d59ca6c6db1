/*
 * Lists the free products of an order, binding each OrderFreeProduct to its own inflated
 * SingleFreeProductBinding row, with no click handling.
 */
package com.minetra.belsaren.adapter.order.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.SingleFreeProductBinding
import com.minetra.belsaren.library.ordermgmt.model.details.OrderFreeProduct
import com.minetra.belsaren.viewholder.order.OrderFreeProductHolder

class OrderFreeProductAdapter(dataList: List<OrderFreeProduct>) : RecyclerView.Adapter<OrderFreeProductHolder>() {
    /**
     * Read on every bind and count, so assigning a new list here takes effect only after the
     * caller notifies the adapter of the change.
     */
    var orderFreeProducts: List<OrderFreeProduct> = dataList
    override fun onBindViewHolder(holder: OrderFreeProductHolder, position: Int) {
        holder.bindFreeProduct(orderFreeProducts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderFreeProductHolder {
        val binding = SingleFreeProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  OrderFreeProductHolder(binding)
    }

    override fun getItemCount(): Int {
        return orderFreeProducts.size
    }
}
