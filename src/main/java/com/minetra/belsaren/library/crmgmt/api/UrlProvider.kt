package com.minetra.belsaren.library.crmgmt.api

import android.net.Uri
import com.minetra.belsaren.library.utils.LibraryUtils

object UrlProvider {

    fun getCrmEscalationUrl(customerId: Int, orderId: Int): String {
        val builder = Uri.parse("https://support.foodapp.example/").buildUpon()
        builder.appendPath("sub_events")
        builder.appendPath("customer_id")
        builder.appendPath(customerId.toString())
        builder.appendPath("order_id")
        builder.appendPath("$orderId.json")
        return builder.build().toString()
    }

    /**
     * The id is Base64-encoded by LibraryUtils before ".json" is added, and appendPath
     * percent-encodes any '/', '+' or '=' in that text.
     */
    fun getCrmReopenEscalationUrl(escalationId: Int): String {
        val builder = Uri.parse("https://support.foodapp.example/").buildUpon()
        builder.appendPath("escalations")
        builder.appendPath("reopen_escalation_base_encoding")
        builder.appendPath("${LibraryUtils.convertToBase64(escalationId)}.json")
        return builder.build().toString()
    }

    /**
     * Produces exactly the same URL as getCrmEscalationUrl for the same customer and order.
     */
    fun getCrmReportIssue(customerId: Int, orderId: Int): String {
        val builder = Uri.parse("https://support.foodapp.example/").buildUpon()
        builder.appendPath("sub_events")
        builder.appendPath("customer_id")
        builder.appendPath(customerId.toString())
        builder.appendPath("order_id")
        builder.appendPath("$orderId.json")
        return builder.build().toString()
    }

    /**
     * Uses a different host and adds no ".json" suffix, unlike the reopen URL.
     */
    fun getCrmResolveEscalationUrl(escalationId: Int): String {
        val builder = Uri.parse("https://tickets.kitchen.example/").buildUpon()
        builder.appendPath("resolve_escalation")
        builder.appendPath(LibraryUtils.convertToBase64(escalationId))
        return builder.build().toString()
    }

    /**
     * Fixed path with no parameters; the escalation details travel in the POST body.
     */
    fun getCrmReopenIssueEscalateUrl(): String {
        val builder = Uri.parse("https://gateway.foodapp.example/").buildUpon()
        builder.appendPath("v3")
        builder.appendPath("crm")
        builder.appendPath("generate_escalation.json")
        return builder.build().toString()
    }

    /**
     * A single fixed segment under the support host.
     */
    fun getCrmOtherIssueEscalateUrl(): String {
        val builder = Uri.parse("https://support.foodapp.example/").buildUpon()
        builder.appendPath("escalations.json")
        return builder.build().toString()
    }
}
