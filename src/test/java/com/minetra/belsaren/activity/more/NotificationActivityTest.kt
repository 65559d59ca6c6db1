/*
 * Checks that the notification screen lists only unexpired notifications and deletes the expired
 * ones. Rows are inserted with raw SQL through NotificationDatabase's writable helper: one expires
 * a day from now and one expired a second ago. The screen is launched by key from a caller
 * activity. The test waits until the screen has an adapter and the table holds one row, then binds
 * the first row by hand to read its title.
 */
package com.minetra.belsaren.activity.more

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.minetra.belsaren.launcher.ActivityLauncher
import com.minetra.belsaren.launcher.DeepLinkBundles
import com.minetra.belsaren.library.database.NotificationDatabase
import com.minetra.belsaren.settleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The notification list, opened by its key, lists the stored notifications that have not expired and deletes the rest. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationActivityTest {

    /**
     * A getter, so each use asks the database instance for its writable database again.
     */
    private val db get() = NotificationDatabase.instance.openHelper.writableDatabase

    @After
    fun tearDown() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Times are epoch milliseconds. createdDate is a minute in the past, and expiryDate is
     * whatever the test passes.
     */
    private fun store(id: String, title: String, expiryDate: Long) = db.execSQL(
        "INSERT INTO notification (id, notificationFrom, type, title, createdDate, expiryDate) VALUES (?, ?, ?, ?, ?, ?)",
        arrayOf<Any>(id, "belsaren_server", "offer", title, System.currentTimeMillis() - 60_000, expiryDate))

    private fun storedCount() = db.query("SELECT COUNT(*) FROM notification").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun listsTheUnexpiredAndDropsTheExpired() {
        // 86_400_000 ms is one day, so this row is still valid when the screen opens.
        store("n1", "Half price biryani", System.currentTimeMillis() + 86_400_000)
        store("n2", "Yesterday's offer", System.currentTimeMillis() - 1_000)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ActivityLauncher.startScreen("notificationScreen", caller, DeepLinkBundles.sourceScreenBundle("MORE", "MORE"))
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        // The adapter and the deletion are waited for together, since the adapter can appear
        // before the expired row is deleted.
        settleUntil { screen.adapter != null && storedCount() == 1 }
        assertEquals(1, screen.adapter.itemCount)
        // The row holder is created with a plain FrameLayout parent and bound at position 0, so
        // the test can read its title without a list layout pass.
        val row = screen.adapter.onCreateViewHolder(FrameLayout(screen), 0).also { screen.adapter.onBindViewHolder(it, 0) }
        assertEquals("Half price biryani", row.tvNotificationHeader.text.toString())
        assertEquals(1, storedCount())
        assertEquals(false, screen.isFinishing)
    }
}
