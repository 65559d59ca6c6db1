/*
 * Shows popular pick products whose rows can play video, tying playback to each row's window
 * lifecycle. Attaching a row restarts the video for the item at its position, detaching pauses it,
 * and pauseVisibleHolders releases the player of every holder currently laid out. Pricing and CTA
 * flags and the click, add and remove callbacks are fixed at construction and passed to the holder
 * on each bind.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.PopularPicksProduct2Binding
import com.minetra.belsaren.library.productmgmt.model.format.PopularPicksProduct
import com.minetra.belsaren.viewholder.home.PopularPicksViewHolder4

class PopularPicksAdapter(
    private val isInclusivePriceVariant: Boolean,
    private val isDefaultStore: Boolean,
    private val isSlashPriceVariant: Boolean,
    private val isCtaVisible: Boolean,
    private val itemClick: (PopularPicksProduct, Int) -> Unit,
    private val itemAdd: (PopularPicksProduct) -> Unit,
    private val itemRemove: (PopularPicksProduct) -> Unit
) : ListAdapter<PopularPicksProduct, RecyclerView.ViewHolder>(PopularPicksDiffCallback()) {

    fun pauseVisibleHolders(recyclerView: RecyclerView?) {
        // Visits every adapter position, but findViewHolderForAdapterPosition returns null where
        // no holder is laid out, so only present holders are released; a null recyclerView
        // releases nothing.
        for (position in 0 until itemCount) {
            (recyclerView?.findViewHolderForAdapterPosition(position) as? PopularPicksViewHolder4)?.releasePlayer()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val viewHolder = holder as PopularPicksViewHolder4
        val position = viewHolder.adapterPosition
        // A holder can be attached while it has no adapter position, for example after its item
        // was removed; getItem would fail on NO_POSITION, so such holders are not restarted.
        if (position == RecyclerView.NO_POSITION) return
        val item = getItem(position)
        viewHolder.restartVideo(item)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as PopularPicksViewHolder4).pausePlayer()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PopularPicksViewHolder4 {
        return PopularPicksViewHolder4(
            PopularPicksProduct2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun updatePopularPicks(popularPicksList: List<PopularPicksProduct>) {
        submitList(popularPicksList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as PopularPicksViewHolder4).bindItem(
            item,
            isInclusivePriceVariant,
            isDefaultStore,
            isSlashPriceVariant,
            isCtaVisible,
            itemClick,
            itemAdd,
            itemRemove,
            position
        )
    }

    class PopularPicksDiffCallback : DiffUtil.ItemCallback<PopularPicksProduct>() {

        override fun areItemsTheSame(
            oldItem: PopularPicksProduct,
            newItem: PopularPicksProduct
        ) = (oldItem.productId == newItem.productId)

        /**
         * Only quantity is compared, so a product whose other fields change while its quantity
         * stays the same is not rebound.
         */
        override fun areContentsTheSame(
            oldItem: PopularPicksProduct,
            newItem: PopularPicksProduct
        ) = (oldItem.quantity == newItem.quantity)
    }
}
