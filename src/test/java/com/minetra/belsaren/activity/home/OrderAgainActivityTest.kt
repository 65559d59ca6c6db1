package com.minetra.belsaren.activity.home

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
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
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.network.datahelper.DataResponse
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
import java.time.Duration

/**
 * Order again ("orderAgainScreen") as the home screen's reorder card opens it: the card's past
 * items stored by the product manager are listed under the card's header, and adding one puts it
 * in the cart through the cart manager (the brands synced from the backend stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderAgainActivityTest {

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
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun listsTheCardsPastItemsAndAddsOneToTheCart() {
        // The store's brands, as the app's start syncs them: the cart takes only a known brand's items.
        val sync = awaitValue(ProductManager.fetchBrandList()) {
            it.status == DataResponse.Status.SUCCESS || it.status == DataResponse.Status.ERROR
        }
        assertEquals(DataResponse.Status.SUCCESS, sync!!.status)
        // The reorder card as the home storefront stores it: card 5 with one past item.
        onDisk {
            ProductManager.addReorderResponse(ReorderHomeResponse().apply { reorderItemId = 5; uiText = "Order again" })
            ProductManager.saveReorderProducts(listOf(ReorderProduct().apply {
                productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"; price = 229f; offerPrice = 229f
            }), 5)
        }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("orderAgainScreen", host,
            DeepLinkBundles.reorderBundle("Order again", "Your usuals", "HOME", "homeScreen", false, false, false, 5))
        val screen = Robolectric.buildActivity(OrderAgainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.binding.rvReorderProducts
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) idle()

        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // The header row, then the past item (its name after the room left for the veg icon).
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue((0 until list.childCount).any {
            list.getChildAt(it).findViewById<TextView>(ViewIds.tv_home_eat_sure_category_product_name)?.text?.toString()?.trim() == "Paneer Rice Bowl"
        })

        // The add lands when the button's add animations end; they run as the list draws.
        list.getChildAt(1).findViewById<View>(ViewIds.btn_add).performClick()
        val canvas = Canvas(Bitmap.createBitmap(1080, 4000, Bitmap.Config.ARGB_8888))
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); list.draw(canvas) }
        idle()
        assertEquals(listOf(1001), onDisk { CartProductManager.getAllProducts().map { it.productId } })
    }

    @Test
    fun aRecreatedScreenKeepsTheCardsTitleAndItems() {
        onDisk {
            ProductManager.addReorderResponse(ReorderHomeResponse().apply { reorderItemId = 5; uiText = "Order again" })
            ProductManager.saveReorderProducts(listOf(ReorderProduct().apply {
                productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"; price = 229f; offerPrice = 229f
            }), 5)
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("orderAgainScreen", host,
            DeepLinkBundles.reorderBundle("Order again", "Your usuals", "HOME", "homeScreen", false, false, false, 5))

        // A rotation recreates the screen from its saved state; the intent's extras are still there.
        val controller = Robolectric.buildActivity(OrderAgainActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        controller.recreate()
        val screen = controller.get()
        val list = screen.binding.rvReorderProducts
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount < 2 && System.currentTimeMillis() < deadline) idle()

        assertEquals("Order again", screen.binding.tvOrderAgain.text.toString())
        assertEquals(2, list.adapter!!.itemCount)
    }
}
