package com.minetra.belsaren.library.productmgmt.mappers

import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation

/**
 * A set product chosen in a combo, read with the customisations chosen for it.
 */
class ChosenSetProductCustomisationMapper {
    var chosenSetProduct: SetProduct? = null
    var customisationList: List<SetProductCustomisation> = ArrayList()
}
