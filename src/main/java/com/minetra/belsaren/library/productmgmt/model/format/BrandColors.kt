/*
 * Six brand colour strings, primary through senary, read by Jackson, which skips any keys this
 * class does not declare.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BrandColors {
    var brandSenary: String? = null
    var brandPrimary: String? = null
    var brandQuinary: String? = null
    var brandTertiary: String? = null
    var brandSecondary: String? = null
    var brandQuaternary: String? = null
}
