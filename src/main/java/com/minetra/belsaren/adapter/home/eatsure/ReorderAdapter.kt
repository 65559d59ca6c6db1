/*
 * Shows reorder cards from a caller-supplied mutable list of untyped items, which is cleared and
 * refilled in place on each update and followed by a full redraw. Every row is bound through
 * ReorderItemViewHolder with the add/remove listener and pricing flags from construction, plus the
 * optional click listener as it stands at bind time.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ReorderCardProductBinding
import com.minetra.belsaren.listener.ReorderListener
import com.minetra.belsaren.listener.eatsure_listener.EatsureCommonListener
import com.minetra.belsaren.viewholder.home.eatsure.ReorderItemViewHolder

class ReorderAdapter(
    private val reorderList: MutableList<Any>,
    private val productAddRemoveListener: ReorderListener,
    private val isInclusivePriceVariant: Boolean,
    private val isDefaultStore: Boolean,
) : RecyclerView.Adapter<ReorderItemViewHolder>() {
    /**
     * Null until setOnReorderHomeItemClickListener is called; rows bound before then receive null.
     */
    private var onReorderItemClickListener: EatsureCommonListener? = null


    @SuppressLint("NotifyDataSetChanged")
    fun updateReorderList(orderAgainList: List<Any>) {
        // The constructor's list is mutated in place, so the caller's reference sees the same
        // contents; passing that same list back in would empty it here before addAll runs, leaving
        // zero items.
        reorderList.clear()
        reorderList.addAll(orderAgainList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReorderItemViewHolder, position: Int) {
        holder.bindReorderItem(
            reorderList[position],
            productAddRemoveListener,
            onReorderItemClickListener,
            isInclusivePriceVariant,
            isDefaultStore
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReorderItemViewHolder {
        val binding = ReorderCardProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReorderItemViewHolder(binding)
    }

    fun setOnReorderHomeItemClickListener(onReorderHomeItemClickListener: EatsureCommonListener) {
        this.onReorderItemClickListener = onReorderHomeItemClickListener
    }

    override fun getItemCount() = reorderList.size

}
