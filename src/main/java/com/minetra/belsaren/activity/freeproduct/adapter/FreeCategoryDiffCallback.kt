/*
 * Tells DiffUtil how the category list changes. Rows match by categoryId. Contents are judged by
 * the category's equality plus its first product only. getChangePayload names the narrowest
 * update: product selection first, then category selection.
 */
package com.minetra.belsaren.activity.freeproduct.adapter

import androidx.recyclerview.widget.DiffUtil
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory

class FreeCategoryDiffCallback : DiffUtil.ItemCallback<FreeCategory>() {

    companion object {
        const val PAYLOAD_PRODUCT_SELECT = "payload_product_select"
        const val PAYLOAD_CATEGORY_SELECT = "payload_category_select"
    }

    override fun areItemsTheSame(oldItem: FreeCategory, newItem: FreeCategory): Boolean {
        return oldItem.categoryId == newItem.categoryId
    }

    /**
     * A category whose old or new product list is null or empty is never "same contents", so it
     * always gets a bind. Example: first product 5 goes from unselected to selected, so the result
     * is false.
     */
    override fun areContentsTheSame(oldItem: FreeCategory, newItem: FreeCategory): Boolean {
        if (!oldItem.freeProducts.isNullOrEmpty() && !newItem.freeProducts.isNullOrEmpty()) {
            val oldProd = oldItem.freeProducts?.get(0)
            val newProd = newItem.freeProducts?.get(0)
            if (oldItem != newItem || oldProd?.productId != newProd?.productId || (oldProd?.isProductSelected?.not() == true && newProd?.isProductSelected == true)) {
                return false
            }
            return true
        }
        return false
    }

    override fun getChangePayload(oldItem: FreeCategory, newItem: FreeCategory): Any? {
        if (!oldItem.freeProducts.isNullOrEmpty() && !newItem.freeProducts.isNullOrEmpty()) {
            val oldProd = oldItem.freeProducts?.get(0)
            val newProd = newItem.freeProducts?.get(0)
            // The product check comes before the category-selection check, so when both change
            // only PAYLOAD_PRODUCT_SELECT is sent. Any other difference returns null, which means
            // a full rebind.
            if (oldProd?.productId != newProd?.productId || (oldProd?.isProductSelected?.not() == true && newProd?.isProductSelected == true)) {
                return PAYLOAD_PRODUCT_SELECT
            } else if (oldItem.isCategorySelected != newItem.isCategorySelected) {
                return PAYLOAD_CATEGORY_SELECT
            }
        }
        return null
    }
}
