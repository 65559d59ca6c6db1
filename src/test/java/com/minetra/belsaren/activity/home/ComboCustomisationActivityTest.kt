package com.minetra.belsaren.activity.home

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.cart.CartActivity
import com.minetra.belsaren.activity.eatsurecombo.ui.EatSureSetCustomisationDialogFragment
import com.minetra.belsaren.fragment.eatsure_fragments.cart.CartFragment
import com.minetra.belsaren.fragment.eatsure_fragments.cart.proceedToPayment
import com.minetra.belsaren.activity.eatsureOrderSummary.ui.OrderSummaryActivity
import androidx.core.view.allViews
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartComboDbManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.managers.customisation.CustomisationDbManager
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.settleUntil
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The combo customisation screen ("comboCustomisationScreen") as the menu opens it, for the
 * stand-in's combo 3001 (sets "Bowl" and "Second bowl", data key `combo_sets`): a tap fills each
 * set, a customisable product opens the set customisation sheet, and the filled combo goes in the
 * cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ComboCustomisationActivityTest {

    private lateinit var backend: BackendStandIn
    private val opened = mutableListOf<ActivityController<*>>()

    /** Starts the activity and keeps its controller, so that the test ends with it destroyed. */
    private fun <T : Activity> started(controller: ActivityController<T>): T = controller.setup().also { opened += it }.get()

    @Before
    fun setUp() {
        backend = BowlStreetStore.open()
        // The menu has stored the combo before it opens the screen.
        awaitValue(ComboManager.getComboDetails(101, 1, 3001, 11)) { it.status == DataResponse.Status.SUCCESS && it.data != null }
    }

    @After
    fun tearDown() {
        // A saved combo's screen has finished, but the cart change goes on after the test's last check: its stored sets
        // answer again and its rows' work resumes on the main thread. Destroyed, as Android destroys a finished
        // activity, the screens take none of it, which could otherwise reach them during the next test's start.
        opened.forEach { it.close() }
        BowlStreetStore.close(backend)
    }

    private fun open(
        extras: Bundle = DeepLinkBundles.comboBundle(1, 3001, "Bowl for Two", "Bowls", 11, "HOME", "PLP PAGE", "", 0f, 0, brandName = "Bowl Street")
    ): ComboCustomisationActivity {
        val host = started(Robolectric.buildActivity(Activity::class.java))
        ActivityLauncher.startScreen("comboCustomisationScreen", host, extras)
        val screen = started(Robolectric.buildActivity(ComboCustomisationActivity::class.java, shadowOf(host).nextStartedActivity))
        settleUntil { screen.containerComboSets.childCount == 2 }
        assertEquals(2, screen.containerComboSets.childCount)
        return screen
    }

    private fun set(screen: ComboCustomisationActivity, index: Int): View = screen.containerComboSets.findViewWithTag(index.toString())

    /** Taps the set's row of that product; the row reports it once its tap animation has played. */
    private fun tapProduct(screen: ComboCustomisationActivity, setIndex: Int, name: String) {
        val list = set(screen, setIndex).findViewById<RecyclerView>(R.id.rv_set_products)
        // A row is as wide as the list: bring each into view in turn.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            list.measure(0, 0); list.layout(0, 0, 1080, 600)
            list.findViewHolderForAdapterPosition(position)?.itemView
                ?.takeIf { it.findViewById<TextView>(R.id.tvProductName).text.toString() == name }
        }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    private fun ticked(screen: ComboCustomisationActivity, setIndex: Int) =
        set(screen, setIndex).findViewById<View>(R.id.iv_set_tick).visibility == View.VISIBLE

    @Test
    fun eachSetIsFilledAndTheComboGoesInTheCart() {
        val screen = open()
        assertEquals("Bowl for Two", screen.tvComboHeading.text.toString())
        assertEquals("1Bowl + 1Second bowl", screen.tvComboSubHeading.text.toString())
        assertTrue(!screen.saveCustomisationButton.isEnabled)

        tapProduct(screen, 0, "Chicken Rice Bowl")
        settleUntil { ticked(screen, 0) }
        assertTrue(ticked(screen, 0))
        assertTrue(!screen.saveCustomisationButton.isEnabled)
        tapProduct(screen, 1, "Chicken Rice Bowl")
        settleUntil { ticked(screen, 1) }
        assertTrue(screen.saveCustomisationButton.isEnabled)

        screen.saveCustomisationButton.performClick()
        assertTrue(screen.isFinishing)
        var combos = onDisk { CartProductDbManager.getAllCartCombo() }
        settleUntil { combos = onDisk { CartProductDbManager.getAllCartCombo() }; combos.isNotEmpty() }
        assertEquals(listOf(3001), combos.map { it.comboId })
        val chosen = onDisk { CartComboDbManager.getCartComboSets(1, 3001, combos[0].cartGroupId) }
        assertEquals(listOf(1002, 1002), chosen.sortedBy { it.cartComboSet!!.comboSetId }.map { it.cartSetProducts!!.single().productId })
    }

    @Test
    fun aCustomisableProductOpensTheSetSheetWhichHandsBackTheAddOnsPickedAndTheComboKeepsTheirPriceInThePricedCart() {
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        val screen = open()
        tapProduct(screen, 0, "Paneer Rice Bowl")
        val sheet = screen.supportFragmentManager.findFragmentByTag("customisation_dialog") as EatSureSetCustomisationDialogFragment
        val list = { sheet.requireView().findViewById<RecyclerView>(ViewIds.rvProductCustomization) }
        val row = {
            list().measure(0, 0); list().layout(0, 0, 1080, 1920)
            (0 until list().childCount).map { list().getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(ViewIds.tv_product_customization_name)?.text?.toString() == "Extra Paneer" }
        }
        settleUntil { row() != null }
        val total = sheet.requireView().findViewById<TextView>(ViewIds.tvItemTotalText)
        assertTrue(total.text.toString(), total.text.endsWith("0"))
        assertTrue(!ticked(screen, 0))

        row()!!.performClick()
        settleUntil { total.text.endsWith("60") }
        assertTrue(total.text.toString(), total.text.endsWith("60"))
        sheet.requireView().findViewById<View>(ViewIds.buttonCustomise).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        // The sheet closes with the product chosen for its set and the add-on kept with it.
        settleUntil { ticked(screen, 0) }
        assertTrue(ticked(screen, 0))
        assertTrue(sheet.isRemoving || !sheet.isAdded)
        val picked = onDisk { CustomisationDbManager.getSetCustomisationMappers(41, 1001, 1) }
        assertEquals(listOf(9001), picked.flatMap { it.groupWithCustomisation.setProductCustomisations }.filter { it.selectedCustomisation == 1 }.map { it.customisationId })

        // Saved with the second set filled, the combo enters the cart with the add-on's price: the menu's bar reads 449 + 60.
        tapProduct(screen, 1, "Chicken Rice Bowl")
        settleUntil { screen.saveCustomisationButton.isEnabled }
        screen.saveCustomisationButton.performClick()
        val host = started(Robolectric.buildActivity(Activity::class.java))
        ActivityLauncher.startScreen("productListingScreen", host, DeepLinkBundles.productListingBundle(1, "Bowl Street", -1, "BRAND", "brand_listing", 0, 1))
        val bar = started(Robolectric.buildActivity(ProductListingActivity::class.java, shadowOf(host).nextStartedActivity)).findViewById<View>(R.id.constraintViewCartContainer)
        settleUntil { bar.findViewById<TextView>(R.id.tvPrice).text.toString() == "509" }
        assertEquals(listOf("1 item", "509"), listOf(R.id.tvItems, R.id.tvPrice).map { bar.findViewById<TextView>(it).text.toString() })

        // The signed-in user's cart, priced by the stand-in, keeps the combo at 509, its total 534.46 with taxes.
        val cart = started(Robolectric.buildActivity(CartActivity::class.java, ActivityLauncher.intentFor("CartActivity", RuntimeEnvironment.getApplication(), null)))
            .supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment
        val comboRow = { cart.binding!!.layoutProductsPointsContainer.cartProductsContainer.getChildAt(0)?.findViewById<RecyclerView>(R.id.rvProductInfo)?.getChildAt(0) }
        val shown = {
            listOf(R.id.tvComboName, R.id.tvCurrentQuantity, R.id.new_tv_cart_price).map { comboRow()?.findViewById<TextView>(it)?.text?.toString() } +
                cart.binding!!.layoutCartBottomBarPayment.tvCartTotalPrice.text.toString()
        }
        settleUntil { shown() == listOf("Bowl for Two", "1", "509", "534.46") }
        assertEquals(listOf("Bowl for Two", "1", "509", "534.46"), shown())
        assertEquals(listOf(3001), onDisk { CartProductDbManager.getAllCartCombo() }.map { it.comboId })
        // The row showed its coupon message on its own once: later draws show it only on a tap.
        assertTrue(PreferenceManager.getAppPreference().getIsCouponNATooltipShown())

        // The row's + adds one more combo: 2 of them, 1018, and 1068.9 with taxes.
        comboRow()!!.findViewById<View>(R.id.tvAddProduct).performClick()
        settleUntil { shown() == listOf("Bowl for Two", "2", "1018", "1068.9") }
        assertEquals(listOf("Bowl for Two", "2", "1018", "1068.9"), shown())

        // Placed, the order keeps the combo as the cart priced it: 2 at 509 (its price without savings, struck, then its price),
        // the products chosen for its sets with the add-on.
        val crn = proceedToPayment(cart, cart.requireActivity()).getStringExtra("payment_id")!!.split("_")[1].toInt()
        val summary = started(Robolectric.buildActivity(OrderSummaryActivity::class.java,
            ActivityLauncher.intentFor("orderSummaryScreen", RuntimeEnvironment.getApplication(), DeepLinkBundles.orderSummaryBundle(crn, "ORDERS"))))
        val line = { summary.findViewById<View>(R.id.llComboProducts)?.parent as? View }
        settleUntil { line() != null }
        val words = listOf(R.id.tvComboName, R.id.tvComboPrice).map { line()!!.findViewById<TextView>(it).text.toString() } +
            listOf(R.id.tvComboProductName, R.id.tvCustomizationName).flatMap { id -> line()!!.allViews.filter { it.id == id }.map { (it as TextView).text.toString() }.toList() }
        assertEquals(listOf("Bowl for Two x 2", "1018 1018", "Paneer Rice Bowl", "Chicken Rice Bowl", "• Extra Paneer"), words)
    }

    @Test
    fun editingACartComboShowsItsChoicesAndSavesItInPlaceOfTheOldOne() {
        val first = open()
        tapProduct(first, 0, "Chicken Rice Bowl")
        tapProduct(first, 1, "Chicken Rice Bowl")
        settleUntil { first.saveCustomisationButton.isEnabled }
        first.saveCustomisationButton.performClick()
        var combos = onDisk { CartProductDbManager.getAllCartCombo() }
        settleUntil { combos = onDisk { CartProductDbManager.getAllCartCombo() }; combos.isNotEmpty() }

        // The screen fetches the sets afresh (nothing chosen), then puts the cart group's choices on them.
        val edit = open(DeepLinkBundles.comboCustomisationBundle(1, 3001, combos[0].cartGroupId, "Bowl for Two", "Bowls", 11, "CART", "CART", "", 0f, 0, "Bowl Street"))
        settleUntil { ticked(edit, 0) && ticked(edit, 1) }
        assertTrue(ticked(edit, 0) && ticked(edit, 1))
        assertTrue(edit.saveCustomisationButton.isEnabled)

        edit.saveCustomisationButton.performClick()
        // The old group's removal and the new group's add run on the database thread, in that order.
        combos = onDisk { CartProductDbManager.getAllCartCombo() }
        assertEquals(listOf(3001), combos.map { it.comboId })
        val chosen = onDisk { CartComboDbManager.getCartComboSets(1, 3001, combos[0].cartGroupId) }
        assertEquals(listOf(1002, 1002), chosen.sortedBy { it.cartComboSet!!.comboSetId }.map { it.cartSetProducts!!.single().productId })
    }
}
