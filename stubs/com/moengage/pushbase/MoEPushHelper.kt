/*
 * Stand-in for the MoEngage push module's MoEPushHelper (pushbase), which no registry here serves.
 * It tells MoEngage pushes from others and keeps the notification-permission answer; it shows
 * nothing.
 */
package com.moengage.pushbase

import android.content.Context

class MoEPushHelper private constructor() {

    /** The last notification-permission answer passed in, or null before any. */
    var isPermissionGranted: Boolean? = null
        private set

    /** True for a payload that marks MoEngage as its sender. */
    fun isFromMoEngagePlatform(pushPayload: Map<String, String>): Boolean {
        return PUSH_SOURCE_MOENGAGE == pushPayload[PUSH_SOURCE_KEY]
    }

    fun pushPermissionResponse(context: Context, isGranted: Boolean) {
        isPermissionGranted = isGranted
    }

    companion object {
        private const val PUSH_SOURCE_KEY = "push_from"
        private const val PUSH_SOURCE_MOENGAGE = "moengage"

        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
