package com.minetra.belsaren.activity.home.eatsure_home

import android.app.Activity
import android.os.Looper
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Product detail ("productDetailScreen") as a similar-product card opens it: the backend stand-in's
 * product with its nutrition and its category's other product, and the add button puts it in the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProductDetailsActivityTest {

    /**
     * Set in setUp for each test, and the same instance is passed back to BowlStreetStore.close in
     * tearDown.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BowlStreetStore.open()
    }

    @After
    fun tearDown() {
        BowlStreetStore.close(backend)
    }

    /**
     * Runs 100 rounds, each draining the main looper and then sleeping 10 ms, so about a second of
     * wall time passes. The sleeps give work that runs off the main thread time to post its
     * results back before the next drain.
     */
    private fun idle() {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    /**
     * The name passed in is the one the header is later checked against. The screen is built from
     * the first intent the host started, so launchScreen has to start an activity on the host.
     */
    private fun open(productId: Int, name: String): ProductDetailsActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.launchScreen(
            "productDetailScreen", host,
            DeepLinkBundles.productSpecialPriceBundle(
                productId, 1, name, 249f, 269f, null, false, "PRODUCT DETAIL/UPSELL", "NULL", "NULL", "home", 11, 0
            )
        )
        // nextStartedActivity consumes the host's intent. The later assertNull reads the screen's
        // own shadow, not the host's.
        val screen = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        idle()
        return screen
    }

    @Test
    fun showsTheProductWithItsNutritionAndSimilarItemsAndAddsIt() {
        // Product 1002 has no add-ons, so its add button puts it straight in the cart, unlike 1001
        // in the next test.
        val screen = open(1002, "Chicken Rice Bowl")

        val header = screen.binding.elementProductDetail
        assertEquals("Chicken Rice Bowl", header.productName.text.toString())
        assertEquals(2, screen.binding.nutritionFactsType.rvNutritionFacts.adapter!!.itemCount)
        assertEquals(1, screen.binding.rvSimilarProduct.adapter!!.itemCount)
        // A similar card that is only shown opens nothing.
        assertNull(shadowOf(screen).nextStartedActivity)

        // Captured before any add, so the comparison after the plus click shows whether the cart
        // total replaced it.
        val price = header.priceText.text.toString()
        header.addButton.addButton.performClick()
        idle()
        assertEquals(listOf(1002), onDisk { CartProductManager.getAllProducts().map { it.productId } })

        // The counter's plus and minus change the cart by one each, down to empty.
        val inCart = { onDisk { CartProductManager.getAllProducts().sumOf { it.quantity } } }
        header.addButton.addProductIcon.performClick()
        idle()
        assertEquals(2, inCart())
        // The dish's price stays the dish's; the cart's total is not written over it.
        assertEquals(price, header.priceText.text.toString())
        header.addButton.subProductIcon.performClick()
        idle()
        assertEquals(1, inCart())
        header.addButton.subProductIcon.performClick()
        idle()
        // The two minus clicks go from 2 to 1 to 0.
        assertEquals(0, inCart())
    }

    @Test
    fun aCustomisableProductOpensItsAddOnSheetInsteadOfGoingStraightToTheCart() {
        val screen = open(1001, "Paneer Rice Bowl")

        screen.binding.elementProductDetail.addButton.addButton.performClick()
        idle()
        // The add-on sheet is found by its fragment tag, and the empty cart shows the click added
        // nothing by itself.
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("customisation_dialog"))
        assertEquals(emptyList<Int>(), onDisk { CartProductManager.getAllProducts().map { it.productId } })
    }

    @Test
    fun similarItemsSetToNoneLeaveTheListEmpty() {
        val similar = open(1002, "Chicken Rice Bowl").binding.rvSimilarProduct
        // childCount counts the rows laid out on screen, so it depends on the earlier idle having
        // let the list draw.
        assertEquals(1, similar.childCount)

        (similar.adapter as com.minetra.belsaren.adapter.home.eatsure.CategoryProductsAdapter).setSimilarProducts(null)
        idle()
        assertEquals(0, similar.childCount)
    }
}
