/*
 * Background, text and border colours of the primary button in its deactivated state.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class PrimaryDeactive {
    var pdBtnBg: String? = null
    var pdBtnText: String? = null
    var pdBtnBorder: String? = null
}
