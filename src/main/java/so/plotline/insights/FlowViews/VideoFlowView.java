/*
 * Builds a frame around one VideoTextureView, with play and pause overlays, a mute pair and an
 * optional PIP view, all sized and shown from the CarouselModel video settings and the slide type.
 * The constructor stores its arguments and calls init, which creates the buttons, wires their
 * click handlers and adds the children in an order that depends on whether the video is a
 * background. It also registers onVideoInfo, which sets looping, default mute and PIP visibility
 * once the first frame renders. Afterwards setState shows or hides the PIP view for PIPVIDEO
 * slides and resizes the mute pair, using topOffset, which init sets and setState can only raise.
 */
package so.plotline.insights.FlowViews;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;

import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.FlowModel;
import so.plotline.insights.FlowViews.Stories.VideoWatchListener;

public class VideoFlowView extends FrameLayout {

    public CarouselModel flow;
    public FlowModel slide;
    public Context context;
    public ImageView pauseButton;
    public ImageView playButton;
    public ImageView muteButton;
    public ImageView unmuteButton;
    /**
     * Caller-supplied overlay that may be null; it is added as a child only for background videos.
     */
    public View pipView;
    /**
     * Last value passed to setState.
     */
    public Boolean active = false;
    public VideoTextureView flowVideo;
    /**
     * Pixels added to one margin of the mute buttons in layoutMuteButtons; starts at 0, is set by
     * init from the scaled video height and can then only be raised by setState.
     */
    public int topOffset = 0;
    public VideoWatchListener storyListener;

    /**
     * Fields are assigned before init runs because init reads all of them; slide.type must be
     * non-null, since init calls equals on it.
     */
    public VideoFlowView(Context context, CarouselModel flow, View pipView, FlowModel slide, VideoWatchListener storyListener) {
        super(context);
        this.context = context;
        this.flow = flow;
        this.pipView = pipView;
        this.slide = slide;
        this.storyListener = storyListener;
        init();
    }

