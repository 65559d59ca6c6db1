package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup

/**
 * A set product's customisation group read with its customisations.
 */
class SetProductCustomisationGroupMapper {
    var productCustomisationsGroup: SetProductCustomisationGroup? = null
    var productCustomisations: List<SetProductCustomisation> = ArrayList()

    /**
     * The group carrying its own customisations; an empty group when none was read.
     */
    val groupWithCustomisation: SetProductCustomisationGroup
        get() = (productCustomisationsGroup ?: SetProductCustomisationGroup()).also {
            it.setProductCustomisations = productCustomisations
        }
}
