/*
 * Holds the JSON body for adding an address. Jackson maps each property to the snake_case key in
 * its annotation, and NON_NULL drops any property left null when the object is serialized.
 */
package com.minetra.belsaren.library.usermgmt.model.address

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class AddressRequest {

    @JsonProperty("city_name")
    var cityName: String? = null

    /**
     * Primitive, so never null: an unset customer is always sent as 0.
     */
    @JsonProperty("customer_id")
    var customerId: Int = 0


    @JsonProperty("flat_number")
    var flatNumber: String? = null

    @JsonProperty("landmark")
    var landmark: String? = null

    @JsonProperty("latitude")
    var latitude: Double = 0.0

    @JsonProperty("locality_name")
    var localityName: String? = null

    @JsonProperty("nick_name")
    var nickName: String? = null

    @JsonProperty("society_name")
    var societyName: String? = null

    @JsonProperty("source")
    var source: String? = null

    @JsonProperty("street")
    var street: String? = null

    @JsonProperty("type")
    var type: String? = null

    /**
     * Nullable but defaulting to 0, so store_id, city_id and longitude go out as 0 unless a caller
     * sets them to null.
     */
    @JsonProperty("store_id")
    var storeId: Int? = 0

    @JsonProperty("city_id")
    var cityId: Long? = 0

    @JsonProperty("longitude")
    var longitude: Double? = 0.0

    @JsonProperty("darthvader")
    var darthvader: String? = null

    /**
     * Read-only with fixed defaults, so every instance serializes the same client_source, brand_id
     * and client_os values.
     */
    @JsonProperty("client_source")
    val clientSource: Int = 13

    @JsonProperty("brand_id")
    val brandId: Int = 134

    @JsonProperty("client_os")
    val clientOs: String = "eatsure_android"

    @JsonProperty("country_code")
    var countryCode: String? = ""

    @JsonProperty("phone_number")
    var phoneNumber: String? = ""

    @JsonProperty("delivery_locality_id")
    var deliveryLocalityId: Long = 0

}
