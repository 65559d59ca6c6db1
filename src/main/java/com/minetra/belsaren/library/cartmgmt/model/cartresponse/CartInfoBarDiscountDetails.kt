/*
 * Holds the discount section of a cart information bar, bound to JSON by Jackson with snake_case
 * keys, including its breakup items as a list of CartInfoBarDiscountBreakUpDetails.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.minetra.belsaren.library.usermgmt.model.besure.CartInfoBarDiscountBreakUpDetails
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class CartInfoBarDiscountDetails {
    /**
     * Has no JsonProperty, so Jackson maps it under its own property name.
     */
    var cartInfoDiscountId: Int = 0

    @JsonProperty("discount_availed")
    var discountAvailed :Int = 0

    @JsonProperty("discount_offer")
    var discountOffer :Int = 0

    @JsonProperty("is_eligible")
    var eligible :Int = 0

    @JsonProperty("title")
    var title : String = ""

    @JsonProperty("discount_breakup")
    var discountBreakup : List<CartInfoBarDiscountBreakUpDetails> = ArrayList()
}
