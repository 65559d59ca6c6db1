/*
 * Mutable Jackson-mapped model of one brand's part of a tracked order: it nests the product lines,
 * store and driver objects, so parsing a brand object fills those children too. Every field starts
 * null and stays null when its key is missing from the JSON. The Gson Expose marks take effect
 * only under a Gson instance that excludes fields lacking them.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose

class TrackingFrontBrand {
    @JsonProperty("store_serial_no")
    @Expose
    var storeSerialNo: Int? = null

    @JsonProperty("brand_name")
    @Expose
    var brandName: String? = null

    /**
     * The amount arrives as a string, not a number, so arithmetic needs an explicit parse that can
     * fail on malformed text.
     */
    @JsonProperty("used_wallet_amount")
    @Expose
    var usedWalletAmount: String? = null

    @JsonProperty("products")
    @Expose
    var products: List<TrackingFrontProduct>? = null

    /**
     * Fields typed Any hold whatever untyped value the parser builds for the key, so readers must
     * check the runtime type before use.
     */
    @JsonProperty("combo")
    @Expose
    var combo: Any? = null

    @JsonProperty("actual_order_date")
    @Expose
    var actualOrderDate: String? = null

    @JsonProperty("promised_date")
    @Expose
    var promisedDate: String? = null

    @JsonProperty("promised_time")
    @Expose
    var promisedTime: Int? = null

    @JsonProperty("status")
    @Expose
    var status: String? = null

    @JsonProperty("client_source_id")
    @Expose
    var clientSourceId: Int? = null

    @JsonProperty("eta_notified_time")
    @Expose
    var etaNotifiedTime: Any? = null

    @JsonProperty("eta_notified_minutes")
    @Expose
    var etaNotifiedMinutes: Any? = null

    @JsonProperty("future_order_flag")
    @Expose
    var futureOrderFlag: Int? = null

    @JsonProperty("brand_wallet_used")
    @Expose
    var brandWalletUsed: Int? = null

    @JsonProperty("vendor")
    @Expose
    var vendor: Any? = null

    @JsonProperty("brand_banner_image")
    @Expose
    var brandBannerImage: String? = null

    @JsonProperty("order_date")
    @Expose
    var orderDate: String? = null

    @JsonProperty("brand_id")
    @Expose
    var brandId: Int? = null

    @JsonProperty("brand_logo")
    @Expose
    var brandLogo: String? = null

    @JsonProperty("order_id")
    @Expose
    var orderId: Int? = null

    @JsonProperty("store")
    @Expose
    var store: OrderTrackingStore? = null
    @JsonProperty("driver")
    @Expose
    var driver: OrderDriver? = null
    @JsonProperty("delivery_slot")
    @Expose
    var deliverySlot: Any? = null
    @JsonProperty("feedback")
    @Expose
    var feedback: Any? = null
}
