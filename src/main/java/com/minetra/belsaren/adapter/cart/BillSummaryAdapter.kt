/*
 * Shows a cart bill summary as a list of rows with different layouts. Each CartBillSummary's type
 * string is turned into a view type from 1 to 5. onCreateViewHolder uses that number to pick a
 * binding and holder, and onBindViewHolder uses it again to cast the holder and call its bind
 * method. New lists arrive through setSummaries, and ListAdapter diffs them against the current
 * list with BillSummaryDiffCallback. The click callbacks and wallet opt-in flag are fixed at
 * construction and handed to the holders on each bind.
 */
package com.minetra.belsaren.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.ItemViewSavingBillSummaryBinding
import com.minetra.belsaren.databinding.OrderTotalBillSummaryBinding
import com.minetra.belsaren.databinding.TaxDetailsBinding
import com.minetra.belsaren.databinding.TopBorderBinding
import com.minetra.belsaren.databinding.WalletBalanceBinding
import com.minetra.belsaren.library.cartmgmt.model.bills.CartBillSummary
import com.minetra.belsaren.viewholder.cart.BillSummaryViewHolder
import com.minetra.belsaren.viewholder.cart.CartBillViewHolder
import com.minetra.belsaren.viewholder.cart.TaxChargeViewHolder
import com.minetra.belsaren.viewholder.cart.OrderTotalViewHolder
import com.minetra.belsaren.viewholder.cart.TotalSavingsViewHolder

class BillSummaryAdapter(
    private val itemClick: (item: CartBillSummary) -> Unit,
    private val linkItemClick: (url: String) -> Unit,
    private val isWalletOptIn: Boolean

) : ListAdapter<CartBillSummary, RecyclerView.ViewHolder>(BillSummaryDiffCallback()) {

    val topBorderColor = "top_border_color"
    /**
     * Matching is exact string equality against CartItemType, so "Savings" matches but "savings"
     * does not. For example, an item typed "order_total" gets 2. Any unrecognised type falls back
     * to 1 and renders as a bill break-up row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            CartItemType.BillBreakUpType.type -> 1
            CartItemType.OrderTotalType.type -> 2
            CartItemType.SavingsType.type -> 3
            CartItemType.CustomerWalletBalanceType.type -> 4
            CartItemType.TopBorderColorType.type -> 5
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 1 to 5 come from getItemViewType, so the else branch repeats case 1 rather than
        // handling a new kind of row.
        return when (viewType) {
            1 -> {
                val binding = TaxDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CartBillViewHolder(binding)
            }
            2 -> {
                val binding = OrderTotalBillSummaryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderTotalViewHolder(binding)
            }
            3 -> {
                val binding = ItemViewSavingBillSummaryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TotalSavingsViewHolder(binding)
            }
            // View type 4 inflates the wallet balance layout into a TaxChargeViewHolder, which is
            // also the only holder that receives isWalletOptIn on bind.
            4 -> {
                val binding = WalletBalanceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TaxChargeViewHolder(binding)
            }
            5 -> {
                val binding = TopBorderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BillSummaryViewHolder(binding)
            }
            else -> {
                val binding = TaxDetailsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CartBillViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // holder.itemViewType is the number the holder was created with, so each cast below
        // matches the holder that onCreateViewHolder built for that same number.
        when (holder.itemViewType) {
            1 -> {
                item.let {
                    val holderCart = holder as CartBillViewHolder
                    // The background is set on every bind in both branches because holders are
                    // recycled. A holder that last showed position 0 would otherwise keep the
                    // top-item background at a later position.
                    if (position == 0) {
                        holder.itemView.setBackgroundResource(DrawableIds.bill_summary_top_item_bg)
                    } else {
                        holder.itemView.setBackgroundResource(DrawableIds.bill_summary_item_bg)
                    }
                    holderCart.bindTaxChargeDetails(it!!, itemClick,linkItemClick)
                }

            }
            2 -> {
                item.let {
                    val holderCart = holder as OrderTotalViewHolder
                    holderCart.bindTaxCharges(it!!)
                }
            }
            3 -> {
                item.let {
                    val holderCart = holder as TotalSavingsViewHolder
                    holderCart.bind(it!!, itemClick)
                }
            }
            4 -> {
                item.let {
                    val holderCart = holder as TaxChargeViewHolder
                    holderCart.bind(it!!, itemClick,linkItemClick,isWalletOptIn)
                }
            }
            5 -> {
                item.let {
                    val holderCart = holder as BillSummaryViewHolder
                    holderCart.bindBillSummary(it!!)
                }
            }
        }

    }

    /**
     * submitList diffs the new list against the current one and updates only the rows that differ.
     */
    fun setSummaries(list: List<CartBillSummary>) = submitList(list)

    class BillSummaryDiffCallback : DiffUtil.ItemCallback<CartBillSummary>() {
        // Relies on CartBillSummary's equals to decide whether a row must be rebound.
        override fun areContentsTheSame(oldItem: CartBillSummary, newItem: CartBillSummary): Boolean {
            return oldItem == newItem
        }

        // Identity is the type string alone, so at most one row per type is tracked cleanly. For
        // example, if the "order_total" amount changes, that row counts as the same item with new
        // contents and is rebound in place rather than removed and re-inserted.
        override fun areItemsTheSame(oldItem: CartBillSummary, newItem: CartBillSummary): Boolean {
            return oldItem.type == newItem.type
        }
    }

    companion object
}
