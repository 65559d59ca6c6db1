/*
 * Shows RateYourAppDialogFragment in a bare AppCompatActivity under the tag "RATE YOUR APP" and
 * checks its title text. The action button must start an ACTION_VIEW intent whose data is the
 * market details URI built from the app's own package name. The cancel button must remove the
 * fragment.
 */
package com.minetra.belsaren.dialogs

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.minetra.belsaren.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rate-your-app dialog: its ButterKnife-bound views show the rating text, and its button opens the app's store page. */
@RunWith(RobolectricTestRunner::class)
class RateYourAppDialogFragmentTest {

    @Test
    fun itAsksForARatingAndOpensTheStorePage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = RateYourAppDialogFragment.newInstance()
        dialog.show(activity.supportFragmentManager, "RATE YOUR APP")
        // show commits its transaction asynchronously; idling the main looper runs it so
        // requireView finds a view.
        shadowOf(Looper.getMainLooper()).idle()

        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.fa_rate_your_app_title), view.findViewById<TextView>(R.id.tv_wrong_combination).text.toString())
        view.findViewById<TextView>(R.id.btn_change_payment_mode).performClick()

        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + activity.packageName, store.dataString)

        view.findViewById<android.view.View>(R.id.btnCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A null lookup by tag means cancel dismissed the fragment.
        assertNull(activity.supportFragmentManager.findFragmentByTag("RATE YOUR APP"))
    }
}
