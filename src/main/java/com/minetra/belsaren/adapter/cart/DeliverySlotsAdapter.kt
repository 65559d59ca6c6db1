/*
 * Shows delivery choices in a RecyclerView: a "Deliver Now" string row, other placeholder values
 * and CartDeliverySlots rows, and tracks which slot is picked. Entries come in through
 * setDeliverySlots, and the selection lives in each slot's own selected field, which selectSlot
 * rewrites. The getSelected getters read the first slot whose field is SELECTED. The Deliver Now
 * row's message, remaining time and tint are set apart through setDeliveryNowMessage, then handed
 * to its holder at bind time together with deliveryNowHidden. The listener is passed to holders at
 * creation and bind, so it should be set before rows appear.
 */
package com.minetra.belsaren.adapter.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.LayoutIds
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.DeliveryNowSlotsBinding
import com.minetra.belsaren.databinding.DeliverySlotItemBinding
import com.minetra.belsaren.dialogs.customization.viewholder.PlaceholderViewHolder
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.listener.DeliverySlotListener
import com.minetra.belsaren.viewholder.cart.DeliveryNowViewHolder
import com.minetra.belsaren.viewholder.cart.DeliverySlotViewHolder

class DeliverySlotsAdapter(
    private val polyGonType: String,
    private var deliveryNowAllowed: Boolean,
    private val deliverNowText: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setDeliverySlots is called; while null, getItemCount reports 0 and the
     * getters return empty or 0.
     */
    var deliverySlots: MutableList<Any>? = null
        private set
    private var deliverySlotsListener: DeliverySlotListener? = null
    private var deliveryNowHidden = false

    private var message = ""
    private var remainingTime = ""
    private var bgTintColor = 0

    /**
     * No notify call is made here, so the new entries show only after the caller refreshes the
     * adapter; passing false for isDeliveryNowSelected hides the Deliver Now state.
     */
    fun setDeliverySlots(deliverySlots: MutableList<Any>, isDeliveryNowSelected: Boolean) {
        this.deliverySlots = deliverySlots
        deliveryNowHidden = !isDeliveryNowSelected
    }

    fun setOnDeliverySlotsListener(onDeliverySlotsListener: DeliverySlotListener) {
        deliverySlotsListener = onDeliverySlotsListener
    }

    /**
     * Slots whose id does not match and were not SELECTED keep their current value. For example,
     * with ids 5 (SELECTED) and 7, selectSlot(7) sets 5 to DESELECTED and 7 to SELECTED.
     */
    fun selectSlot(slotId: Int) {
        deliverySlots?.let { slots ->
            slots.forEach {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                when (it) {
                    is CartDeliverySlots -> {
                        if (it.deliverySlotsDbId == slotId) {
                            it.selected = SELECTED
                        } else if (it.selected == SELECTED) {
                            it.selected = DESELECTED
                        }
                    }
                }
            }
            // Hidden only when slotId is not DISABLED (-1) and a slot with a positive id is now
            // selected. selectSlot(-1) deselects the earlier slot unless a slot has id -1, so the
            // flag becomes false.
            deliveryNowHidden = (slotId != DISABLED && getSelectedSlotDbId() > 0)
            this.notifyDataSetChanged()
        }
    }

    fun getSelectedDisplayTimeSlot(): String {
        deliverySlots?.forEachIndexed { _, slot ->
            if (slot is CartDeliverySlots && slot.selected == SELECTED) {
                return slot.displayTimeSlot ?: ""
            }
        }
        return ""
    }

    /**
     * Returns 0 when nothing is selected, which the check in selectSlot treats as no selection.
     */
    fun getSelectedSlotDbId(): Int {
        deliverySlots?.forEachIndexed { _, slot ->
            if (slot is CartDeliverySlots && slot.selected == SELECTED) {
                return slot.deliverySlotsDbId
            }
        }
        return 0
    }

    fun getSelectedTimeSlot(): String {
        deliverySlots?.forEachIndexed { _, slot ->
            if (slot is CartDeliverySlots && slot.selected == SELECTED) {
                return slot.timeSlot ?: ""
            }
        }
        return ""
    }

    fun getSelectedSlotDate(): String {
        deliverySlots?.forEachIndexed { _, slot ->
            if (slot is CartDeliverySlots && slot.selected == SELECTED) {
                return slot.slotDate ?: ""
            }
        }
        return ""
    }

    /**
     * Only position 1 is refreshed, so the new message shows at once only when the Deliver Now row
     * sits at index 1.
     */
    fun setDeliveryNowMessage(msg: String, remainingTime: String, bgTintColor: Int) {
        message = msg
        this.remainingTime = remainingTime
        this.bgTintColor = bgTintColor
        notifyItemChanged(1)
    }

    override fun getItemCount() = deliverySlots?.size ?: 0

    /**
     * A string equal to "Deliver Now", ignoring case, becomes the Deliver Now row; other strings
     * and unknown types get an empty placeholder row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (deliverySlots?.get(position)) {
            is String -> when {
                (deliverySlots?.get(position) as String).equals("Deliver Now", true) -> DELIVERY_NOW
                else -> PLACEHOLDER
            }
            is CartDeliverySlots -> DELIVERY_SLOTS
            else -> PLACEHOLDER
        }
    }

    /**
     * Placeholder holders are left unbound; slot holders get the listener as it is at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DeliverySlotViewHolder) {
            deliverySlots?.get(position)?.let {
                when (it) {
                    is CartDeliverySlots -> {
                        holder.bind(deliverySlotsListener, it)
                    }
                    else -> {}
                }
            }
        }

        if (holder is DeliveryNowViewHolder) {
            holder.bind(deliveryNowHidden, message, remainingTime, bgTintColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DELIVERY_SLOTS -> {
                val binding = DeliverySlotItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DeliverySlotViewHolder(binding.root)
            }
            DELIVERY_NOW -> {
                val binding = DeliveryNowSlotsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The enabled look is used only when Deliver Now is allowed and the polygon type
                // is not "extended". Otherwise the row shows the nudge text, the spacer views and
                // the disabled icon, and it cannot be clicked.
                if (deliveryNowAllowed && polyGonType != EXTENDED) {
                    binding.extendedNudgeText.visibility = View.INVISIBLE
                    binding.topSpaceView.visibility = View.GONE
                    binding.bottomSpaceView.visibility = View.GONE
                    binding.deliveryNowIcon.setImageResource(DrawableIds.ic_delivery_now_icon)
                    binding.root.isEnabled = true
                    binding.root.isClickable = true
                } else {
                    binding.extendedNudgeText.visibility = View.VISIBLE
                    binding.topSpaceView.visibility = View.VISIBLE
                    binding.bottomSpaceView.visibility = View.VISIBLE
                    binding.deliveryNowIcon.setImageResource(DrawableIds.ic_delivery_now_icon_disabled)
                    binding.root.isEnabled = false
                    binding.root.isClickable = false
                    val layoutParams = binding.deliveryNowIcon.layoutParams as ViewGroup.MarginLayoutParams
                    // setMargins takes pixels, so this 20 top margin is not scaled for screen
                    // density.
                    layoutParams.setMargins(0, 20, 0, 0)
                    binding.deliveryNowIcon.layoutParams = layoutParams
                }
                // The listener is captured here, so a listener set after this holder is created
                // does not reach it.
                DeliveryNowViewHolder(binding, deliverySlotsListener, deliverNowText)
            }
            else -> PlaceholderViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.empty_item, parent, false),
                0
            )
        }
    }

    /**
     * PLACEHOLDER, DELIVERY_SLOTS and DELIVERY_NOW are view type codes. SELECTED and DESELECTED
     * are values of CartDeliverySlots.selected, and DISABLED is the slot id that selectSlot treats
     * specially.
     */
    companion object {
        const val PLACEHOLDER = 1
        const val DELIVERY_NOW = 4
        const val DELIVERY_SLOTS = 3
        const val SELECTED = 1
        const val DESELECTED = 2
        const val DISABLED = -1
        const val EXTENDED = "extended"
    }
}
