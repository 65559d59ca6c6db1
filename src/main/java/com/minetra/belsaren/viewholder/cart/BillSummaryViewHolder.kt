/*
 * Binds a cart bill summary row: it shows the row's top separator and tints it with the hex color
 * from the summary's UI metadata.
 */
package com.minetra.belsaren.viewholder.cart

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.databinding.TopBorderBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.bills.CartBillSummary

class BillSummaryViewHolder(val binding: TopBorderBinding) : RecyclerView.ViewHolder(binding.root) {
    val theme = SavorLibraryApplication.themeData?.theme
    val styleHelper  = ThemeViewStyler(binding.root.context)
    fun bindBillSummary(summary: CartBillSummary) {

        // Any exception thrown here is swallowed so that binding still completes; the separator is
        // made visible before the tint is attempted.
        try{
            binding.separatorTop.visibility = View.VISIBLE
            styleHelper.setBackgroundTintHex(binding.separatorTop, summary.uiMetaData?.topBorderColor)
        }catch (ex:Exception){
        }



    }
}
