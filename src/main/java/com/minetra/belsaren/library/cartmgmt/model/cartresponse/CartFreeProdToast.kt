/*
 * Holds a free-product toast's lock flag and message, read and written under the is_locked and
 * message keys.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartFreeProdToast {
    @JsonProperty("is_locked")
    var freeProdLocked: Int = 0

    @JsonProperty("message")
    var freeProdToastMessage: String? = null

    /**
     * Unannotated, so Jackson uses cartFreeProdToastId as its key.
     */
    var cartFreeProdToastId: Int = 0


}
