/*
 * Opens VideoActivity with an intent from createIntent that carries a video address and title,
 * then checks the title view and the address handed to the player.
 */
package com.minetra.belsaren.activity.eatsurevideoactivity

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.android.exoplayer2.ui.PlayerView
import com.minetra.belsaren.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The full-screen video, opened with its intent's video: it shows the title and plays the link. */
@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {

    @Test
    fun itShowsTheVideoAndPlaysItsLink() {
        val intent = VideoActivity.createIntent(RuntimeEnvironment.getApplication())
            .putExtra("home_video_url", "http://127.0.0.1:9/media/hygiene.mp4")
            .putExtra("home_video_title", "How we cook")
        val activity = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()

        assertEquals("How we cook", activity.findViewById<TextView>(R.id.tv_video_title).text.toString())
        // After setup the PlayerView has a player whose current item holds the given uri, so the
        // test checks the link without playing anything.
        val player = activity.findViewById<PlayerView>(R.id.videoview).player!!
        assertEquals("http://127.0.0.1:9/media/hygiene.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
