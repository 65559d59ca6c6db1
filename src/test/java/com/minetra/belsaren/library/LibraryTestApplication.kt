package com.minetra.belsaren.library

import com.google.firebase.analytics.FirebaseAnalytics
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.preferences.PreferenceManager

/**
 * The library application's start without the Branch and CleverTap set-up (which need the app's
 * keys): preferences, databases and
 * Firebase Analytics, as the managers reach them.
 */
class LibraryTestApplication : SavorLibraryApplication() {
    override fun onCreate() {
        WorkManagerForTests.stop()
        application = this
        PreferenceManager.initializePreferences(this)
        initDatabases(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
    }
}
