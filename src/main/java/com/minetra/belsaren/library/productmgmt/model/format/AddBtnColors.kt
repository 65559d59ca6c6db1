/*
 * Colour strings for an add button, read by Jackson, which skips any unknown JSON keys.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class AddBtnColors {
    var addBtnBg: String? = null
    var addBtnBgSecond: String? = null
    var addBtnIcon: String? = null
    var addBtnText: String? = null
    var addBtnBorder: String? = null
}
