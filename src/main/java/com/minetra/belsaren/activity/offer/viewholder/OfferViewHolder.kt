/*
 * Fills one offer cell: offerName gets the coupon code, and offerDetail joins the description, a
 * localized "upto" word, the currency symbol and the maximum discount. A null offer leaves the
 * cell as it was.
 */
package com.minetra.belsaren.activity.offer.viewholder

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.databinding.SurepointOfferCellBinding
import com.minetra.belsaren.library.productmgmt.model.format.cardification.BrandCouponInfo

class OfferViewHolder(val binding: SurepointOfferCellBinding):RecyclerView.ViewHolder(binding.root) {
    fun bind(rfm: BrandCouponInfo?, currencySymbol: String) {
        rfm?.let {
            binding.offerName?.visibility = View.VISIBLE
            // An empty code clears whatever text the recycled cell last showed, as does an empty
            // description below.
            if (!TextUtils.isEmpty(it.couponCode)){
                binding.offerName?.text = it.couponCode
            } else {
                binding.offerName?.text = ""
            }
            if (!TextUtils.isEmpty(it.couponDescription)) {
                // For example, description "Flat 20% off", symbol "₹" and limit 100 give "Flat 20%
                // off <upto> ₹100"; without a description the limit is not shown at all.
                binding.offerDetail.text = "${it.couponDescription} ${binding.root.context.getString(StringResourceIds.upto)} $currencySymbol${it.maxDiscountLimitValue}"
            } else {
                binding.offerDetail.text = ""
            }

        }
    }
}
