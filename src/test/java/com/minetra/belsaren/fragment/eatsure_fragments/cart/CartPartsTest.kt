/*
 * Opens CartActivity with one bowl in its cart against BackendStandIn.startForApp and drives the
 * CartFragment it hosts under the tag CartFragment. Set-up runs in order: user, token and store
 * 101 go into preferences, the brand, delivery modes and an A/B variant are written inside onDisk,
 * the bowl is added, and only then is the activity built from ActivityLauncher's intent. Tests
 * wait with settleUntil or runLooperFor for the priced total before tapping, and use pause and
 * resume to make the cart show and price again. tearDown destroys the screen, stops the server,
 * clears belsaren.baseUrl and closes StoreDatabase.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.cart.CartActivity
import com.minetra.belsaren.activity.freeproduct.FreeProductActivity
import com.minetra.belsaren.fragment.DeliverySlotsBottomSheetFragment
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.cartmgmt.enums.DeliveryModeEnum
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartDeliverySlots
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryModeData
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.DeliveryTypeStatus
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.runLooperFor
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.moengage.core.analytics.MoEAnalyticsHelper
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
import org.robolectric.annotation.GraphicsMode

/**
 * The cart's own parts, on the cart tab's fragment as CartActivity hosts it, against the backend stand-in
 * (stubs/backend/data.json: store 101, slots every 30 minutes from 11:00 for 3 days, rider tips of 10/20/30).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CartPartsTest {

    private lateinit var backend: BackendStandIn
    /**
     * Kept as a controller so tests can pause and resume the screen, which shows the cart again.
     */
    private lateinit var screen: ActivityController<CartActivity>

    @Before
    fun openTheCartWithABowlInIt() {
        backend = BackendStandIn.startForApp()
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        // Store 101, the store the data's slots and tips belong to.
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        onDisk {
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 101)
            // The store's delivery modes, as the store sync leaves them: delivering now, later allowed.
            StoreManager.saveDeliveryModeData(DeliveryModeData().apply {
                // Both delivery modes active with deliver now chosen, so the cart starts on now
                // and a later slot can still be picked.
                childStoreId = 101; deliverNowAllowed = DeliveryTypeStatus.ACTIVE; deliverLaterAllowed = DeliveryTypeStatus.ACTIVE
                chosenDeliveryMode = DeliveryModeEnum.DELIVER_NOW.typeIdentifierInt
            })
            // The cart runs under variant A of deliver_now_ui_experiment.
            ProductDbManager.addABTestDetails(listOf(ABTestDetails().apply { experimentName = "deliver_now_ui_experiment"; variantName = "A" }))
        }
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"
            // The bowl is priced at 229 in every price field and marked available; the backend
            // prices this cart at 270.46.
            price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1
        })
        // The empty onDisk call comes after the add and before the screen is built, so the cart's
        // disk work is done before CartActivity reads it.
        onDisk { }
        val intent = ActivityLauncher.intentFor("CartActivity", app, null)!!
        screen = Robolectric.buildActivity(CartActivity::class.java, intent).setup()
    }

    @After
    fun stopBackend() {
        // The screen is taken down before the server stops.
        screen.pause().stop().destroy()
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }

    /**
     * The tab's fragment as CartActivity adds it; the lookup is done again after a reload.
     */
    private fun cart() = screen.get().supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment

    /**
     * The bottom bar's total text, or an empty string while the binding or any view on the way is
     * null.
     */
    private fun total(cart: CartFragment) = cart.binding?.layoutCartBottomBarPayment?.tvCartTotalPrice?.text?.toString() ?: ""

    /**
     * The cart counts as priced once its total text is not empty.
     */
    private fun pricedCart(): CartFragment = cart().also { cart -> settleUntil { total(cart).isNotEmpty() } }

    /** Waits until the cart's pricing answers are stored (none for a second), as a user sees the cart settle before a tap. */
    private fun settledPricing() {
        // Each new cart value moves the timestamp forward; the wait ends once none has come for
        // over 1000 ms.
        var priced = System.currentTimeMillis()
        CartManager.getCartEntityLiveData().observeForever { priced = System.currentTimeMillis() }
        settleUntil { System.currentTimeMillis() - priced > 1000 }
    }

    /**
     * Measures at exactly 1080 px wide with any height, lays out at that size, then runs the
     * looper 200 ms so a RecyclerView binds its visible rows.
     */
    private fun laidOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 1080, view.measuredHeight)
        runLooperFor(200)
    }

    @Test
    fun aLaterSlotChosenInTheSlotSheetIsStoredAndShownInTheCart() {
        val cart = pricedCart()
        // Waits until the backend's slots have arrived.
        awaitValue(CartManager.getDeliverySlots()) { it.isNotEmpty() }
        // The cart has set itself to the store's first slot (delivering now while the store is open).
        settleUntil { cart.selectedDate != null }
        // Another 500 ms lets the cart finish drawing its chosen slot.
        runLooperFor(500)

        // The slot drop-down opens DeliverySlotsBottomSheetFragment under the tag DeliverySlots in
        // the cart's child fragments.
        cart.binding!!.layoutCardDeliveryModeContainer.slotDropDown.performClick()
        runLooperFor(1000)
        val sheet = cart.childFragmentManager.findFragmentByTag("DeliverySlots") as DeliverySlotsBottomSheetFragment
        settleUntil { sheet.adapter != null }
        // The next day's card switches the list to the slots of nextDate.
        sheet.binding.dateSelectionLayout.dateLayout.cardNextDay.performClick()
        runLooperFor(1000)
        // The list mixes item types, so only CartDeliverySlots are searched; the first on nextDate
        // is picked and its index is its adapter position.
        val slot = sheet.adapter.deliverySlots!!.filterIsInstance<CartDeliverySlots>().first { it.slotDate == sheet.nextDate }
        val row = sheet.adapter.deliverySlots!!.indexOf(slot)
        // Scrolled into view so its view holder exists for the click.
        sheet.binding.slotsList.scrollToPosition(row)
        runLooperFor(500)
        sheet.binding.slotsList.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        sheet.binding.continueButton.performClick()
        // Waits until the cart's mode line shows the slot's time.
        settleUntil { cart.binding!!.layoutCardDeliveryModeContainer.modeSlots.text.contains(slot.displayTimeSlot!!) }

        // The store's delivery mode as saved: deliver later, with the slot's display text as the
        // chosen slot.
        val mode = onDisk { StoreManager.getDelModeData(101) }
        assertEquals(DeliveryModeEnum.DELIVER_LATER.typeIdentifierInt, mode.chosenDeliveryMode)
        assertEquals(slot.displayTimeSlot, mode.choosenDeliverySlot)
        assertTrue(cart.binding!!.layoutCardDeliveryModeContainer.modeSlots.text.toString(),
            cart.binding!!.layoutCardDeliveryModeContainer.modeSlots.text.contains(slot.displayTimeSlot!!))
    }

    /** The tip row's four amount buttons, laid out. */
    private fun tipButtons(cart: CartFragment): RecyclerView {
        // The tip details list holds one item, the row of amount buttons.
        val tips = cart.binding!!.layoutCreditCouponChargeDetails.tipDetails.recyclerView
        settleUntil { tips.adapter?.itemCount == 1 }
        // The cart's layout is not fitted to the window yet (its includes stack below it): its tip row is laid out alone.
        laidOut(tips)
        // rvTipAmount inside that item holds the four buttons, the last of which is Other.
        val buttons = tips.getChildAt(0).findViewById<RecyclerView>(R.id.rvTipAmount)
        settleUntil { buttons.adapter?.itemCount == 4 }
        return buttons
    }

    @Test
    fun aTipChosenOnATipButtonIsAddedToTheTotal() {
        val cart = pricedCart()
        // 270.46 before any tip.
        assertTrue(total(cart), total(cart).contains("270.46"))
        val buttons = tipButtons(cart)
        // The second button, 20.
        buttons.scrollToPosition(1)
        laidOut(buttons)
        buttons.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The 20 tip takes the total from 270.46 to 290.46.
        settleUntil { total(cart).contains("290.46") }

        assertTrue(total(cart), total(cart).contains("290.46"))
    }

    @Test
    fun aCustomTipBelowItsRangeIsRefusedWithTheRangesMessage() {
        val cart = pricedCart()
        val buttons = tipButtons(cart)
        // The last button, Other, opens the custom tip sheet.
        buttons.scrollToPosition(3)
        laidOut(buttons)
        buttons.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        runLooperFor(500)
        // The custom tip sheet is a child of the cart, found under customTipDialog.
        val sheet = cart.childFragmentManager.findFragmentByTag("customTipDialog")!!.requireView()
        // 2 is below the range's start of 5.
        sheet.findViewById<EditText>(R.id.et_tip_amount).setText("2")

        // The data's rider tips go from 5 to 300.
        assertEquals("Tips start at \u20b95", sheet.findViewById<TextView>(R.id.tv_tip_min_max_error).text.toString())
        // Continue stays disabled while the amount is out of range.
        assertEquals(false, sheet.findViewById<View>(R.id.tvContinue).isEnabled)
    }

    /** The free dish the cart offers, picked on the free product screen and back in the cart: the cart's row of free dishes. */
    private fun pickTheFreeDish(cart: CartFragment): RecyclerView {
        // The free dish offer shows once the priced cart qualifies for it.
        val offer = cart.binding!!.layoutProductsPointsContainer.vFreeProductView
        settleUntil { offer.root.visibility == View.VISIBLE }
        offer.btnSelectFreeDish.performClick()
        // The free product screen is built from the intent the cart started, since Robolectric
        // does not launch it.
        val free = Robolectric.buildActivity(FreeProductActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup()
        runLooperFor(2000)
        // Save selection keeps the pick; the free screen is then taken down and the cart paused
        // and resumed, as on returning to it.
        free.get().binding.tvSaveSelection.performClick()
        free.pause().stop().destroy()
        screen.pause().resume()
        val picked = cart.binding!!.layoutProductsPointsContainer.layoutFPOptIn.optinScrollList
        // Waits for the picked dish as the one row of the opt-in list.
        settleUntil { picked.adapter?.itemCount == 1 }
        return picked
    }

    @Test
    fun aboveAFreeDishThresholdTheDishCanBePickedAndLandsInTheCart() {
        val picked = pickTheFreeDish(pricedCart())

        // One eligible free product, id 7101.
        assertEquals(listOf(7101), onDisk { CartManager.getEligibleFreeProducts().map { it.freeProductId } })
        assertEquals(1, picked.adapter?.itemCount)
    }

    @Test
    fun aFreeDishTheCartFallsShortOfIsDrawnLocked() {
        pricedCart()
        // Lets the first pricing settle before the wrap is added, so its late answer cannot
        // overtake the next one.
        settledPricing()
        // A wrap added from its menu, and the cart shown again: it is priced with the bowl and the wrap.
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 2; brandName = "Wrap House" }, 101) }
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 2001; brandId = 2; productName = "Veg Wrap"
            price = 149f; offerPrice = 149f; displayPrice = 149f; displayOfferPrice = 149f; availableProduct = 1
        })
        onDisk { }
        // Pause and resume shows the cart again so it prices both dishes.
        screen.pause().resume()
        val cart = cart()
        // The total with bowl and wrap contains 426.9.
        settleUntil { total(cart).contains("426.9") }
        val picked = pickTheFreeDish(cart)
        // Lets the pricing with the free dish settle before the bowl is removed.
        settledPricing()
        // The bowl (229) taken off with its minus: the wrap's 149 is short of the dish's 199.
        val blocks = cart.binding!!.layoutProductsPointsContainer.cartProductsContainer
        // Finds the brand block named Bowl Street and takes its product rows.
        val bowlRows = (0 until blocks.childCount).map { blocks.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvProductBrandName).text == "Bowl Street" }.findViewById<RecyclerView>(R.id.rvProductInfo)
        laidOut(bowlRows)
        // tvSubProduct on the bowl's first row is its minus; with quantity 1 the bowl leaves the
        // cart.
        bowlRows.getChildAt(0).findViewById<View>(R.id.tvSubProduct).performClick()
        val label = { picked.getChildAt(0)?.findViewById<TextView>(R.id.tv_fp_item_locked)?.text?.toString() }
        // The row is laid out on every check, so its bound view shows the label once it changes.
        settleUntil { laidOut(picked); label() == "Locked" }

        assertEquals("Locked", label())
        assertEquals(View.VISIBLE, picked.getChildAt(0).findViewById<View>(R.id.iv_fp_lock_logo).visibility)
    }

    @Test
    fun aRemovedCouponLeavesTheHeaderWithoutItsCodeAndTheSurePointsButtonsStayHidden() {
        val cart = pricedCart()
        val header = cart.binding!!.layoutCreditCouponChargeDetails.couponCreditHeader
        // Both SurePoints buttons are hidden from the start.
        assertEquals(listOf(View.GONE, View.GONE), listOf(header.btnApplySurePoints.visibility, header.btnRemoveSurePoints.visibility))
        // The coupon list's choice is kept on the cart, which is priced with it when it shows again.
        CartManager.saveCouponOnCart("WELCOME50")
        awaitValue(CartManager.getCartEntityLiveData()) { it?.couponCode == "WELCOME50" }
        // Resumed so the cart is priced with the stored coupon.
        screen.pause().resume()
        settleUntil { header.tvApplyCoupon.text.toString() == "WELCOME50" }
        // Waits for the pricing with the coupon to end, so a late answer cannot undo the removal.
        settledPricing()
        assertEquals(View.VISIBLE, header.btnRemoveCoupon.visibility)

        header.btnRemoveCoupon.performClick()
        settleUntil { header.btnApplyCoupon.visibility == View.VISIBLE }
        // After removal the code text is empty and the apply button is back.
        assertEquals("", header.tvApplyCoupon.text.toString())
    }

    @Test
    fun aCookingNoteIsKeptAfterTheCartReloads() {
        val cart = pricedCart()
        val note = cart.binding!!.layoutProductsPointsContainer.layoutESPointsInstruction

        // The toggle opens the instruction input.
        note.toggleText.performClick()
        runLooperFor(300)
        note.instructionInput.setText("Less spicy, no onions")
        note.saveText.performClick()
        // Saving shows the note as valueText.
        settleUntil { note.valueText.text.toString() == "Less spicy, no onions" }
        // Pause and resume reloads the cart; 2000 ms lets it redraw before the note is read.
        screen.pause().resume()
        runLooperFor(2000)

        // The fragment is looked up again so the check reads the cart as shown after the reload.
        assertEquals("Less spicy, no onions", cart().binding!!.layoutProductsPointsContainer.layoutESPointsInstruction.valueText.text.toString())
    }

    @Test
    fun aPaidOrderIsReportedAsChargedWithTheOrdersAmounts() {
        val cart = pricedCart()
        val payment = proceedToPayment(cart, screen.get())
        // The second underscore-separated part of payment_id is taken as the order crn, kept as a
        // string.
        val crn = payment.getStringExtra("payment_id")!!.split("_")[1]

        // Request code 31 with RESULT_OK and the crn is handed to the cart as the payment screen's
        // return.
        cart.onActivityResult(31, Activity.RESULT_OK, Intent().putExtra("order_crn", crn))
        // The attributes of the last ORDER PLACED event for this crn in
        // MoEAnalyticsHelper.trackedEvents, or null while there is none.
        val charged = { MoEAnalyticsHelper.trackedEvents.lastOrNull { it.first == "ORDER PLACED" && it.second["order crn"] == crn }?.second }
        settleUntil { charged() != null }

        // PAY AMOUNT is the priced total 270.46 and QUANTITY the one bowl, both as strings.
        assertEquals("270.46", charged()!!["PAY AMOUNT"])
        assertEquals("1", charged()!!["QUANTITY"])
    }
}
