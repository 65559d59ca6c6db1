/*
 * Turns categories into one flat list. Each category becomes a header row followed by one row per
 * product, and each row's itemType doubles as its RecyclerView view type. Example: sections with 2
 * and 1 products give [header, product, product, header, product], so itemCount is 5.
 * onCreateViewHolder picks the holder class by type, and onBindViewHolder dispatches on the holder
 * class. Binding a header also reports it to freeProductListener together with its adapter
 * position.
 */
package com.minetra.belsaren.activity.freeproduct.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.activity.freeproduct.listener.FreeProductListener
import com.minetra.belsaren.activity.freeproduct.viewholders.FreeCategoryLoyaltyViewHolder
import com.minetra.belsaren.activity.freeproduct.viewholders.FreeCategoryTextViewHolder
import com.minetra.belsaren.activity.freeproduct.viewholders.FreeProductRadioViewHolder
import com.minetra.belsaren.databinding.FreeProductVerticalRadioBinding
import com.minetra.belsaren.databinding.ItemFreeProductHeaderBinding
import com.minetra.belsaren.databinding.RowFreeProductItemBinding
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory

class FreeItemAdapter(private val freeProductListener: FreeProductListener,
                      private val isDefaultStore: Boolean,
                      private val isInclusivePriceVariant: Boolean,
                      private val isLoyaltyEnabled: Boolean)
    : ListAdapter<FreeItemModel, RecyclerView.ViewHolder>(FreeItemDiffCallback()) {

    /**
     * True only for the final row of the whole list, not for the last row of each category. In the
     * example above that is position 4.
     */
    fun isLastPosition(postion: Int) = itemCount - 1 == postion

    /**
     * These values are returned straight from getItemViewType, so they must stay distinct and
     * match the cases in onCreateViewHolder.
     */
    companion object {
        const val CATEGORY_LOYALTY = 1
        const val CATEGORY_TITLE = 3
        const val CATEGORY_PRODUCT = 2
    }

    fun submitFreeSections(sections: List<FreeCategory>) {
        val freeItemList = mutableListOf<FreeItemModel>()
        // Every header in one submission gets the same type, chosen by the loyalty flag.
        val titleType = if(isLoyaltyEnabled) CATEGORY_LOYALTY else CATEGORY_TITLE
        sections.forEach {  section ->
            freeItemList.add(FreeItemModel(titleType,freeCategory = section.copy()))
            section.freeProducts?.forEach { freeProduct ->
                freeItemList.add(FreeItemModel(itemType = CATEGORY_PRODUCT, freeProduct = freeProduct.clone()))
            }
        }
        submitList(freeItemList)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // onCategoryTagClicked runs on every header bind, including rebinds while scrolling, not
        // only on user taps.
        if(holder is FreeCategoryLoyaltyViewHolder) {
            item.freeCategory?.let {
                holder.bind(it, isLoyaltyEnabled)
                freeProductListener.onCategoryTagClicked(it, position)
            }
        } else if(holder is FreeCategoryTextViewHolder) {
            item.freeCategory?.let {
                holder.bind(it)
                freeProductListener.onCategoryTagClicked(it, position)
            }
        } else if(holder is FreeProductRadioViewHolder) {
            item.freeProduct?.let {
                // Only product rows are told whether they are the final row of the list.
                holder.bind(it, freeProductListener, isLastPosition(position), isLoyaltyEnabled) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CATEGORY_LOYALTY -> FreeCategoryLoyaltyViewHolder(ItemFreeProductHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            CATEGORY_TITLE -> FreeCategoryTextViewHolder(RowFreeProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            CATEGORY_PRODUCT -> FreeProductRadioViewHolder(FreeProductVerticalRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false), isDefaultStore, isInclusivePriceVariant)
            else -> throw IllegalArgumentException("Wrong View Type Found")
        }
    }
}
