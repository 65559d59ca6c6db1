package com.minetra.belsaren.activity.home

import android.app.Activity
import android.os.Looper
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
import com.minetra.belsaren.library.threadexecutors.AppExecutors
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
 * Order again ("orderAgainScreen") as the home screen's reorder card opens it: the card's past
 * items stored by the product manager are listed under the card's header, and adding one puts it
 * in the cart through the cart manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderAgainActivityTest {

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
    }

    @After
    fun tearDown() {
        StoreDatabase.getInstance().close()
    }

    private fun <T> onDisk(block: () -> T): T {
        var value: T? = null
        val done = CountDownLatch(1)
        AppExecutors().diskIO().execute { value = block(); done.countDown() }
        done.await()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun idle() {
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun listsTheCardsPastItemsAndAddsOneToTheCart() {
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
        idle()

        val list = screen.binding.rvReorderProducts
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // The header row, then the past item.
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue((0 until list.childCount).any {
            list.getChildAt(it).findViewById<TextView>(ViewIds.tv_home_eat_sure_category_product_name)?.text?.toString() == "Paneer Rice Bowl"
        })

        list.getChildAt(1).findViewById<android.view.View>(ViewIds.btn_add).performClick()
        idle()
        assertEquals(listOf(1001), onDisk { CartProductManager.getAllProducts().map { it.productId } })
    }
}
