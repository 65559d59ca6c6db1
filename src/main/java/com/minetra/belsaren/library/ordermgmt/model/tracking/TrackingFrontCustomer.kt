/*
 * Gson-mapped customer record: SerializedName gives the JSON key for each field, unlike the
 * sibling classes here that use Jackson's JsonProperty. All fields are private and no accessors
 * are declared, so values are reached only by reflective serialization, not by other Kotlin code.
 */
package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackingFrontCustomer {
    @SerializedName("is_migrated")
    @Expose
    private var isMigrated: Int? = null

    @SerializedName("customer_id")
    @Expose
    private var customerId: Int? = null

    @SerializedName("phone_number")
    @Expose
    private var phoneNumber: String? = null

    @SerializedName("name")
    @Expose
    private var name: String? = null

    @SerializedName("status")
    @Expose
    private var status: String? = null

    @SerializedName("mailing_address")
    @Expose
    private var mailingAddress: String? = null

    /**
     * customer_code and customer_comments keep any JSON shape, since they are typed Any.
     */
    @SerializedName("customer_code")
    @Expose
    private var customerCode: Any? = null

    @SerializedName("is_elite")
    @Expose
    private var isElite: Int? = null

    @SerializedName("is_repeat")
    @Expose
    private var isRepeat: Int? = null

    @SerializedName("active_dialing_code")
    @Expose
    private var activeDialingCode: String? = null

    @SerializedName("customer_comments")
    @Expose
    private var customerComments: Any? = null
}
