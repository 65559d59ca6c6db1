/*
 * Tests ProductCustomisationDialog and its two list adapters. Before each test, setUp starts a
 * backend through BackendStandIn, initialises preferences and databases, sets parent store 101,
 * stores brand 1 and empties the cart. Most tests open the sheet for product 1001 from a Bundle of
 * the keys it reads. They poll until the "Extra Paneer" row is laid out, then check recreation,
 * the running price, adding to the cart, the tick's theme tint, or a change in the store while the
 * sheet is open. The last test builds both adapters from hand-made groups without showing the
 * sheet. tearDown stops the backend, clears the base-URL property and closes the store database.
 */
package com.minetra.belsaren.dialogs.customization

import com.minetra.belsaren.onDisk
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.eatsurecombo.adapters.SetCustomisationAdapter
import com.minetra.belsaren.dialogs.customization.adapter.CustomisationStickyAdapter
import com.minetra.belsaren.dialogs.customization.ui.ProductCustomisationDialog
import com.minetra.belsaren.library.SavorLibraryApplication
import com.minetra.belsaren.library.productmgmt.model.format.ESColors
import com.minetra.belsaren.library.productmgmt.model.format.ESTheme
import com.minetra.belsaren.library.productmgmt.model.format.ESThemingInfo
import com.minetra.belsaren.library.productmgmt.model.format.GlobalColors
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.ProductCustomisationsGroup
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisationGroup
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.utils.Constants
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

