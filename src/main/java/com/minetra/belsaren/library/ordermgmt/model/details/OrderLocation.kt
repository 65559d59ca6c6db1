/*
 * A delivery address for an order, mapped to JSON by Jackson with snake_case keys; every property
 * is nullable and defaults to null, so any key may be missing from the input.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null properties out when writing, so a partly filled location outputs only the
 * keys that were set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderLocation(
    @JsonProperty("id") var id: Int? = null,
    @JsonProperty("society_name") var societyName: String?= null,
    @JsonProperty("street_or_locality") var streetOrLocality: String? = null,
    @JsonProperty("flat_number") var flatNumber: String?= null,
    @JsonProperty("landmark") var landmark: String?= null,
    @JsonProperty(value = "nick_name") var nickName: String?= null,
    @JsonProperty("city_id") var cityId: Int?= null,
    @JsonProperty("delivery_locality_id") var deliveryLocalityId: Int?= null,
    @JsonProperty("latitude") var latitude: String?= null,
    @JsonProperty("longitude") var longitude: String?= null,
    @JsonProperty(value = "city_name") var cityName: String?= null,
    @JsonProperty(value = "locality_name") var localityName: String?= null,
    @JsonProperty(value = "phone_number") var phoneNumber: String?= null
)
