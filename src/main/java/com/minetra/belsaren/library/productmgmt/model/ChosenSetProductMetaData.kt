/*
 * Mutable holder that pairs an optional SetProduct and parent combo id with its customisations and
 * per-set display fields.
 */
package com.minetra.belsaren.library.productmgmt.model

import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation

import java.util.ArrayList

class ChosenSetProductMetaData {
    var setProduct: SetProduct? = null
    var parentComboId: Long? = null
    /**
     * Empty string rather than null, so callers can read it without a null check.
     */
    var commaSepratedCustomisations: String = ""
    var customisationList: List<SetProductCustomisation> = ArrayList()

    var setIconUrl: String? = ""
    var selectedPosition = -1
    var setActiveIconUrl: String? = ""
    var setInActiveIconUrl: String? = ""
    var setId: Int = 0
    var setTitle: String? = null

    constructor() {}
    /**
     * Calls the empty constructor first, then sets only these five fields, so selectedPosition and
     * the product fields keep their defaults.
     */
    constructor(setId: Int, setTitle: String?, setIconUrl: String?, setActiveIconUrl: String?, setInActiveIconUrl: String?) : this() {
        this.setId = setId
        this.setTitle = setTitle
        this.setIconUrl = setIconUrl
        this.setActiveIconUrl = setActiveIconUrl
        this.setInActiveIconUrl = setInActiveIconUrl
    }
}
