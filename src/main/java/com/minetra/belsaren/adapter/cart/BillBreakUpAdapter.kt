/*
 * Shows bill break-up rows in a list, each inflated from the tax details layout and filled by
 * CartBillViewHolder together with a callback that receives a charge type. New lists go through
 * setBillBreakUpList to ListAdapter, which diffs them against the current rows instead of
 * redrawing everything.
 */
package com.minetra.belsaren.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.minetra.belsaren.databinding.TaxDetailsBinding
import com.minetra.belsaren.library.cartmgmt.model.bills.BillBreakUpData
import com.minetra.belsaren.viewholder.cart.CartBillViewHolder

class BillBreakUpAdapter(
    private val linkItemClick: (chargeType: String) -> Unit
) : ListAdapter<BillBreakUpData, CartBillViewHolder>(BillBreakUpDiffCallback()) {

    override fun onBindViewHolder(holder: CartBillViewHolder, position: Int) {
        holder.bindBillBreakUp(getItem(position),linkItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartBillViewHolder {
        val binding: TaxDetailsBinding = TaxDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartBillViewHolder(binding)
    }

   
    fun setBillBreakUpList(list: List<BillBreakUpData>) {
        submitList(list)
    }

    class BillBreakUpDiffCallback : DiffUtil.ItemCallback<BillBreakUpData>() {
        /**
         * An entry counts as the same row only when it is equal as a whole; matched rows are then
         * judged unchanged when their keys are equal.
         */
        override fun areItemsTheSame(oldItem: BillBreakUpData, newItem: BillBreakUpData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BillBreakUpData, newItem: BillBreakUpData): Boolean =
            oldItem.key == newItem.key

    }

}
