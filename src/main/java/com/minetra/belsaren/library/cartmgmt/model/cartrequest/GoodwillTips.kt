/*
 * One tip entry of a type and an integer amount; both have non-null defaults, so NON_NULL never
 * drops either key.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartrequest

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class GoodwillTips {
    @JsonProperty("type")
    var goodwillTipsType : String = ""

    @JsonProperty("amount")
    var goodwillTipsAmount : Int = 0
}
