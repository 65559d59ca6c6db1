package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealResponse

/**
 * The make-a-meal answer read with its products and combos.
 */
class MakeAMealResponseMapper {
    var mamResponse: MakeAMealResponse? = null
    var mamProducts: List<MakeAMealProduct> = ArrayList()
    var mamCombos: List<MakeAMealCombo> = ArrayList()

    val getAllMamItem: List<Any>
        get() = mamProducts + mamCombos
}
