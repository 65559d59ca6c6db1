/*
 * Shows the order-again section header. A null or empty headerData falls back to the
 * order_again_header_text string resource, and binding is the same object as itemViewBinding.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.OrderAgainHeaderCellBinding

class OrderAgainHeaderViewHolder(private val itemViewBinding: OrderAgainHeaderCellBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {
    private val binding: OrderAgainHeaderCellBinding = itemViewBinding
    fun bindHeader(headerData: String?) {
        if (headerData.isNullOrEmpty()) {
            binding.text.text = binding.root.context.getString(StringResourceIds.order_again_header_text)
        } else {
            binding.text.text = headerData
        }
    }
}
