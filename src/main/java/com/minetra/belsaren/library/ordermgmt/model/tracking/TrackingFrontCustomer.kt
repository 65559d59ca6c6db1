package com.minetra.belsaren.library.ordermgmt.model.tracking

import com.google.gson.annotations.a
import com.google.gson.annotations.c

/**
 * All fields are private with no accessors in this class, so values are only reachable through the
 * serializer, by reflection.
 */
class TrackingFrontCustomer {
    /**
     * Here the key names come from the Gson annotation rather than JsonProperty, unlike the
     * sibling tracking classes.
     */
    @c("is_migrated")
    @a
    private var isMigrated: Int? = null

    @c("customer_id")
    @a
    private var customerId: Int? = null

    @c("phone_number")
    @a
    private var phoneNumber: String? = null

    @c("name")
    @a
    private var name: String? = null

    @c("status")
    @a
    private var status: String? = null

    @c("mailing_address")
    @a
    private var mailingAddress: String? = null

    @c("customer_code")
    @a
    private var customerCode: Any? = null

    @c("is_elite")
    @a
    private var isElite: Int? = null

    @c("is_repeat")
    @a
    private var isRepeat: Int? = null

    @c("active_dialing_code")
    @a
    private var activeDialingCode: String? = null

    @c("customer_comments")
    @a
    private var customerComments: Any? = null
}
