/*
 * Brand id, name and image bound by Jackson; NON_NULL drops a null name or image on output, while
 * the Int id is always written.
 */
package com.minetra.belsaren.library.productmgmt.model.base

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ProductBrands {

    @JsonProperty(value = "brand_id")
    var brandId  : Int = 0

    @JsonProperty(value = "brand_name")
    var brandName : String? = ""

    @JsonProperty(value = "brand_image")
    var brandImage : String? = ""

}
