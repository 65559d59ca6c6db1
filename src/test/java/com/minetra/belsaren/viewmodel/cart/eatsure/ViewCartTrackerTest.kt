/*
 * Runs ViewCartTracker over a hand-built cart of one brand with two combos and reads back the
 * view_cart event it logs. The Config replaces the analytics calls with the LoggedAnalyticsEvents
 * shadow and instruments the firebase analytics package so that the shadow can take effect. The
 * shadow's events are pairs of an event name and a Bundle. The test keys the event's items array
 * by item_id to check that each combo's item carries only its own set product, add-on and price.
 */
package com.minetra.belsaren.viewmodel.cart.eatsure

import android.os.Bundle
import com.minetra.belsaren.LoggedAnalyticsEvents
import com.minetra.belsaren.library.cartmgmt.mappers.CartBrandMapper
import com.minetra.belsaren.library.cartmgmt.mappers.CartComboMapper
import com.minetra.belsaren.library.cartmgmt.mappers.CartSetMapper
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCombo
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartComboSet
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationGroup
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartCustomisationProduct
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartEntity
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartSetProduct
import com.minetra.belsaren.library.utils.BusinessUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart's view_cart event: one item for each product and combo the cart holds. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [LoggedAnalyticsEvents::class], instrumentedPackages = ["com.google.firebase.analytics"])
class ViewCartTrackerTest {

    /** A combo of brand 1 with one set whose one product carries one add-on. */
    private fun combo(comboId: Int, price: Float, setId: Int, productId: Int, addOnId: Int, addOnPrice: Float) = CartComboMapper().apply {
        cartCombo = CartCombo().apply {
            this.comboId = comboId; comboName = "Combo $comboId"; parentBrandId = 1; parentBrandName = "Bowl Street"
            displayPrice = price; quantity = 1
        }
        cartSetMappers = listOf(CartSetMapper().apply {
            cartComboSet = CartComboSet().apply { comboSetId = setId; parentComboId = comboId.toLong(); parentBrandId = 1 }
            cartSetProducts = listOf(CartSetProduct().apply {
                this.productId = productId; parentSetId = setId; parentComboId = comboId.toLong(); parentBrandId = 1
                customisationsGroups = listOf(CartCustomisationGroup(cartCustomisationProducts = listOf(
                    CartCustomisationProduct(customisationId = addOnId, displayPrice = addOnPrice))))
            })
        })
    }

    @Test
    fun eachComboOfABrandReportsOnlyItsOwnSetProductsAndAddOns() {
        // Cleared first because the list is held on LoggedAnalyticsEvents itself, not on this test
        // instance.
        LoggedAnalyticsEvents.events.clear()
        val brand = CartBrandMapper().apply {
            cartComboMappers = listOf(combo(3001, 300f, 41, 1001, 501, 20f), combo(3002, 400f, 43, 1003, 502, 30f))
        }

        ViewCartTracker(listOf(brand), CartEntity(), "Cart", "Home").execute()

        // single fails unless exactly one view_cart event was logged. The items are keyed by
        // item_id, which holds the combo id.
        val items = LoggedAnalyticsEvents.events.single { it.first == "view_cart" }.second!!.getParcelableArray("items")!!
            .map { it as Bundle }.associateBy { it.getString("item_id") }
        assertEquals("1001", items["3001"]!!.getString("item_category5"))
        assertEquals("501", items["3001"]!!.getString("item_category3"))
        // The expected prices are the combo's displayPrice less its add-on's price: 300 − 20 = 280
        // for 3001 and 400 − 30 = 370 for 3002. Both are passed through getFloatWithPrecision
        // before being compared with the event's price string.
        assertEquals(BusinessUtils.getFloatWithPrecision(280f), items["3001"]!!.getString("price"))
        assertEquals("1003", items["3002"]!!.getString("item_category5"))
        assertEquals("502", items["3002"]!!.getString("item_category3"))
        assertEquals(BusinessUtils.getFloatWithPrecision(370f), items["3002"]!!.getString("price"))
    }
}
