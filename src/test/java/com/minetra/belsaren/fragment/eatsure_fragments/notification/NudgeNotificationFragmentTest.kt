package com.minetra.belsaren.fragment.eatsure_fragments.notification

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home screen's nudge cards as HomeActivity hosts them: for a signed-out user the stored
 * inclusive-tax message and the sign-up SurePoints each bring their card, and closing the sign-up
 * card takes it away.
 */
@RunWith(RobolectricTestRunner::class)
class NudgeNotificationFragmentTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.startForApp()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("belsaren.baseUrl")
    }

    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    @Test
    fun aSignedOutUserSeesTheTaxAndSignUpCardsAndCanCloseOne() {
        PreferenceManager.getAppPreference().setSignupSurePoints(50)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NudgeNotificationFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()

        val types = fragment.notificationList.map { it.notificationType }
        assertTrue(types.toString(), types.containsAll(listOf(4, 7)))
        val list = fragment.requireView() as RecyclerView
        assertEquals(types.size, list.adapter!!.itemCount)

        // The card as the list shows it: the adapter's own holder for the sign-up card, bound.
        val adapter = list.adapter!!
        val index = types.indexOf(7)
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(index))
        adapter.bindViewHolder(holder, index)
        val signUp = holder.itemView
        signUp.findViewById<View>(ViewIds.ivCloseSurePoints).performClick()
        settle()

        assertFalse(fragment.notificationList.any { it.notificationType == 7 })
        assertEquals(fragment.notificationList.size, list.adapter!!.itemCount)
    }
}
