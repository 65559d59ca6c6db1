/*
 * Jackson data holder for the driver on an order, with position, rating and temperature reading;
 * every field except driverId is nullable and left out of output when null.
 */
package com.minetra.belsaren.library.ordermgmt.model.details

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class OrderDriver(
        @JsonAlias("id")
        var driverId: Int = 0,

        @JsonProperty("name")
        var name: String? = null,

        @JsonProperty("photo")
        var photo: String? = null,

        @JsonProperty("phone_number")
        var phoneNumber: String? = null,

        @JsonProperty("latitude")
        var latitude: Double? = null,

        @JsonProperty("longitude")
        var longitude: Double? = null,

        @JsonProperty("driver_rating")
        var driverRating: Double? = null,

        @JsonProperty("temperature")
        var temperature: String? = null,

        @JsonProperty("temperature_unit")
        var temperatureUnit: String? = null
)