    /**
     * Click handler of playButton, which is visible while the video plays: it pauses and swaps to
     * pauseButton, and does nothing if playback has already stopped.
     */
    private void onPlayClick(View v) {
        if (flowVideo.isPlaying()) {
            flowVideo.pausePlayback();
            playButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns both mute buttons to minPipIconSize with plain pipIconMargin margins, undoing
     * layoutMuteButtons when the PIP view is hidden.
     */
    private void resetMuteButtons() {
        int muteSize = (int) ViewUtils.dpToPixels(flow.video.minPipIconSize);
        ViewUtils.setViewSizeAndMargins(muteButton, muteSize, 0, (int) ViewUtils.dpToPixels(flow.video.pipIconMargin), (int) ViewUtils.dpToPixels(flow.video.pipIconMargin), 0);
        ViewUtils.setViewSizeAndMargins(unmuteButton, muteSize, 0, (int) ViewUtils.dpToPixels(flow.video.pipIconMargin), (int) ViewUtils.dpToPixels(flow.video.pipIconMargin), 0);
    }

    /**
     * Grows both mute buttons to maxPipIconSize and adds topOffset to the second margin argument,
     * e.g. topOffset 300 gives dpToPixels(pipIconMargin) + 300 px.
     */
    private void layoutMuteButtons() {
        int muteSize = (int) ViewUtils.dpToPixels(flow.video.maxPipIconSize);
        ViewUtils.setViewSizeAndMargins(muteButton, muteSize, 0, (int) ViewUtils.dpToPixels(flow.video.pipIconMargin), (int) ViewUtils.dpToPixels(flow.video.pipIconMargin) + topOffset, 0);
        ViewUtils.setViewSizeAndMargins(unmuteButton, muteSize, 0, (int) ViewUtils.dpToPixels(flow.video.pipIconMargin), (int) ViewUtils.dpToPixels(flow.video.pipIconMargin) + topOffset, 0);
    }

    /**
     * Info listener for the texture view; only the rendering-start event is handled and returns
     * true, and every other event returns false, so these changes wait until the first frame is
     * drawn.
     */
    private boolean onVideoInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            try {
                // For PIPVIDEO slides the PIP view is left to setState; other background videos
                // reveal it here.
                if (pipView != null && flow.video.isBackground && !slide.type.equals("PIPVIDEO")) {
                    pipView.setVisibility(View.VISIBLE);
                }
                if (pauseButton != null) {
                    pauseButton.setVisibility(View.GONE);
                }
                // Looping is set here because the MediaPlayer exists only after the surface is
                // available.
                if (flow.video.repeat) {
                    mp.setLooping(true);
                }
                if (muteButton != null && unmuteButton != null) {
                    // defaultMute sets the starting volume and which button of the pair shows;
                    // without both buttons the volume is left as it is.
                    if (flow.video.defaultMute) {
                        flowVideo.mute();
                        muteButton.setVisibility(View.GONE);
                        unmuteButton.setVisibility(View.VISIBLE);
                    } else {
                        flowVideo.unmute();
                        muteButton.setVisibility(View.VISIBLE);
                        unmuteButton.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Still returns true when a step above threw, since the exception is only printed.
            return true;
        }
        return false;
    }

    /**
     * Tap handler of the whole view for non-background videos; it acts only while neither overlay
     * button is visible. A stopped video shows pauseButton, and a playing one shows playButton for
     * two seconds.
     */
    private void onVideoTap(View v) {
        if (pauseButton != null && playButton != null && pauseButton.getVisibility() != View.VISIBLE &&
                playButton.getVisibility() != View.VISIBLE) {
            if (!flowVideo.isPlaying()) {
                pauseButton.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.GONE);
                pauseButton.bringToFront();
            } else {
                playButton.setVisibility(View.VISIBLE);
                pauseButton.setVisibility(View.GONE);
                playButton.bringToFront();
                // Hides playButton two seconds later whether or not it was clicked.
                postDelayed(() -> hidePlayButton(), 2000);
            }
        }
    }

    private void hidePlayButton() {
        playButton.setVisibility(View.GONE);
    }

    /**
     * Uses INVISIBLE rather than GONE, so muteButton keeps its space in the layout.
     */
    private void onMuteClick(View v) {
        flowVideo.mute();
        muteButton.setVisibility(View.INVISIBLE);
        unmuteButton.setVisibility(View.VISIBLE);
    }

    /**
     * Click handler of pauseButton, which is visible while the video is stopped: it resumes
     * playback and hides both overlays, and does nothing if the video is already playing.
     */
    private void onPauseClick(View v) {
        if (!flowVideo.isPlaying()) {
            flowVideo.resumePlayback();
            pauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
        }
    }

    private void onUnmuteClick(View v) {
        flowVideo.unmute();
        muteButton.setVisibility(View.VISIBLE);
        unmuteButton.setVisibility(View.GONE);
    }

    /**
     * Creates every child view and handler; the constructor calls it once. Any button that comes
     * back null skips its setup and its addView call.
     */
    public void init() {
        LayoutParams flowVideoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        flowVideoParams.gravity = Gravity.CENTER;
        // 40 dp in pixels, also used as the mute size on non-PIP slides.
        int playPauseSize = (int) ViewUtils.dpToPixels(40f);
        int muteSize;

        // Vertical space left on each side when the video is scaled to the screen width
        if (flow.video.videoHeight != 0 && flow.video.videoWidth != 0) {
            // Height of the video scaled to screen width, e.g. q=1080, r=1920 on a 720 px wide
            // screen gives 1280. Skipped when either q or r is zero.
            int targetHeight = flow.video.videoHeight * ViewUtils.getScreenWidthPixels() / flow.video.videoWidth;
            // Half of the leftover height: a 1280 px scaled height on a 1520 px tall screen gives
            // 120, and a video taller than the screen gives a negative offset.
            topOffset = (ViewUtils.getScreenHeightPixels() - targetHeight) / 2;
        }

        // pauseButton is drawn from playButtonUrl and resumes playback when clicked.
        pauseButton = ViewUtils.createImageView(context, flow.video.playButtonUrl,
                playPauseSize, Gravity.CENTER, 0, 0, 0, 0);
        if (pauseButton != null) {
            pauseButton.setOnClickListener(this::onPauseClick);
        }

        // playButton is drawn from pauseButtonUrl, starts hidden and pauses playback when clicked.
        playButton = ViewUtils.createImageView(context, flow.video.pauseButtonUrl,
                playPauseSize, Gravity.CENTER, 0, 0, 0, 0);
        if (playButton != null) {
            playButton.setVisibility(View.GONE);
            playButton.setOnClickListener(this::onPlayClick);
        }

        // PIP videos take the mute button size from the video settings
        if (!slide.type.equals("PIPVIDEO")) {
            // Same pixel size as the play and pause buttons.
            muteSize = playPauseSize;
        } else {
            // Starts at minPipIconSize, the same size resetMuteButtons restores, so setState can
            // grow and shrink the pair.
            muteSize = (int) ViewUtils.dpToPixels(flow.video.minPipIconSize);
        }

        // muteButton is drawn from unmuteUrl and unmuteButton from muteUrl; both stay INVISIBLE
        // until onVideoInfo picks one on the first frame.
        muteButton = ViewUtils.createImageView(context, flow.video.unmuteUrl,
                muteSize, Gravity.BOTTOM | Gravity.RIGHT, 0,
                (int) ViewUtils.dpToPixels(flow.video.pipIconMargin), (int) ViewUtils.dpToPixels(flow.video.pipIconMargin), 0);
        if (muteButton != null) {
            muteButton.setVisibility(View.INVISIBLE);
            muteButton.setOnClickListener(this::onMuteClick);
        }

        unmuteButton = ViewUtils.createImageView(context, flow.video.muteUrl, muteSize, Gravity.BOTTOM | Gravity.RIGHT, 0,
                (int) ViewUtils.dpToPixels(flow.video.pipIconMargin), (int) ViewUtils.dpToPixels(flow.video.pipIconMargin), 0);
        if (unmuteButton != null) {
            unmuteButton.setVisibility(View.INVISIBLE);
            unmuteButton.setOnClickListener(this::onUnmuteClick);
        }

        // fixed is true only when flow width and height are both -1, and scaleToAspect only for
        // PIPVIDEO slides; onMeasure uses both flags.
        flowVideo = new VideoTextureView(context, null, (flow.width == -1 && flow.height == -1), slide.type.equals("PIPVIDEO"), storyListener);
        // onMeasure reads these sizes, so they are set before the first measure; zero or negative
        // values fall back to default measuring.
        flowVideo.setHeightVideo(flow.video.videoHeight);
        flowVideo.setWidthVideo(flow.video.videoWidth);


        // Playback reads a local file resolved from flow.url, which the player opens only once the
        // surface is ready.
        String videoFilePath = ViewUtils.getMediaFilePath(context, flow.url);
        flowVideo.setLayoutParams(flowVideoParams);
        if (flow.url != null) {
            flowVideo.setVideoURI(Uri.fromFile(new File(videoFilePath)));
        }
        flowVideo.setClipToOutline(true);

        // resumePlayback does nothing yet because the MediaPlayer is created only when the surface
        // appears, and onPrepared starts playback in either case, so this branch only sets
        // pauseButton's starting visibility.
        if (flow.video.autoplay) {
            flowVideo.resumePlayback();
            if (pauseButton != null) {
                pauseButton.setVisibility(View.GONE);
            }
        } else {
            if (pauseButton != null) {
                pauseButton.setVisibility(View.VISIBLE);
            }
        }

        // The video is added first so that every overlay added after it draws on top.
        addView(flowVideo);
        // Background videos get no play or pause buttons and no tap handler; only PIPVIDEO slides
        // add the mute pair.
        if (flow.video.isBackground) {
            if (pipView != null) {
                addView(pipView);
            }
            // Hide PIP on startup
            if (pipView != null) {
                pipView.setVisibility(View.INVISIBLE);
            }
            if (muteButton != null && unmuteButton != null) {
                if (slide.type.equals("PIPVIDEO")) {
                    addView(muteButton);
                    addView(unmuteButton);
                }
            }
        } else {
            // Foreground videos get both overlay pairs and the tap handler.
            if (pauseButton != null && playButton != null) {
                addView(pauseButton);
                addView(playButton);
            }

            if (muteButton != null && unmuteButton != null) {
                addView(muteButton);
                addView(unmuteButton);
            }
            this.setOnClickListener(this::onVideoTap);
        }

        // The texture view only stores this listener and attaches it to the MediaPlayer in
        // onSurfaceTextureAvailable, so it must be set before the surface exists, as it is here
        // before the view is attached.
        flowVideo.setOnInfoListener(this::onVideoInfo);
    }

    /**
     * For PIPVIDEO slides with a PIP view, activation shows the view and grows the mute pair
     * offset by topOffset, and deactivation hides the view and shrinks the pair.
     */
    public void setState(boolean active) {
        this.active = active;
        if (pipView == null || !slide.type.equals("PIPVIDEO")) {
            // Only PIP videos react to state changes
            return;
        }
        if (active) {
            pipView.setVisibility(View.VISIBLE);
            // A full-screen PIP view is not used as an offset; otherwise topOffset becomes the
            // larger of its value and the PIP height, e.g. 120 and a 300 px view give 300. Before
            // layout the height is 0, so topOffset stays unchanged.
            if (pipView.getHeight() != ViewUtils.getScreenHeightPixels()) {
                topOffset = Math.max(topOffset, pipView.getHeight());
            }
            if (muteButton != null && unmuteButton != null) {
                // Resizing is posted to the button's message queue instead of running inline.
                muteButton.post(() -> {
                    layoutMuteButtons();
                });
            }
        } else {
            pipView.setVisibility(View.INVISIBLE);
            if (muteButton != null && unmuteButton != null) {
                muteButton.post(() -> {
                    resetMuteButtons();
                });
            }
        }

        this.invalidate();
        this.requestLayout();
    }
}
