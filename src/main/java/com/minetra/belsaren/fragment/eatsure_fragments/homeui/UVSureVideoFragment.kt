/*
 * Plays one video URL in a small, draggable ExoPlayer window and reports playback events through a
 * shared UVSureViewModel. Arguments set the URL, source, start position, window index and volume.
 * The player is created and released in step with the lifecycle, and the saved position and window
 * index carry playback across each rebuild. Taps on the video surface show the controller or open
 * full screen, which pauses playback and passes the position to the host activity's
 * VideoPlaybackListener. Close taps, back presses and a view-model flag all remove the fragment
 * through closeFragment, which cancels the hide timers and releases the player first.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.minetra.belsaren.ViewIds
import com.minetra.belsaren.databinding.SureVideoBinding
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.listener.VideoPlaybackListener
import com.minetra.belsaren.viewmodel.home.UVSureViewModel
import com.minetra.belsaren.widget.GestureCallback
import com.minetra.belsaren.widget.TouchHelper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

import java.util.concurrent.TimeUnit

class UVSureVideoFragment: BaseFragment(), View.OnClickListener, Player.Listener {
    /**
     * Play state set by the play/pause button; it is used only when there is no player to read
     * playWhenReady from.
     */
    var playing: Boolean = false
    var player: ExoPlayer?=null
    /**
     * Resume point for the next preparePlayer, taken from arguments and updated by releasePlayer
     * and expandToFullScreen.
     */
    var currentWindowIndex: Int = 0
    var playbackPosition: Long = 0
    var volume = 0f
    private var listener: VideoPlaybackListener?=null

    private var started: Boolean = false

    private lateinit var mActivity: FragmentActivity

    private lateinit var binding: SureVideoBinding
    private var lastBackTime: Long = 0

    private var viewCounted = false
    private var isReady = false
    private var startReported = false
    private var screenHeight: Int =0
    private var screenWidth: Int =0
    private var videoUrl = ""
    private var source: String = ""
    /**
     * Both handlers are created without a looper, so they post to the looper of the thread that
     * constructs the fragment; each drives one five-second hide-controller timer.
     */
    private val uiHandler = Handler()
    private val playHandler = Handler()
    private var lastTapTime: Long = 0
    /**
     * Two taps count as a double tap when the second comes at most this many milliseconds after
     * the first.
     */
    private val tapDelay: Long = 200 // milliseconds
    private var doubleTapped = false

    var touchOffsetX: Float = 0f
    var touchOffsetY: Float = 0f
    // 0 while idle, 2 while dragging
    var dragState = 0

    /**
     * The lambda set on the surface view splits its clicks into single and double taps; the other
     * listeners route to onClick. Taps before the first STATE_READY are ignored.
     */
    private fun setupClickListeners(){
        binding.playerView.findViewById<View>(com.minetra.belsaren.ViewIds.iv_expand).setOnClickListener(this)
        binding.playerView.findViewById<View>(com.minetra.belsaren.ViewIds.iv_pip_play).setOnClickListener(this)
        binding.playerView.findViewById<View>(com.minetra.belsaren.ViewIds.iv_pip_close).setOnClickListener(this)
        binding.playerView.setOnClickListener(this)

        binding.playerView.videoSurfaceView?.setOnClickListener {
            if (!isReady) return@setOnClickListener

            val currentTime = System.currentTimeMillis()

            // Example: a first tap at t=1000 and a second at t=1150 gives 150 <= 200, so the
            // second opens full screen. The first tap's delayed check runs at t=1200, sees
            // doubleTapped and does not show the controller. A second tap at t=1300 would be
            // another single tap.
            if ((currentTime - lastTapTime) <= tapDelay) {
                // Double tap opens the full-screen player
                doubleTapped = true
                expandToFullScreen()
            } else {
                doubleTapped = false

                // Single tap: show the controller unless a second tap follows
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!doubleTapped) {
                        uiHandler.removeCallbacks(hideControllerRunnable)
                        binding.playerView.showController()
                        uiHandler.postDelayed(hideControllerRunnable, 5000)
                    }
                }, tapDelay)
            }

            lastTapTime = currentTime
        }
    }

    /**
     * Called from onStart or onResume after readArguments, so the URL and resume point are already
     * set when preparePlayer runs.
     */
    private fun initializePlayer() {
        player = ExoPlayer.Builder(requireContext()).build()
        player?.also {
            binding.playerView.player = it
            preparePlayer()
            it.addListener(this)
            it.volume = volume
            // Stores back the value the player reports, so later reads match what the player
            // holds.
            volume = it.volume
        }
    }

    private fun isFragmentShown(fragmentTag: String): Boolean {
        val fragmentManager: FragmentManager = mActivity.supportFragmentManager
        return fragmentManager.findFragmentByTag(fragmentTag) != null
    }

    /**
     * Updates the button icon, reports the position in whole seconds and applies the state. The
     * overlay hide timer is restarted so the controller stays up for five seconds after each
     * change.
     */
    fun applyPlayState(play: Boolean) {
        playHandler.removeCallbacks(hideOverlayRunnable)
        binding.playerView.showController()
        if (play) {
            binding.playerView.findViewById<ImageView>(com.minetra.belsaren.ViewIds.iv_pip_play)
                .setImageResource(com.minetra.belsaren.DrawableIds.ic_pause_12)
            // With no player, the null position becomes the text "null" through Kotlin's nullable
            // toString.
            viewModel.trackVideoPlayed(player?.currentPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it) }.toString(),source)
        } else {
            binding.playerView.findViewById<ImageView>(com.minetra.belsaren.ViewIds.iv_pip_play)
                .setImageResource(com.minetra.belsaren.DrawableIds.ic_play_13)
            viewModel.trackVideoPaused(player?.currentPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it) }.toString(),source)
        }
        player?.playWhenReady = play
        playHandler.postDelayed(hideOverlayRunnable, 5000)
    }

    /**
     * Saves playWhenReady, position and window index before release so the next preparePlayer
     * resumes there. Setting player to null turns every later player?. call into a no-op until a
     * new player is built.
     */
    private fun releasePlayer() {
        player?.also {
            playWhenReady = it.playWhenReady
            this.playbackPosition = it.currentPosition
            currentWindowIndex = it.currentMediaItemIndex
            it.release()
        }
        player = null
    }

    private var firstRun=true
    /**
     * Default applied to the first player; after each release it holds the released player's
     * value.
     */
    private var playWhenReady = true

    private fun preparePlayer() {
        val media = Uri.parse(videoUrl)

        val mediaSource = buildMediaSource(media)
        // The seek comes before setMediaSource with resetPosition false, so the saved window index
        // and position are kept instead of starting from the beginning.
        player?.also { mPlayer->
            mPlayer.playWhenReady = playWhenReady
            mPlayer.seekTo(currentWindowIndex, playbackPosition)
            mPlayer.setMediaSource(mediaSource, false)
            mPlayer.prepare()
        }
    }

    override fun onPlaybackStateChanged(state: Int) {
        super<Player.Listener>.onPlaybackStateChanged(state)
        when (state) {
            Player.STATE_IDLE -> {
                binding.pbVideoLoad.visibility = View.VISIBLE
            }

            // isReady gates the tap and play/pause handlers. Both reports below run at most once
            // per fragment instance.
            Player.STATE_READY -> {
                isReady = true
                binding.pbVideoLoad.visibility = View.GONE

                if (!startReported) {
                    startReported = true
                    viewModel.saveVideoViewed("YES")
                }

                // The stored view count goes up only for the "HOME" source, for example from 4 to
                // 5, and only on the first ready state.
                if (!viewCounted && source == "HOME") {
                    val count = viewModel.videoViewCount()
                    viewModel.saveVideoViewCount(count + 1)      // +1 view
                    viewCounted = true
                    viewModel.trackVideoPlayed(player?.currentPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it) }.toString(),source)

                }
            }

            Player.STATE_BUFFERING -> {
                binding.pbVideoLoad.visibility = View.VISIBLE
            }

            // Loops the video: on end it seeks to the default position and plays again.
            Player.STATE_ENDED -> {
                player?.also {
                    it.seekToDefaultPosition()
                    it.play()
                }
            }
        }
    }

    fun getScreenCode(): Int {
        return 0
    }

    override fun getScreenName(): String {
        return "uvsurescreen"
    }

    /**
     * The cast throws ClassCastException when the host activity does not implement
     * VideoPlaybackListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let {
            mActivity = it
            listener = it as VideoPlaybackListener
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ViewIds.playerView -> {
                if (!isReady) return
                // Show the controller and restart its hide timer
                uiHandler.removeCallbacks(hideControllerRunnable)
                binding.playerView.showController()
                uiHandler.postDelayed(hideControllerRunnable, 5000)
            }

            // Example: when playWhenReady is true, playing becomes false and applyPlayState pauses
            // and shows the play icon.
            ViewIds.iv_pip_play -> {
                if (!isReady) return
                // The press inverts the player's current play state. It is only toggled while the
                // player is ready.
                playing = !(player?.playWhenReady ?: playing)
                applyPlayState(playing)
            }

            ViewIds.iv_pip_close -> {
                viewModel.trackVideoClosed(player?.currentPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it) }.toString(),source)
                closeFragment()
            }

            ViewIds.iv_expand -> {
                expandToFullScreen()
            }
        }
    }

    /**
     * The display size read here is the bound for dragging in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SureVideoBinding.inflate(layoutInflater)
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        screenHeight = metrics.heightPixels
        screenWidth = metrics.widthPixels
        readArguments()
        return binding.root
    }

    override fun onDestroy() {
        uiHandler.removeCallbacks(hideControllerRunnable)
        playHandler.removeCallbacks(hideOverlayRunnable)
        releasePlayer()
        super.onDestroy()
    }

    /**
     * Below API 24 the player lives from onResume to onPause; from API 24 on it lives from onStart
     * to onStop, in the methods below.
     */
    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // From API 24 on this builds a player only when none exists at resume.
        if (Util.SDK_INT < Build.VERSION_CODES.N || player == null) {
            initializePlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            initializePlayer()
        }
        started = true
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupClickListeners()
        setMiniPlayerSize()
        // The touch listener moves the fragment's root view, not the surface, and returns false so
        // the surface still gets its clicks for the tap handling.
        binding.playerView.videoSurfaceView?.setOnTouchListener { touchView, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchOffsetX = view.x - event.rawX
                    touchOffsetY = view.y - event.rawY
                    dragState = 0
                }

                MotionEvent.ACTION_MOVE -> {
                    val newX = event.rawX + touchOffsetX
                    val newY = event.rawY + touchOffsetY

                    // A move is applied only when both new coordinates stay strictly inside the
                    // screen less the view's size. For example, with a 1080 px width and a 500 px
                    // view, x must lie between 0 and 580. Otherwise the view stays where it is,
                    // though dragState still becomes 2.
                    if (newX > 0 && newX < screenWidth - view.width &&
                        newY > 0 && newY < screenHeight - view.height
                    ) {
                        view.y = event.rawY + touchOffsetY
                        view.x = event.rawX + touchOffsetX
                    }
                    dragState = 2
                }
            }
            false
        }

    }

    /**
     * The last path segment is checked in order and the first match wins. For example "clip.mp4"
     * is progressive and "index.m3u8" is HLS. Anything else, including a URI with no path segment,
     * is built as DASH.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory =
            DefaultHttpDataSource.Factory()
        val playlistParserFactory = DefaultHlsExtractorFactory()
        val url = uri.lastPathSegment ?: ""
        if (url.contains("mp3") || url.contains("mp4")) {
            return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        } else if (uri.lastPathSegment?.contains("m3u8") == true) {
            return HlsMediaSource.Factory(dataSourceFactory)
                .setExtractorFactory(playlistParserFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        } else {
            val dashChunkSourceFactory = DefaultDashChunkSource.Factory(dataSourceFactory)
            return DashMediaSource.Factory(dashChunkSourceFactory, dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }


    /**
     * Sizes the card to 190 x 338 dp in pixels, truncated. For example, at density 2.75 this is
     * 522 x 929 px.
     */
    private fun setMiniPlayerSize() {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val layoutParams = binding.cvMainLayout.layoutParams
        layoutParams.width = (190 * metrics.density).toInt()
        layoutParams.height = (338 * metrics.density).toInt()
        binding.cvMainLayout.setLayoutParams(layoutParams)
        uiHandler.removeCallbacks(hideControllerRunnable)
        binding.playerView.showController()
        uiHandler.postDelayed(hideControllerRunnable, 5000)
    }

    /**
     * Cancels both hide timers and releases the player before the remove transaction, so no
     * pending runnable or player outlives the fragment.
     */
    private fun closeFragment() {
        uiHandler.removeCallbacks(hideControllerRunnable)
        playHandler.removeCallbacks(hideOverlayRunnable)
        releasePlayer()
        mActivity.supportFragmentManager.let { fragmentManager ->
            fragmentManager.beginTransaction().remove(this).commit()
        }
    }
    /**
     * Set by expandToFullScreen and cleared when the next playback position is observed from the
     * view model.
     */
    private var positionPending: Boolean = false

    /**
     * Pauses the mini player and hands the URL, position, window index and source to the host
     * listener. This fragment is not removed here.
     */
    private fun expandToFullScreen() {

        positionPending=true
        val currentPositionSeconds =
            player?.currentPosition?.let { TimeUnit.MILLISECONDS.toSeconds(it) }

        viewModel.trackVideoExpand(
            currentPositionSeconds.toString(),
            source
        )
        player?.playWhenReady = false
        player?.also { it ->
            playbackPosition = it.currentPosition
            currentWindowIndex = it.currentMediaItemIndex

            listener?.onVideoLinkPlayed(videoUrl, playbackPosition, currentWindowIndex,source)
        }
    }

    /**
     * Keys that are absent leave the field defaults, such as an empty URL, position 0 and volume
     * 0.
     */
    private fun readArguments() {
        val args = arguments
        if (args != null) {
            if (args.containsKey("uv_sure_video_url")) {
                videoUrl = args.getString("uv_sure_video_url") ?: ""
            }
            if (args.containsKey("SOURCE")) {
                source = args.getString("SOURCE") ?: ""
            }
            if (args.containsKey("uv_sure_video_play_position")) {
                playbackPosition = args.getLong("uv_sure_video_play_position")
            }
            if (args.containsKey("uv_sure_video_current_window")) {
                currentWindowIndex = args.getInt("uv_sure_video_current_window")
            }
            if (args.containsKey("uv_sure_video_volume")) {
                volume = args.getFloat("uv_sure_video_volume")
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): UVSureVideoFragment {
            val fragment = UVSureVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun observeViewModel() {
        // The flag is reset first, so a true value left from before does not close this fragment.
        // After that, a true value closes it only once onStart has run.
        viewModel.setPipActivityFinish(false)
        viewModel.observePipActivityFinish().observe(viewLifecycleOwner) { b ->
            if (b == true) {
                if (started) {
                    closeFragment()
                }
            }
        }
        val helper = TouchHelper(requireContext())
        // Both gestures set the flag that the observer above closes the fragment on.
        helper.setCallback(object : GestureCallback {
            override fun onPress() {
                viewModel.setPipActivityFinish(true)
            }

            override fun onLongPress() {
                viewModel.setPipActivityFinish(true)
            }
        })
        helper.start()

        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back closes the fragment when at least 1000 ms have passed since the last back
                // press, or when no "UV SURE VIDEO EXPAND" fragment is found. Otherwise the press
                // is consumed. Every press restarts the timer, so with that fragment present,
                // presses at 5600 and 6200 do not close, and a press at 7300 does.
                if (SystemClock.elapsedRealtime() - lastBackTime >= 1000 || !isFragmentShown(
                        "UV SURE VIDEO EXPAND"
                    )
                ) {
                    closeFragment()
                }
                lastBackTime = SystemClock.elapsedRealtime()
                return@setOnKeyListener true
            }
            false
        }
        // The first position observed after an expand restarts the back-press timer, so a back
        // press within one second of it does not close this fragment while the expanded fragment
        // is present.
        viewModel.getPlaybackPosition().observe(viewLifecycleOwner) { position ->
            if (position != null && this.positionPending) {
                lastBackTime = SystemClock.elapsedRealtime()
                positionPending = false
            }
        }
    }
    /**
     * Scoped to the activity, so the view model is shared with the activity's other users.
     */
    private val viewModel: UVSureViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UVSureViewModel::class.java)
    }
    private val hideControllerRunnable = Runnable {
        binding.playerView.hideController()
    }

    /**
     * Same action as hideControllerRunnable, but timed on playHandler by applyPlayState, so each
     * timer can be cancelled on its own.
     */
    private val hideOverlayRunnable = Runnable {
        binding.playerView.hideController()
    }


}
