package com.minetra.belsaren

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps each analytics event the app logs. One shadow class for every test that reads them: the app's
 * FirebaseAnalytics instance outlives a test, and keeps the shadow it was made with.
 * Events may be logged from a background thread while a test reads them.
 */
@Implements(FirebaseAnalytics::class)
class LoggedAnalyticsEvents {
    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
    }

    companion object {
        val events = CopyOnWriteArrayList<Pair<String, Bundle?>>()
    }
}
