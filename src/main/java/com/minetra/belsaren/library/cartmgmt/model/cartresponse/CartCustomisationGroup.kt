/*
 * Describes a named group of customisations in a cart response; all four fields are nullable, so
 * with NON_NULL inclusion any left null are dropped from the JSON Jackson writes.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CartCustomisationGroup(

    @JsonProperty("name")
    var name: String? = null,

    @JsonProperty("customisations")
    var cartCustomisationProducts: List<CartCustomisationProduct>? = null,

    @JsonProperty("group_id")
    var groupId: Int? = null,

    @JsonProperty("type")
    var variantType: String? = null
)
