package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.minetra.belsaren.library.ordermgmt.model.details.OrderDriver
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.a

/**
 * Each field carries both a Jackson name and a Gson annotation, so a key rename must change the
 * JsonProperty string for Jackson to keep reading it.
 */
class TrackingFrontBrand {
    @JsonProperty("store_serial_no")
    @a
    var storeSerialNo: Int? = null

    @JsonProperty("brand_name")
    @a
    var brandName: String? = null

    /**
     * The amount is kept as the raw string from the payload, not parsed to a number, so callers
     * parse it themselves.
     */
    @JsonProperty("used_wallet_amount")
    @a
    var usedWalletAmount: String? = null

    @JsonProperty("products")
    @a
    var products: List<TrackingFrontProduct>? = null

    /**
     * Typed Any? so whatever JSON shape arrives is kept untyped; callers must cast or inspect
     * before use.
     */
    @JsonProperty("combo")
    @a
    var combo: Any? = null

    @JsonProperty("actual_order_date")
    @a
    var actualOrderDate: String? = null

    @JsonProperty("promised_date")
    @a
    var promisedDate: String? = null

    /**
     * Unlike promisedDate this is an Int, so the two are held in different forms and must be
     * combined by the caller.
     */
    @JsonProperty("promised_time")
    @a
    var promisedTime: Int? = null

    @JsonProperty("status")
    @a
    var status: String? = null

    @JsonProperty("client_source_id")
    @a
    var clientSourceId: Int? = null

    @JsonProperty("eta_notified_time")
    @a
    var etaNotifiedTime: Any? = null

    @JsonProperty("eta_notified_minutes")
    @a
    var etaNotifiedMinutes: Any? = null

    @JsonProperty("future_order_flag")
    @a
    var futureOrderFlag: Int? = null

    @JsonProperty("brand_wallet_used")
    @a
    var brandWalletUsed: Int? = null

    @JsonProperty("vendor")
    @a
    var vendor: Any? = null

    @JsonProperty("brand_banner_image")
    @a
    var brandBannerImage: String? = null

    @JsonProperty("order_date")
    @a
    var orderDate: String? = null

    @JsonProperty("brand_id")
    @a
    var brandId: Int? = null

    @JsonProperty("brand_logo")
    @a
    var brandLogo: String? = null

    @JsonProperty("order_id")
    @a
    var orderId: Int? = null

    @JsonProperty("store")
    @a
    var store: OrderTrackingStore? = null
    @JsonProperty("driver")
    @a
    var driver: OrderDriver? = null
    @JsonProperty("delivery_slot")
    @a
    var deliverySlot: Any? = null
    @JsonProperty("feedback")
    @a
    var feedback: Any? = null
}
