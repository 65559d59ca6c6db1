/*
 * Room loads a make-a-meal row with the products and combos whose parentMamID equals its
 * makeAMealItemId. The getter merges them.
 */
package com.minetra.belsaren.library.productmgmt.mappers

import androidx.room.Embedded
import androidx.room.Relation
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealCombo
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealProduct
import com.minetra.belsaren.library.productmgmt.model.format.MakeAMealResponse

/**
 * The make-a-meal answer read with its products and combos.
 */
class MakeAMealResponseMapper {
    @Embedded
    var mamResponse: MakeAMealResponse? = null
    @Relation(parentColumn = "makeAMealItemId", entityColumn = "parentMamID")
    var mamProducts: List<MakeAMealProduct> = ArrayList()
    @Relation(parentColumn = "makeAMealItemId", entityColumn = "parentMamID")
    var mamCombos: List<MakeAMealCombo> = ArrayList()

    /**
     * Joins products, then combos, into a new mixed list on every read; callers must check each
     * item's type.
     */
    val getAllMamItem: List<Any>
        get() = mamProducts + mamCombos
}
