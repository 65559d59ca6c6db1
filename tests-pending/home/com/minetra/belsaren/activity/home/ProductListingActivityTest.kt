package com.minetra.belsaren.activity.home

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import com.minetra.belsaren.stubs.backend.BackendStandIn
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
import java.util.concurrent.CountDownLatch

/**
 * The brand menu ("productListingScreen") as the brand listing opens it for Bowl Street (brand 1
 * of stubs/backend/data.json): its category "Bowls" and its products are listed from the backend
 * stand-in, and adding "Paneer Rice Bowl" puts it in the cart through the cart manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProductListingActivityTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backend = BackendStandIn.startForApp()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }

    private fun idle() {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun <T> onDisk(block: () -> T): T {
        var value: T? = null
        val done = CountDownLatch(1)
        AppExecutors().diskIO().execute { value = block(); done.countDown() }
        done.await()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else emptyList()

    @Test
    fun showsTheBrandsCategoryAndProductsAndAddsOneToTheCart() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("productListingScreen", host,
            DeepLinkBundles.productListingBundle(1, "Bowl Street", -1, "BRAND", "brandListScreen", 1, 1))
        val screen = Robolectric.buildActivity(ProductListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()

        val list = screen.binding!!.rvProducts
        list.measure(0, 0); list.layout(0, 0, 1080, 6000)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.contains("Bowls"))
        assertTrue(shown.toString(), shown.contains("Paneer Rice Bowl"))

        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Paneer Rice Bowl" in texts(it) }
        row.findViewById<View>(ViewIds.btn_add).performClick()
        idle()
        assertEquals(listOf(1001), onDisk { CartProductManager.getAllProducts().map { it.productId } })
    }
}
