package com.minetra.belsaren.activity.offer

import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.more.CreditsActivity
import com.minetra.belsaren.adapter.cart.eatsure.CouponAdapter
import com.minetra.belsaren.awaitValue
import androidx.lifecycle.LiveData
import com.minetra.belsaren.fragment.eatsure_fragments.couponSurePoints.CouponCodeBottomSheetFragment
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.cartmgmt.surepoints.models.response.CouponInfoData
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.base.BaseProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.runLooperFor
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The coupon list as the cart's SurePoints check fills it, and the credits screen, for the data's
 * user with a 229 bowl in the cart (stubs/backend/data.json: WELCOME50 from 199, FLAT75 from 399,
 * 150 in credits).
 */
@RunWith(RobolectricTestRunner::class)
class CouponOfferActivityTest {

    private lateinit var backend: BackendStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun aBowlInTheCart() {
        backend = BackendStandIn.startForApp()
        // getInstance throws IllegalStateException when WorkManager has not been set up in this
        // process; only then is it initialized with a default configuration, since initializing it
        // a second time would throw.
        try { WorkManager.getInstance(app) } catch (e: IllegalStateException) { WorkManager.initialize(app, Configuration.Builder().build()) }
        PreferenceManager.getUserPreference().saveUserId(7001)
        PreferenceManager.getOauthPreference().saveOauthToken("tok-7001")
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

    /** The first success or error [liveData] answers, the main looper's clock running meanwhile. */
    private fun <R : DataResponse<*>?> answer(liveData: LiveData<R>): DataResponse<*> {
        var result: DataResponse<*>? = null
        // Loading emissions, other intermediate statuses and null values leave result unset; only
        // a SUCCESS or ERROR answer is stored.
        liveData.observeForever { if (it?.status == DataResponse.Status.SUCCESS || it?.status == DataResponse.Status.ERROR) result = it }
        val end = System.currentTimeMillis() + 20_000
        // The deadline is wall-clock time, about 100 rounds of 200 ms of looper time. If no answer
        // arrives, result stays null and the !! below throws, failing the test.
        while (result == null && System.currentTimeMillis() < end) runLooperFor(200)
        return result!!
    }

    @Test
    fun theListShowsTheDataCouponsAndACodeTheCartIsShortOfGetsItsMessage() {
        // The cart priced, then its SurePoints check, as the cart does before the coupon list opens.
        assertEquals(DataResponse.Status.SUCCESS, answer(CartManager.updateCart(true, false)).status)
        // The SurePoints check takes the stored cart entity, so the test first waits for the
        // LiveData to hold a non-null one.
        val cart = awaitValue(CartManager.getCartEntityLiveData()) { it != null }!!
        assertEquals(DataResponse.Status.SUCCESS, answer(CartManager.validateSurePoints(cart)).status)

        val screen = Robolectric.buildActivity(CouponOfferActivity::class.java,
            ActivityLauncher.intentFor("couponListScreen", app, null)).setup().get()
        val list = screen.binding.rvCouponList
        // Reading waits for at least two bound rows, because the list's children are only the rows
        // bound so far.
        settleUntil { list.childCount >= 2 }
        val codes = linkedSetOf<String>()
        // Reads the code text of each child row. Rows without a tvCoupon view add nothing, and the
        // linked set keeps first-seen order while dropping rows read twice.
        val collect = { (0 until list.childCount).mapNotNullTo(codes) { list.getChildAt(it).findViewById<TextView>(R.id.tvCoupon)?.text?.toString() } }
        collect()
        // Scrolling to the last item binds rows beyond the first layout, so the second read covers
        // the rest of the list.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        runLooperFor(300)
        collect()
        assertEquals(listOf("WELCOME50", "FLAT75"), codes.toList())

        screen.binding.tvHaveCouponCode.performClick()
        runLooperFor(500)
        // The cast fails the test if no fragment carries this tag after the click.
        val sheet = screen.supportFragmentManager.findFragmentByTag("coupon_enter_bottom_dialog") as CouponCodeBottomSheetFragment
        val sheetView = sheet.requireView()
        sheetView.findViewById<TextView>(R.id.edt_coupon_code).text = "FLAT75"
        sheetView.findViewById<TextView>(R.id.btn_apply_coupon_code).performClick()
        val message = sheetView.findViewById<TextView>(R.id.tv_coupon_code_error_msg)
        settleUntil { message.text.isNotEmpty() }
        // FLAT75 needs 399 and the cart holds 229, so the cart is 399 - 229 = 170 short.
        assertEquals("Add items worth \u20b9170 more to apply FLAT75", message.text.toString())
    }

    @Test
    fun aCardThatShowedTheAppliedCouponOffersApplyForTheNextCoupon() {
        val screen = Robolectric.buildActivity(CouponOfferActivity::class.java,
            ActivityLauncher.intentFor("couponListScreen", app, null)).setup().get()
        val coupons = arrayListOf<Any>(
            CouponInfoData(couponCode = "WELCOME50", discountEligibility = 1),
            CouponInfoData(couponCode = "FLAT75", discountEligibility = 1)
        )
        // 229 is the cart value and WELCOME50 the applied code. The screen itself takes the item
        // clicks.
        val adapter = CouponAdapter(coupons, 229f, "WELCOME50").apply { setOnCouponItemClickListener(screen) }
        // One holder is bound to both positions, so the second check proves that a rebind replaces
        // the applied card's Remove text.
        val card = adapter.createViewHolder(FrameLayout(screen), adapter.getItemViewType(0))
        val button = card.itemView.findViewById<TextView>(R.id.tvApply)

        adapter.bindViewHolder(card, 0)
        assertEquals("Remove", button.text.toString())
        adapter.bindViewHolder(card, 1)
        assertEquals("Apply", button.text.toString())
    }

    @Test
    fun theCreditsScreenShowsTheBalance() {
        val screen = Robolectric.buildActivity(CreditsActivity::class.java,
            ActivityLauncher.intentFor("creditCouponScreen", app, null)).setup().get()
        val balance = screen.binding.creditsText

        // The data's 150 credits show as 150.0, the text of a floating-point value.
        settleUntil { balance.text.toString() == "150.0" }

        assertEquals("150.0", balance.text.toString())
    }
}
