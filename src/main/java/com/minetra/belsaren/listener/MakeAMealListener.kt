/*
 * Handles selection and customisation of make-a-meal products and combos, plus removal by
 * position.
 */
package com.minetra.belsaren.listener

import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct

interface MakeAMealListener {
    fun onMakeAMealProductSelected(baseProduct: MakeAMealProduct)
    fun onMakeAMealComboSelected(baseCombo: MakeAMealCombo)
    /**
     * Shares its name and signature with the removal callback on CollectionItemClickListener.
     */
    fun onPositionRemoved(position: Int)
    fun onMakeAMealProductCustomised(baseProduct: MakeAMealProduct)
    fun onMakeAMealComboCustomised(baseCombo: MakeAMealCombo)

}
