/*
 * Jackson-mapped address record, holding display text such as names, landmark and flat number next
 * to numeric ids for city, state and locality. Every field is nullable and defaults to null.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose

class TrackingFrontLocation {
    @JsonProperty("id")
    @Expose
    var id: Int? = null

    @JsonProperty("type")
    @Expose
    var type: String? = null

    @JsonProperty("source")
    @Expose
    var source: String? = null

    @JsonProperty("nick_name")
    @Expose
    var nickName: String? = null

    @JsonProperty("recipient_name")
    @Expose
    var recipientName: String? = null

    @JsonProperty("street_or_locality")
    @Expose
    var streetOrLocality: String? = null

    @JsonProperty("landmark")
    @Expose
    var landmark: String? = null

    @JsonProperty("flat_number")
    @Expose
    var flatNumber: String? = null

    @JsonProperty("city_name")
    @Expose
    var cityName: String? = null

    /**
     * City and state are carried twice, as ids here and as names in city_name and state_name;
     * nothing in the class keeps the two in agreement.
     */
    @JsonProperty("city_id")
    @Expose
    var cityId: Int? = null

    @JsonProperty("state_id")
    @Expose
    var stateId: Int? = null

    @JsonProperty("delivery_locality_id")
    @Expose
    var deliveryLocalityId: Int? = null

    @JsonProperty("delivery_instruction")
    @Expose
    var deliveryInstruction: Any? = null

    /**
     * Coordinates are kept as strings, so callers must parse them to numbers and handle text that
     * does not parse.
     */
    @JsonProperty("latitude")
    @Expose
    var latitude: String? = null

    @JsonProperty("longitude")
    @Expose
    var longitude: String? = null

    @JsonProperty("state_name")
    @Expose
    var stateName: String? = null

    @JsonProperty("society_name")
    @Expose
    var societyName: String? = null

    @JsonProperty("locality_name")
    @Expose
    var localityName: String? = null
}
