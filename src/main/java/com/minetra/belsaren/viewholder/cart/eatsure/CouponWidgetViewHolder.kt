/*
 * Binds one coupon row: name, icon, tag and description, plus tap listeners that report which part
 * was tapped. The card background is chosen from the row's place in the list (first, last, single)
 * and whether a coupon is applied or best-available. Separate rule sets cover the new and old
 * layout variants. Later background calls override earlier ones, so the order of the checks
 * decides the final shape.
 */
package com.minetra.belsaren.viewholder.cart.eatsure

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.ElementCartCouponAppliedListBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CouponWidgetData
import com.minetra.belsaren.listener.CouponItemListener
import com.minetra.belsaren.utils.ImageLoader

class CouponWidgetViewHolder(
   itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Captured once from the inflated layout and restored on every bind. Without this, a recycled
     * holder would keep the rounded shape chosen for its previous position.
     */
    private val defaultBackground = ElementCartCouponAppliedListBinding.bind(itemView).couponAppliedList.background

    fun bind(
        position: Int,
        couponWidgetData: CouponWidgetData,
        isLast: Boolean,
        size: Int,
        isBestAvailable: Boolean,
        isCouponNewVariant: Boolean,
        isCouponApplied: Boolean,
        listener: CouponItemListener,
        itemView: ElementCartCouponAppliedListBinding,
    ) {
        itemView.tvCouponAppliedListTitle.text = couponWidgetData.displayName
        itemView.tvCouponAppliedListTitle.letterSpacing = 0.05f
        ImageLoader.loadTick(
            itemView.root.context,
            couponWidgetData.icon,
            itemView.ivCouponAppliedList
        )
        itemView.tvCouponAppliedListTag.visibility = View.VISIBLE
        itemView.tvCouponAppliedListTag.text = couponWidgetData.displayTag
        itemView.tvCouponAppliedListSubtitle.visibility = View.VISIBLE
        itemView.tvCouponAppliedListSubtitle.letterSpacing = 0.0f
        itemView.tvCouponAppliedListSubtitle.text = couponWidgetData.description
        itemView.couponAppliedList.background = defaultBackground
        if (isCouponNewVariant) {
            if (isLast) {
                // This reduces to "coupon applied or more than one row". With no coupon applied
                // and only one row, the last row gets the top-negative variant, unless a later
                // check overrides it.
                if ((!isCouponApplied && !isBestAvailable && size > 1) || isCouponApplied || (isBestAvailable && size > 1)) {
                    itemView.couponAppliedList.setBackgroundResource(DrawableIds.bg_bottom_rounded_card_stroke_8dp)
                } else
                    itemView.couponAppliedList.setBackgroundResource(DrawableIds.bg_bottom_rounded_card_stroke_8dp_top_neg)
            }
            // Overrides the choice above. Example: a single row that is neither applied nor
            // best-available first gets top-neg at 215, then ends with the fully rounded card
            // here.
            if (!isBestAvailable && size > 1 && position == 0)
                itemView.couponAppliedList.setBackgroundResource(DrawableIds.bg_rounded_top_white_four_8dp)
            else if (!isBestAvailable && size == 1 && !isCouponApplied)
                itemView.couponAppliedList.setBackgroundResource(DrawableIds.bg_rounded_card_stroke_8dp)
            // Since size is at least 1 whenever a row is bound, this applies to every non-last row
            // when a coupon is applied or best-available. An applied coupon gets the
            // rounded-bottom flat-top variant; otherwise the plain one is used.
            if ((isBestAvailable || isCouponApplied) && size >= 1 && !isLast) {
                if (isCouponApplied)
                    itemView.couponAppliedList.setBackgroundResource(DrawableIds.bg_bottom_rounded_card_stroke_8dp_top_flat)
                else itemView.couponAppliedList.setBackgroundResource(DrawableIds.bg_bottom_card_stroke_8dp_top_flat)
            }
        } else {
            // In the old variant only the last row of an unapplied list gets the rounded bottom.
            // The checks below can still replace it. For example, a single row becomes the fully
            // rounded card.
            if (!isCouponApplied) {
                if (isLast) {
                    itemView.couponAppliedList.setBackgroundResource(DrawableIds.bg_bottom_rounded_card_stroke_8dp)
                }
            }
            // Position 0 gets the rounded top when a coupon is applied, even if it is the only
            // row. Otherwise a one-row list gets the full card, and the first of several rows gets
            // the rounded top.
            if (isCouponApplied && position == 0) {
                itemView.couponAppliedList.setBackgroundResource(DrawableIds.bg_rounded_top_white_four_8dp)
            } else if (size == 1) {
                itemView.couponAppliedList.setBackgroundResource(DrawableIds.bg_rounded_card_stroke_8dp)
            } else if (position == 0) {
                itemView.couponAppliedList.setBackgroundResource(DrawableIds.bg_rounded_top_white_four_8dp)
            }
        }
        // Each view reports the coupon name with a fixed label for the tapped element (code, tag
        // or logo) and the same status and source strings.
        itemView.tvCouponAppliedListTitle.setOnClickListener {
            listener.onItemTap(couponWidgetData.displayName, "COUPON CODE", "AVAILABLE", "AUTO APPLIED COUPON")
        }
        itemView.tvCouponAppliedListSubtitle.setOnClickListener {
            listener.onItemTap(couponWidgetData.displayName, "TAG", "AVAILABLE", "AUTO APPLIED COUPON");
        }
        itemView.ivCouponAppliedList.setOnClickListener {
            listener.onItemTap(couponWidgetData.displayName, "LOGO", "AVAILABLE", "AUTO APPLIED COUPON");
        }

    }

}
