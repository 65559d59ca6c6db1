/*
 * Shows SurePassBenefit items in a RecyclerView through ListAdapter, which diffs each submitted
 * list in the background before updating rows. Rows are matched by displayOrder and redrawn when
 * old and new items are not equal, and the isLogin flag fixed at construction is passed to every
 * bind.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.minetra.belsaren.databinding.SurePassBenefitItemBinding
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit
import com.minetra.belsaren.viewholder.home.eatsure.BenefitViewHolder

class BenefitListAdapter(val isLogin: Boolean) :
    ListAdapter<SurePassBenefit, BenefitViewHolder>(SurePassBenefitDiffCallback()) {

    fun updateBenefits(list: List<SurePassBenefit>) {
        submitList(list)
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bindBenefit(getItem(position), isLogin)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        return BenefitViewHolder(
            SurePassBenefitItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    internal class SurePassBenefitDiffCallback : DiffUtil.ItemCallback<SurePassBenefit>() {

        /**
         * Two benefits with the same displayOrder are treated as the same row, even if everything
         * else about them differs, so displayOrder must be unique within a list for moves and
         * changes to animate correctly.
         */
        override fun areItemsTheSame(
            oldItem: SurePassBenefit,
            newItem: SurePassBenefit
        ) = (oldItem.displayOrder == newItem.displayOrder)

        override fun areContentsTheSame(
            oldItem: SurePassBenefit,
            newItem: SurePassBenefit
        ): Boolean {
            return (oldItem == newItem)
        }
    }

}
