/*
 * Navigation colour strings: background, text, button background, border, and second border and
 * text colours; Jackson ignores unknown JSON keys.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class NavModes {
    var nmBgColor: String? = null
    var nmTextColor: String? = null
    var nmBtnBgColor: String? = null
    var nmBorderColor: String? = null
    var nmSecondBorder: String? = null
    var nmSecondTextColor: String? = null
}
