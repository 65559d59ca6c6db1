/*
 * Binds one selectable feedback subcategory row, a checkbox and a label whose colour, font and
 * checkbox tint follow the item's selectedStatus. A tap on the row flips the checkbox, whose
 * change listener restyles the row. Only then is the SurePointsListener told which subcategory was
 * clicked and whether points were added (1) or removed (0). The holder never writes selectedStatus
 * itself, so what a rebind shows depends on the listener keeping that field current. Styles are
 * reapplied on every bind because the view may be recycled from another item.
 */
package com.minetra.belsaren.activity.eatsurefeedback.viewholder

import android.content.res.ColorStateList
import android.view.View
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.activity.eatsurefeedback.listener.SurePointsListener
import com.minetra.belsaren.databinding.EatsureRowBinding
import com.minetra.belsaren.helper.ThemeViewStyler
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory
import com.minetra.belsaren.utils.FontUtils

class SubcategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Read once when the holder is created, like the helper below.
     */
    val theme=SavorLibraryApplication.themeData?.theme
    val helper=ThemeViewStyler(itemView.context)

    /**
     * Every bind sets the row from the item's selectedStatus (1 is selected), so a recycled view
     * shows the selection the listener was told of.
     */
    fun bind(item: OrderFeedbackSubcategory, onSurePointsListener: SurePointsListener, itemView: EatsureRowBinding) {
        val sizeH5=theme?.fonts?.fontSizes?.sizeH5
        helper.setTextSizeByString(itemView.tvSurePromise,sizeH5)

        // A null name clears whatever text the reused view already shows.
        if (item.subcategoryName != null) {
            itemView.tvSurePromise.text = item.subcategoryName
        } else {
            itemView.tvSurePromise.text = ""
        }
        itemView.root.setOnClickListener {
            onItemClicked(itemView,onSurePointsListener, item)
        }
        // Set before the style is applied, so that call also passes through this listener.
        itemView.cbEatsurePoints.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged(this, itemView, isChecked)
        }
        // Any selectedStatus other than 1, for example 0, shows the row unchecked.
        if (item.selectedStatus == 1) applyCheckedStyle(itemView) else applyUncheckedStyle(itemView)
    }

    /**
     * The unchecked and checked styles differ only in tint, text colour and font, and both leave
     * the checkbox enabled.
     */
    fun applyUncheckedStyle(itemView: EatsureRowBinding) {
        val disabledColor = itemView.root.resources.getColor(ColorResources.text_disabled)
        itemView.cbEatsurePoints.isChecked = false
        itemView.cbEatsurePoints.isEnabled = true
        itemView.tvSurePromise.setTextColor(itemView.root.resources.getColor(ColorResources.brownish_grey))
        itemView.tvSurePromise.typeface = FontUtils.getInterRegularTypeface(itemView.root.context)
        CompoundButtonCompat.setButtonTintList(itemView.cbEatsurePoints, ColorStateList.valueOf(disabledColor))
    }

    fun applyCheckedStyle(itemView: EatsureRowBinding) {
        val activeColor = itemView.root.resources.getColor(ColorResources.primary_green)
        itemView.cbEatsurePoints.isChecked = true
        itemView.cbEatsurePoints.isEnabled = true
        itemView.tvSurePromise.setTextColor(itemView.root.resources.getColor(ColorResources.black))
        itemView.tvSurePromise.typeface = FontUtils.getInterSemiBoldAlt(itemView.root.context)
        CompoundButtonCompat.setButtonTintList(itemView.cbEatsurePoints, ColorStateList.valueOf(activeColor))
    }

    companion object {


        /**
         * Setting isChecked to the value it already holds does not fire the listener again, so
         * restyling here does not recurse.
         */
        private fun onCheckedChanged(
            holder: SubcategoryViewHolder,
            itemView: EatsureRowBinding, isChecked: Boolean
        ) {
            if (isChecked) {
                holder.applyCheckedStyle(itemView)
            } else {
                holder.applyUncheckedStyle(itemView)
            }
        }
        private fun onItemClicked(
            itemView: EatsureRowBinding,
            onSurePointsListener: SurePointsListener,
            item: OrderFeedbackSubcategory
        ) {
            // Example: tapping an unchecked row checks it and restyles it through
            // onCheckedChanged, then calls onSubcategoryClicked(item) and onPointsSelected(1). A
            // second tap ends with onPointsSelected(0).
            itemView.cbEatsurePoints.isChecked = !itemView.cbEatsurePoints.isChecked
            onSurePointsListener.onSubcategoryClicked(item)
            if(itemView.cbEatsurePoints.isChecked)
                onSurePointsListener.onPointsSelected(1)
            else
                onSurePointsListener.onPointsSelected(0)
        }
    }
}
