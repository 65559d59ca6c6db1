package com.minetra.belsaren.library.productmgmt.mappers

import androidx.room.Embedded
import androidx.room.Relation
import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.library.productmgmt.model.format.MustTrySection

/**
 * The must-try section of a brand menu read with its products and combos.
 */
class MustTryProdComboMapper {
    @Embedded
    var mustTrySection: MustTrySection? = null
    @Relation(parentColumn = "mustTryId", entityColumn = "parentMustTryId")
    var mustTryProducts: List<MustTryProduct> = ArrayList()
    @Relation(parentColumn = "mustTryId", entityColumn = "parentMustTryId")
    var mustTryCombos: List<MustTryCombo> = ArrayList()

    /**
     * Products first, then combos, as the must-try row shows them.
     */
    val getAllMustTryItems: List<Any>
        get() = mustTryProducts + mustTryCombos
}
