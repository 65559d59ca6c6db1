/*
 * Binds one feedback subcategory row: it shows the subcategory name when one is present. It then
 * always renders the checkbox as checked and enabled, with black bold label text and a
 * primary_green checkbox tint, whatever the item holds.
 */
package com.minetra.belsaren.viewholder

import android.content.res.ColorStateList
import android.graphics.Typeface
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ColorResources
import com.minetra.belsaren.activity.eatsurefeedback.listener.SurePointsListener
import com.minetra.belsaren.databinding.SurePromiseFeedbackBinding
import com.minetra.belsaren.library.orderfdbmgmt.model.feedback.OrderFeedbackSubcategory

class FeedbackSubcategoryViewHolder(val binding: SurePromiseFeedbackBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindSubcategory(item: OrderFeedbackSubcategory, onSurePointsListener: SurePointsListener) {
            // A null subcategoryName skips this assignment, so the label keeps whatever text the
            // recycled view last showed.
            item.subcategoryName?.let {
                binding.tvSurePromise.text = it
            }

            val grayColor: Int = binding.root.resources.getColor(ColorResources.primary_green)

            binding.cbEatsurePoints.isChecked = true
            binding.cbEatsurePoints.isEnabled = true
            binding.tvSurePromise.setTextColor(binding.root.resources.getColor(ColorResources.black))
            // Passing the current typeface keeps its family and only forces the bold style.
            binding.tvSurePromise.setTypeface(binding.tvSurePromise.typeface, Typeface.BOLD)
            CompoundButtonCompat.setButtonTintList(binding.cbEatsurePoints, ColorStateList.valueOf(grayColor))
    }
}
