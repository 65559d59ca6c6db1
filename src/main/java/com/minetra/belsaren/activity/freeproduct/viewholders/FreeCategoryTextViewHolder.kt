/*
 * Binds a plain-text free-category row. The title template's {min_threshold} and {max_threshold}
 * are filled with the currency symbol and whole-number thresholds, and the category's first tag is
 * shown as the row's tag.
 */
package com.minetra.belsaren.activity.freeproduct.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.RowFreeProductItemBinding
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import com.minetra.belsaren.library.utils.BusinessUtils

class FreeCategoryTextViewHolder(val itemViewBinding: RowFreeProductItemBinding)
    : RecyclerView.ViewHolder(itemViewBinding.root) {

    fun bind(freeCategory: FreeCategory) {

        val title = freeCategory.title

        val currencySymbol = freeCategory.currencySymbol
        val minThreshold = BusinessUtils.getFloatWithPrecision(freeCategory.minThreshold,0)
        val maxThreshold = BusinessUtils.getFloatWithPrecision(freeCategory.maxThreshold,0)
        val headerTitle = title?.replace("{min_threshold}", currencySymbol + minThreshold)
            ?.replace("{max_threshold}", currencySymbol + maxThreshold)

        val tag = freeCategory.categoryTags
        // The empty default clears a recycled row's tag text when the category has no tags.
        var titleTag = ""
        if (!tag.isNullOrEmpty()) {
            titleTag = tag[0]
        }

        itemViewBinding.tvFreeProductTag.text = titleTag
        itemViewBinding.tvFreeProductHeader.text = headerTitle
    }

}
