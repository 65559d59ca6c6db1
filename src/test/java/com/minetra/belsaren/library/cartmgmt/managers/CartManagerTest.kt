/*
 * Drives CartManager end to end against BackendStandIn, using a minimal application that only
 * resets WorkManager and registers itself. setUp brings up the server, preferences, all databases
 * and the store database, saves a user id, and stores the brand the product needs along with an
 * empty cart. tearDown stops the server, clears the base-address property and closes the store
 * database. Helpers add one bowl and wait for the update's final answer, or read the stored cart
 * on the database thread. The tests cover pricing, a coupon round trip, an immediate disk
 * executor, reorder merging, an HTTP error and clearing the cart.
 */
package com.minetra.belsaren.library.cartmgmt.managers

import com.minetra.belsaren.onDisk
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.WorkManagerForTests
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.minetra.belsaren.library.threadexecutors.AppExecutors
import java.util.concurrent.Executor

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
            // There is no super.onCreate, so the parent's start is skipped; stop() drops a
            // WorkManager left bound to an earlier test's application.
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

    private fun bowl() = BaseProduct().apply {
        productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"
        price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1
    }

    private fun addBowlAndSync(): DataResponse<CartEntity> {
        CartProductManager.addProductToCart(bowl())
        // An empty block on the database thread, run after the add, so that updateCart finds the
        // bowl in the stored cart.
        onDisk { }
        return finalAnswer(CartManager.updateCart(needValidate = false, filterInActive = false))
    }

    private fun storedCart(): CartEntity = onDisk { CartManager.getCartEntity()!! }

    @Test
    fun aProductAddedAndSyncedIsStoredAsTheServerPricedIt() {
        assertEquals(DataResponse.Status.SUCCESS, addBowlAndSync().status)

        val charges = storedCart().cartChargeDetails!!
        assertEquals(229f, charges.cartSubTotal)
        assertEquals(30f, charges.deliveryCharges)
        // Worked: 2.5% of 229 is 5.725, and rounded to 5.73 twice it gives 11.46; 229 + 30
        // delivery + 11.46 = 270.46.
        assertEquals(270.46f, charges.orderTotal, 0.01f)
    }

    @Test
    fun aCouponAppliedIsPricedAndItsRemovalPricesTheCartAgain() {
        addBowlAndSync()

        CartManager.saveCouponOnCart("WELCOME50")
        onDisk { }
        finalAnswer(CartManager.updateCart(needValidate = false, filterInActive = false))
        assertEquals("WELCOME50", storedCart().couponCode)
        // The discount is the server's: 100 off the 229 subtotal, stored by the update that
        // followed saving the code.
        assertEquals(100f, storedCart().cartChargeDetails!!.couponDiscount)

        CartManager.removeCouponCart()
        onDisk { }
        finalAnswer(CartManager.updateCart(needValidate = false, filterInActive = false))
        assertNull(storedCart().couponCode)
        // After the removal, the next pricing stores no code and a discount of 0 instead of the
        // earlier 100.
        assertEquals(0f, storedCart().cartChargeDetails!!.couponDiscount)
    }

    /** The database thread taking each task the moment it is queued, before the caller goes on. */
    @Implements(AppExecutors::class)
    class DiskThreadAtOnce {
        @Implementation
        fun diskIO(): Executor = Executor { task -> Thread(task).apply { start(); join() } }
    }

    /** However soon the database thread takes the coupon's write, the write has the code. */
    @Test
    @Config(shadows = [DiskThreadAtOnce::class], instrumentedPackages = ["com.minetra.belsaren.library.threadexecutors"])
    fun aCouponAppliedReachesTheStoredCartWhenTheDatabaseThreadStartsAtOnce() {
        CartManager.saveCouponOnCart("WELCOME50")

        // Unlike the other tests, there is no empty onDisk step before this read.
        assertEquals("WELCOME50", storedCart().couponCode)
    }

    /** A past order's two bowls, reordered while one bowl sits in the cart, make three. */
    @Test
    fun reorderingTwoOfADishAlreadyInTheCartLeavesThreeInTheCart() {
        CartProductManager.addProductToCart(bowl())
        onDisk { }
        val pastOrder = CartBrand().apply {
            brandId = 1
            cartProducts = listOf(CartProduct().apply { productId = 1001; quantity = 2; isProductAvailable = true })
        }

        // The predicate returns the emitted value itself, so the wait ends on the first true.
        awaitValue(CartManager.reorder(listOf(pastOrder))) { it }

        // The 1 already in the cart plus the past order's 2 gives 3; a reorder that replaced the
        // line would leave 2.
        assertEquals(3, onDisk { CartProductDbManager.getTotalCartProductQuantity(1001, 1) })
    }

    @Test
    fun aFailingCartApiArrivesAsAnErrorWithItsCode() {
        // This server serves this test only. use shuts it down after the checks, and tearDown
        // clears the property that points the cart call at it.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(503).setBody("""{"message":"busy"}"""))
            System.setProperty("belsaren.baseUrl", server.url("/").toString())

            val answer = finalAnswer(CartManager.getCart(1, "v3"))

            assertEquals(DataResponse.Status.ERROR, answer.status)
            // The HTTP status is carried into errorCode; the body's message is not checked.
            assertEquals(503, answer.errorCode)
        }
    }

    @Test
    fun clearingTheCartEmptiesItOnTheServerAndLocally() {
        addBowlAndSync()

        assertEquals(DataResponse.Status.SUCCESS, finalAnswer(CartManager.clearCart()).status)

        assertTrue(onDisk { CartManager.getCartBrandProductsList() }.isEmpty())
        // The cart row remains, since storedCart would fail on null, but it holds no charge
        // details after clearing.
        assertNull(storedCart().cartChargeDetails)
    }
}
