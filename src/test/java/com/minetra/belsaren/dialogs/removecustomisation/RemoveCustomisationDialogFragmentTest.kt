/*
 * Puts product 1001 in the cart twice through CustomisationViewModel, each time with a different
 * single add-on picked. It then opens the removal dialog through DialogLauncher by its key with
 * the product's bundle. It waits for two rows and checks that the close icon, title, rows and
 * remove control are drawn in order and inside the sheet. It taps the first row's remove control
 * and checks that the remaining line keeps the other add-on. setUp and tearDown give each test its
 * own backend, store 101, brand 1 and empty cart, and release them afterwards.
 */
package com.minetra.belsaren.dialogs.removecustomisation

import com.minetra.belsaren.onDisk
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.launcher.DialogLauncher
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.stubs.backend.BackendStandIn
import com.minetra.belsaren.viewmodel.home.CustomisationViewModel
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

/**
 * Removing one customised variant: product 1001 is in the cart twice, once with each of the
 * stand-in's add-ons; the dialog the menu opens by its key lists both, and the remove button of a
 * row takes that variant out of the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemoveCustomisationDialogFragmentTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backend = BackendStandIn.startForApp()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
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


    /**
     * Flattens the products of every brand in the cart into one list. Each customised variant
     * counts as its own line.
     */
    private fun cartLines() = onDisk { CartManager.getCartBrandProductsList() }.flatMap { it.cartProducts.orEmpty() }

    /**
     * Polls on the test thread and idles the main looper between tries so posted work runs. It
     * fails after 10 s with a message naming the awaited condition.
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
     * The order matters: product details first, then the groups for store 101, then the picks. It
     * then waits until the view model's groups show the pick, and only then adds to the cart, so
     * the line is stored with that add-on.
     */
    private fun addWithAddOn(name: String) {
        val viewModel = CustomisationViewModel()
        awaitValue(viewModel.fetchProductDetails(1001, 1, false)) { it?.status == DataResponse.Status.SUCCESS }
        val groups = awaitValue(viewModel.fetchProductCustomisation(101, 1, 1001, false, 0)) {
            it?.status == DataResponse.Status.SUCCESS
        }!!
        // single() requires exactly one customisation group. Each add-on goes through
        // selectCustomisation marked 1 only when its name matches, so exactly one is picked.
        groups.data!!.single().productCustomisations.forEach {
            viewModel.selectCustomisation(it.apply { selectedCustomisation = if (it.name == name) 1 else 0 })
        }
        // Waits until the view model's own groups show the named add-on as selected before the add
        // reads them.
        awaitValue(viewModel.fetchCustomisationGroups(1001)) { list ->
            list.single().productCustomisations.single { it.name == name }.selectedCustomisation == 1
        }
        viewModel.addToCart(1001, 1, false, 0, "", 0, "PDP", false, false, 0)
    }

    @Test
    fun theRemoveButtonOfARowTakesThatVariantOutOfTheCart() {
        addWithAddOn("Extra Paneer")
        addWithAddOn("Extra Rice")
        // addToCart does not wait for the store, so the cart is polled. Two lines, rather than one
        // line of quantity 2, show the variants were kept apart by their add-ons.
        waitFor("two variants of 1001 in the cart") { cartLines().size == 2 }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = DialogLauncher.showDialog(
            activity.supportFragmentManager, "remove_product_customisation_dialog",
            Bundle().apply {
                putBoolean("is_combo_product_key", false)
                putInt("product_id_key", 1001)
                putInt("brand_id_key", 1)
                putString("product_name_key", "Paneer Rice Bowl")
            }
        )!!
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.requireView().findViewById<RecyclerView>(ViewIds.rvRemoveCustomisations)
        waitFor("two rows") {
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // After each layout, childCount counts the rows bound from the cart.
            list.childCount == 2
        }
        assertEquals("Paneer Rice Bowl", dialog.requireView().findViewById<TextView>(ViewIds.tvProductText).text.toString())

        // As drawn: the close shows its picture above the dish's name, which heads the rows; each row's
        // remove button, its minus and count, shows in the sheet, where a tap reaches it.
        val sheet = dialog.requireView()
        // A fresh layout pass after idling, so the global visible rectangles below reflect the
        // sheet's real placement.
        sheet.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        // Fills a Rect with the view's visible bounds in window coordinates. The Rect is empty
        // when the view is not visible.
        fun box(id: Int, within: android.view.View = sheet) = android.graphics.Rect().also { within.findViewById<android.view.View>(id).getGlobalVisibleRect(it) }
        val cancel = sheet.findViewById<android.widget.ImageButton>(ViewIds.ivCancel)
        assertTrue(cancel.drawable != null && cancel.isShown)
        // Vertical order: the close icon ends above the title, and the title ends above the list.
        assertTrue(box(ViewIds.ivCancel).bottom <= box(ViewIds.tvProductText).top && box(ViewIds.tvProductText).bottom <= box(ViewIds.rvRemoveCustomisations).top)
        val row = list.getChildAt(0)
        val remove = row.findViewById<android.view.View>(ViewIds.counter_ll)
        // The remove control must be shown, have visible area, and end within the sheet's height,
        // so a tap there reaches it.
        assertTrue(remove.isShown && !box(ViewIds.counter_ll, row).isEmpty && box(ViewIds.counter_ll, row).bottom <= sheet.height)
        assertTrue(row.findViewById<android.widget.ImageView>(ViewIds.ivRemoveCustomisation).drawable != null)
        // The row order is not asserted, so the tapped row's text is recorded to compute which
        // add-on should remain.
        val picked = row.findViewById<TextView>(ViewIds.tvProduct).text.toString()

        remove.performClick()
        waitFor("one variant left") { cartLines().size == 1 }
        // The variant of the row tapped is the one gone.
        val group = cartLines().single().cartGroupId
        val left = onDisk { com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager.getCartProductWithCustomisation(1, 1001, group) }!!
        // Removing the tapped row's name from the two add-ons leaves the one that row did not
        // show. The remaining line must carry exactly that name.
        assertEquals(listOf("Extra Paneer", "Extra Rice").filter { it != picked }, left.cartCustomisationGroups!!.flatMap { it.cartCustomisationProducts.orEmpty() }.map { it.name })
    }
}
