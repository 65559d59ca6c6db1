/*
 * Walks the two reorder bottom sheets through a past order held in the static
 * CustomisationListBuilder.reorderResponseLiveData, with BackendStandIn answering the app's
 * requests. Each test puts the order into that live data before showing
 * ProductNotAvailableBottomSheetFragment. Its checkout adds the customisation sheet to the first
 * sheet's child fragment manager under a known tag. Rows in that sheet's list exist only after the
 * test measures and lays the list out itself. waitFor idles the main looper while background work
 * finishes. Set-up prepares preferences and databases, saves parent store 101 and empties the
 * cart; tear-down undoes the shared state.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.reorder

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.fragment.eatsure_fragments.homeui.CustomisationListBuilder
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartBrand
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartProduct
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.ordermgmt.model.reorder.Cart
import com.minetra.belsaren.library.ordermgmt.model.reorder.ReorderResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.onDisk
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

/**
 * The reorder sheets, opened directly (nothing in this version opens the first; it opens the second by its dialog key):
 * a past order of product 1001, whose add-on 9003 is no longer offered, and 1002. The first sheet lists both; its
 * checkout opens the customisation sheet, which fetches 1001's add-ons from the stand-in; one picked, Next moves to
 * 1002 and checkout puts the available product, customised, in the cart and opens home on the cart tab.
 */
@RunWith(RobolectricTestRunner::class)
class ReorderSheetsTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backend = BackendStandIn.startForApp()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        // The cart is emptied so that the single() check at the end of the first test sees only
        // what checkout added.
        onDisk { CartManager.clearCartEntity() }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
        // The live data is static, so resetting it keeps one test's order from showing up in the
        // next.
        CustomisationListBuilder.reorderResponseLiveData.value = null
    }

    /**
     * Checks the condition first, then fails with "no <what> within 10 s" once 10,000 ms of wall
     * time have passed. Between checks it idles the main looper and sleeps 10 ms, so other threads
     * can finish and post their results.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("no $what within 10 s", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Collects the text of every TextView under the view, depth first and in child order; any
     * other leaf view adds nothing. This lets the tests assert on what a sheet shows without
     * knowing its view ids.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Builds an order of products 1001 (available) and 1002 (not available), both under brand 1
     * with quantity 1, and lists add-on 9003 as an unavailable customisation.
     */
    private fun pastOrder(): ReorderResponse {
        fun product(id: Int, name: String, available: Boolean) = CartProduct().apply {
            productId = id; productName = name; parentBrandId = 1; quantity = 1; isProductAvailable = available
        }
        // One product is unavailable, so the first sheet is expected to read "1 items are not
        // available".
        val products = listOf(product(1001, "Paneer Rice Bowl", true), product(1002, "Chicken Rice Bowl", false))
        val brand = CartBrand().apply { brandId = 1; cartProducts = products.toMutableList() }
        return ReorderResponse(false, Cart(0, listOf(brand), "android", 7001, 1, 0, 0), false, true, "reorder").apply {
            // The flat list holds the same two products as the brand's list.
            flatProductsList = products.toMutableList()
            allUnAnavilableCustomisationId = arrayListOf(CartCustomisationProduct().apply { customisationId = 9003 })
        }
    }

    @Test
    fun theUnavailableItemsSheetLeadsThroughTheCustomisationsToTheCart() {
        // The order has to be in the live data before the sheet is shown.
        CustomisationListBuilder.reorderResponseLiveData.value = pastOrder()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = ProductNotAvailableBottomSheetFragment.newInstance(DeepLinkBundles.fromScreenBundle("orderListingScreen"))
        sheet.show(activity.supportFragmentManager, "product_not_available")
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(sheet.requireView())
        // The list of collected texts is the failure message, so a failing run shows what was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Paneer Rice Bowl", "Chicken Rice Bowl", "1 items are not available")))

        sheet.requireView().findViewById<View>(ViewIds.btnCheckOut).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The test reaches the nested sheet only through this tag, which must match the tag
        // checkout adds it under.
        val customisations = sheet.childFragmentManager.findFragmentByTag("customisation_bottom_sheet_dialog_fragment")
                as CustomisationNotAavailableBottomSheetFragment
        val options = customisations.requireView().findViewById<RecyclerView>(ViewIds.rvVerticalUnAvailableProducts)
        fun row(name: String) = (0 until options.childCount).map { options.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(ViewIds.tv_product_customization_name)?.text?.toString() == name }
        waitFor("Extra Paneer row") { options.measure(0, 0); options.layout(0, 0, 1080, 1920); row("Extra Paneer") != null }
        assertTrue(texts(customisations.requireView()).contains("Paneer Rice Bowl"))

        // Picking "Extra Paneer" is what makes the cart line end up with customisation 9001 in the
        // final assertion.
        row("Extra Paneer")!!.performClick()
        val next = customisations.requireView().findViewById<TextView>(ViewIds.btnNext)
        // With 1002 still to come, the button reads "Next"; on the last item it changes to
        // "Checkout".
        assertEquals("Next", next.text.toString())
        next.performClick()
        waitFor("the second item, the last") { next.text.toString() == "Checkout" }
        next.performClick()
        // peekNextStartedActivity does not consume the intent, so nextStartedActivity on the next
        // line still finds it.
        waitFor("home on the cart tab") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // single() fails unless the cart holds exactly one line, the available 1001; the
        // unavailable 1002 must not be in it.
        val line = onDisk { CartManager.getCartBrandProductsList() }.flatMap { it.cartProducts.orEmpty() }.single()
        assertEquals(1001, line.productId)
        // Reads the line back by brand 1, product 1001 and the line's own cart group id.
        val customised = onDisk { CartProductDbManager.getCartProductWithCustomisation(1, 1001, line.cartGroupId) }!!
        assertEquals(listOf(9001), customised.cartCustomisationGroups!!.flatMap { it.cartCustomisationProducts.orEmpty() }.map { it.customisationId })
    }

    /** Remove on the second item takes that item out of the reorder, and the first is shown again. */
    @Test
    fun removeTakesOutTheItemShownNotTheOneBeforeIt() {
        CustomisationListBuilder.reorderResponseLiveData.value = pastOrder()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = ProductNotAvailableBottomSheetFragment.newInstance(DeepLinkBundles.fromScreenBundle("orderListingScreen"))
        sheet.show(activity.supportFragmentManager, "product_not_available")
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<View>(ViewIds.btnCheckOut).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val customisations = sheet.childFragmentManager.findFragmentByTag("customisation_bottom_sheet_dialog_fragment")
                as CustomisationNotAavailableBottomSheetFragment
        val options = customisations.requireView().findViewById<RecyclerView>(ViewIds.rvVerticalUnAvailableProducts)
        fun row(name: String) = (0 until options.childCount).map { options.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(ViewIds.tv_product_customization_name)?.text?.toString() == name }
        waitFor("Extra Paneer row") { options.measure(0, 0); options.layout(0, 0, 1080, 1920); row("Extra Paneer") != null }
        row("Extra Paneer")!!.performClick()
        val next = customisations.requireView().findViewById<TextView>(ViewIds.btnNext)
        next.performClick()
        waitFor("the second item, the last") { next.text.toString() == "Checkout" }

        // Remove is clicked while the second item, 1002, is the one shown.
        customisations.requireView().findViewById<View>(ViewIds.btnRemove).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The order is read back from the shared live data, where Remove must have left only 1001.
        val left = CustomisationListBuilder.reorderResponseLiveData.value!!.cart.brands.flatMap { it.cartProducts.orEmpty() }
        assertEquals(listOf(1001), left.map { it.productId })
    }
}
