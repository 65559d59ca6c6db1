/*
 * Tests HomeViewModel's combo rules on combo 3001 of brand 1, served by the backend that
 * BowlStreetStore opens for each test. Each test loads the combo with combo() before reading its
 * sets, and ready() accepts a set response only once both sets are present. choose() selects
 * products and then waits until getChosenSetProductMetaData lists every choice, because selections
 * are recorded asynchronously. The three tests cover when sets and the combo count as chosen, how
 * add-on and cart prices are computed and kept, and how editing a cart combo replaces one set's
 * product.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.cartmgmt.managers.CartComboDbManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper
import com.minetra.belsaren.library.productmgmt.model.ChosenSetProductMetaData
import com.minetra.belsaren.library.productmgmt.model.combosets.SetProduct
import com.minetra.belsaren.library.productmgmt.model.customisation.SetProductCustomisation
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rules the combo builders rest on, with combo 3001 of the backend stand-in: when a set and the
 * whole combo count as chosen, the combo's price with its add-ons and in the cart, and the edit of a
 * cart combo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeViewModelComboTest {

    private lateinit var backend: BackendStandIn
    /**
     * A new HomeViewModel exists for each test, because JUnit builds a new instance of the class
     * per test.
     */
    private val viewModel = HomeViewModel()

    @Before
    fun setUp() {
        backend = BowlStreetStore.open()
    }

    @After
    fun tearDown() {
        BowlStreetStore.close(backend)
    }

    private fun combo() = awaitValue(viewModel.getCollectionCombo(-1, 1, 3001)) { it.status == DataResponse.Status.SUCCESS && it.data != null }!!.data!!

    private fun ready(response: DataResponse<List<CollectionComboSetMapper>>) = response.status == DataResponse.Status.SUCCESS && response.data?.size == 2

    private fun product(sets: List<CollectionComboSetMapper>, setId: Int, productId: Int): SetProduct =
        sets.first { it.collectionComboSet!!.setId == setId }.setProducts.first { it.productId == productId }

    private fun choose(sets: List<CollectionComboSetMapper>, vararg choice: Pair<Int, Int>) {
        choice.forEach { (setId, productId) -> viewModel.selectProduct(product(sets, setId, productId)) }
        // The predicate checks each (setId, productId) pair, so the wait ends only when every
        // choice is present, not just the first.
        awaitValue(viewModel.getChosenSetProductMetaData(1, 3001, 0, false)) { chosen ->
            choice.all { (setId, productId) -> chosen.any { it.setId == setId && it.setProduct?.productId == productId } }
        }!!
    }

    @Test
    fun aSetCountsAsChosenOnceFilledAndTheComboOnceEverySetIs() {
        combo()
        val fresh = awaitValue(viewModel.getComboSets(-1, 1, 3001), ::ready)!!.data!!
        assertFalse(viewModel.isSetSelected(41, fresh))
        assertFalse(viewModel.areAllSetsSelected(fresh))
        // A null list counts as not all selected rather than throwing.
        assertFalse(viewModel.areAllSetsSelected(null))
        assertEquals(listOf(1001, 1002), viewModel.selectComboSet(0, fresh)!!.map { it.productId }.sorted())
        // selectComboSet takes a set's index; with two sets, index 2 is out of range and returns
        // null.
        assertNull(viewModel.selectComboSet(2, fresh))

        choose(fresh, 41 to 1002, 42 to 1002)
        val chosen = awaitValue(viewModel.getChosenSetProductMetaData(1, 3001, 0, false)) { it.size == 2 }!!
        assertEquals(listOf(41, 42), chosen.map { it.setId })
        // the same product chosen in two sets stays one choice per set
        assertEquals(listOf(1002, 1002), chosen.map { it.setProduct!!.productId })
        assertEquals(listOf(41, 42), viewModel.setChosenComboSets(fresh).map { it.setId })
    }

    @Test
    fun theComboPriceAddsTheChosenAddOnsAndTheCartKeepsTheLatestPrice() {
        val combo = combo()
        val withAddOn = ChosenSetProductMetaData().apply {
            setProduct = SetProduct(1001).apply { quantity = 2 }
            customisationList = listOf(SetProductCustomisation().apply { displayPrice = 30f })
        }
        // The add-on price is 30 × quantity 2 = 60, and the empty ChosenSetProductMetaData adds
        // nothing. { true } takes the first value emitted.
        assertEquals(60f, awaitValue(viewModel.getAddOnPrice(listOf(withAddOn, ChosenSetProductMetaData())), { true }))
        // The combo price is its displayPrice plus that 60.
        assertEquals(combo.displayPrice + 60f, awaitValue(viewModel.getComboPrice(combo, listOf(withAddOn)), { true }))

        val sets = awaitValue(viewModel.getComboSets(-1, 1, 3001), ::ready)!!.data!!
        choose(sets, 41 to 1002, 42 to 1002)
        viewModel.addComboToCart(3001, 1, 509f, "MENU", 2, false, 0)
        settleUntil { onDisk { CartProductDbManager.getAllCartCombo() }.isNotEmpty() }
        val added = onDisk { CartProductDbManager.getAllCartCombo() }.single()
        // The price passed to addComboToCart, 509, is stored as given, together with the source
        // MENU.
        assertEquals(509f, added.displayPrice)
        assertEquals("MENU", added.source)

        // updateComboPrice addresses the combo by brand, combo id and cartGroupId and sets its
        // stored price to 539.
        viewModel.updateComboPrice(539f, 1, 3001, added.cartGroupId)
        settleUntil { onDisk { CartProductDbManager.getAllCartCombo() }.single().displayPrice == 539f }
        assertEquals(539f, onDisk { CartProductDbManager.getAllCartCombo() }.single().displayPrice)
    }

    @Test
    fun editingACartComboStartsFromItsChoicesAndSavesTheNewOne() {
        combo()
        val sets = awaitValue(viewModel.getComboSets(-1, 1, 3001), ::ready)!!.data!!
        choose(sets, 41 to 1002, 42 to 1002)
        viewModel.addComboToCart(3001, 1, 0f, "MENU", 0, false, 0)
        settleUntil { onDisk { CartProductDbManager.getAllCartCombo() }.isNotEmpty() }
        val group = onDisk { CartProductDbManager.getAllCartCombo() }.single().cartGroupId

        // fetched afresh, the sets come back with the cart combo's products chosen
        val edited = awaitValue(viewModel.getEditComboSets(-1, 1, 3001, group)) { r ->
            r.status == DataResponse.Status.SUCCESS && r.data?.size == 2 && viewModel.areAllSetsSelected(r.data)
        }!!.data!!
        // The edit starts from the cart's choices: set 41 is selected, with 1002 at quantity 1.
        assertTrue(viewModel.isSetSelected(41, edited))
        assertEquals(1, product(edited, 41, 1002).quantity)

        // Only set 41 is changed. After updateCartCombo, set 41 holds 1001, set 42 keeps 1002 and
        // the cart still has one combo, so the edit replaces the combo's sets in place instead of
        // adding a second combo.
        choose(edited, 41 to 1001)
        viewModel.updateCartCombo(3001, 1, group)
        fun setProducts() = onDisk { CartComboDbManager.getCartComboSets(1, 3001, group) }
            .associate { it.cartComboSet!!.comboSetId to it.cartSetProducts!!.map { p -> p.productId } }
        settleUntil { setProducts()[41] == listOf(1001) }
        assertEquals(mapOf(41 to listOf(1001), 42 to listOf(1002)), setProducts())
        assertEquals(1, onDisk { CartProductDbManager.getAllCartCombo() }.size)
    }
}
