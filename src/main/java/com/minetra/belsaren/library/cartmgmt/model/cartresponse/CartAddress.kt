/*
 * Maps one cart delivery address to and from JSON using snake_case keys. Because of NON_NULL, null
 * fields are left out of written JSON. cityId, isDefault and storeId are always written because
 * they are non-null and default to 0 or false.
 */
package com.minetra.belsaren.library.cartmgmt.model.cartresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class CartAddress {
    @JsonProperty("city_id")
    var cityId: Long = 0
    @JsonProperty("city_name")
    var cityName: String? = null
    @JsonProperty("delivery_instruction")
    var deliveryInstruction: String? = null
    @JsonProperty("delivery_locality_id")
    var deliveryLocalityId: Long? = null
    @JsonProperty("flat_number")
    var flatNumber: String? = null
    @JsonProperty("is_default")
    var isDefault = false
    @JsonProperty("landmark")
    var landmark: String? = null
    @JsonProperty("latitude")
    var latitude: Double? = null
    @JsonProperty("locality_name")
    var localityName: String? = null
    @JsonProperty("location_id")
    var locationId: Long? = null
    @JsonProperty("longitude")
    var longitude: Double? = null
    @JsonProperty("nick_name")
    var nickName: String? = null
    @JsonProperty("society_name")
    var societyName: String? = null
    @JsonProperty("source")
    var source: String? = null
    @JsonProperty("store_id")
    var storeId = 0
    @JsonProperty("street")
    var street: String? = null
}
