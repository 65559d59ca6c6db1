/*
 * Shows a list that mixes MustTryProduct and MustTryCombo items in one RecyclerView row layout,
 * using ListAdapter so new lists are diffed against the current one. The three pricing flags and
 * three callbacks are fixed at construction, and each bind passes them to MustTryViewHolder with
 * the raw item and its position. MustTryDiffCallback decides which rows are kept, moved or
 * rebound.
 */
package com.minetra.belsaren.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.minetra.belsaren.databinding.MustTryProductBinding
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.viewholder.productlisting.MustTryViewHolder

class MustTryAdapter(
    private var isDefaultStore: Boolean,
    private var isSlashPricingVariant: Boolean,
    private var isInclusivePriceVariant: Boolean,
    val itemClick: (Any, Int) -> Unit,
    val itemAdd: (Any, Int) -> Unit,
    val itemRemove: (Any, Int) -> Unit
) : ListAdapter<Any, ViewHolder>(MustTryDiffCallback()) {
    /**
     * submitList compares the new list with the current one through MustTryDiffCallback, so only
     * rows whose identity or quantity changed are rebound.
     */
    fun setItems(milestoneNudgeList: List<Any>) {
        submitList(milestoneNudgeList)
    }


    /**
     * The item goes to the holder untyped, so it must be a type MustTryViewHolder can bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as MustTryViewHolder).bind(
            getItem(position),
            isInclusivePriceVariant,
            isDefaultStore,
            isSlashPricingVariant,
            itemClick, itemAdd,
            itemRemove, position
        )
    }


    /**
     * Only one row layout exists, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MustTryProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MustTryViewHolder(binding)
    }

    /**
     * Identity is the productId or comboId within the same type. A product and a combo are never
     * the same item, even with equal ids.
     */
    class MustTryDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            when {
                oldItem is MustTryProduct && newItem is MustTryProduct ->
                    oldItem.productId == newItem.productId
                oldItem is MustTryCombo && newItem is MustTryCombo ->
                    oldItem.comboId == newItem.comboId
                else -> false
            }

        /**
         * Only quantity is compared. For example, product 7 going from quantity 1 to 2 is the same
         * item with changed contents, so only that row is rebound. A change in any other field at
         * equal quantity does not rebind.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any) =
            when {
                oldItem is MustTryProduct && newItem is MustTryProduct ->
                    oldItem.quantity == newItem.quantity
                oldItem is MustTryCombo && newItem is MustTryCombo ->
                    oldItem.quantity == newItem.quantity
                else -> false
            }
    }
}
