/*
 * Binds a CartBillSummary into a wallet-balance row of the cart bill. bind builds a two-part
 * title, then shows or hides the icon and shifts the title to match. Next it fills the description
 * and balance texts according to whether the wallet is opted in. Finally it sends the whole
 * summary to itemClick when the row is tapped.
 */
package com.minetra.belsaren.viewholder.cart

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.WalletBalanceBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.bills.CartBillSummary
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.utils.BusinessUtils
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.minetra.belsaren.widget.textspan.SpanCollector

class TaxChargeViewHolder(itemViewBinding: WalletBalanceBinding) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    val binding: WalletBalanceBinding = itemViewBinding
    val theme: ESTheme? = SavorLibraryApplication.themeData?.theme
    val viewThemer = ThemeViewStyler(itemViewBinding.root.context)


    @SuppressLint("SetTextI18n")
    fun bind(
        taxChargeDetails: CartBillSummary,
        itemClick: (CartBillSummary) -> Unit,
        linkItemClick: (String) -> Unit, isWalletOptIn: Boolean
    ) {
        // The currency symbol is read but not used
        taxChargeDetails.currencySymbol

        // The title is set in DimenRes.sp_13 black, followed by the subtitle in sp_11 brownish
        // grey through appendSpaced. A null title or subtitle becomes an empty part instead of
        // failing.
        val titleBuilder = SpannableTextBuilder()
        titleBuilder
            .appendWithSpans(
                (taxChargeDetails.title ?: ""),
                SpanCollector(binding.root.context).apply {
                    addAbsoluteSize(DimenRes.sp_13)
                    addForegroundColorRes(ColorResources.pure_black)
                }
            )
            .appendSpaced(
                taxChargeDetails.subTitle ?: "",
                SpanCollector(binding.root.context).apply {
                    addAbsoluteSize(DimenRes.sp_11)
                    addForegroundColorRes(ColorResources.brownish_grey)
                }
            )
        binding.tvWalletTitle.text = titleBuilder.build()



        /**
         * Show the icon and offset the title if an icon is set
         */

        if (!taxChargeDetails.icon.isNullOrEmpty()) {
            binding.ivWalletIcon.visibility = View.VISIBLE
            val layoutParams = binding.tvWalletTitle.layoutParams as ViewGroup.MarginLayoutParams
            // The margins are pixel sizes resolved from DimenRes.dp_4 for the left edge and dp_14
            // for the top.
            layoutParams.setMargins( binding.root.context.resources.getDimensionPixelSize(DimenRes.dp_4), binding.root.context.resources.getDimensionPixelSize(DimenRes.dp_14), 0, 0)
            binding.tvWalletTitle.layoutParams = layoutParams
        } else {
            // Holders are reused, so this branch must zero the margins and hide the icon.
            // Otherwise a row without an icon would keep the offset and icon of the row bound
            // before it.
            val layoutParams = binding.tvWalletTitle.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            binding.tvWalletTitle.layoutParams = layoutParams
            binding.ivWalletIcon.visibility=View.GONE
        }



        // When opted in, the description shows the remove string. The balance shows the dash
        // string followed by the price, passed through BusinessUtils.getFloatWithPrecision with
        // precision 0, in greenish cyan.
        if(isWalletOptIn) {
            binding.tvWalletDescription.text =
                binding.tvWalletDescription.resources.getString(StringResourceIds.remove)
            binding.tvWalletBalance.text =
                binding.tvWalletBalance.resources.getString(StringResourceIds.dash) +
                        BusinessUtils.getFloatWithPrecision(taxChargeDetails.price, 0)
           binding.tvWalletBalance.setTextColor(
                ContextCompat.getColor(
                    binding.tvWalletBalance.context,
                    ColorResources.greenish_cyan
                )
            )
        }
        else{
            // When not opted in, the same formatted price becomes the format argument of the
            // pay-from-wallet string. The balance shows only the dash string in black, so both
            // texts and the colour are reset on every bind.
            binding.tvWalletDescription.text = binding.tvWalletDescription.resources.getString(StringResourceIds.text_pay_from_wallet,BusinessUtils.getFloatWithPrecision(taxChargeDetails.price, 0))
            binding.tvWalletBalance.text = binding.tvWalletBalance.resources.getString(StringResourceIds.dash)
            binding.tvWalletBalance.setTextColor(
                ContextCompat.getColor(
                    binding.tvWalletBalance.context,
                    ColorResources.pure_black
                )
            )

        }
        // A tap anywhere on the root layout passes the bound summary to itemClick.
        binding.rootLayout.setOnClickListener {
            itemClick(taxChargeDetails)

        }
    }
}
