/*
 * Holds the free-product section and its upgrade metadata parsed from one JSON object; each stays
 * null when its key is absent.
 */
package com.minetra.belsaren.library.productmgmt.model.free

import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.fasterxml.jackson.annotation.JsonProperty

class FreeProductDetails {
    @JsonProperty("free_products")
    var freeProducts: FreeSection? = null

    @JsonProperty("freeProductUpgradeMetadata")
    var upgradeFpMetadata: CartUpgradeFpMetadata? = null
}
