/*
 * Background, text and border colours of the secondary button in its deactivated state; unknown
 * keys are ignored.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SecondaryDeactive {
    var sdBtnBg: String? = null
    var sdBtnText: String? = null
    var sdBtnBorder: String? = null
}
