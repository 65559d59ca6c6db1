/*
 * Runs the coupon flow end to end against the BowlStreetStore backend, opened first and closed in
 * finally so a failed assertion still releases it. It signs in through preferences and fills the
 * cart with two products. It prices the cart and checks its SurePoints, then opens
 * CouponOfferActivity with a CART path bundle. Tapping apply on the FLAT75 row must open
 * CouponPaymentDialogFragment under its tag with the cart's cash payment method. Its remove
 * control must then clear the coupon from the stored cart entity, leaving no coupon discount.
 */
package com.minetra.belsaren.dialogs

import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.offer.CouponOfferActivity
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.runLooperFor
import com.minetra.belsaren.settleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A coupon that holds only for UPI (stubs/backend/data.json: FLAT75), tapped in the coupon list of a
 * 478 cart that the stand-in gives its default payment method, cash on delivery: the list opens the
 * coupon and payment mode dialog, whose "Remove coupon" takes the coupon off the cart and closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h800dp")
class CouponPaymentDialogFragmentTest {

    /**
     * A getter rather than a stored value, so each read returns the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aUpiCouponOnACashCartOpensTheDialogAndRemovingItPricesTheCartWithoutIt() {
        val backend = BowlStreetStore.open()
        try {
            // WorkManager.getInstance throws IllegalStateException when nothing has initialised
            // it, so the catch initialises a default configuration and the test runs either way.
            try { WorkManager.getInstance(app) } catch (e: IllegalStateException) { WorkManager.initialize(app, Configuration.Builder().build()) }
            PreferenceManager.getUserPreference().saveUserId(7001)
            PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
            // Two lines at 229 and 249 give the 478 subtotal passed below as cart_sub_total. Every
            // price field is set to the same value, so no offer price changes that sum.
            listOf(1001 to 229f, 1002 to 249f).forEach { (id, price) ->
                CartProductManager.addProductToCart(BaseProduct().apply {
                    productId = id; brandId = 1; productName = "Bowl $id"
                    this.price = price; offerPrice = price; displayPrice = price; displayOfferPrice = price; availableProduct = 1
                })
            }
            onDisk { }
            // Priced and its SurePoints checked, as the cart does before its coupon link opens the list.
            val cart = awaitValue(CartManager.updateCart(true, false)) { it.status == DataResponse.Status.SUCCESS }!!.data!!
            assertEquals("cod", cart.paymentMethod)
            var checked = false
            CartManager.validateSurePoints(onDisk { CartManager.getCartEntity() }!!)
                .observeForever { checked = checked || it?.status == DataResponse.Status.SUCCESS }
            // Pumps the main looper in 250 ms steps, at most 80 times (about 20 s), until the
            // observer has seen a success. The || keeps checked true once any emission succeeded,
            // even if a later one does not.
            repeat(80) { if (!checked) runLooperFor(250) }
            assertTrue(checked)
            // 478 is 229 + 249, the subtotal the coupon list is opened with.
            val bundle = DeepLinkBundles.screenPathBundle("CART").apply { putFloat("cart_sub_total", 478f) }
            val screen = Robolectric.buildActivity(CouponOfferActivity::class.java,
                ActivityLauncher.intentFor("couponListScreen", app, bundle)).setup().get()
            val list = screen.binding.rvCouponList
            // A lambda so every call rescans the rows currently attached. It returns null until
            // some row's tvCoupon reads FLAT75.
            val flat75 = { (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvCoupon)?.text?.toString() == "FLAT75" } }
            // Up to 40 steps of 250 ms, about 10 s, for the list to fill from the backend.
            repeat(40) { if (flat75() == null) runLooperFor(250) }
            flat75()!!.findViewById<TextView>(R.id.tvApply).performClick()

            val fragments = screen.supportFragmentManager
            settleUntil { fragments.findFragmentByTag("coupon_payment_offers_dialog")?.view != null }
            val dialog = fragments.findFragmentByTag("coupon_payment_offers_dialog") as CouponPaymentDialogFragment
            // Comparing pairs checks the dialog's coupon code and payment method in one assertion.
            assertEquals("FLAT75" to "cod", dialog.couponCode to dialog.paymentMethod)
            assertEquals("This coupon is not valid for your payment mode",
                dialog.requireView().findViewById<TextView>(R.id.tv_coupon_payment_desc).text.toString())
            // The cart holds the coupon before removal, so the checks after the click show it
            // being taken off, not merely absent.
            assertEquals("FLAT75", onDisk { CartManager.getCartEntity() }!!.couponCode)

            dialog.tvRemoveCoupon.performClick()
            // isAdded turns false only once the dialog is dismissed, which the remove click must
            // bring about.
            settleUntil { !dialog.isAdded }
            val priced = onDisk { CartManager.getCartEntity() }!!
            assertTrue(priced.couponCode.isNullOrEmpty())
            // The stored cart is priced again after removal, so its charge details must show a
            // zero coupon discount.
            assertEquals(0f, priced.cartChargeDetails!!.couponDiscount)
        } finally {
            BowlStreetStore.close(backend)
        }
    }
}
