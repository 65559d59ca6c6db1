package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.library.storemgmt.manager.StoreManager
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The brand home page (nothing opens it, so the test adds it to the home screen whose view model it
 * shares): once home has the store, it loads the store's home brand and shows its collections with
 * their dishes and lowest prices.
 */
@RunWith(RobolectricTestRunner::class)
class BrandHomeFragmentTest {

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

    @Test
    fun itShowsTheHomeBrandsCollections() {
        StartTestSupport.returningUser()
        // The splash's next-screen intent, waited for for up to 20 000 ms, is what the home screen
        // is built from, so home starts as it would after launch.
        val intent = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val page = BrandHomeFragment()
        // commitNow attaches the page at once, so its view exists for requireView on the next
        // line.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val list = page.requireView().findViewById<RecyclerView>(R.id.rvBrandListing)
        val end = System.currentTimeMillis() + 20_000
        // Each turn advances the main looper by 200 ms of looper time, then sleeps 50 real ms so
        // network and disk threads can post back. The loop ends at the first item or after 20 s of
        // wall clock; on timeout the assertion below fails rather than the test hanging.
        while ((list.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        // The tiles are laid out on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tiles = (0 until list.childCount).map { i ->
            val tile = list.getChildAt(i)
            listOf(R.id.tvCollectionName, R.id.tvCollectionProducts, R.id.tvCollectionPrice)
                .joinToString(" | ") { tile.findViewById<TextView>(it).text.toString() }
        }
        val currency = StoreManager.getCurrencySymbol()
        // The symbol is read from the store so the expected prices match whatever currency the
        // store holds, as in "From " plus the symbol plus 229 for the bowls.
        assertEquals(listOf("Bowls | Paneer Rice Bowl, Chicken Rice Bowl | From ${currency}229", "Wraps | Veg Wrap | From ${currency}149"), tiles)
    }
}
