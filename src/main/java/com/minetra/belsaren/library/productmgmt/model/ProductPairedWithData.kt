/*
 * Holds two integers, bound by Jackson from product_id and seq_id.
 */
package com.minetra.belsaren.library.productmgmt.model

import com.fasterxml.jackson.annotation.JsonProperty

class ProductPairedWithData {
    @JsonProperty("product_id")
    var productId: Int = 0

    @JsonProperty("seq_id")
    var seqId: Int = 0
}
