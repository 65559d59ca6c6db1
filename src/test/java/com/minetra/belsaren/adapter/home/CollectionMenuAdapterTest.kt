/*
 * Checks that a CollectionMenuAdapter row calls onCollectionMenuItemClick with its collection only
 * when the row is clicked, and not while it is bound. The test puts a one-row adapter into a real
 * RecyclerView and lays it out at a fixed size so that the row view exists. It then forces the row
 * to bind again, checks that nothing was reported, and clicks the first child.
 */
package com.minetra.belsaren.adapter.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.library.productmgmt.mappers.ProductMenuMapper
import com.minetra.belsaren.library.productmgmt.mappers.SubCollectionMapper
import com.minetra.belsaren.library.productmgmt.model.CollectionMenuItem
import com.minetra.belsaren.library.productmgmt.model.collections.SubCollection
import com.minetra.belsaren.listener.CollectionMenuListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The brand menu's collection rows (CollectionMenuAdapter): a row tells the screen of its collection on a tap. */
@RunWith(RobolectricTestRunner::class)
class CollectionMenuAdapterTest {

    @Test
    fun aMenuRowReportsItsCollectionOnATapAndNotWhenItIsDrawn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bowls = CollectionMenuItem().apply { collectionId = 5; collectionName = "Bowls"; productCount = 3 }
        val tapped = mutableListOf<Int>()
        val adapter = CollectionMenuAdapter(0)
        // One collection, with a single empty sub-collection mapper in its sub-list.
        adapter.setCollectionMenuItems(listOf(ProductMenuMapper().apply { collectionMenuItem = bowls; subcategorList = listOf(SubCollectionMapper()) }))
        adapter.setCollectionMenuListener(object : CollectionMenuListener {
            override fun onCollectionMenuItemClick(collectionMenuItem: CollectionMenuItem, adapterPosition: Int) { tapped.add(collectionMenuItem.collectionId) }
            // Sub-item clicks are ignored, so only whole-row clicks are recorded.
            override fun onCollectionMenuSubItemClick(collectionMenuItem: CollectionMenuItem, adapterPosition: Int, subCollection: SubCollection) {}
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // RecyclerView creates no child views until it has been measured and laid out, so it is
        // given an exact size of 1080 by 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Marking row 0 as changed and laying out again binds the row a second time, which gives
        // binding a second chance to fire the listener.
        adapter.notifyItemChanged(0)
        list.layout(0, 0, 1080, 1920)
        assertEquals(emptyList<Int>(), tapped)

        // Child 0 is the row for collection 5, so a click should record [5].
        list.getChildAt(0).performClick()
        assertEquals(listOf(5), tapped)
    }
}
