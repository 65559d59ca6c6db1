/*
 * Groups the theme's color sets. Each group is @Embedded, so when the theme is saved Room flattens
 * its fields into columns of the enclosing table.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import androidx.room.Embedded
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ESColors {
    /**
     * Starts as null. Room reads an embedded object back as null when all of its columns are null.
     */
    @JsonProperty("add_btn")
    @Embedded
    var addBtnColors: AddBtnColors? = null
    @JsonProperty("btnCTA")
    @Embedded
    var btnCTA: BtnCTA? = null
    @JsonProperty("card_info")
    @Embedded
    var cardInfoColors: CardInfoColors? = null
    @JsonProperty("notification")
    @Embedded
    var notifyColors: NotifyColors? = null
    @JsonProperty("NavModes")
    @Embedded
    var navModes: NavModes? = null
    @JsonProperty("global")
    @Embedded
    var global: GlobalColors? = null
    @JsonProperty("brandColors")
    @Embedded
    var brandColors: BrandColors? = null

}
