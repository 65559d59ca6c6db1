package com.minetra.belsaren.activity.offer

import android.app.Activity
import android.view.View
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.home.ProductListingActivity
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.WorkManagerForTests
import com.minetra.belsaren.library.usermgmt.manager.UserManager
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.runLooperFor
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SurePoints offer screen as the brand menu's points link opens it, for a user not signed in
 * while the store has SurePoints on: it offers the sign-up points and a login that opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SurePointOfferActivityTest {

    @Test
    fun theBrandMenusPointsLinkOpensTheOfferWithTheSignUpPointsAndLogin() {
        val backend = BowlStreetStore.open()
        try {
            // Points are switched on with 50 sign-up points, the value the offer later shows.
            PreferenceManager.getAppPreference().saveSurePointFeature(true)
            PreferenceManager.getAppPreference().setSignupSurePoints(50)
            val host = Robolectric.buildActivity(Activity::class.java).setup().get()
            ActivityLauncher.startScreen("productListingScreen", host,
                DeepLinkBundles.productListingBundle(1, "Bowl Street", -1, "BRAND", "brand_listing", 0, 1))
            // The host's next started intent is the one the launcher built, so the menu receives
            // the bundle with brand 1.
            val menu = Robolectric.buildActivity(ProductListingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
            runLooperFor(1000)
            menu.binding!!.elementProductListingCollection.tvViewSurePointDetails.performClick()
            val opened = shadowOf(menu).nextStartedActivity
            // Brand 1 from the menu's bundle must travel on into the offer screen's intent.
            assertEquals(1, opened.getIntExtra("brand_id_key", 0))
            val screen = Robolectric.buildActivity(SurePointOfferActivity::class.java, opened).setup().get()
            runLooperFor(300)

            val offer = screen.binding.withoutLoginLayout
            assertEquals(View.VISIBLE, offer.root.visibility)
            // Signed out, only the login layout shows and the points layout stays gone.
            assertEquals(View.GONE, screen.binding.withSurePointLayout.root.visibility)
            assertEquals("50", offer.tvLoginText.text.toString())
            assertEquals("Login to use your SurePoints", offer.tvLogin.text.toString())
            offer.btnLogin.performClick()
            assertEquals("com.minetra.belsaren.activity.eatsurelogin.ui.LoginActivity",
                shadowOf(screen).nextStartedActivity.component!!.className)
        } finally {
            BowlStreetStore.close(backend)
        }
    }

    @Test
    fun aSignedInUserShortOfTheMinimumIsToldWhatTheirPointsWouldSave() {
        val app = RuntimeEnvironment.getApplication()
        StartTestSupport.returningUser()
        val backend = BackendStandIn.startForApp()
        try {
            // The splash stores the store, its currency symbol included; the master config's terms ask more points than the user's 150.
            StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
            PreferenceManager.getAppPreference().isSurePointsAvailable = true
            // A minimum of 500 is above the user's 150 points, which is the short-of-minimum case
            // this test is named for.
            PreferenceManager.getAppPreference().minimumSurePointValue = 500
            UserManager.fetchCustomerDetails("7001")
            // Waits until the fetched customer, read through onDisk, carries a wallet.
            settleUntil { onDisk { UserManager.customerEntity }?.wallet != null }
            WorkManagerForTests.start(app)
            try {
                // The base activity's brand sync for the store, run once the user's points are known.
                ProductManager.syncBrandDataWithWorkManager()
                // Runs the work tagged brandSyncWorkTag once, inside the WorkManagerForTests start
                // and stop pair.
                WorkManagerForTests.runOnce(app, "brandSyncWorkTag")
            } finally {
                // Sits in a finally block, so the test work manager is stopped even when the sync
                // throws.
                WorkManagerForTests.stop()
            }
            val screen = Robolectric.buildActivity(SurePointOfferActivity::class.java,
                SurePointOfferActivity.createIntent(app).putExtra("brand_id_key", 1)).setup().get()
            runLooperFor(500)
            // 150 points at the data's reverse multiplier of 0.5.
            val symbol = BackendStandIn.loadData().path("currency_symbol").asText()
            assertEquals("Use SurePoints to save ${symbol}75", screen.binding.withSurePointLayout.tvEaredPointDescription.text.toString())
        } finally {
            BowlStreetStore.close(backend)
        }
    }
}
