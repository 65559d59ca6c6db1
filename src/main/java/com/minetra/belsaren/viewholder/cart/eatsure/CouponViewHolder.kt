/*
 * Binds a coupon group header by copying the coupon's title into the grouping title view of the
 * binding passed in.
 */
package com.minetra.belsaren.viewholder.cart.eatsure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.CouponGroupingHeaderBinding
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo

class CouponViewHolder (itemView: View): RecyclerView.ViewHolder(itemView){

    fun bindCoupon(itemView: CouponGroupingHeaderBinding, couponInfo: CouponInfo) {
        itemView.tvGroupingTitle.text = couponInfo.couponTitle
    }
}
