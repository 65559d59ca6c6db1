/*
 * Lists PopularPicksProduct entries through ListAdapter, so a new list is diffed against the
 * current one instead of redrawing every row. Each row's video follows window attachment:
 * attaching replays the product's video, detaching pauses it, and detachVisibleHolders releases
 * the players of holders the RecyclerView still has for current positions. Row clicks and
 * add/remove taps go back through the three lambdas given at construction.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.PopularPicksProduct3Binding
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.viewholder.home.PopularPicksViewHolder3

class PopularPicksCarouselAdapter(
    private val isInclusivePriceVariant: Boolean,
    private val isDefaultStore: Boolean,
    private val isSlashPriceVariant: Boolean,
    private val isCtaVisible: Boolean,
    private val itemClick: (PopularPicksProduct, Int) -> Unit,
    private val itemAdd: (PopularPicksProduct) -> Unit,
    private val itemRemove: (PopularPicksProduct) -> Unit
) : ListAdapter<PopularPicksProduct, RecyclerView.ViewHolder>(PopularPicksDiffCallback()) {

    /**
     * The cast assumes every holder is a PopularPicksViewHolder3, which onCreateViewHolder
     * guarantees.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val viewHolder = holder as PopularPicksViewHolder3
        val position = viewHolder.bindingAdapterPosition
        // bindingAdapterPosition is NO_POSITION when the item was removed or an update is pending,
        // so the replay is skipped rather than calling getItem(-1).
        if (position != RecyclerView.NO_POSITION) viewHolder.replayVideo(getItem(position))
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as PopularPicksViewHolder3).pauseVideo()
    }

    /**
     * Walks every adapter position, but findViewHolderForAdapterPosition gives null where no
     * laid-out holder exists, so only those holders release their players. A null recyclerView
     * makes the loop do nothing.
     */
    fun detachVisibleHolders(recyclerView: RecyclerView?) {
        for (index in 0 until itemCount) {
            val holder = recyclerView?.findViewHolderForAdapterPosition(index) as? PopularPicksViewHolder3
            holder?.releasePlayer()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularPicksViewHolder3 {
        val binding = PopularPicksProduct3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularPicksViewHolder3(binding)
    }

    /**
     * The list shown does not change until ListAdapter finishes diffing against the previous one.
     */
    fun submitPopularPicks(popularPicksList: List<PopularPicksProduct>) {
        submitList(popularPicksList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val popularPicksProduct = getItem(position)
        val pickHolder = holder as PopularPicksViewHolder3
        // position is the value at bind time. It is not refreshed when the diff moves a row
        // without rebinding it, so itemClick can receive a stale index.
        pickHolder.bindItem(popularPicksProduct, isInclusivePriceVariant, isDefaultStore,
            isSlashPriceVariant, isCtaVisible, itemClick, itemAdd, itemRemove, position)
    }

    /**
     * Rows match by productId and are rebound only when quantity differs. For example, the same
     * productId going from quantity 1 to 2 rebinds, but a change to another field at equal
     * quantity does not.
     */
    class PopularPicksDiffCallback : DiffUtil.ItemCallback<PopularPicksProduct>() {
        override fun areItemsTheSame(oldItem: PopularPicksProduct, newItem: PopularPicksProduct) =
            oldItem.productId == newItem.productId

        override fun areContentsTheSame(oldItem: PopularPicksProduct, newItem: PopularPicksProduct) =
            oldItem.quantity == newItem.quantity
    }
}
