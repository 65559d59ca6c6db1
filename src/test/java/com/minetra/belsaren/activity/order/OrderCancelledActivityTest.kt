/*
 * Launches the order cancelled screen from a plain host activity and checks four things: its
 * title, the vertical order of its four main views, the help button's web view intent and the back
 * press. Started intents are read from the shadow of the activity that started them, since
 * Robolectric records those intents rather than running them.
 */
package com.minetra.belsaren.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.helpandsupport.api.UrlProvider
import com.minetra.belsaren.library.preferences.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cancelled screen as the tracking screens open it ("orderCancelledScreen", no arguments): its
 * help button opens the help page in the web view, and back leaves for home in a new task.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderCancelledActivityTest {

    @Test
    fun aCancelledOrderShowsItsScreenWithHelpAndBackGoesHome() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        val tracking = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.launchActivity("orderCancelledScreen", tracking, null)
        val screen = Robolectric.buildActivity(OrderCancelledActivity::class.java, shadowOf(tracking).nextStartedActivity)
            .setup().get()
        // Runs pending main looper work so the screen's texts and layout are in place before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(StringResourceIds.order_cancelled_title), screen.binding.eaTvErrorTitle.text.toString())
        // The title, the picture, the description, then the help button, one under another.
        fun top(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        // zipWithNext turns the four views into three neighbour pairs. In window coordinates, each
        // upper view must have a height and must end at or above the next view's top.
        listOf(screen.binding.eaTvErrorTitle, screen.binding.eaIvErrorImageView, screen.binding.eaTvErrorDescription, screen.binding.eaBtnError).zipWithNext().forEach { (above, below) ->
            assertTrue("$above ends below $below", above.height > 0 && top(above) + above.height <= top(below))
        }

        screen.binding.eaBtnError.performClick()
        val help = shadowOf(screen).nextStartedActivity
        assertEquals("com.minetra.belsaren.activity.eatsurewebview.WebViewActivity", help.component!!.className)
        // The help URL and the screen type travel as extras that the web view screen reads.
        assertEquals(UrlProvider.helpAndSupportUrl, help.getStringExtra("terms_and_privacy_webview_url_type"))
        assertEquals("helpAndSupportScreen", help.getStringExtra("terms_and_privacy_screen_type"))

        screen.onBackPressed()
        val home = shadowOf(screen).nextStartedActivity
        assertEquals("com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity", home.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK is tested as a single bit, so other flags may be set alongside
        // it.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Leaving for home also finishes the cancelled screen.
        assertTrue(screen.isFinishing)
    }
}
