/*
 * Top-level benefits payload that groups the benefit list, question entries, a purchase credit and
 * one membership product.
 */
package com.minetra.belsaren.library.elitemgmt.model.benefits

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
class EliteBenefitsResponse {

    /**
     * Starts as an empty list, so a payload without this key leaves it empty instead of null.
     */
    @JsonProperty("elite_benefits")
    var eliteBenefits: List<EliteBenefit> = mutableListOf()

    /**
     * Nullable, so it stays null when absent and is then left out on write.
     */
    @JsonProperty("elite_purchase_credit")
    var elitePurchaseCredit: Int? = null

    @JsonProperty("be_an_elite")
    var beAnElite: List<BeAnElite> = mutableListOf()

    @JsonProperty("elite_membership_product")
    var eliteMembershipProduct: EliteMembershipProduct? = null

    var eliteBenefitResponseDbId = 0
}
