/*
 * Plays one local video on a TextureView through a MediaPlayer that lives only as long as the
 * surface: onSurfaceTextureAvailable creates and prepares it, onPrepared starts it, and
 * onSurfaceTextureDestroyed releases it. Callers set the URI, video size and info listener before
 * the surface appears, because they are read then. Volume and progress tracking follow the SDK's
 * pause and resume events through callbacks held as weak references. For videos longer than the
 * SDK minimum, a Handler loop reports each 10% progress step once to the VideoWatchListener.
 */
package so.plotline.insights.FlowViews;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.FlowViews.Stories.VideoWatchListener;

public class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    public MediaPlayer mediaPlayer;

    /**
     * Length in milliseconds, set in onPrepared before tracking starts; the progress loop divides
     * by it.
     */
    public int duration;

    public final int progressStep = 10; // report progress every 10%
    /**
     * Poll interval in ms, duration / 20, so each 10% step is sampled about twice, e.g. a 60000 ms
     * video polls every 3000 ms.
     */
    public int stepDuration;
    /**
     * Steps already reported; nothing clears this set, so each step is reported at most once per
     * view, even when the video loops.
     */
    public HashSet<Integer> reportedQuartiles = new HashSet<>();
    public Handler handler;
    public Runnable progressRunnable;

    /**
     * The SDK gets only weak references; the private Action fields below hold the same Runnables
     * strongly so they stay alive as long as this view.
     */
    public WeakReference<Runnable> volumeUpTask;
    public WeakReference<Runnable> volumeDownTask;
    public WeakReference<Runnable> trackingStopTask;
    public WeakReference<Runnable> trackingStartTask;
    private Runnable volumeUpAction;
    private Runnable volumeDownAction;
    private Runnable trackingStopAction;
    private Runnable trackingStartAction;
    private Surface mediaSurface;

    public int screenHeight;
    public int screenWidth;
    public int videoHeight = -1;
    public int videoWidth = -1;
    public Boolean fixedSize;
    public Boolean scaleToAspect = false;
    public Uri videoUri;
    public MediaPlayer.OnInfoListener infoListener;
    public VideoWatchListener storyCallback;

    /**
     * Screen size is read once here; onMeasure may later overwrite screenHeight.
     */
    public VideoTextureView(Context context, AttributeSet attrs, Boolean fixed, Boolean scaleToAspect, VideoWatchListener storyCallback) {
        super(context, attrs);
        this.fixedSize = fixed;
        this.screenHeight = ViewUtils.getScreenHeightPixels();
        this.screenWidth = ViewUtils.getScreenWidthPixels();

        setPadding(0, 0, 0, 0);
        setSurfaceTextureListener(this);
        this.scaleToAspect = scaleToAspect;
        this.storyCallback = storyCallback;
    }

    /**
     * A fixed view at full screen width measures screenWidth by screenHeight; otherwise, when the
     * video size is known, the height follows the aspect ratio, e.g. a 1920x1080 video 720 px wide
     * gets 405 px; otherwise default measuring applies.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixed-size videos fill the screen width with a height that follows the video aspect ratio
        if (fixedSize && this.videoWidth > 0 && scaleToAspect) {
            // e.g. videoHeight 1920, videoWidth 1080 and a 720 px screen give 1280, recomputed on
            // each measure.
            screenHeight = videoHeight * screenWidth / videoWidth;
        }
        int widthMeasure = MeasureSpec.getSize(widthMeasureSpec);
        // Only a width equal to the screen width takes the fixed branch; a narrower width falls
        // through to the aspect case.
        if (fixedSize && widthMeasure == screenWidth) {
            setMeasuredDimension(screenWidth, screenHeight);
        } else if (this.videoWidth > 0 && this.videoHeight > 0 && widthMeasure > 0) {
            int heightMeasure = this.videoHeight * widthMeasure / this.videoWidth;
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(widthMeasure, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(heightMeasure, MeasureSpec.EXACTLY)
            );
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Each new surface gets a new MediaPlayer for videoUri, prepared asynchronously; any failure
     * is printed and leaves the view without playback.
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        mediaSurface = new Surface(surface);
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(getContext(), videoUri);
            mediaPlayer.setSurface(mediaSurface);
            mediaPlayer.prepareAsync();
            if (infoListener != null) {
                mediaPlayer.setOnInfoListener(infoListener);
            }
            mediaPlayer.setOnPreparedListener(this::onPrepared);

            // SDK resume events unmute this player and pause events mute it.
            volumeUpAction = this::unmute;
            volumeUpTask = new WeakReference<>(volumeUpAction);
            PlotlineSdk.getInstance().getPlaybackEvents().addResumeCallback(volumeUpTask);
            volumeDownAction = this::mute;
            volumeDownTask = new WeakReference<>(volumeDownAction);
            PlotlineSdk.getInstance().getPlaybackEvents().addPauseCallback(volumeDownTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Ignore
    }

    /**
     * Releases the player and surface, unregisters whichever SDK callbacks were added and stops
     * the progress loop; returning true lets TextureView release the SurfaceTexture.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (mediaSurface != null) {
            mediaSurface.release();
            mediaSurface = null;
        }
        if (volumeUpTask != null && volumeDownTask != null) {
            PlotlineSdk.getInstance().getPlaybackEvents().removeResumeCallback(volumeUpTask);
            PlotlineSdk.getInstance().getPlaybackEvents().removePauseCallback(volumeDownTask);
        }
        if (trackingStopTask != null) {
            PlotlineSdk.getInstance().getPlaybackEvents().removePauseCallback(trackingStopTask);
        }
        if (trackingStartTask != null) {
            PlotlineSdk.getInstance().getPlaybackEvents().removeResumeCallback(trackingStartTask);
        }
        stopProgressTracking();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public void setHeightVideo(int code) {
        this.videoHeight = code;
    }

    public void setWidthVideo(int code) {
        this.videoWidth = code;
    }

    public void setVideoURI(Uri uri) {
        this.videoUri = uri;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        this.infoListener = listener;
    }

    /**
     * Starts playback as soon as preparation ends, whatever the autoplay setting, and tracks
     * progress only if the length in whole seconds exceeds the SDK minimum, e.g. 45000 ms gives
     * 45.
     */
    private void onPrepared(MediaPlayer mp) {
        mediaPlayer.start();
        try {
            duration = mediaPlayer.getDuration();
            stepDuration = duration / (2 * 100 / progressStep);
            if (duration / 1000 > PlotlineSdk.getInstance().getMinVideoAnalyticsDuration()) {
                startProgressTracking();
                // Tracking then stops and restarts with the SDK pause and resume events.
                trackingStopAction = this::stopProgressTracking;
                trackingStopTask = new WeakReference<>(trackingStopAction);
                PlotlineSdk.getInstance().getPlaybackEvents().addPauseCallback(trackingStopTask);
                trackingStartAction = this::startProgressTracking;
                trackingStartTask = new WeakReference<>(trackingStartAction);
                PlotlineSdk.getInstance().getPlaybackEvents().addResumeCallback(trackingStartTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new Handler on the calling thread's Looper and a new loop.
     */
    public final void startProgressTracking() {
        handler = new Handler();
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        // Integer percentage of the length, e.g. 31500 ms of 60000 ms gives 52.
                        int position = mediaPlayer.getCurrentPosition() * 100 / duration;
                        // Reports the step whose range (val - 10, val] holds the position: 52
                        // reports 60, and position 0 matches no step.
                        for (int val = progressStep; val <= 100; val += progressStep) {
                            if (position <= val && position > val - progressStep && !reportedQuartiles.contains(val)) {
                                reportProgress(val);
                                reportedQuartiles.add(val);
                            }
                        }
                        // Reschedules only while the video plays, so a pause ends the loop until
                        // startProgressTracking runs again.
                        handler.postDelayed(this, stepDuration);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.post(progressRunnable);
    }

    /**
     * Sends the step as a string such as "60", and drops values outside 1 to 100 or calls without
     * a listener.
     */
    public final void reportProgress(int val) {
        if (val > 0 && val <= 100 && storyCallback != null) {
            storyCallback.onVideoWatched(String.valueOf(val));
        }
    }

    public final void stopProgressTracking() {
        if (handler != null && progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
        }
    }

    /**
     * Maps 0 to 100 onto a logarithmic gain: 100 gives 1.0, 0 gives 0, and 50 gives 1 - ln 50 / ln
     * 100, about 0.15; before the player exists nothing happens.
     */
    private void setVolume(int vol) {
        int linearVolume = 100 - vol;
        float volume = (float) (1 - (linearVolume > 0 ? Math.log(linearVolume) : 0) / Math.log(100));
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void mute() {
        setVolume(0);
    }

    public void unmute() {
        setVolume(100);
    }

    /**
     * Like resumePlayback, this checks the player state first and does nothing before the player
     * exists.
     */
    public void pausePlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resumePlayback() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
