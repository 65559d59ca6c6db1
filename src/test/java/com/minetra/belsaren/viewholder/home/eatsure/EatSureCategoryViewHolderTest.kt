/*
 * Drives CategoryProductsAdapter through one recycled holder, with a product at position 0 and a
 * combo at position 1. The holder is created once, for position 0's view type, and is then bound
 * to the product, the combo and the product again. The assertions expect the brand logo image to
 * be empty after the combo is bound and the logo background to be empty after the product is bound
 * again, so a card keeps no image from the item bound before it.
 */
package com.minetra.belsaren.viewholder.home.eatsure

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.minetra.belsaren.adapter.home.eatsure.CategoryProductsAdapter
import com.minetra.belsaren.library.productmgmt.model.format.CategoryCombo
import com.minetra.belsaren.library.productmgmt.model.format.CategoryProduct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A home category row's cards (CategoryProductsAdapter): a product card and a combo card share one holder. */
@RunWith(RobolectricTestRunner::class)
class EatSureCategoryViewHolderTest {

    @Test
    fun aCardRecycledBetweenAProductAndAComboShowsOnlyItsOwnBrandLogo() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bowl = CategoryProduct().apply { productId = 1001; productName = "Paneer Rice Bowl"; brandLogo = "https://img/bowl-street.png" }
        val feast = CategoryCombo().apply { comboId = 31; comboName = "Family Feast"; brandLogo = "https://img/wow-momo.png" }
        val adapter = CategoryProductsAdapter("Bowls", 300f, mutableListOf(bowl, feast), false, false, false)
        // The cast to EatSureCategoryViewHolder fails if the product card's view type creates
        // another holder class.
        val card = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0)) as EatSureCategoryViewHolder

        adapter.bindViewHolder(card, 0)
        adapter.bindViewHolder(card, 1)
        assertEquals(null, card.binding.imgHomeEatSureCategoryProductBrandLogo.drawable)
        adapter.bindViewHolder(card, 0)
        assertEquals(null, card.binding.imgHomeEatSureCategoryProductBrandLogoBg.drawable)
    }
}
