/*
 * Full-screen video playback screen: it reads a video's URL, title, description and thumbnail from
 * intent extras, shows the title and description, and plays the URL with ExoPlayer. The player
 * follows the lifecycle. On API 24 and up it is built in onStart and released in onStop; below
 * that it is built in onResume and released in onPause, and onDestroy releases it as well.
 * releasePlayer saves the position, window and play-when-ready flag, and preparePlayer seeks back
 * to them on the next player. A sound button toggles between zero and the player's starting
 * volume, and the muted flag is reapplied to every new player.
 */
package com.minetra.belsaren.activity.eatsurevideoactivity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.minetra.belsaren.R
import com.minetra.belsaren.activity.base.BaseActivity
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.Video
import com.minetra.belsaren.utils.StatusBarHelper
import androidx.viewbinding.ViewBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

class VideoActivity : BaseActivity<ViewBinding>(), Player.Listener, View.OnClickListener {
    private var video: Video? = null
    private var player: SimpleExoPlayer? = null
    /**
     * Starts true, so the first player begins playing as soon as it is ready; afterwards it
     * mirrors the last released player.
     */
    private var playWhenReady = true
    private var windowIndex = 0
    private var playbackPosition: Long = 0
    /**
     * Captured from each new player before any muting, so unmuting returns to the player's
     * starting volume rather than zero.
     */
    private var volume = 0f
    /**
     * Kept outside the player so a mute survives release and rebuild across lifecycle changes.
     */
    private var muted = false


    companion object {
        fun createIntent(context: Context) = Intent(context, VideoActivity::class.java)

    }

