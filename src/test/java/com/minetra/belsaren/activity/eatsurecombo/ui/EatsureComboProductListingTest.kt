package com.minetra.belsaren.activity.eatsurecombo.ui

import android.app.Activity
import android.view.View
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.runLooperFor
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The set listing ("comboSetProductListingScreen") as the combo builder opens it for set 41 of the
 * stand-in's combo 3001: it lists the set's products, and the one picked is chosen in the set and
 * handed back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EatsureComboProductListingTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BowlStreetStore.open()
    }

    @After
    fun tearDown() {
        BowlStreetStore.close(backend)
    }

    @Test
    fun picksAProductForTheSetAndHandsItBack() {
        // the builder has fetched the combo and its sets before it opens the listing
        awaitValue(ComboManager.getComboDetails(101, 1, 3001, 11)) { it.status == DataResponse.Status.SUCCESS && it.data != null }
        awaitValue(ComboManager.fetchComboSets(101, 1, 3001)) { it.status == DataResponse.Status.SUCCESS && it.data?.size == 2 }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val extras = DeepLinkBundles.comboBundle(1, 3001, "Bowl for Two", "Bowls", 11, "", "MENU", null, 0f, 0, brandName = "Bowl Street")
            .apply { putInt("set_id_key", 41); putString("set_name", "Choose your \$bowl\$") }
        ActivityLauncher.launchForResult("comboSetProductListingScreen", host, 30, extras)
        val controller = Robolectric.buildActivity(EatsureComboProductListing::class.java, shadowOf(host).nextStartedActivityForResult.intent).setup()
        val screen = controller.get()
        val list = screen.binding.rvSetProducts
        settleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(listOf(1001, 1002), screen.productSetList.map { it.productId }.sorted())

        // The close (with its picture) and the set's title stand above the dishes; each row shows its description once,
        // the picture's tap opening the row on its longer copy in its place.
        settleUntil { list.childCount == 2 }
        runLooperFor(400)
        val window = screen.window.decorView
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertTrue(screen.binding.ivClose.drawable != null && screen.binding.ivClose.isShown)
        assertEquals(listOf(true, true), listOf(top(screen.binding.ivClose) < top(screen.binding.tvComboSetName), top(screen.binding.tvComboSetName) < top(list)))
        fun shown(row: View) = listOf(ViewIds.tvComboProductDescription, ViewIds.tvComboProductDetailDescription).map { row.findViewById<View>(it).isShown }
        fun paneer() = list.findViewHolderForAdapterPosition(screen.productSetList.indexOfFirst { it.productId == 1001 })!!.itemView
        assertEquals(listOf(true, false), shown(paneer()))
        paneer().findViewById<View>(ViewIds.proportionateRoundedCornerImageView).performClick()
        // The row moves to its expanded state over a short transition, which plays as frames are drawn (Robolectric draws
        // none of its own).
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888))
        repeat(40) { if (shown(paneer()) != listOf(false, true)) { runLooperFor(100); window.draw(frame) } }
        assertEquals(listOf(false, true), shown(paneer()))

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val chicken = screen.productSetList.indexOfFirst { it.productId == 1002 }
        list.findViewHolderForAdapterPosition(chicken)!!.itemView.performClick()
        runLooperFor(400)
        settleUntil {
            onDisk { ComboManager.getComboSets(3001) }.first { it.collectionComboSet!!.setId == 41 }
                .setProducts.any { it.productId == 1002 && it.enabledSetProduct == 1 } && screen.selectedProduct.productId == 1002
        }
        assertEquals(View.VISIBLE, screen.binding.constraintLayoutBottom.visibility)

        // The bar that confirms the pick holds its word and lies at the window's bottom, where a tap reaches it.
        runLooperFor(400)
        val bar = screen.binding.constraintViewCartContainer
        assertEquals("Continue", screen.binding.tvContinue.text.toString())
        assertTrue(screen.binding.tvContinue.isShown && bar.height > 0 && bar.width > 0)
        assertEquals(window.height, top(bar) + bar.height)
        bar.performClick()
        runLooperFor(600)
        assertTrue(screen.isFinishing)
        val answer = shadowOf(screen).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(41, answer.getIntExtra("set_id_key", 0))
        assertEquals(1002, answer.getIntExtra("product_id_key", 0))
        assertEquals("Chicken Rice Bowl", answer.getStringExtra("product_name_key"))
    }
}
