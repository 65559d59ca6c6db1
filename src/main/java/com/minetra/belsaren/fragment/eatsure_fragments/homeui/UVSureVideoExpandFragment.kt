/*
 * Plays one video URL full screen in ExoPlayer, starting muted, seeking to a position passed in,
 * and looping at the end. The player is built in onStart (API 24+) or onResume and released in
 * onStop or onPause, and releasePlayer stores window, position and play flag so the next
 * initPlayer resumes there. A drag, the back key, the close icon and the view model's finish flag
 * all lead to closeFragment. Drag and back first publish the position to the view model and notify
 * the activity listener. Taps on the video and the sound icon are ignored until the first ready
 * state.
 */
package com.minetra.belsaren.fragment.eatsure_fragments.homeui

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.minetra.belsaren.R
import com.minetra.belsaren.databinding.UvSureVideoExpandBinding
import com.minetra.belsaren.fragment.BaseFragment
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSureVideoPlaybackPosition
import com.minetra.belsaren.listener.VideoPlaybackListener
import com.minetra.belsaren.viewmodel.home.UVSureViewModel
import com.minetra.belsaren.widget.ElasticDragLayout
import com.minetra.belsaren.widget.GestureCallback
import com.minetra.belsaren.widget.TouchHelper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

import java.util.concurrent.TimeUnit

