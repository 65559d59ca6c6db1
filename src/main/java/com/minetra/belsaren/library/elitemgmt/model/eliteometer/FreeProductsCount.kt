/*
 * Jackson-mapped wrapper holding one Int product count, 0 when the key is absent.
 */
package com.minetra.belsaren.library.elitemgmt.model.eliteometer

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class FreeProductsCount {

    @JsonProperty("free_product_count")
    var freeProductCount: Int = 0
}
