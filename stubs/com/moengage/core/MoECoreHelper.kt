/*
 * Stand-in for the MoEngage SDK's MoECoreHelper (moe-android-sdk), which no registry here serves.
 */
package com.moengage.core

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper

object MoECoreHelper {
    /** Forgets the logged-in user's profile; events already tracked stay. */
    fun logoutUser(context: Context) {
        MoEAnalyticsHelper.resetUser()
    }
}
