/*
 * Matches rows by type plus identity: categoryId for loyalty headers, productId for products.
 * CATEGORY_TITLE rows never match, so each update replaces them.
 */
package com.minetra.belsaren.activity.freeproduct.adapter

import androidx.recyclerview.widget.DiffUtil

class FreeItemDiffCallback : DiffUtil.ItemCallback<FreeItemModel>() {
    override fun areItemsTheSame(oldItem: FreeItemModel, newItem: FreeItemModel): Boolean {
        return oldItem.itemType == newItem.itemType && (oldItem.itemType == FreeItemAdapter.CATEGORY_LOYALTY && oldItem.freeCategory?.categoryId == newItem.freeCategory?.categoryId ||
                oldItem.itemType == FreeItemAdapter.CATEGORY_PRODUCT && oldItem.freeProduct?.productId == newItem.freeProduct?.productId)
    }

    /**
     * Contents match only for loyalty or product rows whose objects are equal. Title rows always
     * rebind.
     */
    override fun areContentsTheSame(oldItem: FreeItemModel, newItem: FreeItemModel): Boolean {
        return oldItem.itemType == FreeItemAdapter.CATEGORY_LOYALTY && oldItem.freeCategory?.equals(newItem.freeCategory) == true ||
                oldItem.itemType == FreeItemAdapter.CATEGORY_PRODUCT && oldItem.freeProduct?.equals(newItem.freeProduct) == true
    }
}
