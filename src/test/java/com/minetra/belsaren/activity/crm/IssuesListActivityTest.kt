/*
 * Runs the issue list against a PlacedOrders backend whose orders are delivered. An escalation is
 * raised through CrmManager for a freshly placed order, and the screen is opened by its
 * "issuesListScreen" key. Its first row is then followed from open, to closed by tapping its
 * message, and back to open by tapping again. status lays the list out before each read, and
 * tearDown stops the backend and idles the main looper so queued work does not spill into the next
 * test.
 */
package com.minetra.belsaren.activity.crm

import android.app.Activity
import android.os.Looper
import com.minetra.belsaren.activity.eatsureOrderSummary.PlacedOrders
import com.minetra.belsaren.finalValue
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.crmgmt.manager.CrmManager
import com.minetra.belsaren.library.preferences.PreferenceManager
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.viewholder.crm.IssuesListViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The issue list opened by its key lists the customer's escalations from the backend stand-in; an
 * open one is closed through its promised resolution and then reopened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IssuesListActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own backend.
     */
    private val orders = PlacedOrders("delivered")

    @After
    fun tearDown() {
        orders.stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun status(screen: IssuesListActivity): String? {
        screen.issuesRv.measure(0, 0); screen.issuesRv.layout(0, 0, 1080, 2000)
        // Answers null while there is no first row, which keeps each settleUntil condition false
        // until the adapter has loaded.
        val row = screen.issuesRv.findViewHolderForAdapterPosition(0) as IssuesListViewHolder? ?: return null
        return row.tvIssueStatus.text.toString()
    }

    @Test
    fun anEscalationIsListedClosedAndReopened() {
        PreferenceManager.initializePreferences(RuntimeEnvironment.getApplication())
        // User 7001 and token "tok-7001" are the ones PlacedOrders uses for its cart and payment
        // calls, so the escalation and the list concern the same customer.
        PreferenceManager.userPreference.saveUserId(7001)
        PreferenceManager.oauthPreference.saveOauthToken("tok-7001")
        val crn = orders.place()
        val raised = finalValue(CrmManager.reportIssueEscalate(
            CrmManager.getCrmReportIssueEscalateRequest(crn, crn.toString(), 7, 71, crn)))
        assertNotNull(raised.data)

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("issuesListScreen", caller, DeepLinkBundles.sourceScreenPathBundle("HELP", "MY PROFILE"))
        // The screen is built from the intent startScreen recorded on caller, so the key's extras
        // reach it.
        val screen = Robolectric.buildActivity(IssuesListActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        settleUntil { status(screen) == screen.getString(com.minetra.belsaren.R.string.open_case) }
        val row = screen.issuesRv.findViewHolderForAdapterPosition(0) as IssuesListViewHolder
        assertEquals("Items were missing", row.tvIssueDesc.text.toString())

        // Tapping an open case's message closes it; the closed row's message then reads "Reopen
        // case", and tapping that opens it again.
        row.tvIssueMessage.performClick()
        settleUntil { status(screen) == screen.getString(com.minetra.belsaren.R.string.closed_case) }
        val resolved = screen.issuesRv.findViewHolderForAdapterPosition(0) as IssuesListViewHolder
        assertEquals("Reopen case", resolved.tvIssueMessage.text.toString())

        resolved.tvIssueMessage.performClick()
        settleUntil { status(screen) == screen.getString(com.minetra.belsaren.R.string.open_case) }
        assertEquals(screen.getString(com.minetra.belsaren.R.string.open_case), status(screen))
    }
}
