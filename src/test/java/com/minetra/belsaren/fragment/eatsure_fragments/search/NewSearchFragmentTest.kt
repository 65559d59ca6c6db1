/*
 * Runs the newer search against one BackendStandIn shared by all four tests. Each test starts as a
 * returning user on SplashActivity, and HomeActivity is built from the intent the splash starts.
 * It then either picks the search tab or launches SearchActivity through ActivityLauncher. Text
 * set in the search field starts a search. row() polls with waitFor, laying out the results list
 * itself until the named product's row exists; the add button is tapped and the cart count is read
 * back.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.search

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.minetra.belsaren.R
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.activity.SearchActivity
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The search job as the app opens it, on the home screen's search tab and as "searchActivity" from
 * the brand list: a word finds the backend stand-in's products by name, and one is added to the cart.
 */
@RunWith(RobolectricTestRunner::class)
class NewSearchFragmentTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn.startForApp()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty("belsaren.baseUrl")
        }
    }

    private fun openHome(): HomeActivity {
        StartTestSupport.returningUser()
        // The splash's next-screen intent becomes HomeActivity's intent; the two seconds of looper
        // time let home's start-up posts run.
        val home = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return activity
    }

    /** Home with its search tab chosen in the bottom bar. */
    private fun openSearchTab(): HomeActivity {
        val home = openHome()
        // Setting selectedItemId acts like tapping the search item in the bottom bar.
        home.findViewById<BottomNavigationView>(R.id.eatsureBottomNav).selectedItemId = R.id.menu_search
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return home
    }

    /** Runs the main looper while the app's threads work, until [find] answers or 15 seconds pass. */
    private fun <T> waitFor(find: () -> T?): T? {
        // Each round runs 200 ms of looper time, checks, then sleeps 50 ms of real time so
        // background threads can finish. After 15 s it answers null, and callers assert on that.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            find()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** Types the word, waits for the named product's row and taps its add button. */
    private fun searchAndAdd(activity: Activity, word: String, productName: String) {
        // row() has already asserted a non-null result, so !! here only satisfies the type.
        row(activity, word, productName)!!.findViewById<View>(R.id.btn_add).performClick()
        // The button's fade-in ends before the row reports the add.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun row(activity: Activity, word: String, productName: String): View? {
        // Setting the text fires the field's text listeners, which start the search.
        activity.findViewById<EditText>(R.id.etSearchProduct).setText(word)
        val list = activity.findViewById<RecyclerView>(R.id.rvSearchProducts)
        val row = waitFor {
            // An exact 1080 by 1920 measure and layout makes the RecyclerView bind enough rows to
            // fill that size; without it childCount stays 0.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == productName }
        }
        assertNotNull("no row for $productName", row)
        return row
    }

    @Test
    fun theHomeSearchTabFindsAProductByNameAndAddsIt() {
        val home = openSearchTab()

        searchAndAdd(home, "bowl", "Chicken Rice Bowl")

        // The count is read for product 1002 under brand 1; the predicate waits until it is
        // positive, and exactly 1 is expected.
        assertEquals(1, awaitValue(CartProductManager.getCartProductsCount(1002, 1)) { (it ?: 0) > 0 })
    }

    @Test
    fun theBrandListsSearchActivityFindsAProductByNameAndAddsIt() {
        val home = openHome()
        ActivityLauncher.startScreen(
            "searchActivity", home,
            DeepLinkBundles.brandSearchBundle("BRAND_LISTING", "1", "BRAND LISTING", "BRAND LISTING")
        )
        // nextStartedActivity takes the intent that startScreen recorded on home, so the search
        // screen can be built from it.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // A second word in the same field: its placeholder rows show while the first word's rows are gone.
        row(search, "paneer", "Paneer Rice Bowl")
        // The word "paneer" is expected to match exactly one product.
        assertEquals("Showing 1 results", search.findViewById<TextView>(R.id.tvProductCount).text.toString())
        searchAndAdd(search, "chicken", "Chicken Rice Bowl")

        assertEquals(1, awaitValue(CartProductManager.getCartProductsCount(1002, 1)) { (it ?: 0) > 0 })
    }

    @Test
    fun aCombosAddOnTheHomeSearchTabOpensItsComboScreen() {
        val home = openSearchTab()

        searchAndAdd(home, "for two", "Bowl for Two")

        // Adding a combo does not end with a cart count; the expected screen is whatever component
        // ActivityLauncher resolves for "comboProductListingScreen".
        assertEquals(ActivityLauncher.intentFor("comboProductListingScreen", home, null)!!.component,
            shadowOf(home).nextStartedActivity?.component)
    }

    @Test
    fun aWordThatFindsNothingShowsTheNoResultFrame() {
        val home = openSearchTab()
        home.findViewById<EditText>(R.id.etSearchProduct).setText("zzqqxx")

        // takeIf on isShown keeps polling while the view exists but is still hidden.
        val words = waitFor { home.findViewById<TextView>(R.id.tvNoResultFound)?.takeIf { it.isShown } }
        assertEquals("No dishes match your search", words!!.text.toString())
    }
}
