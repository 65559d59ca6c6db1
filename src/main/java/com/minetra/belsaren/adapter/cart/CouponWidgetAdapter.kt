/*
 * Lists coupon widgets in rows that share one layout. onCreateViewHolder inflates a binding,
 * stores it in appliedcouponBinding and wraps its root in a CouponWidgetViewHolder.
 * onBindViewHolder builds a fresh binding from that holder's own itemView and passes it with the
 * row's position, data, last-row flag, total count, the three coupon flags and the listener. The
 * data list and flags are fixed at construction, so new data needs a new adapter.
 */
package com.minetra.belsaren.adapter.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.ElementCartCouponAppliedListBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CouponWidgetData
import com.minetra.belsaren.listener.CouponItemListener
import com.minetra.belsaren.viewholder.cart.eatsure.CouponWidgetViewHolder

class CouponWidgetAdapter(
    private val listener: CouponItemListener,
    private val couponWidgetData: List<CouponWidgetData>,
    private val isBestAvailable: Boolean,
    private val isCouponNewVariant: Boolean,
    private val isCouponApplied: Boolean,
) : RecyclerView.Adapter<CouponWidgetViewHolder>() {
    /**
     * This field holds only the binding inflated most recently; each bind passes the binding of
     * the holder being bound.
     */
    lateinit var appliedcouponBinding: ElementCartCouponAppliedListBinding

    override fun onBindViewHolder(holder: CouponWidgetViewHolder, position: Int) {
        val widgetData = couponWidgetData[position]
        // For example, with four widgets only position 3 is last, and itemCount passed to the
        // holder is 4.
        val isLast = position == couponWidgetData.size - 1
        val itemCount = couponWidgetData.size
        // Binding from holder.itemView keeps each recycled row writing to its own views rather
        // than to the last inflated layout.
        holder.bind(
            position,
            widgetData,
            isLast,
            itemCount,
            isBestAvailable,
            isCouponNewVariant,
            isCouponApplied,
            listener,
            ElementCartCouponAppliedListBinding.bind(holder.itemView)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponWidgetViewHolder {
        appliedcouponBinding =
            ElementCartCouponAppliedListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CouponWidgetViewHolder(appliedcouponBinding.root)
    }

    override fun getItemCount(): Int = couponWidgetData.size
}
