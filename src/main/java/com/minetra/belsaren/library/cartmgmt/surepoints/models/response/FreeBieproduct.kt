/*
 * Jackson model holding one freebie product's image URL; a null URL is left out when serialized.
 */
package com.minetra.belsaren.library.cartmgmt.surepoints.models.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class FreeBieproduct {
    @JsonProperty("product_image_url")
    var productImageUrl: String? = null

}
