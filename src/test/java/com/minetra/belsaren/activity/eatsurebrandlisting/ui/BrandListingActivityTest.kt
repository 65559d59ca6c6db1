package com.minetra.belsaren.activity.eatsurebrandlisting.ui

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The brand listing ("brandListScreen") as the app opens it: the store's brands fetched from the
 * backend stand-in (stubs/backend/data.json, store 101: Bowl Street and Wrap House) are listed, and
 * a brand's tap opens its menu ("productListingScreen") for that brand; the page's banners, each opening its brand's menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BrandListingActivityTest {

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

    @Test
    fun listsTheStandInBrandsAndOpensABrandsMenu() {
        // The brand sync the home screen starts: the fetch answers NETWORK_FETCH_SUCCESS, then the
        // stored rows as SUCCESS.
        val sync = awaitValue(ProductManager.fetchBrandList()) {
            it.status == DataResponse.Status.SUCCESS || it.status == DataResponse.Status.ERROR
        }
        assertEquals(DataResponse.Status.SUCCESS, sync!!.status)

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("brandListScreen", host, Bundle())
        val screen = Robolectric.buildActivity(BrandListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.binding.brandList
        // The screen reads the stored brands on the database's thread: wait for them (at most 10 s).
        settleUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertEquals(2, list.adapter!!.itemCount)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(ViewIds.tvBrandName).text.toString() }
        assertEquals(listOf("Bowl Street", "Wrap House"), names)

        list.getChildAt(1).performClick()
        val menu = shadowOf(screen).nextStartedActivity
        assertEquals("com.minetra.belsaren.activity.home.ProductListingActivity", menu.component!!.className)
        assertEquals(2, menu.extras!!.getInt("category_id_key"))
    }

    @Test
    fun showsTheBrandPagesBannersAndABannerOpensItsBrandsMenu() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("brandListScreen", host, Bundle())
        val screen = Robolectric.buildActivity(BrandListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val banners = screen.binding.bannerPagerContainer.rvBanner
        settleUntil { (banners.adapter?.itemCount ?: 0) > 0 }
        // The data's two "brandspage" banners of the store's brands, the first for Wrap House.
        assertEquals(2, banners.adapter!!.itemCount)
        banners.measure(0, 0); banners.layout(0, 0, 1080, 600)

        banners.getChildAt(0).performClick()
        val menu = shadowOf(screen).nextStartedActivity
        assertEquals("com.minetra.belsaren.activity.home.ProductListingActivity", menu.component!!.className)
        assertEquals(2, menu.extras!!.getInt("category_id_key"))
        assertEquals("Wrap House", menu.extras!!.getString("category_name_key"))
    }
}
