/*
 * Colour sets for the primary, secondary and tertiary call-to-action buttons and two deactivated
 * states; a Room entity that embeds this gets each set's fields as its own columns.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Embedded
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BtnCTA {
    @Embedded
    var primaryBtnCTA: PrimaryBtnCTA? = null
    @Embedded
    var secondBtnCTA: SecondBtnCTA? = null
    @Embedded
    var tertiaryBtnCTA: TertiaryBtnCTA? = null
    @Embedded
    var primaryDeactive: PrimaryDeactive? = null
    @Embedded
    var secondaryDeactive: SecondaryDeactive? = null
}
