package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.google.gson.annotations.a
import com.google.gson.annotations.c

/**
 * Every field is nullable and defaults to null, so a key absent from the payload leaves its field
 * null rather than failing construction.
 */
class OrderTrackingStore(){

    @a
    @c("id")
     var id: Int? = null

    @a
    @c("store")
     var store: String? = null

    @a
    @c("location_id")
     var locationId: Int? = null

    @a
    @c("latitude")
     var latitude: Double? = null

    @a
    @c("longitude")
     var longitude: Double? = null

    @a
    @c("time_diff")
     var timeDiff: String? = null

    @a
    @c("time_zone")
     var timeZone: String? = null

    @a
    @c("status")
     var status: String? = null

    /**
     * This and the next two flags are plain Int?, not Boolean, and null is distinct from zero.
     */
    @a
    @c("pickitup")
     var pickitup: Int? = null

    @a
    @c("delivery")
     var delivery: Int? = null

    @a
    @c("takeaway")
     var takeaway: Int? = null

    @a
    @c("address")
     var address: String? = null

    @a
    @c("description")
     var description: String? = null

    @a
    @c("disclaimer")
     var disclaimer: String? = null

    @a
    @c("business_entity")
     var businessEntity: String? = null

    @a
    @c("cin_no")
     var cinNo: String? = null

    @a
    @c("vat_tin_no")
     var vatTinNo: String? = null

    @a
    @c("service_tax_no")
     var serviceTaxNo: String? = null

    @a
    @c("receipt_message_top")
     var receiptMessageTop: String? = null

    @a
    @c("receipt_message_bottom")
     var receiptMessageBottom: String? = null

    @a
    @c("store_phone_number")
     var storePhoneNumber: String? = null

    @a
    @c("store_code")
     var storeCode: String? = null

    /**
     * Typed as Any? so this field can hold a value of whatever shape it is given; callers must
     * check the runtime type before use.
     */
    @a
    @c("cloud_no")
     var cloudNo: Any? = null

    @a
    @c("global_store_id")
     var globalStoreId: Any? = null

    @a
    @c("country_code")
     var countryCode: String? = null

    @a
    @c("dialing_code")
     var dialingCode: String? = null

    @a
    @c("currency_code")
     var currencyCode: String? = null

    @a
    @c("currency_symbol")
     var currencySymbol: String? = null

    @a
    @c("currency_unicode")
     var currencyUnicode: String? = null

}
