package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.minetra.belsaren.R
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.activity.offer.CouponOfferActivity
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The cart as the home shell opens it (its cart tab), on the backend stand-in's prices
 * (stubs/backend/data.json: taxes 2.5% + 2.5%, delivery 30 below 499, coupon WELCOME50: 50% up
 * to 100 above 199).
 */
@RunWith(RobolectricTestRunner::class)
class CartScreensTest {

    private lateinit var backend: BackendStandIn
    private lateinit var home: ActivityController<HomeActivity>

    @Before
    fun openHomeWithABowlInTheCart() {
        backend = BackendStandIn.startForApp()
        StartTestSupport.returningUser()
        val next = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        home = Robolectric.buildActivity(HomeActivity::class.java, next).setup()
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"
            price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1
        })
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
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

    /** Chooses the cart tab and waits until the cart shows its priced total. */
    private fun openCartTab(): CartFragment {
        val activity = home.get()
        activity.findViewById<BottomNavigationView>(R.id.eatsureBottomNav).selectedItemId = R.id.menu_cart
        var cart: CartFragment? = null
        settleUntil {
            cart = activity.supportFragmentManager.primaryNavigationFragment
                ?.childFragmentManager?.fragments?.firstOrNull() as? CartFragment
            cart != null && total(cart!!).isNotEmpty()
        }
        return cart!!
    }

    @Test
    fun theCartTabShowsTheStandInsPricedCartForTheItemsAdded() {
        val cart = openCartTab()

        val brandRow = cart.binding!!.layoutProductsPointsContainer.cartProductsContainer.getChildAt(0)
        assertEquals("Bowl Street", brandRow.findViewById<TextView>(R.id.tvProductBrandName).text.toString())
        assertTrue(total(cart), total(cart).contains("270.46"))
    }

    @Test
    fun aCouponAppliedOnTheCouponScreenLowersTheCartsBill() {
        val cart = openCartTab()

        cart.binding!!.layoutCreditCouponChargeDetails.couponCreditHeader.btnApplyCoupon.performClick()
        val couponScreen: Intent? = shadowOf(home.get()).nextStartedActivity
        assertNotNull(couponScreen)
        val coupons = Robolectric.buildActivity(CouponOfferActivity::class.java, couponScreen).setup().get()
        coupons.binding.etCoupon.setText("WELCOME50")
        coupons.binding.tvApplyCoupon.performClick()
        settleUntil { coupons.isFinishing }
        home.pause().resume()
        settleUntil { total(cart).contains("165.46") }

        assertTrue(total(cart), total(cart).contains("165.46"))
    }

    @Test
    fun checkoutThatThePaymentServiceRefusesShowsItsMessageAndKeepsTheCart() {
        val cart = openCartTab()

        cart.binding!!.layoutCartBottomBarPayment.constraintProceedPay.performClick()
        settleUntil { ShadowToast.getLatestToast() != null }

        assertNotNull(ShadowToast.getLatestToast())
        assertTrue(total(cart).contains("270.46"))
    }
}
