package com.minetra.belsaren.fragment.eatsure_fragments.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.minetra.belsaren.R
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.activity.SearchActivity
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.finalValue
import com.minetra.belsaren.fragment.SearchCategoryFragment
import com.minetra.belsaren.fragment.SearchProductFragment
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductManager
import com.minetra.belsaren.library.productmgmt.model.format.ABTestDetails
import com.minetra.belsaren.library.productmgmt.model.format.ExperimentMetaData
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import com.minetra.belsaren.widget.AddButtonCustomView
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
 * The older tabbed search, which the search screen shows to a user whom the store's search
 * experiment puts outside the newer search's variant: a word fills the categories and dishes tabs
 * from the backend stand-in, and a dish is added to the cart from its row.
 */
@RunWith(RobolectricTestRunner::class)
class OldSearchFragmentTest {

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
    fun theTabbedSearchFindsADishByNameAndAddsIt() {
        StartTestSupport.returningUser()
        val start = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        val home = Robolectric.buildActivity(HomeActivity::class.java, start).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The brand list, which opens the search, has loaded its brands.
        finalValue(ProductManager.fetchBrandList())
        ProductDbManager.addABTestDetails(listOf(ABTestDetails().apply {
            experimentName = "search_experiment"
            variantName = "A"
            experimentMetaData = ExperimentMetaData().apply { searchAlgoliaVariant = "B" }
        }))

        ActivityLauncher.startScreen(
            "searchActivity", home,
            DeepLinkBundles.brandSearchBundle("BRAND_LISTING", "1", "BRAND LISTING", "BRAND LISTING")
        )
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val parent = search.supportFragmentManager.fragments.filterIsInstance<SearchParentFragment>().single()
        settleUntil { parent.childFragmentManager.findFragmentById(R.id.search_container) is OldSearchFragment }
        val oldSearch = parent.childFragmentManager.findFragmentById(R.id.search_container) as OldSearchFragment

        search.findViewById<EditText>(R.id.et_search).setText("bowl")
        val pager = search.findViewById<ViewPager>(R.id.search_viewpager)
        settleUntil { (pager.adapter?.count ?: 0) == 2 }
        assertEquals(listOf("Categories", "Dishes"), (0 until 2).map { pager.adapter!!.getPageTitle(it).toString() })
        pager.currentItem = 1
        settleUntil { oldSearch.childFragmentManager.fragments.any { it is SearchProductFragment } }
        val categories = oldSearch.childFragmentManager.fragments.filterIsInstance<SearchCategoryFragment>().single()
        settleUntil { (categories.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, categories.adapter?.itemCount)

        val list = oldSearch.childFragmentManager.fragments.filterIsInstance<SearchProductFragment>().single().dishesRecyclerView
        var row: View? = null
        settleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tv_product_name).text.toString() == "Chicken Rice Bowl" }
            row != null
        }
        assertNotNull("no row for Chicken Rice Bowl", row)
        row!!.findViewById<AddButtonCustomView>(R.id.customAddCartBtn).addButton.performClick()

        assertEquals(1, awaitValue(CartProductManager.getCartProductsCount(1002, 1)) { (it ?: 0) > 0 })
    }
}
