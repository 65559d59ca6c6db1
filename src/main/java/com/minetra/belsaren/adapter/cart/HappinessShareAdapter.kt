/*
 * Shows tip sections in a RecyclerView through ListAdapter, keeping only entries whose tip button
 * exists and has non-empty tbData. Every row is a HappinessTipViewHolder, bound with the two
 * lambdas and the TipListener from the constructor. Lists go through submitFilteredTips, which
 * filters and then submits them for diffing by DiffCallback.
 */
package com.minetra.belsaren.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.RiderTipSectionCartBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.HappinessShareData
import com.minetra.belsaren.listener.TipListener
import com.minetra.belsaren.viewholder.cart.HappinessTipViewHolder

class HappinessShareAdapter(
    private val customTipDialogListener: (String) -> Unit,
    private val customTipListener: TipListener,
    private val infoClickListener: (String) -> Unit
) :
    ListAdapter<HappinessShareData, RecyclerView.ViewHolder>(
        DiffCallback()
    ) {

    /**
     * A null list submits null, which ListAdapter treats as an empty list.
     */
    fun submitFilteredTips(happinessShareList: MutableList<HappinessShareData>?) {
        val tipItems = happinessShareList?.filter {
            (it.tipButton != null) && (it.tipButton?.tbData?.isNotEmpty() == true)
        }
        submitList(tipItems)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // The cast holds because onCreateViewHolder only ever makes HappinessTipViewHolder.
        val v = holder as HappinessTipViewHolder
        v.bind(currentItem, customTipDialogListener, customTipListener, infoClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RiderTipSectionCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HappinessTipViewHolder(binding)
    }

    /**
     * areItemsTheSame returns false, so DiffUtil treats every old and new item as different.
     * areContentsTheSame is never consulted, and each submission removes and re-inserts all rows.
     */
    class DiffCallback : DiffUtil.ItemCallback<HappinessShareData>() {
        override fun areItemsTheSame(
            oldItem: HappinessShareData,
            newItem: HappinessShareData
        ): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: HappinessShareData,
            newItem: HappinessShareData
        ): Boolean {
            return oldItem.type == newItem.type
        }
    }
}
