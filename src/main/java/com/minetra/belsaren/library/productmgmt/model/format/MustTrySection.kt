package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The must-try collection of a brand menu, set aside from the other collections and stored with
 * its products and combos; mustTryId is the category id it came with.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MustTrySection {
    var mustTryId: Int = 0
    var mustTrySectionName: String? = null
    var mustTryProducts: List<MustTryProduct> = ArrayList()
    var mustTryCombos: List<MustTryCombo> = ArrayList()
}