class UVSureVideoExpandFragment : BaseFragment(), View.OnClickListener,
    ElasticDragLayout.DragListener, Player.Listener {

    /**
     * Starts true, so every newly built player is muted until the sound icon flips this.
     */
    private var muted = true

    private var playing = false

    /**
     * Copied from the player on release and reapplied in prepareMedia, so a rebuilt player keeps
     * its paused or playing state.
     */
    private var playWhenReady = true

    var player: ExoPlayer? = null

    var mediaUrl: String = ""

    private lateinit var mActivity: FragmentActivity

    /**
     * Set from arguments, on release, and before closing by drag or back.
     */
    var currentWindow: Int = 0

    private var playbackPosition: Long = 0

    /**
     * Set on the first STATE_READY and never reset.
     */
    private var ready = false

    /**
     * The player's volume read right after it is built. mute sets the player to 0 but leaves this
     * value, so unmute can restore it.
     */
    var volume: Float = 0F

    /**
     * Set in onStart. The finish-flag observer closes the fragment only after this is true.
     */
    var started: Boolean = false

    private var source: String = ""

    /**
     * Makes saveVideoViewed fire only once for each fragment instance, even though the ready state
     * can recur after buffering or looping.
     */
    private var reported: Boolean = false

    private lateinit var binding : UvSureVideoExpandBinding

    private var listener: VideoPlaybackListener? = null

    private var lastBackPressTime: Long = 0L

    private val viewModel: UVSureViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UVSureViewModel::class.java)
    }

    /**
     * Handler() without arguments is bound to the looper of the thread that constructs the
     * fragment.
     */
    private val mHandler = Handler()

    private var hideControlsTask = Runnable {
        binding.ivPlay.visibility = View.GONE
    }

    /**
     * Removing the pending hide task first means only the latest call's 5-second timer hides the
     * icon.
     */
    private fun setPlaying(isPlaying: Boolean) {
        mHandler.removeCallbacks(hideControlsTask)
        binding.ivPlay.visibility = View.VISIBLE
        if (isPlaying) {
            binding.ivPlay.setImageResource(R.drawable.ic_pause)
            // The position is sent in whole seconds, so 12,750 ms becomes "12". With no player,
            // the nullable result's toString gives "null".
            viewModel.trackVideoPlayed(player?.let { TimeUnit.MILLISECONDS.toSeconds(it.currentPosition) }.toString(),source)
        } else {
            binding.ivPlay.setImageResource(R.drawable.ic_play_video_icon)
            viewModel.trackVideoPaused(player?.let { TimeUnit.MILLISECONDS.toSeconds(it.currentPosition) }.toString(),source)

        }
        player?.playWhenReady = isPlaying
        mHandler.postDelayed(hideControlsTask, 5000)
    }

    /**
     * Seeking before setMediaSource with resetPosition false keeps the stored window and position
     * instead of starting at the default position.
     */
    private fun prepareMedia() {
        val uri = Uri.parse(mediaUrl)
        val mediaSource = buildMediaSource(uri)
        player?.let {
            it.playWhenReady = playWhenReady
            it.seekTo(currentWindow, playbackPosition)
            it.setMediaSource(mediaSource, false)
            it.prepare()
        }

    }

    /**
     * Does nothing when player is null, so calls from onStop, onDestroy and closeFragment can
     * overlap.
     */
    private fun releasePlayer() {
        player?.let {
            playWhenReady = it.getPlayWhenReady()
            playbackPosition = it.getCurrentPosition()
            currentWindow = it.currentMediaItemIndex
            it.release()
            player = null
        }
    }

    private fun unmute() {
        player?.volume = volume
        binding.playerView.findViewById<ImageView>(R.id.iv_sound).setImageResource(R.drawable.ic_unmute_transparent)
    }

    /**
     * Chosen by substring of the last path segment, tested in this order: "clip.mp4" or anything
     * containing "mp3" is progressive, "index.m3u8" is HLS, and anything else, such as
     * "manifest.mpd", is DASH.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val extractorFactory = DefaultHlsExtractorFactory()
        val contains: Boolean =
            uri.getLastPathSegment()?.contains("mp3") ?: false;
        // A null segment becomes the string "null" here, so it matches nothing and falls through
        // to DASH.
        val mp4: Boolean =
            uri.getLastPathSegment().toString().contains("mp4");
        if (contains || mp4) {
            return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
        } else if (uri.getLastPathSegment().toString().contains("m3u8")) {
            return HlsMediaSource.Factory(dataSourceFactory).setExtractorFactory(extractorFactory).createMediaSource(MediaItem.fromUri(uri));
        } else {
            return DashMediaSource
                .Factory(
                    DefaultDashChunkSource.Factory(dataSourceFactory),
                    dataSourceFactory
                )
                .createMediaSource(MediaItem.fromUri(uri));
        }
    }

    /**
     * The fragment removes itself with its activity's fragment manager.
     */
    private fun closeFragment() {
        mHandler.removeCallbacks(hideControlsTask)
        releasePlayer()
        mActivity.getSupportFragmentManager().beginTransaction().remove(this).commit()
    }

    override fun getLayoutId(): Int = 0
    override fun getScreenName(): String = "uvsurescreen"

    override fun onDragReleased(totalDrag: Float) {}
    /**
     * Any drag movement at once pauses, saves the position and closes. onDragReleased and
     * onDragDismissed do nothing.
     */
    override fun onDrag(
        elasticOffsetPercent: Float,
        elasticOffsetPixels: Float,
        rawOffsetPercent: Float,
        rawOffsetPixels: Float
    ) {
        player?.let { exoPlayer ->
            exoPlayer.playWhenReady = false
            playbackPosition =
                exoPlayer.getCurrentPosition()
            currentWindow =
                exoPlayer.currentMediaItemIndex
            // This local shadows the field, so this.playbackPosition below refers to the saved
            // field value.
            val playbackPosition = UVSureVideoPlaybackPosition()
            playbackPosition.playbackPosition = this.playbackPosition
            playbackPosition.currentWindow = currentWindow
            viewModel.getPlaybackPosition().value = playbackPosition
            // The observer is tied to the fragment's own lifecycle. The listener is called only
            // when uvSureLiveData holds a non-null value.
            viewModel.uvSureLiveData().observe(this) {
                if (it != null) {
                    listener?.onVideoPlaybackSaved(it, this.playbackPosition, currentWindow, exoPlayer.volume, source)
                }
            }
        }

        closeFragment()
    }

    /**
     * Only keys present in the arguments override the defaults: an empty URL and source, position
     * 0 and window 0.
     */
    private fun readArguments() {
        arguments?.apply {
            if (containsKey("uv_sure_video_url")) {
                mediaUrl = getString("uv_sure_video_url", "") as String
            }
            if (containsKey("SOURCE")) {
                source = getString("SOURCE", "") as String
            }
            if (containsKey("uv_sure_video_play_position")) {
                playbackPosition = getLong("uv_sure_video_play_position")
            }
            if (containsKey("uv_sure_video_current_window")) {
                currentWindow = getInt("uv_sure_video_current_window")
            }
        }
    }

    private fun setupSureObservers() {
        // The flag is reset before observing, so a true left from an earlier screen is not
        // delivered as soon as the observer attaches.
        viewModel.setPipActivityFinish(false)
        viewModel.observePipActivityFinish().observe(viewLifecycleOwner) {
            if (it == true) {
                if (started) closeFragment()
            }
        }

        val touchHelper = TouchHelper(requireContext())
        // Both gestures only raise the finish flag, and the observer above turns it into
        // closeFragment.
        touchHelper.setListener(object : GestureCallback {
            override fun onDismissRequested() {
                viewModel.setPipActivityFinish(true)
            }

            override fun onCloseRequested() {
                viewModel.setPipActivityFinish(true)
            }
        })
        touchHelper.start()

        // The view must hold focus to receive key events such as back.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // ignore repeated back presses within one second
                if (SystemClock.elapsedRealtime() - lastBackPressTime >= 1000) {
                    // Same save-and-report sequence as onDrag.
                    val exoPlayer = player
                    if (exoPlayer != null) {
                        exoPlayer.playWhenReady = false
                        playbackPosition = exoPlayer.currentPosition
                        currentWindow = exoPlayer.currentMediaItemIndex
                        val playbackPosition = UVSureVideoPlaybackPosition()
                        playbackPosition.playbackPosition = this.playbackPosition
                        playbackPosition.currentWindow = currentWindow

                        viewModel.getPlaybackPosition().value = playbackPosition
                        viewModel.uvSureLiveData().observe(viewLifecycleOwner) {
                            if (it != null) {
                                listener?.onVideoPlaybackSaved(it, this.playbackPosition, currentWindow, exoPlayer.volume, source)
                            }
                        }
                    }
                    closeFragment()
                }
                // Updated on every back press, even ignored ones. Presses at 0, 600 and 1300 ms
                // act only on the first, because each gap is under 1000 ms.
                lastBackPressTime = SystemClock.elapsedRealtime()
                // Consuming back keeps the activity from handling the same press.
                return@OnKeyListener true
            }
            return@OnKeyListener false
        })
    }

    private fun setupClickListeners() {
        binding.dragLayout.addListener(this)
        binding.playerView.setOnClickListener(this)
        // The sound and close icons are found inside the player view's layout by id.
        binding.playerView.findViewById<ImageView>(R.id.iv_sound).setOnClickListener(this)
        binding.playerView.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
    }

    private fun initPlayer() {
        player = ExoPlayer.Builder(requireContext()).build()
        player?.apply {
            binding.playerView.player = this

            prepareMedia()

            addListener(this@UVSureVideoExpandFragment)
            // Taken before mute() so the unmuted level is kept.
            this@UVSureVideoExpandFragment.volume = getVolume()
            if (muted) this@UVSureVideoExpandFragment.mute()
        }
    }

    private fun mute() {
        player?.volume = 0F
        binding.playerView.findViewById<ImageView>(R.id.iv_sound).setImageResource(R.drawable.ic_video_mute)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.apply {
            mActivity = this
            // The cast throws ClassCastException unless the host activity implements
            // VideoPlaybackListener.
            listener = this as VideoPlaybackListener
        }
    }

    /**
     * From API 24 the player is kept until onStop and built in onStart. Below API 24 it is tied to
     * onResume and onPause.
     */
    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < Build.VERSION_CODES.N) {
            releasePlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= Build.VERSION_CODES.N) {
             initPlayer()
        }
        started = true
    }

    override fun onResume() {
        super.onResume()
        // On API 24+, onStart has normally built the player already, so this builds one only if
        // none exists.
        if (Util.SDK_INT < Build.VERSION_CODES.N || player == null) {
             initPlayer()
        }
    }

    /**
     * The pending hide task is dropped so it cannot touch the binding after destruction.
     */
    override fun onDestroy() {
        mHandler.removeCallbacks(hideControlsTask)
        releasePlayer()
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.playerView -> {
                if (ready) {
                    // Inverts the player's current flag: true becomes false and pauses, and a null
                    // player gives true.
                    playing = player?.playWhenReady != true
                    setPlaying(playing)
                }
            }
            R.id.iv_sound -> {
                if (ready) {
                    if (muted) {
                        unmute()
                    } else {
                        mute()
                    }
                    muted = !muted
                }
            }
            R.id.iv_close -> {
                // Reports the position and raises the finish flag, then closes directly without
                // publishing the position.
                viewModel.trackVideoClosed(player?.let { TimeUnit.MILLISECONDS.toSeconds(it.currentPosition) }.toString(),source)
                viewModel.setPipActivityFinish(true)
                closeFragment()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent container, and the arguments are read before any player is
        // built.
        binding = UvSureVideoExpandBinding.inflate(layoutInflater)
        readArguments()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSureObservers()
        setupClickListeners()
    }

    override fun onDragDismissed() {

    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            // idle
            1 -> binding.pbVideoLoad.visibility = View.VISIBLE
            // buffering
            2 -> binding.pbVideoLoad.visibility = View.VISIBLE
            // ready
            3 -> {
                ready = true
                binding.pbVideoLoad.visibility = View.GONE
                if(!reported) {
                    reported = true
                    // Sent once, on the first ready state.
                    viewModel.saveVideoViewed("YES")
                }
            }
            // ended: loop from the start
            4 -> {
                player?.let {
                    // Returning to the default position and calling play makes the video loop.
                    it.seekToDefaultPosition()
                    it.play()
                }
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): UVSureVideoExpandFragment {
            val fragment = UVSureVideoExpandFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
