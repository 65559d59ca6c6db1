/*
 * Binds a search category header: it loads the background image and fills in the name and
 * description. A null category leaves the recycled row as it was.
 */
package com.minetra.belsaren.viewholder.home

import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.databinding.SearchCategoryItemHeaderBinding
import com.minetra.belsaren.library.searchmgmt.model.SearchCategory
import com.minetra.belsaren.utils.ImageLoader
import com.minetra.belsaren.utils.extension.hideView
import com.minetra.belsaren.utils.extension.showView

class SearchCategoryViewHolder( val binding: SearchCategoryItemHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindSearchCategory(
        category: SearchCategory?,
        isDefaultStore: Boolean,
    ) {
        category?.let {
            // The image is loaded before the visibility rule runs, so a view that is then hidden
            // still receives it.
            ImageLoader.loadDefaultImageFromContext(itemView.context, category.backgroundImage,
                binding.ivCategory
            )
            binding.tvCategory.text = category.name
            binding.tvCategoryDesc.text = category.description
            // The image shows only in a non-default store, and only when the category's
            // switchedOff is not 1.
            if (isDefaultStore){
                binding.ivCategory.hideView()
             }else{
                if (category.switchedOff == 1)
                    binding.ivCategory.hideView()
                else
                    binding.ivCategory.showView()
            }
        }
    }
}
