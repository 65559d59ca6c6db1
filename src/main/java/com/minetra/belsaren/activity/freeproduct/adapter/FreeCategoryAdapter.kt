/*
 * Shows one row per free category, reduced to the products that matter. submitFilteredCategories
 * keeps each category's selected products, or its defaults when none are selected, and hands the
 * list to ListAdapter. FreeCategoryDiffCallback then names a partial change as a payload string.
 * The payload overload uses it to play only the selection animation or redraw only the category
 * background, and a plain change falls through to a full bind.
 */
package com.minetra.belsaren.activity.freeproduct.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.minetra.belsaren.activity.freeproduct.listener.FreeProductListener
import com.minetra.belsaren.activity.freeproduct.viewholders.FreeProductViewHolder
import com.minetra.belsaren.databinding.FreeProductItemBinding
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory

class FreeCategoryAdapter constructor(private val freeProductListener: FreeProductListener,
                                      private val isDefaultStore: Boolean,
                                      private val isLoyaltyEnabled: Boolean)
    : ListAdapter<FreeCategory, FreeProductViewHolder>(FreeCategoryDiffCallback()) {

    /**
     * Holds only the binding from the latest onCreateViewHolder; each bind uses the binding of
     * the holder's own view.
     */
    private lateinit var binding: FreeProductItemBinding
    /**
     * bindingAdapterPosition is used instead of the position argument, and the value -1
     * (NO_POSITION, holder not bound to this adapter) is skipped. The binding is rebuilt from the
     * holder's own view, so it never depends on the shared field.
     */
    override fun onBindViewHolder(holder: FreeProductViewHolder, position: Int) {
        val adapterPosition = holder.bindingAdapterPosition
        if (adapterPosition > -1) {
            holder.bindItem(getItem(adapterPosition), freeProductListener, isLoyaltyEnabled, FreeProductItemBinding.bind(holder.itemView))
        }
    }

    /**
     * Only the first payload is read. An empty payload list goes to super, which calls the
     * two-argument onBindViewHolder for a full bind.
     */
    override fun onBindViewHolder(holder: FreeProductViewHolder, position: Int, payloads: MutableList<Any>) {
        if(payloads.isNotEmpty()) {
            val item = getItem(position)
            when(payloads[0] as String) {
                FreeCategoryDiffCallback.PAYLOAD_PRODUCT_SELECT -> holder.playSelectionAnimation(item, FreeProductItemBinding.bind(holder.itemView))
                FreeCategoryDiffCallback.PAYLOAD_CATEGORY_SELECT -> holder.bindCategoryBackground(item, isLoyaltyEnabled, FreeProductItemBinding.bind(holder.itemView))
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeProductViewHolder {
        // Inflated without attaching, because RecyclerView adds the view to the parent itself.
        binding = FreeProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FreeProductViewHolder(binding.root, isDefaultStore)
    }

    /**
     * Example: products A (selected), B (default 1) and C give [A]. With nothing selected they
     * give [B], and with no defaults either an empty list. A category whose freeProducts is null
     * keeps null. Filtering assigns to the clone, not to the passed category.
     */
    fun submitFilteredCategories(categories : List<FreeCategory>) {
        val newList = mutableListOf<FreeCategory>()
        categories.forEach {
            val cat = it.clone()
            var filteredList = cat.freeProducts?.filterTo(mutableListOf()) { prod -> prod.isProductSelected }
            // No selected product: fall back to the default ones
            if (filteredList.isNullOrEmpty()) {
                filteredList = cat.freeProducts?.filterTo(mutableListOf()) { prod -> prod.defaultProduct == 1 }
            }
            cat.freeProducts = filteredList
            newList.add(cat)
        }
        submitList(newList)
    }
}
