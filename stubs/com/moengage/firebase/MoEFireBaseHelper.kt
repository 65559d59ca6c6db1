/*
 * Stand-in for the MoEngage Firebase module's MoEFireBaseHelper (moe-firebase), which no registry
 * here serves. It keeps the push token and the MoEngage payloads handed to it; it renders nothing.
 */
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {
    private val payloads = ArrayList<Map<String, String>>()

    var pushToken: String? = null
        private set

    /** The payloads passed in so far, oldest first. */
    val receivedPayloads: List<Map<String, String>> @Synchronized get() = ArrayList(payloads)

    @Synchronized
    fun passPushPayload(context: Context, payload: Map<String, String>) {
        payloads.add(HashMap(payload))
    }

    fun passPushToken(context: Context, token: String) {
        if (token.isNotBlank()) pushToken = token
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
