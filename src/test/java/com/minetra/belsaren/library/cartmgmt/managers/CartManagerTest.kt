package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.onDisk
import android.os.Looper
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.WorkManagerForTests
import androidx.lifecycle.LiveData
import androidx.work.WorkManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.stubs.backend.BackendStandIn
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The cart as the menu and the cart screen drive it through CartManager: the local cart in Room,
 * priced by the backend stand-in (taxes 2.5% + 2.5%, delivery 30 below 499, coupons from
 * stubs/backend/data.json) through the base-address setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CartManagerTest.App::class)
class CartManagerTest {

    /**
     * The library's application as the managers reach it (WorkManager set up on demand, as the
     * library's application has it), without the analytics SDKs' start.
     */
    class App : SavorLibraryApplication() {
        override fun onCreate() {
            WorkManagerForTests.stop()
            application = this
        }
    }

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backend = BackendStandIn.startForApp()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getUserPreference().saveUserId(7001)
        onDisk {
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 1)
            CartManager.clearCartEntity()
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }


    private fun <T> finalAnswer(liveData: LiveData<DataResponse<T>>): DataResponse<T> =
        awaitValue(liveData) { it?.status == DataResponse.Status.SUCCESS || it?.status == DataResponse.Status.ERROR }!!

    /** Lets Room's observed cart queries see the last write before the next sync reads them. */
    private fun settle() {
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun bowl() = BaseProduct().apply {
        productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"
        price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1
    }

    private fun addBowlAndSync(): DataResponse<CartEntity> {
        CartProductManager.addProductToCart(bowl())
        onDisk { }
        // The menu's change also queues the background cart sync (3 s later); it is dropped so that
        // only this test's own updateCart calls sync the cart.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("cartSyncWorkTag")
        return finalAnswer(CartManager.updateCart(needValidate = false, filterInActive = false))
    }

    private fun storedCart(): CartEntity = onDisk { CartManager.getCartEntity()!! }

    @Test
    fun aProductAddedAndSyncedIsStoredAsTheServerPricedIt() {
        assertEquals(DataResponse.Status.SUCCESS, addBowlAndSync().status)

        val charges = storedCart().cartChargeDetails!!
        assertEquals(229f, charges.cartSubTotal)
        assertEquals(30f, charges.deliveryCharges)
        assertEquals(270.46f, charges.orderTotal, 0.01f)
    }

    @Test
    fun aCouponAppliedIsPricedAndItsRemovalPricesTheCartAgain() {
        addBowlAndSync()

        CartManager.saveCouponOnCart("WELCOME50")
        onDisk { }
        settle()
        awaitValue(CartManager.getCartEntityLiveData()) { it?.couponCode == "WELCOME50" }
        finalAnswer(CartManager.updateCart(needValidate = false, filterInActive = false))
        assertEquals("WELCOME50", storedCart().couponCode)
        assertEquals(100f, storedCart().cartChargeDetails!!.couponDiscount)

        CartManager.removeCouponCart()
        onDisk { }
        settle()
        awaitValue(CartManager.getCartEntityLiveData()) { it != null && it.couponCode == null }
        finalAnswer(CartManager.updateCart(needValidate = false, filterInActive = false))
        assertNull(storedCart().couponCode)
        assertEquals(0f, storedCart().cartChargeDetails!!.couponDiscount)
    }

    @Test
    fun aFailingCartApiArrivesAsAnErrorWithItsCode() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(503).setBody("""{"message":"busy"}"""))
            System.setProperty("belsaren.baseUrl", server.url("/").toString())

            val answer = finalAnswer(CartManager.getCart(1, "v3"))

            assertEquals(DataResponse.Status.ERROR, answer.status)
            assertEquals(503, answer.errorCode)
        }
    }

    @Test
    fun clearingTheCartEmptiesItOnTheServerAndLocally() {
        addBowlAndSync()

        assertEquals(DataResponse.Status.SUCCESS, finalAnswer(CartManager.clearCart()).status)

        assertTrue(onDisk { CartManager.getCartBrandProductsList() }.isEmpty())
        assertNull(storedCart().cartChargeDetails)
    }
}
