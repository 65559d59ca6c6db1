/*
 * Binds one delivery feedback row: a text label sized from the theme's H5 font size and a checkbox
 * whose tint shows whether it is selected. Tapping the row toggles the checkbox, writes 1 or 0
 * into the subcategory's cbSelection and reports the change to the FeedbackStatusListener. The
 * checkbox's change listener then restyles it to green when checked or grey when unchecked. The
 * styling helpers set isChecked themselves, but only to the state the box already has when called
 * from the listener, so no further callback fires.
 */
package com.minetra.belsaren.activity.eatsurefeedback.dialog.delivery.viewholder

import android.content.res.ColorStateList
import android.view.View
import android.widget.CompoundButton
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.activity.eatsurefeedback.listener.FeedbackStatusListener
import com.minetra.belsaren.databinding.FeedbackRowBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme

class DeliveryFeedbackViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Read once when the holder is created; it is null when getThemeData() or its theme is null,
     * and a null size string then goes to setTextSizeByString.
     */
    private val theme: ESTheme? = SavorLibraryApplication.getThemeData()?.theme
    private val fontHelper = ThemeViewStyler(itemView.context)


    fun bind(
        item: OrderFeedbackSubcategory,
        feedbackListener: FeedbackStatusListener,
        itemView: FeedbackRowBinding
    ) {
        fontHelper.setTextSizeByString(itemView.feedbackText, theme?.fonts?.fontSizes?.sizeH5)
        // Rows with a null subcategoryName get no text, click handler or listener, and are shown
        // unchecked.
        item.subcategoryName?.let { subcategoryName ->
            itemView.feedbackText.text = subcategoryName
            // The whole row is the tap target; the checkbox state changes only through
            // toggleSelection or the style helpers.
            itemView.root.setOnClickListener {
                toggleSelection(itemView, item, feedbackListener, it)
            }

            // Set checkbox state
            if (item.cbSelection != 1) {
                applyUncheckedStyle(itemView)
            } else {
                applyCheckedStyle(itemView)
            }
            itemView.feedbackCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckedChanged(itemView, buttonView, isChecked)
            }
        } ?: run {
            // Clears the label and both listeners, so a recycled row keeps no text or handlers
            // from an earlier item.
            itemView.feedbackText.text = null
            itemView.root.setOnClickListener(null)
            itemView.feedbackCheckBox.setOnCheckedChangeListener(null)
            applyUncheckedStyle(itemView)
        }

    }

    private fun toggleSelection(
        itemView: FeedbackRowBinding,
        subcategory: OrderFeedbackSubcategory, feedbackListener: FeedbackStatusListener,
        view: View
    ) {
        // Flipping isChecked runs the listener set in bind right away, which restyles the box
        // before cbSelection is written.
        itemView.feedbackCheckBox.isChecked = !itemView.feedbackCheckBox.isChecked
        subcategory.cbSelection = if (itemView.feedbackCheckBox.isChecked) {
            1
        } else {
            0
        }

        // The second argument is always 1, whichever way the box was toggled; only onStatusChanged
        // below tells checked (1) from unchecked (0).
        feedbackListener.onSubcategoryStatusChanged(
            subcategory, 1
        )
        if (itemView.feedbackCheckBox.isChecked) {
            feedbackListener.onStatusChanged(1)
        } else {
            feedbackListener.onStatusChanged(0)
        }
    }

    private fun onCheckedChanged(
        itemView: FeedbackRowBinding,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            applyCheckedStyle(itemView)
        } else {
            applyUncheckedStyle(itemView)

        }
    }

    private fun applyUncheckedStyle(itemView: FeedbackRowBinding) {
        val color =
            itemView.root.resources.getColor(ColorResources.text_disabled)
        // When this runs inside the change listener, the box is already unchecked, so setting it
        // again fires no new callback and the call does not loop.
        itemView.feedbackCheckBox.isChecked = false
        itemView.feedbackCheckBox.isEnabled = true
        CompoundButtonCompat.setButtonTintList(itemView.feedbackCheckBox, ColorStateList.valueOf(color))
    }

    private fun applyCheckedStyle(itemView: FeedbackRowBinding) {
        val color =
            itemView.root.resources.getColor(ColorResources.primary_green)
        // Same as in applyUncheckedStyle: from the listener the box is already checked, so this
        // triggers no further change callback.
        itemView.feedbackCheckBox.isChecked = true
        itemView.feedbackCheckBox.isEnabled = true
        CompoundButtonCompat.setButtonTintList(itemView.feedbackCheckBox, ColorStateList.valueOf(color))
    }


}
