/*
 * Shows a reorder list in which plain String entries become header rows and every other entry
 * becomes a product row. The adapter keeps its own list, and both setters clear it, refill it from
 * the caller's list, then notify RecyclerView. View types 1 and 2 decide the holder built in
 * onCreateViewHolder and the bind call made in onBindViewHolder. Product rows get the click
 * listener, the add/remove listener and the pricing and store flags on each bind.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.OrderAgainHeaderCellBinding
import com.minetra.belsaren.databinding.ReorderProductListItemBinding
import com.minetra.belsaren.listener.ReorderListener
import com.minetra.belsaren.listener.eatsure_listener.EatsureCommonListener
import com.minetra.belsaren.viewholder.home.eatsure.OrderAgainHeaderViewHolder
import com.minetra.belsaren.viewholder.home.eatsure.OrderAgainItemViewHolder

class OrderAgainAdapter(
        private val productAddRemoveListener: ReorderListener,
        private val isInclusivePriceVariant: Boolean,
        private val isDefaultStore: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and filled by copying, so later edits to a caller's list do not show
     * until a setter runs again.
     */
    private var orderAgainList = ArrayList<Any>()
    private var onReorderHomeItemClickListener: EatsureCommonListener? = null

    fun setOrderAgainList(orderAgainList: List<Any>) {
        this.orderAgainList.clear()
        this.orderAgainList.addAll(orderAgainList)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list but marks only the row at position as changed. It fits updates where
     * the size and the other rows stay the same, because rows elsewhere keep their old content
     * until they are rebound.
     */
    fun setOrderAgainListAt(orderAgainList: List<Any>, position: Int){
        this.orderAgainList.clear()
        this.orderAgainList.addAll(orderAgainList)
        notifyItemChanged(position)
    }

    /**
     * Not followed by a notify, so rows bound before this call hold a null listener until they are
     * rebound.
     */
    fun setOnReorderHomeItemClickListener(onReorderHomeItemClickListener: EatsureCommonListener) {
        this.onReorderHomeItemClickListener = onReorderHomeItemClickListener
    }

    override fun getItemCount(): Int = orderAgainList.size

    // String entries are headers, everything else is a reorder item
    override fun getItemViewType(position: Int): Int {
        return if (orderAgainList[position] is String) {
            1
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the holder's own view type, which getItemViewType derived from the entry at
        // the position the holder was created for.
        when (holder.itemViewType) {

            1 -> {
                // The String check is repeated before the cast, so a header holder is left
                // untouched if its entry is no longer a String.
                if (orderAgainList[position] is String) {
                    (holder as OrderAgainHeaderViewHolder)
                            .bindHeader((orderAgainList[position] as String))
                }
            }

            2 -> {
                (holder as OrderAgainItemViewHolder).bindReorderItem(orderAgainList[position], onReorderHomeItemClickListener,
                        productAddRemoveListener, isInclusivePriceVariant, isDefaultStore)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than 1 gets the product row layout.
        return if (viewType == 1) {
            val binding = OrderAgainHeaderCellBinding.inflate(layoutInflater, parent, false)
            OrderAgainHeaderViewHolder(binding)
        } else {
            val binding = ReorderProductListItemBinding.inflate(layoutInflater, parent, false)
            OrderAgainItemViewHolder(binding)
        }
    }

    companion object
}
