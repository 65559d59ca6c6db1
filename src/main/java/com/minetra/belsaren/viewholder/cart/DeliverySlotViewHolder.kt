/*
 * Binds one delivery time slot in the cart's slot list. bind compares the slot's selected value
 * with DeliverySlotsAdapter's SELECTED and DESELECTED constants to pick one of three looks. It
 * then sets the slot's display text, applies the theme's H5 size and makes a tap report the slot
 * to the listener. The three views are looked up once, when the holder is created.
 */
package com.minetra.belsaren.viewholder.cart

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.adapter.cart.DeliverySlotsAdapter
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.listener.DeliverySlotListener
import com.minetra.belsaren.utils.FontUtils

class DeliverySlotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val slotText: AppCompatTextView = itemView.findViewById(ViewIds.ca_tv_delivery_slot)
    val slotBackground: View = itemView.findViewById(ViewIds.bg_view_slots)
    val slotIcon: AppCompatImageView = itemView.findViewById(ViewIds.iv_slot_icon)

    @SuppressLint("SetTextI18n")
    fun bind(
        onDeliverySlotsListener: DeliverySlotListener?, deliverySlots: CartDeliverySlots?
    ) {
        val theme = SavorLibraryApplication.themeData?.theme
        val viewThemer = ThemeViewStyler(itemView.context)
        // Only a selected slot gets the themed card and the icon tint. Any value that matches
        // neither constant, including a null slot, falls to the last branch.
        if (deliverySlots?.selected == DeliverySlotsAdapter.SELECTED) {
            setSlotTextColor(ColorResources.black)
            slotText.typeface = FontUtils.getInterSemiBold(itemView.context)
            slotBackground.setBackgroundResource(DrawableIds.bg_round_corner_prim_blue_4dp)
            viewThemer.applyGlobalCardStyle(slotBackground, theme)
            slotIcon.setImageResource(DrawableIds.ic_watch_icon_blue)
            viewThemer.setIconColorFilter(slotIcon, theme?.colors?.global?.globalIconColor)
        } else if (deliverySlots?.selected == DeliverySlotsAdapter.DESELECTED) {
            setSlotTextColor(ColorResources.brownish_grey)
            slotText.typeface = FontUtils.getInterRegular(itemView.context)
            slotBackground.setBackgroundResource(DrawableIds.bg_round_corner_grey_4dp)
            slotIcon.setImageResource(DrawableIds.ic_watch_icon)
            slotIcon.setColorFilter(
                ContextCompat.getColor(
                    itemView.context, ColorResources.brownish_grey
                )
            )
        } else {
            // This branch uses the same grey background and icon as a deselected slot. Only the
            // text colour, gray80 instead of brownish grey, tells the two apart.
            setSlotTextColor(ColorResources.gray80)
            slotText.typeface = FontUtils.getInterRegular(itemView.context)
            slotBackground.setBackgroundResource(DrawableIds.bg_round_corner_grey_4dp)
            slotIcon.setImageResource(DrawableIds.ic_watch_icon)
            slotIcon.setColorFilter(
                ContextCompat.getColor(
                    itemView.context, ColorResources.brownish_grey
                )
            )
        }
        // A null slot renders as blank text, and a click on it reaches no listener.
        slotText.text = deliverySlots?.displayTimeSlot ?: ""
        // This runs after the branches, so every state gets the same themed text size.
        viewThemer.setTextSizeByString(slotText, theme?.fonts?.fontSizes?.sizeH5)

        itemView.setOnClickListener {
            deliverySlots?.let { onDeliverySlotsListener?.onDeliverySlotSelected(it) }
        }
    }

    /**
     * The parameter is a colour resource id, not a colour value. It is resolved through
     * ContextCompat.getColor, which throws for an id that is not a colour resource.
     */
    fun setSlotTextColor(color: Int) {
        slotText.setTextColor(
            ContextCompat.getColor(
                itemView.context, color
            )
        )
    }
}
