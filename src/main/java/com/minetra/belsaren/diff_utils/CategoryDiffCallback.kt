/*
 * Lets RecyclerView's DiffUtil compare two lists of category rows. areItemsTheSame pairs rows by
 * their category id. areContentsTheSame then checks each paired row, entry by entry, for the same
 * kind of product or combo with the same quantity at the same index. DiffUtil calls the size
 * methods first and then the two comparisons with positions inside those sizes; nothing is kept
 * between calls.
 */
package com.minetra.belsaren.diff_utils

import androidx.recyclerview.widget.DiffUtil
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct

 class CategoryDiffCallback(val oldCategoryMapper:List<CategoryProductsMapper>, val newCategoryMapper: List<CategoryProductsMapper>):DiffUtil.Callback(){
    override fun getOldListSize(): Int {
        return oldCategoryMapper.size
    }

    override fun getNewListSize(): Int {
        return newCategoryMapper.size
    }

    /**
     * Rows whose category is null both give a null id, so two category-less rows count as the same
     * item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldId = oldCategoryMapper.get(oldItemPosition).category?.id
        val newId = newCategoryMapper.get(newItemPosition).category?.id
        return oldId == newId
    }

    /**
     * Only quantities are compared, so any other change to an entry goes unseen here.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        var status: Boolean = false
        var productNComboList: List<Any>?
        var secondProductNComboList: List<Any>?
        var status_p: Boolean = true
        // Compares quantities index by index for the category at oldItemPosition against the one at newItemPosition
        for (position in oldItemPosition..oldItemPosition) {
            productNComboList = oldCategoryMapper[position].categoryProductNCombos
            secondProductNComboList = mutableListOf()
            if (!newCategoryMapper.isNullOrEmpty()) {
                if(newItemPosition < newCategoryMapper.size) {
                    secondProductNComboList = newCategoryMapper[newItemPosition].categoryProductNCombos
                }
            }
            // For example, 2 old entries against 3 new ones returns false here; a shorter new list
            // is caught below instead.
            if ((productNComboList?.size ?: 0) < (secondProductNComboList?.size ?: 0))
                return false

            productNComboList?.let {
                // An empty old list gives the range 0..-1, so the loop is skipped and true is
                // returned; a null old list skips the let block with the same result.
                for (index in 0..(productNComboList?.size?.minus(1) ?: 0)) {
                    // Reset before each read so that the catch returns false when the new list is
                    // shorter or null.
                    status_p = false
                    try {
                        val first_quantity = productNComboList!![index]
                        val second_quantity = secondProductNComboList!![index]

                        // Example: old [product qty 2, combo qty 1] against new [product qty 2,
                        // combo qty 3] gives true at index 0 and false at index 1, so the method
                        // returns false.
                        if (first_quantity is CategoryProduct && second_quantity is CategoryProduct) {
                            status = first_quantity.quantity == second_quantity.quantity

                        } else if (first_quantity is CategoryCombo && second_quantity is CategoryCombo) {
                            status = first_quantity.quantity == second_quantity.quantity
                        } else {
                            status = false
                        }
                        status_p = status
                        if (!status_p)
                            return status_p
                    } catch (e: Exception) {
                        return status_p
                    }
                }
            }
        }
        return status_p
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Defers to the DiffUtil default of a null payload, so a changed row is rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

}
