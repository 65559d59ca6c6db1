/*
 * Describes one customisation option as read from and written to JSON by Jackson, plus screen-side
 * state kept on the same object. Fields tagged @JsonIgnore never take part in JSON, and the
 * class-level NON_NULL rule leaves null fields out when writing.
 */
package com.minetra.belsaren.library.productmgmt.model.customisation

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.minetra.belsaren.library.utils.Constants

@JsonInclude(JsonInclude.Include.NON_NULL)
open class ProductCustomisation {

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("small_description")
    var smallDescription: String? = null

    @JsonProperty("price")
    var price = 0f

    @JsonProperty("is_back_calculate_tax")
    var backCalculatedCustomisation = 0

    @JsonProperty("offer_price")
    var offerPrice = 0f

    @JsonProperty("tax_category")
    var taxCategory: Int? = null

    @JsonProperty("customisation_id")
    var customisationId = 0

    @JsonProperty("image")
    var customisationImageUrl: String? = null

    var parentProductId = 0
    var productGroupId = 0
    var parentCustomisationGroupId = 0

    @JsonProperty("is_veg")
    var vegCustomisation: Int = 0

    @JsonProperty("spice_level")
    var spiceLevel = 0

    @JsonProperty("sequence")
    var sequence = 0

    @JsonProperty("default")
    var defaultCustomisation = 0

    var selectedCustomisation = 0

    /**
     * Starts at 1 while the other flags here start at 0.
     */
    var enabledCustomisation = 1

    var variantType: String = ""

    var checkCount = 0

    @JsonIgnore
    var currencyPrecision = 0

    @JsonIgnore
    var selectionType = Constants.RADIO

    var displayPrice = 0f

    var displayOfferPrice = 0f

    var shouldUseOfferPrice = 0

    @JsonIgnore
    var currencySymbol = ""

    /**
     * Nullable with a default of 0; if it is set to null, NON_NULL leaves it out when writing.
     */
    @JsonProperty("is_switched_off")
    var switchedOff: Int? = 0

    @JsonProperty("switch_off_msg")
    var switchOffMsg: String? = ""

    @JsonIgnore
    var moreItemView: Boolean = false

    @JsonIgnore
    var moreItemViewClick: Boolean = false

    @JsonIgnore
    var moreItemEmptyView: Boolean = false

    @JsonIgnore
    var productSize: Int = 0

}
