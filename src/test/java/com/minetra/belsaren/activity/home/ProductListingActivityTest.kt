package com.minetra.belsaren.activity.home

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.adapter.eatsure_adapters.MilestoneNudgeAdapter
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.dialogs.customization.ui.ProductCustomisationDialog
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.viewholder.productlisting.ProductFaceOutHolder
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductManager
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.database.initDatabases
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.library.productmgmt.managers.product.ProductDbManager
import com.minetra.belsaren.library.productmgmt.model.collections.CollectionProduct
import com.minetra.belsaren.library.productmgmt.model.format.Brand
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.stubs.backend.BackendStandIn
import com.minetra.belsaren.viewmodel.home.ProductListingViewModel
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The brand menu ("productListingScreen") as the brand listing opens it, against the backend
 * stand-in: it lists the brand's products, and adding one puts it in the cart and shows the milestones the cart can
 * unlock; a customised bowl's make-a-meal suggestions; then the veg toggle's
 * filter on the listing the view model loads (the brand has a veg and a non-veg bowl).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProductListingActivityTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        backend = BackendStandIn.startForApp()
        PreferenceManager.initializePreferences(context)
        initDatabases(context)
        StoreDatabase.initStoreDatabase(context)
        PreferenceManager.getAppPreference().saveParentStoreId(101)
        PreferenceManager.getUserPreference().saveUserId(7001)
        onDisk {
            ProductDbManager.addBrand(Brand().apply { brandId = 1; brandName = "Bowl Street"; clientSourceId = 1 }, 1)
            CartManager.clearCartEntity()
        }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
        StoreDatabase.getInstance().close()
    }

    private fun idle() {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun listedProducts(screen: ProductListingActivity) =
        ProductListingActivity.getAdapter(screen)?.items.orEmpty().filterIsInstance<CollectionProduct>()

    /** Bowl Street's menu, opened by the key and bundle BrandListingActivity.onBrandClicked opens a brand's menu with. */
    private fun openBrandMenu(): ProductListingActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("productListingScreen", host,
            DeepLinkBundles.productListingBundle(1, "Bowl Street", -1, "BRAND", "brand_listing", 0, 1))
        val screen = Robolectric.buildActivity(ProductListingActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        idle()
        return screen
    }

    /** Taps the add button on the product's card; answers the card's row. */
    private fun tapAdd(screen: ProductListingActivity, productId: Int): Int {
        val row = ProductListingActivity.getAdapter(screen)!!.items!!.indexOfFirst { it is CollectionProduct && it.productId == productId }
        val list = screen.binding.rvProducts
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<android.view.View>(com.minetra.belsaren.ViewIds.btn_add).performClick()
        return row
    }

    @Test
    fun theBrandsMenuListsItsProductsAndAddingOnePutsItInTheCart() {
        val screen = openBrandMenu()

        val products = listedProducts(screen)
        assertEquals(listOf("Paneer Rice Bowl", "Chicken Rice Bowl"), products.map { it.productName })

        // The card's add button: the chicken bowl has no customisations, so it goes straight to the
        // cart, and the cart bar shows the count.
        tapAdd(screen, 1002)
        idle()
        assertEquals(listOf(1002), onDisk { CartProductManager.getAllProducts().map { it.productId } })
        assertEquals("1 item", screen.itemsCountLabel.text.toString())
    }

    @Test
    fun aRecreatedMenuListsTheSameBrandAndAMenuWithoutExtrasSavesItsState() {
        // A rotation recreates the menu, which reads its launch extras again and lists the same brand.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("productListingScreen", host,
            DeepLinkBundles.productListingBundle(1, "Bowl Street", -1, "BRAND", "brand_listing", 0, 1))
        val controller = Robolectric.buildActivity(ProductListingActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        idle()
        controller.recreate()
        idle()
        assertEquals(listOf("Paneer Rice Bowl", "Chicken Rice Bowl"), listedProducts(controller.get()).map { it.productName })

        // A menu started with no extras goes to the background without failing to save its state.
        val bare = Robolectric.buildActivity(ProductListingActivity::class.java).setup()
        idle()
        bare.pause().stop().saveInstanceState(android.os.Bundle())
    }

    @Test
    fun addingADishShowsTheMilestonesTheCartCanUnlock() {
        val screen = openBrandMenu()
        tapAdd(screen, 1002)
        val nudges = screen.binding.rvMilestoneNudgeList
        settleUntil { (nudges.adapter?.itemCount ?: 0) > 0 }
        nudges.measure(0, 0); nudges.layout(0, 0, 1080, 400)

        // The data's coupons, Bowl Street's free dish and free delivery, by the cart value each needs.
        assertEquals(listOf("50% off", "Free Gulab Jamun", "Flat 75 off", "Free delivery"),
            (nudges.adapter as MilestoneNudgeAdapter).currentList.map { it.nudgeTitle })
        val first = nudges.getChildAt(0)
        assertEquals("50% off", first.findViewById<TextView>(ViewIds.tv_milestone_title).text.toString())
        assertEquals("1/4", first.findViewById<TextView>(ViewIds.tv_milestone_count).text.toString())
    }

    @Test
    fun addingACustomisedBowlOffersWhatMakesAMealOfIt() {
        val screen = openBrandMenu()
        val row = tapAdd(screen, 1001)
        idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("customisation_dialog") as ProductCustomisationDialog
        settleUntil { sheet.view?.findViewById<android.view.View>(ViewIds.buttonCustomise) != null }
        sheet.requireView().findViewById<android.view.View>(ViewIds.buttonCustomise).performClick()

        val list = screen.binding.rvProducts
        val card = { list.layout(0, 0, 1080, 4000); list.findViewHolderForAdapterPosition(row) as ProductFaceOutHolder }
        settleUntil { (card().binding.rvMakeAMeal.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Make a meal of your Paneer Rice Bowl", card().binding.tvMamHeader.text.toString())
        // The store's other dishes and the combo that holds the bowl.
        assertEquals(3, card().binding.rvMakeAMeal.adapter!!.itemCount)
        // The list lies in the bowl's make-a-meal section, which shows under the dish just added and under no other.
        settleUntil { card().binding.rvMakeAMeal.isShown }
        val chicken = list.findViewHolderForAdapterPosition(ProductListingActivity.getAdapter(screen)!!.items!!.indexOfFirst { it is CollectionProduct && it.productId == 1002 }) as ProductFaceOutHolder
        assertEquals(listOf(true, false), listOf(card().binding.rvMakeAMeal.isShown, chicken.binding.rvMakeAMeal.isShown))
    }

    @Test
    fun oneTapOnTheVegSwitchLoadsTheMenuOnce() {
        // The app's requests pass through a forwarder that counts the menu loads (collections.json).
        val loads = AtomicInteger()
        val target = System.getProperty("belsaren.baseUrl")
        val counter = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        counter.createContext("/") { exchange ->
            if (exchange.requestURI.path.endsWith("/collections.json")) loads.incrementAndGet()
            val forward = URL(target.trimEnd('/') + exchange.requestURI).openConnection() as HttpURLConnection
            forward.requestMethod = exchange.requestMethod
            exchange.requestHeaders.forEach { (name, values) -> if (name != null) forward.setRequestProperty(name, values.first()) }
            if (exchange.requestMethod == "POST") forward.apply { doOutput = true }.outputStream.use { exchange.requestBody.copyTo(it) }
            val answer = (if (forward.responseCode < 400) forward.inputStream else forward.errorStream).readBytes()
            exchange.sendResponseHeaders(forward.responseCode, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        counter.start()
        System.setProperty("belsaren.baseUrl", "http://127.0.0.1:${counter.address.port}/")
        try {
            val screen = openBrandMenu()
            val before = loads.get()

            screen.binding.productListingHeader.headerSureSwitch.findViewById<android.view.View>(com.minetra.belsaren.ViewIds.tv_veg).performClick()
            idle()

            assertEquals(before + 1, loads.get())
            assertEquals(listOf("Paneer Rice Bowl"), listedProducts(screen).map { it.productName })
            // A later tap, with the filter already applied once, loads once too.
            screen.binding.productListingHeader.headerSureSwitch.findViewById<android.view.View>(com.minetra.belsaren.ViewIds.tv_all).performClick()
            idle()
            assertEquals(before + 2, loads.get())
            assertEquals(listOf("Paneer Rice Bowl", "Chicken Rice Bowl"), listedProducts(screen).map { it.productName })
        } finally {
            counter.stop(0)
        }
    }

    @Test
    fun theVegFilterKeepsOnlyVegProducts() {
        val viewModel = ProductListingViewModel()
        fun listing(): List<String> {
            val live = viewModel.loadCollections(-1, 1, "Bowl Street", 0, 1, true, false, "", "")
            val response = awaitValue(live) { it?.status == DataResponse.Status.SUCCESS || it?.status == DataResponse.Status.ERROR }
            return response?.data.orEmpty().filterIsInstance<CollectionProduct>().map { it.productName }
        }
        viewModel.applyVegFilter(2, "menu")
        assertEquals(2, viewModel.getVegFilter())
        // A reload (the toggle again) lists each product once.
        repeat(2) { assertEquals(listOf("Paneer Rice Bowl"), listing()) }
    }
}
