/*
 * Bundles the free product group and its toast under the same keys that CartEntity uses. It has no
 * NON_NULL setting, so null fields are written as JSON null.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.minetra.belsaren.library.cartmgmt.model.CartFreeProductGroup
import com.fasterxml.jackson.annotation.JsonProperty

data class CartFreeProductResponse(
    @JsonProperty("free_product")
    var cartFreeProduct: CartFreeProductGroup? = null,

    @JsonProperty("free_product_toast_message")
    var freeProdToast: CartFreeProdToast? = null
)
