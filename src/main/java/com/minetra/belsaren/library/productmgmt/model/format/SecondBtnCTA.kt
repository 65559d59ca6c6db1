/*
 * Background, text and border colour strings of the second call-to-action button; unknown JSON
 * keys are ignored.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class SecondBtnCTA {
    var secondBtnBg: String? = null
    var secondBtnText: String? = null
    var secondBtnBorder: String? = null
}
