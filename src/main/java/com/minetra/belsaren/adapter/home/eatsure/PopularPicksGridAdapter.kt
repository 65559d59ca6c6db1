/*
 * Backs a popular picks grid with ListAdapter, so each submitted list is diffed by product id and
 * quantity. Video playback follows each cell's window attachment: attaching restarts the bound
 * product's video and detaching pauses the player. detachVisibleHolders releases players for the
 * positions that still have holders. Taps, adds and removes are reported through the lambdas given
 * at construction, with the pricing, store and call-to-action flags applied on every bind.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementPopularPicksProductBinding
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.viewholder.home.PopularPicksViewHolder

class PopularPicksGridAdapter(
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
        // Every holder comes from onCreateViewHolder as a PopularPicksViewHolder, so the cast
        // holds.
        val viewHolder = holder as PopularPicksViewHolder
        val position = viewHolder.bindingAdapterPosition
        // Skips the restart for holders whose item was just removed or whose position is pending
        // an update, because getItem would fail on NO_POSITION.
        if (position != RecyclerView.NO_POSITION) {
            viewHolder.restartVideo(getItem(position))
        }
    }

    /**
     * Detaching only pauses and keeps the player, so a cell that scrolls back in can restart its
     * video.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as PopularPicksViewHolder).pausePlayer()
    }

    /**
     * Only positions with a holder currently known to recyclerView release their player. Recycled
     * or off-screen holders are skipped, and a null recyclerView skips everything.
     */
    fun detachVisibleHolders(recyclerView: RecyclerView?) {
        for (index in 0 until itemCount) {
            val holder = recyclerView?.findViewHolderForAdapterPosition(index) as? PopularPicksViewHolder
            holder?.releasePlayer()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularPicksViewHolder {
        val binding = ElementPopularPicksProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularPicksViewHolder(binding)
    }

    /**
     * Goes through submitList, so the old cells stay on screen until the background diff is
     * dispatched.
     */
    fun submitPopularPicks(popularPicksList: List<PopularPicksProduct>) {
        submitList(popularPicksList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val popularPicksProduct = getItem(position)
        (holder as PopularPicksViewHolder).bind(popularPicksProduct, isInclusivePriceVariant, isDefaultStore,
            isSlashPriceVariant, isCtaVisible, itemClick, itemAdd, itemRemove, position)
    }

    /**
     * Identity is productId and equality is quantity alone, so only a quantity change on an
     * existing product triggers a rebind; for example, quantity 2 to 3 rebinds while a price
     * change at equal quantity does not.
     */
    class PopularPicksDiffCallback : DiffUtil.ItemCallback<PopularPicksProduct>() {
        override fun areItemsTheSame(oldItem: PopularPicksProduct, newItem: PopularPicksProduct) =
            oldItem.productId == newItem.productId

        override fun areContentsTheSame(oldItem: PopularPicksProduct, newItem: PopularPicksProduct) =
            oldItem.quantity == newItem.quantity
    }
}
