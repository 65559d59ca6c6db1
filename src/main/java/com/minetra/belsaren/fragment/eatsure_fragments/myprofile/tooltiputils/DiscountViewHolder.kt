package com.minetra.belsaren.fragment.eatsure_fragments.myprofile.tooltiputils

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.InfoBarTooltipRowBinding

internal class DiscountViewHolder(private var binding: InfoBarTooltipRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String?, amount: Int?) {
        // A null title clears the text the row already shows.
        binding.tooltipTitle.text=title ?: ""
        // A null amount is shown as empty text.
        binding.tooltipAmount.text=amount?.toString() ?: ""
    }
}
