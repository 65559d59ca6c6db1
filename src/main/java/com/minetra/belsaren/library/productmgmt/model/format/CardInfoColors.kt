/*
 * Colour strings for a card's background, border, title and primary, secondary and tertiary text,
 * read by Jackson ignoring unknown keys.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class CardInfoColors {
    var cardBg: String? = null
    var cardTitleText: String? = null
    var cardBorder: String? = null
    var cardPrimaryText: String? = null
    var cardcardSecondaryText: String? = null
    var cardTertiaryText: String? = null
}
