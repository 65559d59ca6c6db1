/*
 * Lists loyalty savings entries, removing those of type total_savings and section_heading before
 * handing the rest to ListAdapter for background diffing. Rows are matched by savingsId and
 * redrawn when old and new entries are not equal.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.minetra.belsaren.databinding.ElementExpiredBenefitsBinding
import com.minetra.belsaren.library.productmgmt.model.format.LoyaltySavingsCopies
import com.minetra.belsaren.viewholder.home.eatsure.LoyaltySavingsViewHolder

class LoyaltySavingsAdapter : ListAdapter<LoyaltySavingsCopies, LoyaltySavingsViewHolder>(LoyaltySavingsDiffCallback()) {

    override fun onBindViewHolder(holder: LoyaltySavingsViewHolder, position: Int) {
        // The third argument is true only for the final row: with three items, positions 0 and 1
        // pass false and position 2 passes true. The second argument is always true.
        holder.bindSavingsCopies(getItem(position), true, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltySavingsViewHolder {
        return LoyaltySavingsViewHolder(ElementExpiredBenefitsBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    fun updateCopies(list: List<LoyaltySavingsCopies>) {
        submitList(list.filter { it.type != "total_savings" && it.type != "section_heading"})
    }

    internal class LoyaltySavingsDiffCallback : DiffUtil.ItemCallback<LoyaltySavingsCopies>() {

        override fun areItemsTheSame(
            oldItem: LoyaltySavingsCopies,
            newItem: LoyaltySavingsCopies
        ) = (oldItem.savingsId == newItem.savingsId)

        override fun areContentsTheSame(
            oldItem: LoyaltySavingsCopies,
            newItem: LoyaltySavingsCopies
        ): Boolean {
            return (oldItem == newItem)
        }
    }
}
