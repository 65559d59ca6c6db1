/*
 * Reports clicks on make-a-meal products and combos through two separate callbacks, each passing
 * an Int position.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct

interface MakeAMealItemListener {
    fun onMakeAMealProductClick(collectionProduct: MakeAMealProduct,position: Int)
    fun onMakeAMealComboClick(collectionCombo: MakeAMealCombo,position :Int)
}
