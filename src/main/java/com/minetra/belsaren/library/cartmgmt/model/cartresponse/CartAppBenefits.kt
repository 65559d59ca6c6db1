/*
 * Jackson model for a cart benefit with an icon and a title. Null fields are left out when it is
 * serialized.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartAppBenefits
{
    var cartAppBenefitsId: Int = 0

    @JsonProperty("icon")
    var icon: String? = null

    @JsonProperty("title")
    var title: String = ""
}
