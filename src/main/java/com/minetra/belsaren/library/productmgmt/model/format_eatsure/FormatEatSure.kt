/*
 * Holds one parsed document made of home_screen entries and taxes; both lists start empty, so a
 * document without either key still yields an empty list rather than null.
 */
package com.minetra.belsaren.library.productmgmt.model.format_eatsure

import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class FormatEatSure {
    @JsonProperty("home_screen")
    var homeOptions: MutableList<HomeOptionsEatSure> = ArrayList()
    @JsonProperty("taxes")
    var taxes: MutableList<BrandTaxValue> = ArrayList()
}
