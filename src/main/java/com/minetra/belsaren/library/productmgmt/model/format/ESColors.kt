package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nulls are left out on output, so groups that were never set do not appear.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class ESColors {
    @JsonProperty("add_btn")
    var addBtnColors: AddBtnColors? = null
    /**
     * This key and "NavModes" and "brandColors" are camel or Pascal case, unlike the snake case
     * "add_btn" and "card_info".
     */
    @JsonProperty("btnCTA")
    var btnCTA: BtnCTA? = null
    @JsonProperty("card_info")
    var cardInfoColors: CardInfoColors? = null
    @JsonProperty("notification")
    var notifyColors: NotifyColors? = null
    @JsonProperty("NavModes")
    var navModes: NavModes? = null
    @JsonProperty("global")
    var global: GlobalColors? = null
    @JsonProperty("brandColors")
    var brandColors: BrandColors? = null

}
