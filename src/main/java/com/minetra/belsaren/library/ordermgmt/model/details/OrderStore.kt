/*
 * Carries store details for an order as read by Jackson; every field is nullable and starts as
 * null, so absent JSON keys stay null and NON_NULL leaves them out when written back.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, equality, hashing and copy cover all ten fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderStore(
    @JsonProperty("id")
    var id: Int? = null,
    @JsonProperty("currency_symbol")
    var currencySymbol: String? = null,
    @JsonProperty("currency_unicode")
    var currencyUnicode: String? = null,
    @JsonProperty("country_code")
    var countryCode: String? = null,
    @JsonProperty("latitude")
    var storeLatitude: Double? = null,
    @JsonProperty("longitude")
    var storeLongitude: Double? = null,
    @JsonProperty("location_id")
    var storeLocationId: Long? = null,
    @JsonProperty("store")
    var store: String? = null,
    @JsonProperty("address")
    var address: String? = null,
    @JsonProperty("store_phone_number")
    var storePhoneNo: String? = null
)
