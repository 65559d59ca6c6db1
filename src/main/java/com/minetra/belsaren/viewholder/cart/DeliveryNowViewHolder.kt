/*
 * Renders the deliver-now option in the cart's delivery slot list and reacts to a closed store.
 * bind first styles the row from the isSlotSelected flag and then makes a tap clear any chosen
 * slot. Last, it either disables the row and shows a store-closed nudge, or restores the state
 * captured at construction. applyTimeHighlight builds the nudge text and marks the words that
 * begin with the formatted time. Theme values are read from SavorLibraryApplication.themeData on
 * each bind.
 */
package com.minetra.belsaren.viewholder.cart

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.DimenRes
import com.minetra.belsaren.DrawableIds
import com.minetra.belsaren.databinding.DeliveryNowSlotsBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.listener.DeliverySlotListener
import com.minetra.belsaren.utils.FontUtils
import com.minetra.belsaren.widget.textspan.SpannableTextBuilder
import com.minetra.belsaren.widget.textspan.SpanCollector

class DeliveryNowViewHolder(
    itemViewBinding: DeliveryNowSlotsBinding,
    val onDeliverySlotsListener: DeliverySlotListener?,
    private val deliverNowText: String
) :
    RecyclerView.ViewHolder(itemViewBinding.root) {

    val binding: DeliveryNowSlotsBinding = itemViewBinding

    // The adapter sets the row's enabled state, nudge and spacers for its store before it builds
    // the holder; a bind without a store-closed message returns the row to them.
    private val nudgeVisibility = itemViewBinding.extendedNudgeText.visibility
    /**
     * This value is read once from the top spacer and is used to restore both the top and bottom
     * spacers.
     */
    private val spaceVisibility = itemViewBinding.topSpaceView.visibility
    /**
     * This value also restores isClickable, so an open store leaves the row clickable only if it
     * started out enabled.
     */
    private val enabledAtStart = itemViewBinding.root.isEnabled

    @SuppressLint("SetTextI18n")
    fun bind(
        isSlotSelected: Boolean,
        storeCloseMsg: String,
        formattedTime: String,
        bgTintColor: Int
    ) {
        val theme = SavorLibraryApplication.themeData?.theme
        val viewThemer = ThemeViewStyler(itemView.context)
        // The label is always the deliverNowText given to the constructor; only the styling
        // changes from one bind to the next.
        binding.deliverySlotText.text = deliverNowText

        // A false flag gives the highlighted look: a blue card with theme styling, black semibold
        // text and the activated icon. A true flag greys the row out. Both branches set the
        // background, text colour, typeface and icon, so a recycled holder does not keep these
        // from its last bind.
        if (!isSlotSelected) {
            binding.slotsBackgroundView.setBackgroundResource(DrawableIds.bg_round_corner_prim_blue_4dp)
            viewThemer.applyGlobalCardStyle(binding.slotsBackgroundView, theme)
            viewThemer.setTextSizeByString(binding.deliverySlotText, theme?.fonts?.fontSizes?.sizeH5)
            viewThemer.setTextSizeByString(binding.extendedNudgeText,theme?.fonts?.fontSizes?.sizeH6)
            binding.deliverySlotText?.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    ColorResources.pure_black
                )
            )
            binding.deliverySlotText?.typeface = FontUtils.getInterSemiBold(binding.root.context)
            binding.deliveryNowIcon?.setImageResource(DrawableIds.ic_delivery_now_icon_activated)
            viewThemer.setIconColorFilter(
                binding.deliveryNowIcon,
                theme?.colors?.global?.globalIconColor
            )
        } else {
            binding.deliverySlotText?.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    ColorResources.brownish_grey
                )
            )
            binding.deliverySlotText?.typeface = FontUtils.getInterRegular(binding.root.context)
            binding.slotsBackgroundView?.setBackgroundResource(DrawableIds.bg_round_corner_grey_4dp)
            binding.deliveryNowIcon?.setImageResource(DrawableIds.ic_delivery_now_icon_disabled)
            binding.deliveryNowIcon?.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    ColorResources.warm_grey
                )
            )
        }

        // This must run before the closed-store branch. setOnClickListener makes the view
        // clickable again, so the isClickable = false below only holds because it runs later.
        binding.root?.setOnClickListener { onDeliverySlotsListener?.onDeliverySlotCleared() }
        // A non-empty store-closed message disables the row and shows the nudge with its time
        // highlighted. An empty message gives the row back the state the adapter made it with.
        if (storeCloseMsg.isNotEmpty()) {
            binding.topSpaceView.visibility = View.VISIBLE
            binding.bottomSpaceView.visibility = View.VISIBLE
            binding.extendedNudgeText.visibility = View.VISIBLE
            binding.extendedNudgeText.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    ColorResources.brownish_grey
                )
            )
            binding.root.isEnabled = false
            binding.root.isClickable = false

            val layoutParams = binding.deliveryNowIcon.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so this top margin of 15 is not scaled for screen density.
            layoutParams.setMargins(0, 15, 0, 0)
            binding.deliveryNowIcon.layoutParams = layoutParams
            applyTimeHighlight(
                bgTintColor,
                storeCloseMsg,
                formattedTime,
                binding.extendedNudgeText
            )
        } else {
            binding.topSpaceView.visibility = spaceVisibility
            binding.bottomSpaceView.visibility = spaceVisibility
            binding.extendedNudgeText.visibility = nudgeVisibility
            binding.root.isEnabled = enabledAtStart
            binding.root.isClickable = enabledAtStart
        }

    }

    /**
     * Builds the nudge word by word. The message is trimmed and split on single spaces. Each word
     * that starts with formatedTime goes through appendSpaced with a rounded background in
     * bgTintColor and a font variant, followed by a space. Every other word is appended with no
     * spans.
     */
    fun applyTimeHighlight(
        bgTintColor: Int,
        strStoreClosMsg: String,
        formatedTime: String,
        textView: AppCompatTextView
    ) {

        try {
            val result = SpannableTextBuilder()
            strStoreClosMsg
                .trim()
                .split(Regex(" "))
                .toTypedArray()
                .forEach { word ->
                    if (word.startsWith(formatedTime)) {
                        // Each matching word gets its own builder, so it is highlighted alone.
                        val timeBuilder = SpannableTextBuilder()
                        timeBuilder.appendWithSpans(word, null)
                        result.appendSpaced(
                            timeBuilder.build(),
                            SpanCollector(textView.context).apply {
                                addRoundedBackground((bgTintColor), ColorResources.white, DimenRes.dp_4, 4.0f)
                                addFontVariant9()
                            }
                        )
                        result.append(" ")
                    } else {
                        result.appendWithSpans(word, null)
                    }
                }
            textView.text = result.build()
        } catch (e: Exception) {
            // If any exception is thrown while the spans are built, the plain message is shown
            // instead, so the nudge still carries its text.
            textView.text = strStoreClosMsg
        }
    }
}
