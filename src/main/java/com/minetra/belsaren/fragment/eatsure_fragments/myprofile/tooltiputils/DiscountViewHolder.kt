package com.minetra.belsaren.fragment.eatsure_fragments.myprofile.tooltiputils

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.InfoBarTooltipRowBinding

internal class DiscountViewHolder(private var binding: InfoBarTooltipRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String?, amount: Int?) {
        // A null title keeps whatever text the row already shows.
        title?.let { binding.tooltipTitle.text=it }
        // A null amount is shown as the text "null".
        binding.tooltipAmount.text="$amount"
    }
}
