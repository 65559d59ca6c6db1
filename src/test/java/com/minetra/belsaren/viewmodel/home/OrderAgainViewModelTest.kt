/*
 * Checks that the order-again view model lists the past items saved under reorder card 5 and that
 * adding one of them puts it in the cart. setUp saves store 101 as the parent store, then writes a
 * brand, a reorder card and its one product through the managers inside onDisk, all before the
 * test builds the view model. The local await helper observes a LiveData forever and pumps the
 * Robolectric main looper until its condition holds or ten seconds pass. tearDown closes the store
 * database after each test.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.onDisk
import android.os.Looper
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.format.ReorderHomeResponse
import com.minetra.belsaren.library.productmgmt.model.format.ReorderProduct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Order again: a reorder card's past items as the home storefront stores them are what the screen's
 * view model lists, and adding one reaches the cart manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = SavorLibraryApplication::class)
class OrderAgainViewModelTest {

    @Before
    fun setUp() {
        // The app's start (SavorLibraryApplication.onCreate) opened the preferences and databases.
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk {
            // The brand is saved with 101, the same id just saved as the parent store, and its
            // brandId 1 is the brandId the reorder product carries.
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101)
            // Card id 5 is the id saveReorderProducts files the product under and the id the test
            // later asks getReorderItems for, so the listed item is expected to carry
            // parentReorderID 5.
            ProductManager.addReorderResponse(ReorderHomeResponse().apply { reorderItemId = 5; uiText = "Order again" })
            ProductManager.saveReorderProducts(listOf(ReorderProduct().apply {
                productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"; price = 229f; offerPrice = 229f
            }), 5)
        }
    }

    @After
    fun tearDown() {
        StoreDatabase.getInstance().close()
    }


    private fun <T> await(liveData: LiveData<T>, done: (T?) -> Boolean): T? {
        var result: T? = null
        var seen = false
        // Once done has returned true, seen stays true (the || skips further done calls), so a
        // later emission can't undo it; result always holds the latest value.
        liveData.observeForever { result = it; seen = seen || done(it) }
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper delivers posted LiveData updates, and the 10 ms sleep leaves time
        // for background work between rounds.
        while (!seen && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // On timeout this returns the last value seen, possibly null, rather than failing, so a
        // missing card fails at the !! below instead.
        return result
    }

    private fun cartProductIds() = onDisk { CartProductManager.getAllProducts().map { it.productId } }

    @Test
    fun listsTheCardsPastItemsAndAddsOneToTheCart() {
        val viewModel = OrderAgainViewModel()

        // The condition skips a null or empty first emission and waits for the card's items.
        val card = await(viewModel.getReorderItems(5)) { it != null && it.getAllReorderItem.isNotEmpty() }
        // single() fails unless the card holds exactly one item, and the cast fails if that item
        // is not a ReorderProduct.
        val item = card!!.getAllReorderItem.single() as ReorderProduct
        assertEquals("Paneer Rice Bowl", item.productName)
        assertEquals(5, item.parentReorderID)

        viewModel.addProduct(item)
        // Product 1001 is the one seeded in setUp, so the cart must hold exactly that id and
        // nothing else.
        assertEquals(listOf(1001), cartProductIds())
    }
}
