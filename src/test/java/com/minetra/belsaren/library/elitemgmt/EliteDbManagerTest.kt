/*
 * Checks that EliteDbManager.addEliteBenefit stores the benefit's membership product in the elite
 * database with a parent brand and a display price with the included tax taken out. Tax rates are
 * saved in the store database first, then the product is added and read back, all on one worker
 * thread that the test joins before asserting.
 */
package com.minetra.belsaren.library.elitemgmt

import com.minetra.belsaren.library.LibraryTestApplication
import com.minetra.belsaren.library.database.EliteDatabase
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.library.elitemgmt.managers.EliteDbManager
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteBenefitsResponse
import com.minetra.belsaren.library.elitemgmt.model.benefits.EliteMembershipProduct
import com.minetra.belsaren.library.productmgmt.model.format.BrandTaxValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/**
 * The elite membership product that the cart adds (EliteManager.addEliteProductToCart reads it
 * back from the elite database) is stored under the elite brand with its display price worked out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = LibraryTestApplication::class)
class EliteDbManagerTest {

    /**
     * Runs the block on a new thread and waits for it; the join also makes the thread's writes to
     * captured variables visible to the asserting code.
     */
    private fun onWorker(block: () -> Unit) = thread { block() }.join()

    @Test
    fun theStoredEliteProductCarriesItsBrandAndThePriceWithoutItsIncludedTax() {
        var stored: EliteMembershipProduct? = null
        onWorker {
            // Category 2 has the rates 5 and 12 and category 9 has 28; the product names category
            // 2, so the asserted 100 is 117 divided by 1.17, and the 28 plays no part.
            StoreDatabase.instance.brandDao().addBrandTaxValue(listOf(
                BrandTaxValue().apply { value = 5f; tax_category = 2 },
                BrandTaxValue().apply { value = 12f; tax_category = 2 },
                BrandTaxValue().apply { value = 28f; tax_category = 9 }
            ))
            val product = EliteMembershipProduct().apply {
                productId = 77; price = 117f; backCalculatedTexProduct = 1; taxValue = 2
            }
            EliteDbManager.addEliteBenefit(EliteBenefitsResponse().apply { eliteMembershipProduct = product })
            stored = EliteDatabase.instance.eliteDao().getEliteProduct()
        }
        assertEquals(77, stored!!.productId)
        assertEquals(3, stored!!.parentBrandId)
        assertEquals(100f, stored!!.displayPrice, 0.01f)
    }
}
