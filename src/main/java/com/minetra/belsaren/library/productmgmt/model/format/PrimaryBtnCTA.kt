/*
 * Background, text and border colour strings of the primary call-to-action button; unknown JSON
 * keys are ignored.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PrimaryBtnCTA {
    var primaryBtnBg: String? = null
    var primaryBtnText: String? = null
    var primaryBtnBorder: String? = null
}
