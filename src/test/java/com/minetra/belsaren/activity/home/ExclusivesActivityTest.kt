/*
 * Checks that the screen forwards to the stored store's exclusives link and then leaves. setUp
 * starts only the preferences and the databases, with no backend, so the test depends only on the
 * store row it writes. The test launches the screen from a host, lets the main looper run, then
 * reads the intent that the screen started. tearDown closes the store database, which setUp opens
 * again for each test.
 */
package com.minetra.belsaren.activity.home

import android.app.Activity
import android.os.Looper
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.storemgmt.manager.StoreDbManager
import com.minetra.belsaren.library.storemgmt.model.store.FooterNavigationSectionExclusives
import com.minetra.belsaren.library.storemgmt.model.store.Store
import com.minetra.belsaren.onDisk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Exclusives ("ExclusivesActivity"): the screen reads the current store and opens the store's
 * exclusives deep link, here the brand listing with its title, then leaves the back stack.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExclusivesActivityTest {

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
    }

    @After
    fun tearDown() {
        StoreDatabase.getInstance().close()
    }

    @Test
    fun opensTheStoresExclusivesLink() {
        // The store, with its exclusives section, is written before the screen starts, so the
        // screen can find it.
        onDisk {
            StoreDbManager.addStore(Store().apply {
                storeId = 101; name = "Koramangala Kitchen"
                // brand_list_title in the query should come back as an intent extra.
                navigationExclusivesSection = FooterNavigationSectionExclusives(
                    exclusivesName = "Exclusives", exclusivesDeeplink = "app://brandListScreen?brand_list_title=Only here")
            })
        }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("ExclusivesActivity", host, DeepLinkBundles.sourceScreenPathBundle("HOME", "homeScreen"))
        val controller = Robolectric.buildActivity(ExclusivesActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // 50 passes of 10 ms each let the screen's store lookup finish and start the next screen.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        // Read from the screen's shadow, not the host's, because the screen started this activity.
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals("com.minetra.belsaren.activity.eatsurebrandlisting.ui.BrandListingActivity", opened.component!!.className)
        assertEquals("Only here", opened.getStringExtra("brand_list_title"))
        // The screen is expected to have finished by this point, so it leaves no entry on the back
        // stack.
        controller.pause()
        assertTrue(controller.get().isFinishing)
    }
}
