/*
 * Builds the error screen from the intent the app's own launcher produces, then checks each error
 * type's title and what its buttons do. The open helper starts ErrorScreenActivity from a plain
 * caller activity through ActivityLauncher.openErrorScreen. Each test then clicks a button and
 * reads the outcome back through Robolectric's shadows: the activity started, the result set, and
 * whether the screen finishes.
 */
package com.minetra.belsaren.activity

import android.app.Activity
import android.view.View
import com.minetra.belsaren.StringResourceIds
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.preferences.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The error screen as the app opens it ("errorScreen" with its type): each type's content and action. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ErrorScreenActivityTest {

    private fun open(type: Int, path: String, shouldPlaceOrder: Boolean): ErrorScreenActivity {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.openErrorScreen(caller, DeepLinkBundles.errorScreenBundle(type, path, false, shouldPlaceOrder, "CART"))
        // Robolectric only records the start on the caller's shadow, so the recorded intent is
        // taken and built into the real screen.
        return Robolectric.buildActivity(ErrorScreenActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    @Test
    fun noAddressShowsItsMessageAndItsSecondButtonOpensAddAddress() {
        val screen = open(10, "TAB", false)

        assertEquals(screen.getString(StringResourceIds.ea_empty_address_title), screen.binding.eaTvErrorTitle!!.text.toString())
        assertEquals(View.VISIBLE, screen.binding.eaBtnErrorSecondary!!.visibility)
        screen.binding.eaBtnErrorSecondary!!.performClick()
        // The add-address screen is started for a result, so both the target class and the request
        // code 13 are read from the shadow.
        val add = shadowOf(screen).nextStartedActivityForResult
        assertEquals("com.minetra.belsaren.activity.newaddress.NewAddressActivity", add.intent.component!!.className)
        assertEquals(13, add.requestCode)
    }

    @Test
    fun noInternetOnTheCartRetriesByAskingTheCartToPlaceTheOrder() {
        val screen = open(3, "CART", true)

        assertEquals(screen.getString(StringResourceIds.ea_no_internet_title), screen.binding.eaTvErrorTitle!!.text.toString())
        screen.binding.eaBtnError!!.performClick()
        // The button sets result 101 on the error screen and finishes it, handing control back to
        // the caller, which was opened from the cart.
        assertEquals(101, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    /** A primary button with nothing to open: the previous-store screen without a location, and an update link no app opens. */
    @Test
    fun aPrimaryButtonWithNothingToOpenLeavesTheScreenUp() {
        val noLocation = open(13, "TAB", false)
        noLocation.binding.eaBtnError!!.performClick()
        assertNull(shadowOf(noLocation).nextStartedActivity)
        assertFalse(noLocation.isFinishing)

        val update = open(9, "TAB", false)
        // From here on, an intent that no activity resolves makes startActivity throw, so the
        // update link finds no app to open. The first screen was already clicked before this was
        // set.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        update.binding.eaBtnError!!.performClick()
        assertFalse(update.isFinishing)
    }
}
