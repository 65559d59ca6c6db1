/*
 * Holds the A/B experiment variant labels that Jackson fills from JSON, each field under its own
 * key.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonProperty

class ExperimentMetaData {

    /**
     * Defaults to "A" and is non-null, so a missing key leaves variant A rather than null.
     */
    @JsonProperty("free_product_opt_in_ab_variant")
    var freeProductOptInAbVariant = "A"

    @JsonProperty("tax_pricing_exclusive_variant")
    var taxPriceExclusiveVariant: String? = null

    @JsonProperty("search_ab_algolia_variant")
    var searchAlgoliaVariant: String? = null

    @JsonProperty("tracking_page_ab_variant")
    var trackingVariant: String? = null

    /**
     * Like the opt-in variant, this one is non-nullable and defaults to "A"; the other variants
     * stay null when their key is absent.
     */
    @JsonProperty("combo_journey_revamp_ab_algolia_variant")
    var comboVariant: String = "A"

    @JsonProperty("brand_carousel_one_click_navigation_ab_variant")
    var oneClickNavAbVariant:String? =null

    @JsonProperty("make_a_meal_product_layout_ab_variant")
    var mamProductLayoutAbVariant:String? =null

    @JsonProperty("make_a_meal_upsell_ab_variant")
    var mamUpsellLayoutAbVariant:String? =null

    @JsonProperty("slash_pricing_ab_variant")
    var slashPricingVariant:String? =null
}
