package com.minetra.belsaren.activity.newaddress

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.databinding.ActivityNewAddressBinding
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.manager.UserDbManager
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The add-address screen as the app opens it ("addAddressScreen"), on the map SDK's placeholder
 * map: the pin starts at the user's position, the store serving it is found on confirm, and the
 * filled form is saved for the signed-in user; a saved address opens in edit and its change is
 * saved.
 */
@RunWith(RobolectricTestRunner::class)
class NewAddressActivityTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.startForApp()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("belsaren.baseUrl")
        }
    }

    @Before
    fun signedInNearStore101() {
        StartTestSupport.returningUser()
        // The saved addresses belong to the stored customer, as after sign-in.
        UserManager.fetchCustomerDetails("7001")
        settleUntil { onDisk { UserManager.customerEntity } != null }
        val preference = PreferenceManager.getAppPreference()
        // This position is where the pin starts, and its latitude is what
        // anAddressPinnedOnTheMapIsSavedForTheUser checks against.
        preference.saveGPSLat("12.9352")
        preference.saveGPSLng("77.6245")
        // The flag and the key are stored before any screen is opened, because open builds the
        // screen only after this method has run.
        UserManager.saveUseMMIFlag(1)
        preference.setMmiMapSdkKey("map-key")
    }

    /**
     * Returns quietly when the deadline passes. The assertion that follows each call is what fails
     * if the awaited state never comes. Each round drains the main looper and then sleeps 10 ms.
     */
    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun open(extras: Bundle): NewAddressActivity {
        // The !! makes the test fail at once if the key gives no intent.
        val intent = ActivityLauncher.intentFor("addAddressScreen", RuntimeEnvironment.getApplication(), extras)!!
        return Robolectric.buildActivity(NewAddressActivity::class.java, intent).setup().get()
    }

    private fun addAddress(): UserLocation {
        // This SOURCE extra opens the screen to add an address. An extra holding
        // user_location_id_key opens it to edit one instead.
        val screen = open(Bundle().apply { putString("SOURCE", "addAddressScreen") })
        val binding = screen.binding as ActivityNewAddressBinding
        // The pin settles on the user's position and the place there is named.
        settleUntil { binding.fetchDetailsBottomLayout.tvLocalityDescription.text.isNotEmpty() }
        assertEquals("Koramangala, Bengaluru, Karnataka", binding.fetchDetailsBottomLayout.tvLocalityDescription.text.toString())

        binding.fetchDetailsBottomLayout.btnConfirmLocation.performClick()
        settleUntil { PreferenceManager.getAppPreference().storeIdFromMapPin == 101 }
        assertEquals(101, PreferenceManager.getAppPreference().storeIdFromMapPin)
        // Save stays disabled until the form is filled, and looks it: its background changes colour when enabled.
        val save = binding.addressDetailsBottomLayout.saveLocationBtn
        // Pairs the background's fill colour with the text colour. The cast assumes the current
        // background is a GradientDrawable.
        val look = { (save.background.current as android.graphics.drawable.GradientDrawable).color!!.defaultColor to save.currentTextColor }
        assertFalse(save.isEnabled)
        val disabledLook = look()

        binding.addressDetailsBottomLayout.etFlatName.setText("Flat 4B")
        binding.addressDetailsBottomLayout.etApartment.setText("Rose Apartments")
        // Choosing Home is what sets the nickname "Home" that the first test checks.
        binding.addressDetailsBottomLayout.tvHome.performClick()
        assertTrue(save.isEnabled)
        assertNotEquals(disabledLook.first, look().first)
        assertNotEquals(disabledLook.second, look().second)
        binding.addressDetailsBottomLayout.saveLocationBtn.performClick()
        settleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // Waits until userLocations yields a non-empty value. It can give null, which the next
        // line rejects. single() then requires exactly one saved address.
        val saved = awaitValue(UserManager.userLocations) { it.isNotEmpty() }
        assertNotNull(saved)
        return saved!!.single()
    }

    @Test
    fun anAddressPinnedOnTheMapIsSavedForTheUser() {
        val address = addAddress()
        assertEquals("Flat 4B", address.flatNumber)
        assertEquals("Rose Apartments", address.street)
        assertEquals("Home", address.nickName)
        // 1e-6 is the tolerance for comparing the stored double with 12.9352.
        assertEquals(12.9352, address.latitude, 1e-6)
    }

    @Test
    fun aSavedAddressOpensInEditAndItsChangeIsSaved() {
        val address = addAddress()
        // The saved id is passed as a Long under the edit key, so the screen opens in edit mode.
        val screen = open(Bundle().apply { putLong("user_location_id_key", address.id.toLong()) })
        val binding = screen.binding as ActivityNewAddressBinding
        val flat = binding.addressDetailsBottomLayout.etFlatName
        // The saved fields fill the form some time after setup, so the test waits for the flat
        // number to appear.
        settleUntil { flat.text.toString() == "Flat 4B" }
        assertEquals("Flat 4B", flat.text.toString())

        flat.setText("Flat 9C")
        // The other fields stay as they were loaded, so save is clicked without filling the form
        // again.
        binding.addressDetailsBottomLayout.saveLocationBtn.performClick()
        settleUntil { screen.isFinishing }

        assertTrue(screen.isFinishing)
        // The address is read back from the database by its id, confirming the edit changed that
        // same row.
        assertEquals("Flat 9C", onDisk { UserDbManager.getUserAddressById(address.id) }?.flatNumber)
    }
}
