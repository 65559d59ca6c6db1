/*
 * Walks ComboCustomisationViewModel through filling combo 3001 of parent store 101 and brand 1,
 * against the backend opened by BowlStreetStore. The view model's LiveData can emit before a
 * change is applied, so sets() keeps waiting on getComboSets until a predicate sees the expected
 * state. count() reads a set's selectionCount from such a snapshot. The test selects, swaps and
 * removes set products, checks the price along the way and ends with the combo in the cart
 * database.
 */
package com.minetra.belsaren.viewmodel.home

import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.library.cartmgmt.managers.CartComboDbManager
import com.minetra.belsaren.library.cartmgmt.managers.CartProductDbManager
import com.minetra.belsaren.library.network.datahelper.DataResponse
import com.minetra.belsaren.library.productmgmt.managers.combo.ComboManager
import com.minetra.belsaren.library.productmgmt.mappers.CollectionComboSetMapper
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A combo's sets fetched from the backend stand-in: choosing within each set's maximum, the running
 * price, and the filled combo added to the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ComboCustomisationViewModelTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BowlStreetStore.open()
    }

    @After
    fun tearDown() {
        BowlStreetStore.close(backend)
    }

    private fun sets(viewModel: ComboCustomisationViewModel, accept: (List<CollectionComboSetMapper>) -> Boolean) =
        awaitValue(viewModel.getComboSets(101, 1, 3001)) { it.data != null && accept(it.data!!) }!!.data!!

    private fun count(sets: List<CollectionComboSetMapper>, setId: Int) =
        sets.first { it.collectionComboSet!!.setId == setId }.collectionComboSet!!.selectionCount

    @Test
    fun setsFillWithinTheirMaximumAndTheFilledComboGoesInTheCart() {
        val viewModel = ComboCustomisationViewModel()
        // Waits for the combo's details first; fetchComboSets is called only after this succeeds.
        awaitValue(ComboManager.getComboDetails(101, 1, 3001, 11)) { it.status == DataResponse.Status.SUCCESS && it.data != null }
        val fetched = awaitValue(viewModel.fetchComboSets(101, 1, 3001)) { it.status == DataResponse.Status.SUCCESS && it.data?.size == 2 }!!.data!!
        assertEquals(listOf("Bowl", "Second bowl"), fetched.map { it.collectionComboSet!!.name })
        assertEquals(listOf(1001, 1002), fetched.first { it.collectionComboSet!!.setId == 41 }.setProducts.map { it.productId }.sorted())

        var current = sets(viewModel) { it.size == 2 }
        // No set product is chosen yet, so the price is 0.
        assertEquals(0f, viewModel.getComboPrice(current))
        val paneer = current.first { it.collectionComboSet!!.setId == 41 }.setProducts.first { it.productId == 1001 }
        viewModel.selectSetProduct(paneer)
        current = sets(viewModel) { count(it, 41) == 1 }
        // set 41 allows one: choosing the chosen product again keeps one, another product takes its place
        viewModel.selectSetProduct(current.first { it.collectionComboSet!!.setId == 41 }.setProducts.first { it.productId == 1001 })
        viewModel.selectSetProduct(current.first { it.collectionComboSet!!.setId == 41 }.setProducts.first { it.productId == 1002 })
        // Waits for 1002 to be set 41's enabled product, because the count alone stays 1 both
        // before and after the swap.
        current = sets(viewModel) { s -> s.first { it.collectionComboSet!!.setId == 41 }.setProducts.any { it.productId == 1002 && it.enabledSetProduct == 1 } }
        assertEquals(1, count(current, 41))
        assertEquals(true, current.first { it.collectionComboSet!!.setId == 41 }.collectionComboSet!!.setSelected)

        viewModel.selectSetProduct(current.first { it.collectionComboSet!!.setId == 42 }.setProducts.first())
        current = sets(viewModel) { count(it, 42) == 1 }
        // With both sets filled the price is 20, and it falls back to 0 when set 42's product is
        // removed. So the 20 comes from set 42's product, while set 41's choice adds nothing.
        assertEquals(20f, viewModel.getComboPrice(current))
        viewModel.deselectSetProduct(current.first { it.collectionComboSet!!.setId == 42 }.setProducts.first())
        current = sets(viewModel) { count(it, 42) == 0 }
        assertEquals(0f, viewModel.getComboPrice(current))
        viewModel.selectSetProduct(current.first { it.collectionComboSet!!.setId == 42 }.setProducts.first())
        sets(viewModel) { count(it, 42) == 1 }

        viewModel.addComboToCart(3001, 1)
        // This first read only initialises combos. The write is asynchronous, so settleUntil
        // rereads the cart until a combo appears.
        var combos = onDisk { CartProductDbManager.getAllCartCombo() }
        settleUntil { combos = onDisk { CartProductDbManager.getAllCartCombo() }; combos.isNotEmpty() }
        assertEquals(listOf(3001), combos.map { it.comboId })
        // The combo's chosen sets are read under the cartGroupId the stored combo received; a size
        // of two means one entry per set.
        val chosen = onDisk { CartComboDbManager.getCartComboSets(1, 3001, combos[0].cartGroupId) }
        assertEquals(2, chosen.size)
    }
}
