/*
 * Holds one store's details as parsed by Gson from JSON: identity and coordinates, time-zone text,
 * service-mode values, receipt and tax text, contact details and currency fields. Every property
 * is nullable and defaults to null, so a key missing from the JSON leaves its property null, and
 * no method here reads or checks the values.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderTrackingStore(){

    @Expose
    @SerializedName("id")
     var id: Int? = null

    @Expose
    @SerializedName("store")
     var store: String? = null

    @Expose
    @SerializedName("location_id")
     var locationId: Int? = null

    @Expose
    @SerializedName("latitude")
     var latitude: Double? = null

    @Expose
    @SerializedName("longitude")
     var longitude: Double? = null

    @Expose
    @SerializedName("time_diff")
     var timeDiff: String? = null

    @Expose
    @SerializedName("time_zone")
     var timeZone: String? = null

    @Expose
    @SerializedName("status")
     var status: String? = null

    /**
     * pickitup, delivery and takeaway are declared as Int, so the JSON must carry a number here
     * rather than a true or false.
     */
    @Expose
    @SerializedName("pickitup")
     var pickitup: Int? = null

    @Expose
    @SerializedName("delivery")
     var delivery: Int? = null

    @Expose
    @SerializedName("takeaway")
     var takeaway: Int? = null

    @Expose
    @SerializedName("address")
     var address: String? = null

    @Expose
    @SerializedName("description")
     var description: String? = null

    @Expose
    @SerializedName("disclaimer")
     var disclaimer: String? = null

    @Expose
    @SerializedName("business_entity")
     var businessEntity: String? = null

    @Expose
    @SerializedName("cin_no")
     var cinNo: String? = null

    @Expose
    @SerializedName("vat_tin_no")
     var vatTinNo: String? = null

    @Expose
    @SerializedName("service_tax_no")
     var serviceTaxNo: String? = null

    @Expose
    @SerializedName("receipt_message_top")
     var receiptMessageTop: String? = null

    @Expose
    @SerializedName("receipt_message_bottom")
     var receiptMessageBottom: String? = null

    @Expose
    @SerializedName("store_phone_number")
     var storePhoneNumber: String? = null

    @Expose
    @SerializedName("store_code")
     var storeCode: String? = null

    /**
     * Typed Any, so Gson keeps whatever JSON type arrives: a string stays a String, while a number
     * becomes a Double by default.
     */
    @Expose
    @SerializedName("cloud_no")
     var cloudNo: Any? = null

    @Expose
    @SerializedName("global_store_id")
     var globalStoreId: Any? = null

    @Expose
    @SerializedName("country_code")
     var countryCode: String? = null

    @Expose
    @SerializedName("dialing_code")
     var dialingCode: String? = null

    @Expose
    @SerializedName("currency_code")
     var currencyCode: String? = null

    @Expose
    @SerializedName("currency_symbol")
     var currencySymbol: String? = null

    @Expose
    @SerializedName("currency_unicode")
     var currencyUnicode: String? = null

}
