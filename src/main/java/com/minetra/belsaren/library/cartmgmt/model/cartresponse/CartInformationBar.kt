/*
 * Groups a cart's discount details and its list of notifications into one JSON object, bound by
 * the discount and notifications keys.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class CartInformationBar {
    var informationBarId:Int = 0

    @JsonProperty("discount")
    var cartInfoBarDiscountDetails: CartInfoBarDiscountDetails? = null
        /**
         * With a private setter, code outside this class can only read the discount details.
         */
        private set

    @JsonProperty("notifications")
     val cartInfoBarNotification : List<CartInfoBarNotifications> = ArrayList()
}
