/*
 * Background, title text and primary text colours for the notify styling; unknown JSON keys are
 * ignored.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class NotifyColors {
    var notifyBgPrimary: String? = null
    var notifyTitleText: String? = null
    var notifyPrimaryText: String? = null
}
