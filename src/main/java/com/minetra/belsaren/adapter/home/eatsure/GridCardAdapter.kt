/*
 * Feeds a RecyclerView grid of untyped items, drawing every item with one layout picked from the
 * card type given at construction. The card type string becomes a view type number.
 * onCreateViewHolder turns that number into a binding and holder, and onBindViewHolder passes each
 * item to whatever holder class it receives, together with the pricing and store flags. The item
 * click listener is set separately and may be null, while the add/remove listener is passed only
 * to small cards.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementGridCardSmallProductLayoutBinding
import com.minetra.belsaren.databinding.GridCollectionItemBinding
import com.minetra.belsaren.databinding.GridProductCardBinding
import com.minetra.belsaren.listener.GridCardListener
import com.minetra.belsaren.listener.eatsure_listener.GridCardItemClickListener
import com.minetra.belsaren.viewholder.home.eatsure.EatSureGridViewHolder
import com.minetra.belsaren.viewholder.home.eatsure.SmallGridCardViewHolder
import com.minetra.belsaren.viewholder.home.eatsure.GridCollectionViewHolder

/**
 * The three Boolean flags stay fixed for the adapter's life and are passed on at bind time; a
 * collection card gets only isDefaultStore.
 */
class GridCardAdapter(private var gridList: List<Any>,
                      private val cardType: String?,
                      private val productAddRemoveListener: GridCardListener,
                      private val isInclusivePriceVariant: Boolean,
                      private val isSlashPricingVariant: Boolean,
                      private val isDefaultStore: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setGridCardItemClickListener runs. Setting it causes no rebind, so holders
     * bound earlier keep the listener they got then.
     */
    private var gridCardItemClickListener: GridCardItemClickListener? = null

    fun setGridCardItemClickListener(onGridCardItemClickListener: GridCardItemClickListener) {
        gridCardItemClickListener = onGridCardItemClickListener
    }

    /**
     * Keeps the given list by reference rather than copying it, and redraws every cell because no
     * diff is computed.
     */
    fun setGridCardItems(allGridCardItems: ArrayList<Any>) {
        gridList = allGridCardItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = gridList.size

    // Every item of the grid uses the layout chosen by the card type
    override fun getItemViewType(position: Int): Int =

            when (cardType) {
                "large" -> 1
                "small" -> 2
                "collection" -> 3
                else -> 0
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val gridCardItem: Any = gridList[position]
        // Dispatch goes by holder class rather than view type, so it matches whatever
        // onCreateViewHolder built; a holder of any other class is left unbound.
        when (holder) {
            is GridCollectionViewHolder -> {
                // Collection cards get neither the add/remove listener nor the price variant
                // flags.
                holder.bindGridItem(gridCardItem, gridCardItemClickListener, isDefaultStore)
            }
            is EatSureGridViewHolder -> {
                holder.bind(gridCardItem, gridCardItemClickListener,
                        isInclusivePriceVariant, isSlashPricingVariant, isDefaultStore)
            }
            is SmallGridCardViewHolder -> {
                // Only small cards receive productAddRemoveListener, and they get
                // isInclusivePriceVariant but not isSlashPricingVariant.
                holder.bind(gridCardItem, productAddRemoveListener, gridCardItemClickListener,
                        isInclusivePriceVariant, isDefaultStore)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // Only types 1 and 3 have their own layouts. Type 2 ("small") and type 0 (null or any
        // other card type) both fall to the small card, so cardType "medium" gives 0 and then a
        // SmallGridCardViewHolder.
        return when (viewType) {
            1 -> {
                // attachToParent is false because RecyclerView adds the view itself; the parent is
                // still passed so that the root's layout params are resolved.
                val binding = GridProductCardBinding.inflate(layoutInflater, parent, false)
                EatSureGridViewHolder(binding)
            }
            3 -> {
                val binding = GridCollectionItemBinding.inflate(layoutInflater, parent, false)
                GridCollectionViewHolder(binding)
            }
            else -> {
                val binding = ElementGridCardSmallProductLayoutBinding.inflate(layoutInflater, parent, false)
                SmallGridCardViewHolder(binding)
            }
        }

    }

    companion object
}
