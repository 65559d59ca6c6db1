package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BtnCTA {
    var primaryBtnCTA: PrimaryBtnCTA? = null
    var secondBtnCTA: SecondBtnCTA? = null
    var tertiaryBtnCTA: TertiaryBtnCTA? = null
    var primaryDeactive: PrimaryDeactive? = null
    var secondaryDeactive: SecondaryDeactive? = null
}
