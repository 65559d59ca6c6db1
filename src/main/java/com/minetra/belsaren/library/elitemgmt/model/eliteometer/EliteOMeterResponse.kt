/*
 * Top-level meter payload: one optional profile summary, counters, and several lists of small item
 * types. Every list starts empty, so absent keys yield empty lists.
 */
package com.minetra.belsaren.library.elitemgmt.model.eliteometer

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class EliteOMeterResponse {

    /**
     * Null when the key is absent, and then omitted on write.
     */
    @JsonProperty("basic_details")
    var basicDetails: BasicDetails? = null

    @JsonProperty("days")
    var days: Int = 0

    @JsonProperty("amount_to_be_ordered")
    var amountToBeOrdered: Int = 0

    @JsonProperty("days_left")
    var daysLeft: Int = 0

    @JsonProperty("amount_details")
    var amountDetails: Int = 0

    @JsonProperty("most_ordered_product")
    var mostOrderedProduct: List<MostOrderedProduct> = mutableListOf()

    @JsonProperty("saved_time_delivery")
    var savedTimeDelivery: List<SavedTimeDelivery> = mutableListOf()

    @JsonProperty("extra_credit_earned")
    var extraCreditEarned: List<ExtraCreditEarned> = mutableListOf()

    /**
     * Untyped elements, so Jackson fills them with generic maps, lists, strings or numbers that
     * callers must cast.
     */
    @JsonProperty("bday_free_meal")
    var bdayFreeMeal: List<Any> = mutableListOf()

    @JsonProperty("free_products_count")
    var freeProductsCount: List<FreeProductsCount> = mutableListOf()
}
