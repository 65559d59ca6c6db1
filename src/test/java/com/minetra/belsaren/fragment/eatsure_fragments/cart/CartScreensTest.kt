package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkManager
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.cart.CartActivity
import com.minetra.belsaren.activity.order.OrderPlacedActivity
import com.minetra.belsaren.activity.payment.PaymentWebViewActivity
import com.minetra.belsaren.dialogs.loyalty.SurePassClaimDialog
import com.minetra.belsaren.dialogs.loyalty.SurePassWelcomeBonusBottomSheet
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.WorkManagerForTests
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Proceed on the priced cart: the payment page that the cart's activity opens. */
internal fun proceedToPayment(cart: CartFragment, host: Activity): Intent {
    cart.binding!!.layoutCartBottomBarPayment.constraintProceedPay.performClick()
    var payment: Intent? = null
    settleUntil { payment = shadowOf(host).nextStartedActivity; payment != null }
    return payment!!
}

/**
 * The cart as the app opens it (its "CartActivity" key, which hosts the cart tab's fragment), on
 * the backend stand-in's prices (stubs/backend/data.json: taxes 2.5% + 2.5%, delivery 30 below
 * 499); with loyalty on, the welcome sheet the loyalty sync brings and the claim sheet its join opens.
 */
@RunWith(RobolectricTestRunner::class)
class CartScreensTest {

    private lateinit var backend: BackendStandIn
    /** The cart opened on the test's first look, after what the test sets before it (started and resumed, not drawn: its layouts are not measured here). */
    private val screen: ActivityController<CartActivity> by lazy {
        val intent = ActivityLauncher.intentFor("CartActivity", RuntimeEnvironment.getApplication(), null)!!
        Robolectric.buildActivity(CartActivity::class.java, intent).create().start().postCreate(null).resume()
    }

