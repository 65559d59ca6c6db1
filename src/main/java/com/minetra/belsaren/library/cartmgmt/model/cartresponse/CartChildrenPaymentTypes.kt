/*
 * Jackson-mapped description of one payment type offered for a cart, plus unannotated fields for
 * category, eligibility and customer data.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartChildrenPaymentTypes() {

    @JsonProperty("payment_type_id")
    var paymentTypeId: Int = 0

    @JsonProperty("payment_type_name")
    var paymentTypeName: String? = null

    @JsonProperty("display_name")
    var displayName: String? = null

    @JsonProperty("offer")
    var offer: String? = null

    @JsonProperty("icon")
    var icon: String? = null

    /**
     * Defaults to 1 when the key is absent. An explicit JSON null leaves it null, and NON_NULL
     * then drops it on output.
     */
    @JsonProperty("is_applicable")
    var applicableMode: Int? = 1

    @JsonProperty("is_default")
    var defaultMode: Int = 0

    @JsonProperty("sequence")
    var sequence: Int = 0

    var paymentCategoryId: Int = 0

    var eligibility: Int = 0

    var customerId: String? = null

    var eligibilityRequestMade: Int? = 0
    var eligibilityMadeForValue:Float?=0.0f
}
