/*
 * Drives the combo builder opened by the "comboProductListingScreen" key for combo 3001. The first
 * set lists two products, and tapping a row picks it for the current set, after which the screen
 * moves on to the next set. After the second set's pick, the combo is in the cart. pick lays the
 * list out on each call, because rows have view holders only after layout. It then runs the looper
 * for a second so the pick's follow-up work has run.
 */
package com.minetra.belsaren.activity.eatsurecombo.ui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartComboDbManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.runLooperFor
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The combo builder ("comboProductListingScreen") as the menu opens it for the backend stand-in's
 * combo 3001: it lists the first set's products, and picking one product per set puts the combo
 * in the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EatsureComboActivityTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BowlStreetStore.open()
    }

    @After
    fun tearDown() {
        BowlStreetStore.close(backend)
    }

    /** Lays the product list out and taps the named product's row. */
    private fun pick(list: RecyclerView, name: String) {
        // Width is exact and height at most 4000, so the rows are placed in a tall enough area to
        // be found by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val adapter = list.adapter as com.minetra.belsaren.activity.eatsurecombo.adapters.ComboSetProductAdapter
        // indexOfFirst answers -1 for a name the adapter lacks, so the lookup below finds no
        // holder and the !! fails.
        val position = adapter.getProducts().indexOfFirst { it.productName == name }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the looper for a second so work the tap started has run before the test reads the
        // cart or the list again.
        runLooperFor(1000)
    }

    @Test
    fun picksOneProductPerSetAndAddsTheCombo() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.launchScreen(
            "comboProductListingScreen", host,
            DeepLinkBundles.comboBundle(1, 3001, "Bowl for Two", "Bowls", 11, "", "MENU", null, 0f, 0, brandName = "Bowl Street")
        )
        val screen = Robolectric.buildActivity(EatsureComboActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.binding.setProductsList
        settleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals("Bowl for Two", screen.binding.comboProductName.text.toString())
        val names = (list.adapter as com.minetra.belsaren.activity.eatsurecombo.adapters.ComboSetProductAdapter).getProducts().map { it.productName }
        // Sorted so the check does not depend on the order in which the adapter lists the
        // products.
        assertEquals(listOf("Chicken Rice Bowl", "Paneer Rice Bowl"), names.sortedBy { it })

        pick(list, "Chicken Rice Bowl")
        // One pick of two leaves the cart without the combo.
        assertEquals(emptyList<Int>(), onDisk { CartProductDbManager.getAllCartCombo() }.map { it.comboId })
        // the screen moves on to the second set, which holds the chicken bowl alone
        settleUntil { list.adapter!!.itemCount == 1 }
        pick(list, "Chicken Rice Bowl")

        // Settles until the combo row the last pick adds is stored; single then fails if more than
        // one combo was stored.
        settleUntil { onDisk { CartProductDbManager.getAllCartCombo() }.isNotEmpty() }
        val combo = onDisk { CartProductDbManager.getAllCartCombo() }.single()
        assertEquals(3001, combo.comboId)
        // Both sets, 41 and 42, hold product 1002, the chicken bowl picked once per set.
        assertEquals(
            mapOf(41 to listOf(1002), 42 to listOf(1002)),
            onDisk { CartComboDbManager.getCartComboSets(1, 3001, combo.cartGroupId) }
                .associate { it.cartComboSet!!.comboSetId to it.cartSetProducts!!.map { p -> p.productId } }
        )
    }
}
