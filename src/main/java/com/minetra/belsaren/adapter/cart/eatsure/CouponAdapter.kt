/*
 * Lists coupons in two row kinds: grouping headers built from CouponInfo entries, and coupon cards
 * built from every other entry, which is cast to CouponInfoData. getItemViewType picks the kind
 * from the entry's class, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * binds a fresh binding over the holder's own view. updateCoupons replaces the entries and the
 * applied coupon code and then redraws every row. The cart subtotal stays at the value given at
 * construction.
 */
package com.minetra.belsaren.adapter.cart.eatsure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.CouponGroupingHeaderBinding
import com.minetra.belsaren.databinding.LayoutCouponFreebieBinding
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfo
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfoData
import com.minetra.belsaren.listener.CouponListener
import com.minetra.belsaren.viewholder.cart.eatsure.CouponViewHolder
import com.minetra.belsaren.viewholder.cart.eatsure.CouponCardViewHolder

class CouponAdapter(
    private var couponInfoList: ArrayList<Any>,
    private var cartSubTotal: Float,
    private var couponCode: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each holds the binding from the latest onCreateViewHolder of its type; binds use the binding
     * of their own holder's view.
     */
    lateinit var elementCouponGroupingHeaderBinding: CouponGroupingHeaderBinding
    lateinit var layoutCouponFreebieBinding: LayoutCouponFreebieBinding
    /**
     * Must be set through setOnCouponItemClickListener before any coupon card binds, because
     * binding dereferences it with !! and throws while it is still null.
     */
    private var couponItemClickListener: CouponListener? = null

    fun updateCoupons(couponInfo: List<Any>, couponCode: String) {
        // Copies the entries, so later changes to the caller's list do not reach the adapter until
        // the next update.
        this.couponInfoList = ArrayList(couponInfo)
        this.couponCode = couponCode
        notifyDataSetChanged()
    }

    fun setOnCouponItemClickListener(onCouponItemClickListener: CouponListener) {
        couponItemClickListener = onCouponItemClickListener
    }

    override fun getItemCount(): Int {
        return couponInfoList.size
    }

    // 0: grouping header, 1: coupon item
    override fun getItemViewType(position: Int): Int {
        return when (couponInfoList[position]) {
            is CouponInfo -> 0
            else -> 1
        }
    }

    /**
     * itemViewType is the value getItemViewType returned, so type 0 rows always hold a
     * CouponViewHolder and all other rows a CouponCardViewHolder, which matches the casts below.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {
            val couponInfo = couponInfoList[position] as CouponInfo
            (holder as CouponViewHolder).bindCoupon(

                CouponGroupingHeaderBinding.bind(holder.itemView),
                couponInfo
            )
        } else {
            val couponInfoData = couponInfoList[position] as CouponInfoData
            val freebieBinding = LayoutCouponFreebieBinding.bind(holder.itemView)
            (holder as CouponCardViewHolder).bindCoupon(
                couponInfoData,
                couponItemClickListener!!,
                cartSubTotal,
                couponCode,

                freebieBinding
            )
            // Status 1 shows the card as the applied coupon and 0 as a coupon whose code can be
            // applied. Any other value leaves the card as bindCoupon left it.
            if (couponInfoData.couponSelectedStatus == 1) {
                holder.activateCouponView(freebieBinding)
            } else if (couponInfoData.couponSelectedStatus == 0) {
                holder.activateCouponCode(freebieBinding)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            elementCouponGroupingHeaderBinding = CouponGroupingHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CouponViewHolder(elementCouponGroupingHeaderBinding.root)
        } else {
            layoutCouponFreebieBinding = LayoutCouponFreebieBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CouponCardViewHolder(layoutCouponFreebieBinding.root)
        }
    }

}
