/*
 * Shows a discount break-up as a RecyclerView list, one row per discount entry with its title and
 * a whole-number amount. A null list is treated as empty.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.myprofile.tooltiputils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.InfoBarTooltipRowBinding
import com.minetra.belsaren.library.usermgmt.model.besure.CartInfoBarDiscountBreakUpDetails
import kotlin.math.roundToInt

internal class DiscountBreakUpAdapter(private val discountBreakUpList: MutableList<CartInfoBarDiscountBreakUpDetails>?) :
    RecyclerView.Adapter<DiscountViewHolder>() {
    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        // The amount is converted to Float and rounded to the nearest Int, so 12.6 shows as 13. A
        // missing entry or amount reaches bind as null.
        holder.bind(discountBreakUpList?.get(position)?.discountTitle,
            discountBreakUpList?.get(position)?.amount?.toFloat()?.roundToInt())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        val binding = InfoBarTooltipRowBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return DiscountViewHolder(
            binding)
    }

    override fun getItemCount(): Int {
       // A null list reports 0 rows, so onBindViewHolder is never called with a null list.
       return discountBreakUpList?.size ?: 0
    }
}
