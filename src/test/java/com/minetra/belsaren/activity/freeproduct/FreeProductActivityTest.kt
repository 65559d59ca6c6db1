package com.minetra.belsaren.activity.freeproduct

import com.minetra.belsaren.onDisk
import android.app.Activity
import android.os.Looper
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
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
 * Free products ("freeProductScreen") as the cart's info bar opens it: the backend stand-in's free
 * categories unlock by the cart's value (a 229 bowl opens the "above 199" dish, not the "above 399"
 * one), and saving the selection puts the open dish in the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FreeProductActivityTest {

    /**
     * Started anew for each test and stopped in tearDown.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // Its address ends up in the belsaren.baseUrl property, which tearDown clears.
        backend = BackendStandIn.startForApp()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        PreferenceManager.getUserPreference().saveUserId(7001)
        // Runs on the database thread; brand 1 matches the bowl's brandId below.
        onDisk {
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 1)
            // Emptied so that a cart left by an earlier test adds nothing to the 229 value.
            CartManager.clearCartEntity()
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        // Without this, the next test could reach this stopped server.
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }


    private fun idle() {
        // Lets background results posted to the main looper run: 100 passes, at least a second in
        // all.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun theCartsValueUnlocksItsFreeDishAndSavingPutsItInTheCart() {
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"
            price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1
        })
        // An empty block that returns only after the add queued ahead of it has run, so updateCart
        // reads a stored bowl.
        onDisk { }
        // Waits for either end state, so a failed update cannot hang the test; the update itself
        // is not asserted.
        awaitValue(CartManager.updateCart(needValidate = false, filterInActive = false)) {
            it?.status == DataResponse.Status.SUCCESS || it?.status == DataResponse.Status.ERROR
        }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("freeProductScreen", host, DeepLinkBundles.freeProductBundle("CART", fromCart = true))
        // Built from the host's started intent, so the screen gets the extras startScreen passed.
        val screen = Robolectric.buildActivity(FreeProductActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()

        // 229 is above 199, so the screen shows its unlocked state.
        assertEquals("Your free dish is unlocked", screen.binding.tvLocStateTitle.text.toString())
        screen.binding.tvSaveSelection.performClick()
        idle()
        // Only 7101 is saved; the "above 399" dish stays out.
        assertEquals(listOf(7101), onDisk { CartManager.getEligibleFreeProducts().map { it.freeProductId } })
    }
}
