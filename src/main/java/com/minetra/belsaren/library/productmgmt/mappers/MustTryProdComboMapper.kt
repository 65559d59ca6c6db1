package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.format.MustTryCombo
import com.minetra.belsaren.library.productmgmt.model.format.MustTryProduct
import com.minetra.belsaren.library.productmgmt.model.format.MustTrySection

/**
 * The must-try section of a brand menu read with its products and combos.
 */
class MustTryProdComboMapper {
    var mustTrySection: MustTrySection? = null
    var mustTryProducts: List<MustTryProduct> = ArrayList()
    var mustTryCombos: List<MustTryCombo> = ArrayList()

    /**
     * Products first, then combos, as the must-try row shows them.
     */
    val getAllMustTryItems: List<Any>
        get() = mustTryProducts + mustTryCombos
}
