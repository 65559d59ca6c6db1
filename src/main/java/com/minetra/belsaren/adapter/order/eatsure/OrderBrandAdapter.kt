/*
 * Shows a fixed list of order brands as icons, one EatsureBrandHolder per brand. On every bind it
 * passes each holder the currently selected brand id and the click listener. The listener and the
 * selection are set after construction. Changing the selection rebinds every row, so each holder
 * can compare its brand against the new id.
 */
package com.minetra.belsaren.adapter.order.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.EatSureOrderBrandIconBinding
import com.minetra.belsaren.library.ordermgmt.model.details.OrderBrand
import com.minetra.belsaren.listener.OrderBrandListener
import com.minetra.belsaren.viewholder.order.eatsure.EatsureBrandHolder

class OrderBrandAdapter (private val brands: List<OrderBrand>):
    RecyclerView.Adapter<EatsureBrandHolder>(){

    private var orderListBrandClickListener: OrderBrandListener? = null

    /**
     * Starts at 0 until setSelectedBrandId is called. It is handed to every holder instead of
     * being tracked per row.
     */
    private var selectedBrandId=0

    fun setOrderListBrandClickListener(orderListBrandClickListener: OrderBrandListener) {
        this.orderListBrandClickListener = orderListBrandClickListener
    }

    fun setSelectedBrandId(selectedId:Int)
    {
        selectedBrandId=selectedId
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EatsureBrandHolder, position: Int) {
        if (brands.isNotEmpty()) holder.bindBrand(selectedBrandId,brands[position], orderListBrandClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EatsureBrandHolder {
        val binding = EatSureOrderBrandIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EatsureBrandHolder(binding)
    }

    override fun getItemCount(): Int {
        return brands.size
    }
}