    /**
     * Created lazily on the first findCachedViewById call and maps view ids to views.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Picks the source type from the URI's last path segment. For example, "clip.mp4" plays
     * progressively, "index.m3u8" goes to HLS and "manifest.mpd" goes to DASH. A URI with no path
     * segment also ends up in the DASH branch.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {

        // The user agent is derived from the library's app_name string and is sent with every HTTP
        // request of the source.
        val userAgent = Util.getUserAgent(this, getString(com.minetra.belsaren.library.R.string.app_name))
        val dataSourceFactory =
            DefaultHttpDataSource.Factory().setUserAgent(userAgent)

        val extractorsFactory = DefaultHlsExtractorFactory()

        val lastPathSegment = uri.lastPathSegment ?: ""

        // Plain media files play directly; m3u8 playlists go through HLS, anything else through DASH
        return if (lastPathSegment.contains("mp3") || lastPathSegment.contains("mp4")) {
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        } else if (uri.lastPathSegment?.contains("m3u8") == true) {
            HlsMediaSource.Factory(dataSourceFactory).setExtractorFactory(extractorsFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        } else {
            val dashChunkSourceFactory = DefaultDashChunkSource.Factory(
                dataSourceFactory)
            DashMediaSource.Factory(dashChunkSourceFactory,dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        }
    }

    /**
     * Only views and window setup happen here; the player is created later in onStart or onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.makeFullscreen(this)
        setupWindowInsets()
        initViews()
    }

    private fun setupWindowInsets() {
        // Pushes the app bar below the status bar by the top inset, then consumes the insets so
        // child views do not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.rlVideoContainer)
        ) { _, insets ->

            StatusBarHelper.localLayoutBasedOnStatusBar(
                findViewById<View>(R.id.main_appbar),
                insets.systemWindowInsetTop
            )

            insets.consumeSystemWindowInsets()
        }
    }

    override fun getNavigationIcon(): Drawable = getDrawable(R.drawable.ic_back_header)!!

    override fun createBinding(root: ViewGroup?, attachToRoot: Boolean): ViewBinding {
        val view = layoutInflater.inflate(R.layout.activity_video_full_screen, root, attachToRoot)
        // Wraps the inflated view in a ViewBinding whose root is that view.
        return ViewBinding { view }
    }

    private fun setupSoundButton() {
        findCachedViewById<ImageView>(R.id.iv_video_sound).setOnClickListener(this)
    }

    private fun setupBackButton() {
        findCachedViewById<ImageView>(R.id.ivBackButton).setOnClickListener(this)
    }


    private fun bindVideoInfo() {
        // Assumes readIntentExtras has already run; a missing extra leaves the text null.
        findCachedViewById<TextView>(R.id.tv_video_title).text = video!!.title
        findCachedViewById<TextView>(R.id.tv_video_description).text = video!!.smallDescription
    }

    private fun restoreVolume() {
        player!!.volume = volume
        findCachedViewById<ImageView>(R.id.iv_video_sound).setImageResource(R.drawable.ic_baseline_volume_up_32)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_video_sound -> {
                // muted is flipped only after the volume and icon change, so it always describes
                // the state just applied.
                if (muted) {
                    restoreVolume()
                    muted = !muted
                } else {
                    muteAudio()
                    muted = !muted
                }
            }
            R.id.ivBackButton -> finish()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // On API 24 and up the player normally exists from onStart; the null check rebuilds it if
        // it is missing.
        if (Util.SDK_INT < Build.VERSION_CODES.N || player == null) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }


    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }


    private fun initViews() {
        setupBackButton()
        // Must run before bindVideoInfo, which dereferences video.
        readIntentExtras()
        setupSoundButton()
        bindVideoInfo()
    }


    private fun initializePlayer() {
        // A new player is built on every call; the state it resumes comes from the fields saved by
        // releasePlayer.
        player = SimpleExoPlayer.Builder(this).build()
        findCachedViewById<PlayerView?>(R.id.videoview)?.player = player
        preparePlayer()
        player!!.addListener(this)
        // Read before the mute below, so volume holds the real level and not 0.
        volume = player!!.volume
        if (muted) muteAudio()
    }

    private fun muteAudio() {
        player!!.volume = 0f
        findCachedViewById<ImageView>(R.id.iv_video_sound).setImageResource(R.drawable.ic_baseline_volume_off_32)
    }


    private fun releasePlayer() {
        // Keep the playback state so the next player resumes where this one stopped
        player?.let {
            playWhenReady = it.playWhenReady
            playbackPosition = it.currentPosition
            windowIndex = it.currentWindowIndex
             it.release()
            player = null
        }
    }


    private fun preparePlayer() {

        // videoUrl comes from the "home_video_url" extra.
        val uri = Uri.parse(this.video?.videoUrl)
        val mediaSource = buildMediaSource(uri)
        player!!.playWhenReady = playWhenReady
        // The seek happens before prepare, and prepare is told not to reset position or state, so
        // playback starts at the saved window and position.
        player!!.seekTo(windowIndex, playbackPosition)
        player!!.prepare(mediaSource, false, false)
    }


    override fun getScreenName(): String {
        return "VIDEO_FULL_SCREEN"
    }


    private fun readIntentExtras() {
        // Always creates a fresh Video; any extra that is absent leaves its field null.
        video = Video()

        intent?.extras?.run {
            video?.videoUrl = getString("home_video_url")
            video?.smallDescription = getString("home_video_desc")
            video?.thumbnailImag = getString("home_video_thumbnail_img")
            video?.title = getString("home_video_title")

        }


    }

    /**
     * Returns a view with the given id. It searches for the view in the cache.
     * If the view is not found in the cache, calls {@link #findViewById(int)}.
     * @param id the view's id
     */
    open fun <T : View?> findCachedViewById(id: Int): T {
        viewCache = viewCache ?: HashMap()
        var view: View? = null
        // Stores the cached entry in view and tests it. Both a cache miss and a cached null fall
        // back to findViewById.
        if (viewCache!![id].also { view = it } == null) {
            view = findViewById<View?>(id)
            viewCache!![id] = view
        }
        // The cast is unchecked, so the caller's type argument must match the real view class.
        return view as T
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // When playback ends, the player seeks to the start of the current window; with
        // playWhenReady still set, the video plays again from the beginning.
        if (playbackState == Player.STATE_ENDED)
            player?.seekTo(0L)

    }

    override fun onPlayerError(error: PlaybackException) {

    }
}
