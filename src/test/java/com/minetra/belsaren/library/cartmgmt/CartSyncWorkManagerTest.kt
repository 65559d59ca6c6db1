/*
 * Runs the cart sync worker end to end. setUp starts BackendStandIn, saves a user id, gives
 * WorkManager a fresh start on this test's application, stores the brand the product needs and
 * empties the stored cart. tearDown stops WorkManager and the server and clears the base-address
 * property. One test enqueues a sync of a one-product cart and waits for it to succeed; the other
 * shows a cart update cancelling a queued sync.
 */
package com.minetra.belsaren.library.cartmgmt

import com.minetra.belsaren.onDisk
import androidx.work.WorkInfo
import com.minetra.belsaren.library.LibraryTestApplication
import com.minetra.belsaren.library.WorkManagerForTests
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The cart sync that a cart change enqueues, run by WorkManager: the stored cart is sent to the
 * backend stand-in and the cart it prices is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = LibraryTestApplication::class)
class CartSyncWorkManagerTest {

    private lateinit var backend: BackendStandIn
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = BackendStandIn.startForApp()
        PreferenceManager.getUserPreference().saveUserId(7001)
        // This runs before anything is enqueued, so the sync lands on a WorkManager bound to this
        // application and not to an earlier test's.
        WorkManagerForTests.start(context)
        onDisk {
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 1)
            CartManager.clearCartEntity()
        }
    }

    @After
    fun tearDown() {
        WorkManagerForTests.stop()
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
    }


    @Test
    fun theSyncSendsTheStoredCartAndStoresItPriced() {
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"
            price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1
        })
        onDisk { }
        CartManager.syncAndUpdateCartWithWorkManager()

        // runOnce also returns when the work is enqueued again for a retry, so requiring SUCCEEDED
        // rules that case out; the unique-work name is the one the sync is enqueued under.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManagerForTests.runOnce(context, "cartSyncWorkTag").state)
        // 229 is the one bowl at quantity one, read from the stored cart after the sync wrote the
        // priced answer.
        assertEquals(229f, onDisk { CartManager.getCartEntity()!! }.cartChargeDetails!!.cartSubTotal)
    }

    /** A cart update made while the sync waits (the cart screen's own) cancels it. */
    @Test
    fun aCartUpdateCancelsTheQueuedSync() {
        CartManager.syncAndUpdateCartWithWorkManager()
        // This is called before runOnce idles the looper, so the sync has not run yet when this
        // update cancels it.
        CartManager.updateCart(needValidate = false, filterInActive = false)

        assertEquals(WorkInfo.State.CANCELLED, WorkManagerForTests.runOnce(context, "cartSyncWorkTag").state)
    }
}
