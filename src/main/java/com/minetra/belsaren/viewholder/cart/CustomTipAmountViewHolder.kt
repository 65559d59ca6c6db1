/*
 * Shows one preset tip amount as a tappable label in a RecyclerView row. bind sizes the text from
 * the theme's H4 font size, shows the item's label and passes its amount to the callback when the
 * label is tapped.
 */
package com.minetra.belsaren.viewholder.cart

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.CustomTipAmountBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.TipButtonData
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme

class CustomTipAmountViewHolder(itemViewBinding: CustomTipAmountBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    val viewThemer =ThemeViewStyler(itemViewBinding.root.context)
    val theme: ESTheme? = SavorLibraryApplication.themeData?.theme
    fun bind(tbButtonData: TipButtonData?, customTipListener: (Int) -> Unit,) {
        viewThemer.setTextSizeByString(binding.textView,theme?.fonts?.fontSizes?.sizeH4)

        // A null item or a missing field falls back to 10 and its default label, so a tap still
        // sends a value.
        val amount : Int=tbButtonData?.amount?:10
        val tbdText  =tbButtonData?.tbdText?:"₹10"

        binding.textView.text = tbdText

        binding.textView.setOnClickListener {
            customTipListener(amount)
        }
    }

    private val binding = itemViewBinding

}
