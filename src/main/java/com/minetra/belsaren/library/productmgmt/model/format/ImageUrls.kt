/*
 * Maps a JSON object of image URLs used across the app's screens to one String field each; it is a
 * plain Jackson model with no Room annotations, so it is not stored as a table row of its own.
 */
package com.minetra.belsaren.library.productmgmt.model.format

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ImageUrls {

    /**
     * Every field starts as an empty string, so a missing key leaves "" while an explicit null
     * becomes null; on write only the null ones are omitted.
     */
    @JsonProperty("location_circle")
    var locationCircleUrl: String? = ""

    @JsonProperty("location_pin")
    var locationPinUrl: String? = ""

    @JsonProperty("delivery")
    var deliveryUrl: String? = ""

    @JsonProperty("dine_in")
    var dineInUrl: String? = ""

    @JsonProperty("food_on_train")
    var foodOnTrainUrl: String? = ""

    @JsonProperty("address_pin")
    var addressPinUrl: String? = ""

    @JsonProperty("gps_icon")
    var gpsIconUrl: String? = ""

    @JsonProperty("camera")
    var cameraUrl: String? = ""

    @JsonProperty("profile_placeholder")
    var profilePlaceholderUrl: String? = ""

    @JsonProperty("login_bg")
    var loginBgUrl: String? = ""

    @JsonProperty("signup_bg")
    var signupBgUrl: String? = ""

    @JsonProperty("verify_bg")
    var verifyBgUrl: String? = ""

    @JsonProperty("cart_delivery")
    var cartDeliveryUrl: String? = ""

    @JsonProperty("cart_dine_in")
    var cartDineInUrl: String? = ""

    @JsonProperty("cart_food_on_train")
    var cartFoodOnTrainUrl: String? = ""

    @JsonProperty("colored_cross")
    var coloredCrossUrl: String? = ""

    @JsonProperty("taxes_charges")
    var taxesChargesUrl: String? = ""

    @JsonProperty("share_icon")
    var shareIconUrl: String? = ""

    @JsonProperty("order_confirmed")
    var orderConfirmedUrl: String? = ""

    @JsonProperty("cooking_in_progress")
    var cookingInProgressUrl: String? = ""

    @JsonProperty("quality_checks")
    var qualityChecksUrl: String? = ""

    @JsonProperty("order_delivered")
    var orderDeliveredUrl: String? = ""

    @JsonProperty("rider_at_station")
    var riderAtStationUrl: String? = ""

    @JsonProperty("tracking_home")
    var trackingHomeUrl: String? = ""

    @JsonProperty("tracking_store")
    var trackingStoreUrl: String? = ""

    @JsonProperty("bike_daytime")
    var bikeDaytimeUrl: String? = ""

    @JsonProperty("tracking_store_map")
    var trackingStoreMapUrl: String? = ""
}
