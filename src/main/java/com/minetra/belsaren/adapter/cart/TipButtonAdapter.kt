/*
 * Shows tip buttons from an optional list, one CustomTipAmountViewHolder per entry, and passes
 * each one the listener that receives the chosen amount as an Int.
 */
package com.minetra.belsaren.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.CustomTipAmountBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData
import com.minetra.belsaren.viewholder.cart.CustomTipAmountViewHolder

class TipButtonAdapter(
    private val tipDataList: List<TipButtonData>?,
    private val customTipListener: (amt: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as empty, so no rows are created or bound.
     */
    override fun getItemCount(): Int = tipDataList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe call keeps tipButton nullable, although with a null list getItemCount is 0 and
        // this method is not reached.
        val tipButton = tipDataList?.get(position)

        // The cast holds because onCreateViewHolder only ever creates CustomTipAmountViewHolder.
        val tipHolder = holder as CustomTipAmountViewHolder
        tipHolder.bind(tipButton, customTipListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            CustomTipAmountBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CustomTipAmountViewHolder(binding)
    }


}
