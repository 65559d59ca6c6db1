/*
 * Holds the JSON body for updating an address identified by id. It has the same keys as the add
 * request, plus id and without city_name, city_id, country_code and brand_id. NON_NULL omits null
 * properties on serialization.
 */
package com.minetra.belsaren.library.usermgmt.model.address

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class UpdateAddressRequest {
    @JsonProperty("customer_id")
    var customerId: Int = 0


    @JsonProperty("flat_number")
    var flatNumber: String? = null

    @JsonProperty("landmark")
    var landmark: String? = null

    /**
     * Latitude and longitude are primitive here, so both are always sent, as 0.0 when unset.
     */
    @JsonProperty("latitude")
    var latitude: Double = 0.0

    @JsonProperty("locality_name")
    var localityName: String? = null

    @JsonProperty("longitude")
    var longitude: Double = 0.0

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

    @JsonProperty("store_id")
    var storeId: Int? = 0

    @JsonProperty("id")
    var id: Long? = 0

    @JsonProperty("darthvader")
    var darthvader: String? = null

    /**
     * Fixed read-only values included in every serialized request.
     */
    @JsonProperty("client_source")
    val clientSource: Int = 13

    @JsonProperty("client_os")
    val clientOs: String = "eatsure_android"

    /**
     * Defaults to an empty string rather than null, so phone_number is included unless set to
     * null.
     */
    @JsonProperty("phone_number")
    var phoneNumber: String? = ""

    @JsonProperty("delivery_locality_id")
    var deliveryLocalityId: Long = 0
}
