/*
 * Hosts FloatingTargetDialog in a plain AppCompatActivity, adding it to the activity's content
 * with a bundle holding a location name and description. The test checks that the two text views
 * show those strings, that the change-location click starts SearchLocationActivity, and that the
 * cancel click takes the prompt's view off screen.
 */
package com.minetra.belsaren.widget.taptargetview

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.SearchLocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The floating location prompt (its host, the brand home, is out of the build, so the test adds
 * it itself): it shows the location it was given, opens location search, and closes.
 */
@RunWith(RobolectricTestRunner::class)
class FloatingTargetDialogTest {

    @Test
    fun itShowsTheLocationOpensSearchAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The bundle keys are the strings the test passes to newInstance; the two assertions below
        // expect their values back in the text views.
        val prompt = FloatingTargetDialog.newInstance(Bundle().apply {
            putString("user_location_id_key", "Koramangala")
            putString("user_location_desc_id_key", "5th Block, Bengaluru")
        })
        // commitNow runs the transaction synchronously, so the fragment's view exists by the time
        // requireView is called.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, prompt).commitNow()

        val view = prompt.requireView()
        assertEquals("Koramangala", view.findViewById<TextView>(ViewIds.tvCurrentLocation).text.toString())
        assertEquals("5th Block, Bengaluru", view.findViewById<TextView>(ViewIds.tvCurrentLocationDesc).text.toString())

        view.findViewById<View>(ViewIds.tvChangeLocation).performClick()
        // nextStartedActivity is the intent the shadow recorded for the click, and its component
        // names the activity that was asked to start.
        assertEquals(SearchLocationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        view.findViewById<View>(ViewIds.ivCancelTargetView).performClick()
        // Idling the main looper runs the work the cancel click posted before the parent is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The safe call passes both when the fragment no longer has a view and when its view has
        // been detached from its parent.
        assertNull(prompt.view?.parent)
    }
}
