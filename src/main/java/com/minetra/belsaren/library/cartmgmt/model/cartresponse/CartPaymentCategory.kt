/*
 * Describes one payment category of a cart for Jackson binding, with its child payment types,
 * display sequence and name.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class CartPaymentCategory {

    /**
     * This field and expanded have no JsonProperty, so Jackson uses their property names as keys.
     */
    var applicableMode : Int = 0

    @JsonProperty("children_payment_types")
    var cartChildrenPaymentTypes : List<CartChildrenPaymentTypes>? = null

    var expanded : Int = 0

    @JsonProperty("is_itself_payment_type")
    var itSelfPaymentType : Int = 0

    @JsonProperty("sequence")
    var sequence :Int = 0

    @JsonProperty("category_name")
    var categoryName : String? =""

    /**
     * Defaults to -1, not 0, when the key is absent.
     */
    @JsonProperty("category_id")
    var categoryId : Int = -1
}
