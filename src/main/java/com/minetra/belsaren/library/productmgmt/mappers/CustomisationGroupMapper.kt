package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup

/**
 * A product's customisation group read with its customisations.
 */
class CustomisationGroupMapper {
    var productCustomisationsGroup: ProductCustomisationsGroup? = null
    var productCustomisations: List<ProductCustomisation> = ArrayList()

    /**
     * The group carrying its own customisations; an empty group when none was read.
     */
    val groupWithCustomisation: ProductCustomisationsGroup
        get() = (productCustomisationsGroup ?: ProductCustomisationsGroup()).also {
            it.productCustomisations = productCustomisations
        }
}
