/*
 * Saves a besure link in the user preferences, adds BesureFragment to a plain FragmentActivity's
 * content view, and checks that the fragment's web view loaded that same link.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.besure

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.library.preferences.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home screen's "besure" tab shows the besure page whose address the store's links gave.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BesureFragmentTest {

    @Test
    fun showsTheBesureLinkSavedFromTheStoresLinks() {
        // Preferences are initialised before the link is saved through them.
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        PreferenceManager.getUserPreference().saveBesureLink("https://example.org/besure")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its view exists by the next lookup.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, BesureFragment()).commitNow()

        val webView = host.findViewById<WebView>(ViewIds.wb_besure)
        // lastLoadedUrl on the WebView's shadow is the last URL handed to it to load.
        assertEquals("https://example.org/besure", shadowOf(webView).lastLoadedUrl)
    }
}
