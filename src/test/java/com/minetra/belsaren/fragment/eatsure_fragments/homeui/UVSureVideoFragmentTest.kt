package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import com.google.android.exoplayer2.Player
import com.minetra.belsaren.StartTestSupport
import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.activity.SplashActivity
import com.minetra.belsaren.activity.home.eatsure_home.ui.HomeActivity
import com.minetra.belsaren.settleUntil
import com.minetra.belsaren.stubs.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The hygiene video as the home screen plays it (its UV Sure autoplay): the mini player opens over
 * home with the video's link prepared in ExoPlayer and set to play.
 */
@RunWith(RobolectricTestRunner::class)
class UVSureVideoFragmentTest {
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

    @Test
    fun homePlaysTheHygieneVideoInItsPlayer() {
        StartTestSupport.returningUser()
        val home = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        val url = System.getProperty("belsaren.baseUrl") + "media/uv_sure.mp4"

        // The call home makes once the store's UV Sure config allows the video.
        HomeActivity::class.java.getDeclaredMethod("playUVSureVideo", String::class.java)
            .apply { isAccessible = true }.invoke(activity, url)
        settleUntil { (activity.supportFragmentManager.findFragmentByTag("UV SURE VIDEO") as? UVSureVideoFragment)?.player != null }

        val fragment = activity.supportFragmentManager.findFragmentByTag("UV SURE VIDEO") as UVSureVideoFragment
        val player = fragment.player
        assertNotNull(player)
        assertEquals(url, player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
    }

    /** The video plays by itself once ready, so the first press of its play/pause button pauses it. */
    @Test
    fun theFirstPressOfThePlayButtonPausesTheAutoplayingVideo() {
        StartTestSupport.returningUser()
        val home = StartTestSupport.nextScreen(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), 20_000)
        val activity = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        HomeActivity::class.java.getDeclaredMethod("playUVSureVideo", String::class.java)
            .apply { isAccessible = true }.invoke(activity, System.getProperty("belsaren.baseUrl") + "media/uv_sure.mp4")
        settleUntil { (activity.supportFragmentManager.findFragmentByTag("UV SURE VIDEO") as? UVSureVideoFragment)?.player != null }
        val fragment = activity.supportFragmentManager.findFragmentByTag("UV SURE VIDEO") as UVSureVideoFragment
        assertTrue(fragment.player!!.playWhenReady)

        // The player reports ready, as it does once the video has loaded.
        fragment.onPlaybackStateChanged(Player.STATE_READY)
        fragment.requireView().findViewById<android.view.View>(ViewIds.iv_pip_play).performClick()

        assertFalse(fragment.player!!.playWhenReady)
    }
}
