/*
 * Checks that the cart information bar card lists only one type of stored bar and that closing a
 * row deletes that bar. Three bars are written to the store database first, two of type 1 and one
 * of type 2. The fragment is then added to a bare activity, and the looper runs so the list is
 * filled. A row is built and bound by hand, its close button is clicked, and the store is read
 * back. The backend opened at the start is closed in the finally block, so a failed assertion
 * still releases it.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.notification

import androidx.appcompat.app.AppCompatActivity
import com.minetra.belsaren.BowlStreetStore
import com.minetra.belsaren.awaitValue
import com.minetra.belsaren.databinding.CartInformationBarContentBinding
import com.minetra.belsaren.library.cartmgmt.model.cartresponse.CartInfoBarNotifications
import com.minetra.belsaren.library.database.StoreDatabase
import com.minetra.belsaren.onDisk
import com.minetra.belsaren.runLooperFor
import com.minetra.belsaren.viewmodel.more.CartInfoBarViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The cart notification card (nothing in this version opens it, so the test adds it itself): it
 * lists the stored information bars of its type, and closing one removes it from the store.
 */
@RunWith(RobolectricTestRunner::class)
class CartNotificationFragmentTest {

    /**
     * Builds a bar from the given id, type and title; the subtitle is fixed because no assertion
     * reads it.
     */
    private fun bar(id: Int, type: Int, title: String) = CartInfoBarNotifications().apply {
        cartInfoNotificationId = id; notificationType = type; this.title = title; subTitle = "Add more to unlock"
    }

    @Test
    fun itListsTheBarsOfItsTypeAndClosingOneRemovesIt() {
        val backend = BowlStreetStore.open()
        try {
            onDisk {
                StoreDatabase.getInstance().cartDao().addCartInformationBarNotifications(
                    listOf(bar(1, 1, "Free delivery on this order"), bar(2, 1, "Free dessert above 299"), bar(3, 2, "Other type")))
            }
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val fragment = CartNotificationFragment.newInstance(null)
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            runLooperFor(1000)

            val list = fragment.notificationBinding.recyclerView
            val adapter = list.adapter!!
            // Two rows means bars 1 and 2 are shown and bar 3, of type 2, is left out.
            assertEquals(2, adapter.itemCount)
            // The list is never measured or laid out here, so it has no child views; the holder
            // for position 0 is created and bound through the adapter instead.
            val holder = adapter.createViewHolder(list, 0) as CartInfoBarViewHolder
            adapter.bindViewHolder(holder, 0)
            val row = CartInformationBarContentBinding.bind(holder.itemView)
            assertEquals("Free delivery on this order", row.tvNotificationTitle.text.toString())

            row.ivCloseInfoBar.performClick()
            onDisk { }
            // The predicate takes the first value the query emits; only bar 2 may remain, since
            // bar 1 was closed and bar 3 has another type.
            val left = awaitValue(StoreDatabase.getInstance().cartDao().getCartInfoBarNotificationByType(1)) { true }!!
            assertEquals(listOf(2), left.map { it.cartInfoNotificationId })
        } finally {
            BowlStreetStore.close(backend)
        }
    }
}
