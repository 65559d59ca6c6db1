/*
 * Checks that a SectionProductsAdapter category row calls onCategoryClick with its category only
 * when the row is clicked. Unlike the collection test, it uses no RecyclerView. It creates one
 * view holder directly, binds it twice, and then clicks the holder's item view.
 */
package com.minetra.belsaren.adapter.home.eatsure

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.minetra.belsaren.library.productmgmt.mappers.CategoryProductsMapper
import com.minetra.belsaren.library.productmgmt.model.format.Category
import com.minetra.belsaren.library.productmgmt.model.format.cardification.PageSections
import com.minetra.belsaren.library.storemgmt.StoreState
import com.minetra.belsaren.listener.CategoryListener
import com.minetra.belsaren.listener.SelectionMarkerListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A home section's category rows (SectionProductsAdapter): a row tells the screen of its category on a tap. */
@RunWith(RobolectricTestRunner::class)
class SectionProductsAdapterTest {

    @Test
    fun aCategoryRowReportsItsCategoryOnATapAndNotWhenItIsDrawn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val category = Category().apply { id = 12; name = "Rice Bowls"; isVisible = true }
        val tapped = mutableListOf<Category>()
        // One category with an empty product list. The other constructor arguments are fixed
        // values that this test does not change.
        val adapter = SectionProductsAdapter(
            PageSections(), mutableListOf(CategoryProductsMapper().apply { this.category = category; categoryProductNCombos = mutableListOf<Any>() }),
            300f, StoreState.OPEN, object : SelectionMarkerListener {}, false, false, false
        )
        adapter.setCategoryListClickListener(object : CategoryListener {
            override fun onCategoryCtaClick(category: Category, ctaName: String) {}
            override fun onCategoryProductsViewed(categoryName: String, categoryProduct: List<Any>, firstPosition: Int, lastPosition: Int) {}
            override fun onCategoryClick(category: Category) { tapped.add(category) }
        })

        // The FrameLayout is only a parent for inflation. The view type comes from the adapter, so
        // the holder matches row 0.
        val row = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        // Binding twice shows that rebinding adds no report and does not stack listeners that
        // would fire twice.
        adapter.bindViewHolder(row, 0)
        assertEquals(emptyList<Category>(), tapped)

        row.itemView.performClick()
        // The listener gets the same Category instance that was put in the adapter.
        assertEquals(listOf(category), tapped)
    }
}