/**
 * The customisation sheet as the menu opens it, in the app as it starts: the stand-in's add-ons of product 1001 are listed,
 * a picked add-on raises the running price, and the add button puts the customised product in the
 * cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProductCustomisationDialogTest {

    /**
     * Created fresh in setUp and stopped in tearDown, so each test has its own backend.
     */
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
            // An empty cart lets the add-to-cart test use single() on brands and lines.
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
     * Polls on the test thread and idles the main looper between tries so posted work and LiveData
     * deliveries run. The 10 ms sleep gives background threads time to progress. After 10 s it
     * fails with a message naming what was awaited.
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
     * Only rows that are laid out are children of the RecyclerView, so callers measure and lay it
     * out first. Returns the first row whose name view matches, or null.
     */
    private fun rowNamed(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> row.findViewById<TextView>(ViewIds.tv_product_customization_name)?.text?.toString() == name }

    @Test
    fun aRecreatedSheetListsTheSameProductsAddOns() {
        // A rotation recreates the host and the sheet in it, which loads the same product again.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ProductCustomisationDialog.newInstance(Bundle().apply {
            putInt("product_id_key", 1001)
            putInt("brand_id_key", 1)
            putFloat("product_price_key", 229f)
            putFloat("product_slashed_price_key", 229f)
            putString("product_name_key", "Paneer Rice Bowl")
        }).show(host.get().supportFragmentManager, "product_customisation")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity, and the fragment manager restores the sheet
        // under its tag, so the sheet is looked up again instead of reusing the first instance.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.get().supportFragmentManager.findFragmentByTag("product_customisation") as ProductCustomisationDialog
        // A lambda, so each poll reaches the list inside the restored sheet's current view.
        val list = { sheet.requireView().findViewById<RecyclerView>(ViewIds.rvProductCustomization) }
        waitFor("Extra Paneer row after recreation") {
            // A zero measure spec is UNSPECIFIED. The explicit layout into a 1080 by 1920 box is
            // what makes the RecyclerView bind and attach rows, so rowNamed can find them.
            list().measure(0, 0); list().layout(0, 0, 1080, 1920)
            rowNamed(list(), "Extra Paneer") != null
        }
    }

    @Test
    fun aPickedAddOnRaisesThePriceAndTheCustomisedProductIsAdded() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ProductCustomisationDialog.newInstance(Bundle().apply {
            putInt("product_id_key", 1001)
            putInt("brand_id_key", 1)
            putFloat("product_price_key", 229f)
            putFloat("product_slashed_price_key", 229f)
            putString("product_name_key", "Paneer Rice Bowl")
            putString("SOURCE", "PRODUCT LISTING")
        })
        dialog.show(activity.supportFragmentManager, "product_customisation")
        shadowOf(Looper.getMainLooper()).idle()
        val root = { dialog.requireView() }
        val list = { root().findViewById<RecyclerView>(ViewIds.rvProductCustomization) }
        waitFor("Extra Paneer row") {
            list().measure(0, 0); list().layout(0, 0, 1080, 1920)
            rowNamed(list(), "Extra Paneer") != null
        }
        val total = root().findViewById<TextView>(ViewIds.tvItemTotalText)
        // The total starts at the passed 229 price. The message argument shows the actual text if
        // the check fails.
        assertTrue(total.text.toString(), total.text.endsWith("229"))
        // The required-options hint shows only while a required group below is unfilled, as the sheet's scan of its groups
        // decides (none here): then it is a band with its words above the add bar.
        val required = root().findViewById<android.view.ViewGroup>(com.minetra.belsaren.R.id.layoutRequired)
        assertTrue(!required.isShown)
        // This product has no unfilled required group, so the hint is hidden. Forcing the bottom
        // bar visible shows the band so its words and placement can be checked. It is hidden again
        // before the pick.
        dialog.setBottomBarVisible(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Select the required options", (required.getChildAt(0) as TextView).text.toString())
        // The band must be shown, have a height, and end at or above the top of the add bar's
        // card.
        assertTrue(required.isShown && required.height > 0 && required.bottom <= root().findViewById<View>(ViewIds.cvItem).top)
        dialog.setBottomBarVisible(false)

        rowNamed(list(), "Extra Paneer")!!.performClick()
        // 289 is the 229 base plus 60 from the picked add-on.
        waitFor("running price 289") { total.text.endsWith("289") }

        root().findViewById<View>(ViewIds.buttonCustomise).performClick()
        // Adding to the cart completes off the main thread, so the cart is polled. flatMap gathers
        // the lines under every brand.
        waitFor("product 1001 in the cart") {
            onDisk { CartManager.getCartBrandProductsList() }.flatMap { it.cartProducts.orEmpty() }.any { it.productId == 1001 }
        }
        // The two single() calls require exactly one brand and one line, which the emptied cart
        // from setUp allows.
        val line = onDisk { CartManager.getCartBrandProductsList() }.single().cartProducts!!.single()
        val customised = onDisk { CartProductDbManager.getCartProductWithCustomisation(1, 1001, line.cartGroupId) }!!
        // The stored line must carry exactly one customisation id, 9001, and nothing from unpicked
        // rows.
        assertEquals(
            listOf(9001),
            customised.cartCustomisationGroups!!.flatMap { it.cartCustomisationProducts.orEmpty() }.map { it.customisationId }
        )
    }

    @Test
    fun aThemeIconColourWithSpacesAroundItTintsThePickedAddOnsTick() {
        // The icon colour is padded with spaces. finally saves null again so later tests run
        // unthemed.
        SavorLibraryApplication.saveThemeData(ESThemingInfo().apply {
            theme = ESTheme().apply { colors = ESColors().apply { global = GlobalColors().apply { globalIconColor = " #1A73E8 " } } }
        })
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val dialog = ProductCustomisationDialog.newInstance(Bundle().apply {
                putInt("product_id_key", 1001)
                putInt("brand_id_key", 1)
                putFloat("product_price_key", 229f)
                putFloat("product_slashed_price_key", 229f)
                putString("product_name_key", "Paneer Rice Bowl")
            })
            dialog.show(activity.supportFragmentManager, "product_customisation")
            shadowOf(Looper.getMainLooper()).idle()
            val list = { dialog.requireView().findViewById<RecyclerView>(ViewIds.rvProductCustomization) }
            waitFor("Extra Paneer row") {
                list().measure(0, 0); list().layout(0, 0, 1080, 1920)
                rowNamed(list(), "Extra Paneer") != null
            }

            rowNamed(list(), "Extra Paneer")!!.performClick()
            // The picked row drawn again (as a scroll brings it back) shows its tick in the theme's colour.
            list().adapter!!.notifyDataSetChanged()
            // Re-finds the row on each call because the rebind can attach a different view for it.
            val tick = { rowNamed(list(), "Extra Paneer")!!.findViewById<AppCompatCheckBox>(ViewIds.customisation_check_box) }
            waitFor("Extra Paneer ticked") {
                list().measure(0, 0); list().layout(0, 0, 1080, 1920)
                tick().isChecked
            }
            // The expected tint is the theme colour with its spaces dropped and full alpha. An
            // untrimmed value would not match.
            assertEquals(0xFF1A73E8.toInt(), CompoundButtonCompat.getButtonTintList(tick())!!.defaultColor)
        } finally {
            SavorLibraryApplication.saveThemeData(null)
        }
    }

    @Test
    fun theProductChangingWhileTheSheetIsOpenKeepsOneStickyHeaderAndTheListStillAnswersPicks() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ProductCustomisationDialog.newInstance(Bundle().apply {
            putInt("product_id_key", 1001)
            putInt("brand_id_key", 1)
            putFloat("product_price_key", 229f)
            putFloat("product_slashed_price_key", 229f)
            putString("product_name_key", "Paneer Rice Bowl")
        })
        dialog.show(activity.supportFragmentManager, "product_customisation")
        shadowOf(Looper.getMainLooper()).idle()
        val list = { dialog.requireView().findViewById<RecyclerView>(ViewIds.rvProductCustomization) }
        val layout = { list().measure(0, 0); list().layout(0, 0, 1080, 1920) }
        waitFor("Extra Paneer row") { layout(); rowNamed(list(), "Extra Paneer") != null }

        // The product's row changes in the store (one more in the cart), so its details answer again.
        onDisk { ProductDbManager.addCollectionProductQuantity(1001, 1) }
        // quantity reaching 1 shows the sheet has seen the changed product row and loaded its
        // details again.
        waitFor("the product's details again") { dialog.quantity == 1 }
        // After the reload there must still be one item decoration, so the sticky header is not
        // stacked a second time.
        assertEquals(1, list().itemDecorationCount)

        val total = dialog.requireView().findViewById<TextView>(ViewIds.tvItemTotalText)
        layout()
        rowNamed(list(), "Extra Paneer")!!.performClick()
        // The same rise from 229 to 289 shows that picks still reach the sheet after the reload.
        waitFor("running price 289") { total.text.endsWith("289") }
    }

    @Test
    fun eachGroupHeaderCountsOnlyItsOwnPickedAddOns() {
        // A dish's sheet and a combo set's sheet, each with two groups of three add-ons, one and two of them picked.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each list holds a group header followed by its three add-ons, for group 501 and then
        // group 502, so the headers sit at positions 0 and 4.
        val dish = ArrayList<Any>()
        val set = ArrayList<Any>()
        // Makes three checkbox add-ons for one group, of the subtype make creates, with the first
        // picked of them selected, so both adapters get the same shape of data.
        fun <T : ProductCustomisation> addOns(id: Int, picked: Int, make: () -> T) = (1..3).map { n ->
            make().apply {
                name = "Add-on $id-$n"; parentCustomisationGroupId = id
                selectionType = Constants.CHECKBOX; selectedCustomisation = if (n <= picked) 1 else 0
            }
        }
        for ((id, picked) in listOf(501 to 1, 502 to 2)) {
            val dishAddOns = addOns(id, picked) { ProductCustomisation() }
            dish.add(ProductCustomisationsGroup().apply { groupId = id; maxSelection = 3; productCustomisations = dishAddOns })
            dish.addAll(dishAddOns)
            val setAddOns = addOns(id, picked) { SetProductCustomisation() }
            set.add(SetProductCustomisationGroup().apply { groupId = id; maxSelection = 3; setProductCustomisations = setAddOns })
            set.addAll(setAddOns)
        }
        // A sheet that is never shown, used only as the selection listener the adapters require.
        val listener = ProductCustomisationDialog()
        for (adapter in listOf(
            CustomisationStickyAdapter(dish, false).apply { setSelectionListener(listener); recountSelectedItems(true) },
            SetCustomisationAdapter(set, false).apply { setCustomisationSelectionListener(listener); recountSelected(true) }
        )) {
            val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
            activity.setContentView(list)
            // Exact specs give the list a real 1080 by 1920 size, so both header positions are
            // bound and have view holders.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // The counts read picked over maxSelection per group, 1/3 and 2/3. A header counting
            // picks across the whole list would show 3/3 for both.
            val counts = listOf(0, 4).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(ViewIds.tvAddonCount).text.toString() }
            assertEquals(listOf("1/3", "2/3"), counts)
        }
    }
}
