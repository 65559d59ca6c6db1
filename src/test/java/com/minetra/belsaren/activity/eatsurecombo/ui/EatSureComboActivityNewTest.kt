/*
 * Walks the animated combo builder through combo 3001 on the BowlStreetStore backend. The screen
 * opened by the "comboBVariantScreen" key shows two sets. Each set is filled by tapping its add
 * button and answering the set listing's request with a product, and once both are filled the
 * combo is stored in the cart with one product per set. fill lays the list out before every tap
 * and records the selection through ComboManager as the listing would, then hands the result back.
 * The cart must stay empty after the first set.
 */
package com.minetra.belsaren.activity.eatsurecombo.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.cartmgmt.managers.CartComboDbManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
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
 * The animated combo builder ("comboBVariantScreen") as product detail opens it for the backend
 * stand-in's combo 3001: it shows the combo's two sets, each set is filled through the set listing's
 * answer, and the filled combo goes into the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EatSureComboActivityNewTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BowlStreetStore.open()
    }

    @After
    fun tearDown() {
        BowlStreetStore.close(backend)
    }

    /** Taps a set's add button; the screen opens the set listing for its answer, which is given back. */
    private fun fill(screen: EatSureComboActivityNew, position: Int, setId: Int, productId: Int) {
        val sets = screen.binding.comboProduct.rvSetsOfComboAnimation
        // Width is exact and height at most 4000, so the rows are laid out in a tall enough area
        // for findViewHolderForAdapterPosition to find them.
        sets.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        sets.layout(0, 0, 1080, sets.measuredHeight)
        val row: RecyclerView.ViewHolder = sets.findViewHolderForAdapterPosition(position)!!
        row.itemView.findViewById<View>(ViewIds.btn_combo_add_parent).performClick()
        // Runs the looper for 400 ms so work posted by the tap has run before the started intent
        // is read.
        runLooperFor(400)
        val opened = shadowOf(screen).nextStartedActivityForResult
        assertEquals("com.minetra.belsaren.activity.eatsurecombo.ui.EatsureComboProductListing", opened.intent.component!!.className)
        assertEquals(setId, opened.intent.getIntExtra("set_id_key", 0))
        // what the listing does for a product that takes no customisation
        onDisk { ComboManager.selectSetProduct(setId, productId) }
        // Answers the listing's request with the set id, product id and name, as the listing's own
        // result would carry them.
        shadowOf(screen).receiveResult(
            opened.intent, Activity.RESULT_OK,
            Intent().putExtra("set_id_key", setId).putExtra("product_id_key", productId).putExtra("product_name_key", "Chicken Rice Bowl")
        )
        // A second of looper time lets the screen take in the result before the next check.
        runLooperFor(1000)
    }

    @Test
    fun fillsEachSetAndAddsTheCombo() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.launchScreen(
            "comboBVariantScreen", host,
            DeepLinkBundles.comboBundle(1, 3001, "Bowl for Two", "Bowls", 11, "", "MENU", null, 0f, 0, brandName = "Bowl Street")
        )
        val screen = Robolectric.buildActivity(EatSureComboActivityNew::class.java, shadowOf(host).nextStartedActivity).setup().get()
        settleUntil { (screen.binding.comboProduct.rvSetsOfComboAnimation.adapter?.itemCount ?: 0) == 2 }
        assertEquals("Bowl for Two", screen.binding.comboProduct.tvComboProdName.text.toString())
        assertEquals(2, screen.binding.comboProduct.rvSetsOfComboAnimation.adapter!!.itemCount)

        fill(screen, 0, 41, 1002)
        // With one of the two sets filled, the combo is not in the cart yet.
        assertEquals(emptyList<Int>(), onDisk { CartProductDbManager.getAllCartCombo() }.map { it.comboId })
        // Filling the second set with 1002 as well completes the combo, which the screen then
        // adds.
        fill(screen, 1, 42, 1002)

        // The cart is read on the disk side until the combo appears; single then fails if more
        // than one combo was stored.
        settleUntil { onDisk { CartProductDbManager.getAllCartCombo() }.isNotEmpty() }
        val combo = onDisk { CartProductDbManager.getAllCartCombo() }.single()
        assertEquals(3001, combo.comboId)
        // The cart bar gives the cart's total once, in its totalPrice.
        settleUntil { screen.totalPrice.text.isNotEmpty() }
        val bar = screen.cartContainer
        val total = screen.totalPrice.text.toString()
        // Of the bar's text children, exactly one contains the total text, so the total is not
        // shown twice.
        assertEquals(listOf(total), (0 until bar.childCount).mapNotNull { (bar.getChildAt(it) as? TextView)?.text?.toString() }.filter { it.contains(total) })
        // The stored sets map set id to product ids: 41 and 42 each hold 1002, matching the two
        // fill calls.
        assertEquals(
            mapOf(41 to listOf(1002), 42 to listOf(1002)),
            onDisk { CartComboDbManager.getCartComboSets(1, 3001, combo.cartGroupId) }
                .associate { it.cartComboSet!!.comboSetId to it.cartSetProducts!!.map { p -> p.productId } }
        )
    }
}
