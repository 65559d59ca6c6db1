package com.minetra.belsaren.library.productmgmt.model.format

import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A dynamic banner of the storefront home; a banner that sells one product carries it, and the
 * product is prepared (prices, brand) before the storefront is stored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class Banner {
    @JsonProperty("id")
    var id: Int = 0

    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("image")
    var imageUrl: String? = null

    @JsonProperty("deeplink")
    var deeplink: String? = null

    @JsonProperty("sequence")
    var sequence: Int? = null

    @JsonProperty("product")
    var product: CollectionProduct? = null
}
