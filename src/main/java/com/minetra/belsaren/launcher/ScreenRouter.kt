package com.minetra.belsaren.launcher

import android.content.Intent
import android.net.Uri

/** Intents that route outside links into the app. */
object ScreenRouter {
    /** Opens a deep link through the app's link entry screen. */
    fun createBranchLinkIntent(deepLink: String?): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(deepLink ?: ""))
            .setClassName("com.minetra.belsaren", "com.minetra.belsaren.activity.BranchActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
