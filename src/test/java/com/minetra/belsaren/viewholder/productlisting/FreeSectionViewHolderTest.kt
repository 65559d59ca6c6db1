/*
 * Renders a FreeSection through CollectionListAdapter, the adapter of a brand menu's rows, and
 * checks the free section row it draws. The adapter's listener arguments come from unused(), so
 * nothing in these tests may depend on them. The first test checks the row's title, its subtitle
 * and the category count of its inner list. The second goes one level deeper, into that list's
 * FreeCategoryAdapter, and taps a category.
 */
package com.minetra.belsaren.viewholder.productlisting

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.R
import com.minetra.belsaren.adapter.FreeCategoryAdapter
import com.minetra.belsaren.adapter.home.CollectionListAdapter
import com.minetra.belsaren.library.productmgmt.model.format.FreeSection
import com.minetra.belsaren.library.productmgmt.model.free.FreeCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** A free section among a brand menu's rows (CollectionListAdapter's free section types) draws its own row. */
@RunWith(RobolectricTestRunner::class)
class FreeSectionViewHolderTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T in which every method returns null. Proxy
     * accepts only interfaces, and a method with a primitive return type would throw when that
     * null is unboxed.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun aFreeSectionInTheMenuShowsItsTitleDefaultSubtitleAndCategories() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With an empty sectionSubTitle, the row shows the get_free_based_on_your_bill_value
        // string instead, as the second assertion expects.
        val section = FreeSection(sectionTitle = "Free dishes on your bill", sectionSubTitle = "")
        section.categories = listOf(FreeCategory().apply { minThreshold = 299f }, FreeCategory().apply { minThreshold = 499f })
        val adapter = CollectionListAdapter(
            mutableListOf(section), unused(), unused(), 0f, 0, unused(), false, false, false, false, ArrayList(), null
        )

        val row = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)

        assertEquals("Free dishes on your bill", row.itemView.findViewById<TextView>(R.id.tvFreeProductTitle).text.toString())
        assertEquals(activity.getString(R.string.get_free_based_on_your_bill_value),
            row.itemView.findViewById<TextView>(R.id.tvFreeProductSubtitle).text.toString())
        assertEquals(2, row.itemView.findViewById<RecyclerView>(R.id.rvFreeProductHome).adapter!!.itemCount)
    }

    @Test
    fun aFreeCategoryWhoseDishListIsEmptyStillOpensTheFreeDishesOnATap() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val section = FreeSection(sectionTitle = "Free dishes on your bill", sectionSubTitle = "")
        // freeProducts is set to an empty list, yet the tap must still start the free product
        // screen.
        section.categories = listOf(FreeCategory().apply { minThreshold = 299f; freeProducts = emptyList() })
        val adapter = CollectionListAdapter(
            mutableListOf(section), unused(), unused(), 0f, 0, unused(), false, false, false, false, ArrayList(), null
        )
        val row = adapter.createViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        val categories = row.itemView.findViewById<RecyclerView>(R.id.rvFreeProductHome).adapter as FreeCategoryAdapter
        val slab = categories.createViewHolder(FrameLayout(activity), categories.getItemViewType(0))
        categories.bindViewHolder(slab, 0)

        // The parent views were built on activity, and its shadow records the intent that the
        // click starts.
        slab.itemView.performClick()

        assertEquals("com.minetra.belsaren.activity.freeproduct.FreeProductActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
