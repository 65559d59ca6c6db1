package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.a

/**
 * Every field is nullable, so an address with any part missing still parses and readers must check
 * each part.
 */
class TrackingFrontLocation {
    @JsonProperty("id")
    @a
    var id: Int? = null

    @JsonProperty("type")
    @a
    var type: String? = null

    @JsonProperty("source")
    @a
    var source: String? = null

    @JsonProperty("nick_name")
    @a
    var nickName: String? = null

    @JsonProperty("recipient_name")
    @a
    var recipientName: String? = null

    @JsonProperty("street_or_locality")
    @a
    var streetOrLocality: String? = null

    @JsonProperty("landmark")
    @a
    var landmark: String? = null

    @JsonProperty("flat_number")
    @a
    var flatNumber: String? = null

    @JsonProperty("city_name")
    @a
    var cityName: String? = null

    @JsonProperty("city_id")
    @a
    var cityId: Int? = null

    @JsonProperty("state_id")
    @a
    var stateId: Int? = null

    @JsonProperty("delivery_locality_id")
    @a
    var deliveryLocalityId: Int? = null

    /**
     * Any? keeps the instruction in whatever JSON form it arrives in.
     */
    @JsonProperty("delivery_instruction")
    @a
    var deliveryInstruction: Any? = null

    /**
     * Coordinates arrive as strings; they must be parsed before any distance or map use, and may
     * be null or empty.
     */
    @JsonProperty("latitude")
    @a
    var latitude: String? = null

    @JsonProperty("longitude")
    @a
    var longitude: String? = null

    @JsonProperty("state_name")
    @a
    var stateName: String? = null

    @JsonProperty("society_name")
    @a
    var societyName: String? = null

    @JsonProperty("locality_name")
    @a
    var localityName: String? = null
}
