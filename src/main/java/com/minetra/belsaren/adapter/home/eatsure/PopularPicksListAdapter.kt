/*
 * Binds popular picks to rows through ListAdapter, so new lists are diffed rather than redrawn in
 * full. Attaching a row replays its product's video, and detaching pauses it. detachVisibleHolders
 * releases the players of every holder the given RecyclerView still maps to a current position.
 * User actions leave through the click, add and remove lambdas, and the pricing, store and
 * call-to-action flags are fixed per adapter and reapplied on each bind.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.PopularPicksProductBinding
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.viewholder.home.PopularPicksListViewHolder

/**
 * Popular picks list with the same video lifecycle as the grid variant, using
 * PopularPicksListViewHolder and its layout.
 */
class PopularPicksListAdapter(
    private val isInclusivePriceVariant: Boolean,
    private val isDefaultStore: Boolean,
    private val isSlashPriceVariant: Boolean,
    private val isCtaVisible: Boolean,
    private val itemClick: (PopularPicksProduct, Int) -> Unit,
    private val itemAdd: (PopularPicksProduct) -> Unit,
    private val itemRemove: (PopularPicksProduct) -> Unit
) : ListAdapter<PopularPicksProduct, RecyclerView.ViewHolder>(PopularPicksDiffCallback()) {

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The cast relies on onCreateViewHolder always returning a PopularPicksListViewHolder.
        val viewHolder = holder as PopularPicksListViewHolder
        val position = viewHolder.bindingAdapterPosition
        // When the holder has no binding position, because its item was removed or an update is
        // pending, nothing is replayed, which avoids getItem(-1).
        if (position != RecyclerView.NO_POSITION) viewHolder.replayVideo(getItem(position))
    }

    /**
     * Pausing instead of releasing leaves the player in place for the replay when the row is
     * attached again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as PopularPicksListViewHolder).pauseVideo()
    }

    /**
     * Iterates all positions up to itemCount. Positions without a laid-out holder yield null and
     * are skipped, and a null recyclerView leaves every player untouched.
     */
    fun detachVisibleHolders(recyclerView: RecyclerView?) {
        for (index in 0 until itemCount) {
            val holder = recyclerView?.findViewHolderForAdapterPosition(index) as? PopularPicksListViewHolder
            holder?.releasePlayer()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularPicksListViewHolder {
        val binding = PopularPicksProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularPicksListViewHolder(binding)
    }

    /**
     * The previous rows stay visible until ListAdapter finishes the diff and posts the changes.
     */
    fun submitPopularPicks(popularPicksList: List<PopularPicksProduct>) {
        submitList(popularPicksList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val popularPicksProduct = getItem(position)
        (holder as PopularPicksListViewHolder).bind(popularPicksProduct, isInclusivePriceVariant, isDefaultStore,
            isSlashPriceVariant, isCtaVisible, itemClick, itemAdd, itemRemove, position)
    }

    /**
     * Items match on productId and are treated as unchanged whenever quantity is equal. A product
     * whose quantity goes from 0 to 1 is rebound, while other field changes at the same quantity
     * are not.
     */
    class PopularPicksDiffCallback : DiffUtil.ItemCallback<PopularPicksProduct>() {
        override fun areItemsTheSame(oldItem: PopularPicksProduct, newItem: PopularPicksProduct) =
            oldItem.productId == newItem.productId

        override fun areContentsTheSame(oldItem: PopularPicksProduct, newItem: PopularPicksProduct) =
            oldItem.quantity == newItem.quantity
    }
}