    @Before
    fun aBowlInTheCart() {
        backend = BackendStandIn.startForApp()
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
        // The menu's brand, stored as the store sync stores it, and the bowl added as the menu adds it.
        onDisk { ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 1) }
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"
            price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1
        })
        onDisk { }
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }

    /** Runs the main looper while requests and database work finish on their threads, until [done] (20 s at most). */
    private fun settleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    private fun total(cart: CartFragment) = cart.binding?.layoutCartBottomBarPayment?.tvCartTotalPrice?.text?.toString() ?: ""

    /** The cart fragment once it shows its priced total. */
    private fun pricedCart(): CartFragment {
        val cart = screen.get().supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment
        settleUntil { total(cart).isNotEmpty() }
        return cart
    }

    @Test
    fun theCartShowsTheStandInsPricedCartForTheItemAdded() {
        val cart = pricedCart()

        val brandRow = cart.binding!!.layoutProductsPointsContainer.cartProductsContainer.getChildAt(0)
        assertEquals("Bowl Street", brandRow.findViewById<TextView>(R.id.tvProductBrandName).text.toString())
        assertTrue(total(cart), total(cart).contains("270.46"))
    }

    @Test
    fun thePricedCartFillsTheCouponListThatApplyCouponOpens() {
        pricedCart()
        var coupons: List<String> = emptyList()
        val stored = CartManager.getSurePointsCouponInfo()
        stored.observeForever { info -> coupons = info.orEmpty().flatMap { it.couponInfoData }.mapNotNull { it.couponCode } }
        settleUntil { coupons.isNotEmpty() }
        assertEquals(setOf("WELCOME50", "FLAT75"), coupons.toSet())
    }

    @Test
    fun checkoutOpensThePaymentPageForTheStandInsPaymentId() {
        val cart = pricedCart()

        val payment = proceedToPayment(cart, screen.get())

        assertEquals(PaymentWebViewActivity::class.java.name, payment.component!!.className)
        assertTrue(total(cart).contains("270.46"))
    }

    @Test
    fun anUnpaidAnswerKeepsTheCartWithItsMessageAndAPaidOneOpensTheOrderPlacedScreen() {
        val cart = pricedCart()

        cart.onActivityResult(31, Activity.RESULT_CANCELED, Intent().putExtra("error_message", "Payment declined"))
        assertEquals("Payment declined", ShadowToast.getTextOfLatestToast())
        assertTrue(total(cart).contains("270.46"))

        cart.onActivityResult(31, Activity.RESULT_OK, Intent().putExtra("order_crn", "9001").putExtra("order_id", "P-7"))
        val placed = shadowOf(screen.get()).nextStartedActivity
        assertEquals(OrderPlacedActivity::class.java.name, placed.component!!.className)
    }

    @Test
    fun theLoyaltySyncTheCartStartsOpensTheWelcomeSheetOverTheCartOfAStoreWithLoyaltyAndJoiningOpensTheClaimSheet() {
        val app = RuntimeEnvironment.getApplication()
        // The store's LOYALTY flag as the store answer saves it, and a phone's network for the app's WorkManager;
        // then the cart opens, which starts the loyalty sync.
        PreferenceManager.getAppPreference().saveLoyaltyFeature(true)
        WorkManagerForTests.start(app)
        val cart = pricedCart()
        try {
            WorkManagerForTests.runOnce(app, "loyaltySyncWorkTag")
            settleUntil { cart.childFragmentManager.fragments.any { it is SurePassWelcomeBonusBottomSheet && it.view != null } }
        } finally {
            WorkManagerForTests.stop()
        }
        val sheet = cart.childFragmentManager.fragments.filterIsInstance<SurePassWelcomeBonusBottomSheet>().single()
        // The welcome offer from the data's loyalty part: its first plan's fee and the welcome bonus.
        assertEquals("Join SurePass for ₹99 and get ₹50 in your wallet",
            sheet.requireView().findViewById<TextView>(R.id.tv_bonus_joining_fees).text.toString())
        // The card's plan: joining it from the sheet opens the claim sheet with the plan activated.
        val join = sheet.requireView().findViewById<TextView>(R.id.btnJoinSurePass)
        assertEquals("Join now", join.text.toString())
        join.performClick()
        var claim: SurePassClaimDialog? = null
        settleUntil { claim = screen.get().supportFragmentManager.fragments.filterIsInstance<SurePassClaimDialog>().firstOrNull(); claim?.view != null }
        val words = listOf(R.id.tv_sp_activated, R.id.tv_activated_desc, R.id.tv_days, R.id.tv_sp_dialog_activated_tag)
            .map { claim!!.requireView().findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("SurePass activated", "₹50 welcome bonus added to your wallet", "90 days", "Gold Activated"), words)
        claim!!.requireView().findViewById<View>(R.id.ivCloseSureDialog).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(claim!!.isAdded)
    }

    @Test
    fun aSignedOutUsersCartStartsNoLoyaltySync() {
        val app = RuntimeEnvironment.getApplication()
        PreferenceManager.getUserPreference().saveUserId(-1) // signed out, as a logout leaves it
        WorkManagerForTests.start(app)
        try {
            screen.get()
            // WorkManager's own executor runs its calls in turn: an enqueue the cart made is seen here.
            assertEquals(emptyList<Any>(), WorkManager.getInstance(app).getWorkInfosForUniqueWork("loyaltySyncWorkTag").get())
        } finally {
            WorkManagerForTests.stop()
        }
    }

    @Test
    fun cancellingThePaymentPageKeepsTheCartWithoutNamingTheEvent() {
        val cart = pricedCart()
        val payment = proceedToPayment(cart, screen.get())
        val page = Robolectric.buildActivity(PaymentWebViewActivity::class.java, payment).setup().get()
        val toasts = ShadowToast.shownToastCount()

        // Back, then Yes in the cancel dialog: the page closes with its answer for the cart.
        page.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        cart.onActivityResult(31, shadowOf(page).resultCode, shadowOf(page).resultIntent)

        assertEquals(toasts, ShadowToast.shownToastCount())
        assertTrue(total(cart).contains("270.46"))
    }
}
