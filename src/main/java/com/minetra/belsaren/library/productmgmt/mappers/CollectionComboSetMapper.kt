package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.combosets.CollectionComboSet
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct

/**
 * A combo's set read with the products that can fill it.
 */
class CollectionComboSetMapper {
    var collectionComboSet: CollectionComboSet? = null
    var setProducts: List<SetProduct> = ArrayList()
}
