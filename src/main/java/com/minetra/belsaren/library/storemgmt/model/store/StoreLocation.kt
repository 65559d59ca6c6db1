/*
 * Address and coordinate object mapped by Jackson. NON_NULL drops any field that is null when the
 * object is written.
 */
package com.minetra.belsaren.library.storemgmt.model.store

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class StoreLocation {
    @JsonProperty("city_id")
    var cityId: Long? = null
    @JsonProperty("flat_number")
    var flatNumber: String? = null
    @JsonProperty("landmark")
    var landmark: String? = null
    /**
     * latitude and longitude are Double here, while OfflineDineInStore keeps them as String.
     */
    @JsonProperty("latitude")
    var latitude: Double? = null
    @JsonProperty("longitude")
    var longitude: Double? = null
    @JsonProperty("society_name")
    var societyName: String? = null
    @JsonProperty("street")
    var street: String? = null
    /**
     * The fields from here down default to an empty string, false or 0 rather than null, so
     * NON_NULL still writes them unless they are set to null. The fields above default to null and
     * are left out until assigned.
     */
    @JsonProperty("city_name")
    var cityName: String? = ""
    @JsonProperty("locality_name")
    var localityName: String? = ""
    @JsonProperty("description")
    var description: String? = ""
    @JsonProperty("geo_api_response_success")
    var geoApiResponseSuccess: Boolean? = false
    @JsonProperty("location_source")
    var locationSource: String? = ""
    @JsonProperty("error_code")
    var errorCode: Int? = 0
    @JsonProperty("error_message")
    var errorMessage: String? = ""
}
