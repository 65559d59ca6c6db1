/*
 * Gives DiffUtil the comparisons for lists of promotional category rows. Rows are paired by
 * category id, and a paired row is unchanged only when its new entries match the old ones in kind
 * and quantity, index by index. The size methods bound the positions DiffUtil passes to the other
 * callbacks; no state survives between calls.
 */
package com.minetra.belsaren.diff_utils

import androidx.recyclerview.widget.DiffUtil
import com.minetra.belsaren.library.productmgmt.mappers.PromotionalCategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct

class PromotionalCategoryDiffCallback(val oldCategoryMapper:List<PromotionalCategoryProductsMapper>, val newCategoryMapper: List<PromotionalCategoryProductsMapper>):DiffUtil.Callback(){
    override fun getOldListSize(): Int {
        return oldCategoryMapper.size
    }

    override fun getNewListSize(): Int {
        return newCategoryMapper.size
    }

    /**
     * Two rows with null categories both yield a null id and so are treated as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldId = oldCategoryMapper.get(oldItemPosition).category?.id
        val newId = newCategoryMapper.get(newItemPosition).category?.id
        return oldId == newId
    }

    /**
     * Only the quantity of each product or combo is checked; names, prices or other fields can
     * change without this returning false.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        var status: Boolean = false
        var productNComboList: List<Any>?
        var secondProductNComboList: List<Any>?
        var status_p: Boolean = true
        // Compares quantities index by index between the old row and its new counterpart
        for (position in oldItemPosition..oldItemPosition) {
            productNComboList = oldCategoryMapper[position].categoryProductNCombos
            secondProductNComboList = mutableListOf()
            // If newItemPosition is past the end, the empty list stays in place, so any non-empty
            // old row fails below.
            if(newItemPosition < newCategoryMapper.size)
            secondProductNComboList = newCategoryMapper[newItemPosition].categoryProductNCombos
            // Entries the new row adds beyond the old row's end are never compared below, so a
            // longer new list counts as changed.
            if ((productNComboList?.size ?: 0) < (secondProductNComboList?.size ?: 0))
                return false

            productNComboList?.let {
                // An empty old list makes this range 0..-1, so nothing is compared and the method
                // returns true.
                for (index in 0..(productNComboList?.size?.minus(1) ?: 0)) {
                    // Cleared before each index so the catch below reports a mismatch.
                    status_p = false
                    try {
                    val first_quantity = productNComboList!![index]
                    val second_quantity = secondProductNComboList!![index]

                        // Example: an old CategoryProduct against a new CategoryCombo at the same
                        // index falls to the else branch and yields false even if the quantities
                        // match.
                        if (first_quantity is CategoryProduct && second_quantity is CategoryProduct) {
                            status = first_quantity.quantity == second_quantity.quantity

                        } else if (first_quantity is CategoryCombo && second_quantity is CategoryCombo) {
                            status = first_quantity.quantity == second_quantity.quantity
                        } else {
                            status = false
                        }
                        status_p = status
                        if (status_p) continue else return status_p
                    } catch (e: Exception) {
                        // A new list shorter than the old throws on the index read or on the null
                        // assertion, which lands here and returns false.
                        return status_p
                    }
                }
            }
        }
        return status_p
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Uses the DiffUtil default, which supplies no payload.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

}
