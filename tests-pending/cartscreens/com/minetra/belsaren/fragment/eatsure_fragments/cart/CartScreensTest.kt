package com.minetra.belsaren.fragment.eatsure_fragments.cart

import android.app.Activity
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.offer.CouponOfferActivity
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.library.threadexecutors.AppExecutors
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
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch

/**
 * The cart screens as the app opens them (the "CartActivity" and "couponListScreen" keys), on the
 * backend stand-in's prices (stubs/backend/data.json: taxes 2.5% + 2.5%, delivery 30 below 499,
 * coupon WELCOME50).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CartScreensTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backend = BackendStandIn.startForApp()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getUserPreference().saveUserId(7001)
        onDisk {
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street" }, 1)
            CartManager.clearCartEntity()
        }
        CartProductManager.addProductToCart(BaseProduct().apply {
            productId = 1001; brandId = 1; productName = "Paneer Rice Bowl"
            price = 229f; offerPrice = 229f; displayPrice = 229f; displayOfferPrice = 229f; availableProduct = 1
        })
        onDisk { }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }

    private fun <T> onDisk(block: () -> T): T {
        var value: T? = null
        val done = CountDownLatch(1)
        AppExecutors().diskIO().execute { value = block(); done.countDown() }
        done.await()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** Lets the main looper and the network threads run until [done] holds (10 s at most). */
    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun storedCart(): CartEntity? = onDisk { CartManager.getCartEntity() }

    private fun openCart(): Pair<FragmentActivity, CartFragment> {
        val context = RuntimeEnvironment.getApplication()
        val intent = ActivityLauncher.intentFor("CartActivity", context, DeepLinkBundles.screenPathBundle("HOME"))!!
        val activity = Robolectric.buildActivity(Activity::class.java, intent).setup().get() as FragmentActivity
        val fragment = activity.supportFragmentManager.findFragmentByTag("CartFragment") as CartFragment
        settleUntil { storedCart()?.cartChargeDetails != null && fragment.binding?.layoutCartBottomBarPayment?.tvCartTotalPrice?.text?.isNotEmpty() == true }
        return activity to fragment
    }

    @Test
    fun theCartShowsTheStandInsPricedCartForTheItemsAdded() {
        val (_, fragment) = openCart()
        val binding = fragment.binding!!

        val brandRow = binding.layoutProductsPointsContainer.cartProductsContainer.getChildAt(0)
        assertEquals("Bowl Street", brandRow.findViewById<android.widget.TextView>(ViewIds.tvProductBrandName).text.toString())
        assertTrue(binding.layoutCartBottomBarPayment.tvCartTotalPrice.text.contains("270.46"))
    }

    @Test
    fun aCouponAppliedOnTheCouponScreenLowersTheCartsBill() {
        openCart()
        val before = storedCart()!!.cartChargeDetails!!.orderTotal

        val intent = ActivityLauncher.intentFor("couponListScreen", RuntimeEnvironment.getApplication(), null)!!
        val coupons = Robolectric.buildActivity(CouponOfferActivity::class.java, intent).setup().get()
        coupons.binding.etCoupon.setText("WELCOME50")
        coupons.binding.tvApplyCoupon.performClick()
        settleUntil { coupons.isFinishing }

        val charges = storedCart()!!.cartChargeDetails!!
        assertEquals(100f, charges.couponDiscount)
        assertEquals(before - 105f, charges.orderTotal, 0.01f)
    }

    @Test
    fun checkoutWithNoPaymentServedShowsTheFailureAndKeepsTheCart() {
        val (_, fragment) = openCart()

        fragment.binding!!.layoutCartBottomBarPayment.constraintProceedPay.performClick()
        settleUntil { ShadowToast.getLatestToast() != null }

        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertEquals(1, storedCart()!!.cartBrands.size)
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
    }
}
