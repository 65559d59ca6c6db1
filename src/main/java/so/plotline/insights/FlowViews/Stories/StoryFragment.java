/*
 * Shows one slide of a story, either an image or a video, and reports its progress to a
 * StoryEvents listener. newInstance puts the slide's URL, type and background colour into the
 * fragment arguments, which onCreateView reads to choose a layout and start loading. Images load
 * through Glide behind a loading placeholder and fade in once ready. Videos are fetched by a
 * MediaPrefetcher.VideoCacheTask, which answers through onStoryChanged or onError because the
 * fragment is its StoryEventListener. Loaded media triggers onMediaLoaded and a failure triggers
 * showNext. Touches go to a StoryTouchListener, which reads and sets longPressed and calls the
 * same listener.
 */
package so.plotline.insights.FlowViews.Stories;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import so.plotline.insights.FlowViews.VideoTextureView;
import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.Helpers.MediaPrefetcher;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;
import so.plotline.insights.Models.StorySegment;
import so.plotline.insights.Models.StorySettings;
import so.plotline.insights.Tasks.TaskExecutor;

public class StoryFragment extends Fragment implements StoryEventListener {
    /**
     * Kept only as a field, not in the arguments, and passed to the VideoTextureView built for
     * video slides.
     */
    public StoryFlowModel flowModel;
    /**
     * Receives every media and gesture outcome: loaded, next, previous, pause, resume and swipes.
     */
    public StoryEvents listener;
    /**
     * Set by the touch listener on a long press and cleared on the next finger lift.
     */
    public Boolean longPressed = false;
    /**
     * Defaults to a fresh StorySettings, so slide.loadingUrl can be read even when setSlide is
     * never called.
     */
    public StorySettings slide = new StorySettings();
    public FrameLayout mediaContainer;
    public VideoTextureView videoView;
    public ImageView storyImage;
    public ImageView loaderView;

    /**
     * Static accessors used by StoryTouchListener; setLongPressed returns the value it stored.
     */
    public static Boolean setLongPressed(StoryFragment fragment, Boolean longPressed) {
        fragment.longPressed = longPressed;
        return longPressed;
    }

    public static StoryEvents getListener(StoryFragment fragment) {
        return fragment.listener;
    }

    public static Boolean isLongPressed(StoryFragment fragment) {
        return fragment.longPressed;
    }

    /**
     * Only these three slide strings travel in the arguments; nothing else from the slide is kept.
     */
    public static StoryFragment newInstance(StorySegment slide, StoryFlowModel model) {
        StoryFragment fragment = new StoryFragment();

        Bundle args = new Bundle();
        args.putString("story_url", slide.url);
        args.putString("slide_type", slide.type);
        args.putString("slide_background_color", slide.backgroundColor);

        fragment.setArguments(args);
        fragment.flowModel = model;

        return fragment;
    }

    /**
     * Set stories listener.
     */
    public void setListener(StoryEvents listener) {
        this.listener = listener;
    }


    public void setSlide(StorySettings slide) {
        this.slide = slide;
    }

    @Override
    public void onStoryChanged(String videoPath, int videoHeight, int videoWidth) {
        // Only a non-empty path sets the video source, its size and the loaded callback. Adding
        // the view and resuming playback happen in either case.
        try{
            if(videoPath != null && !videoPath.isEmpty()){
                loaderView.setVisibility(View.GONE);
                videoView.setHeightVideo(videoHeight);
                videoView.setWidthVideo(videoWidth);
                videoView.setVideoURI(Uri.fromFile(new File(videoPath)));
                listener.onMediaLoaded();
            }
            // The video view is built in onCreateView but attached only here, once the cache task
            // has answered. Any exception is printed and ignored.
            mediaContainer.addView(videoView);
            videoView.resumePlayback();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on the arguments set by newInstance.
        String url = this.getArguments().getString("story_url");
        String type = this.getArguments().getString("slide_type");
        String bgColor = this.getArguments().getString("slide_background_color");

        View rootView;

        // Any type other than IMAGE, null included, gets the video layout, but only VIDEO then
        // loads media.
        if (type != null && type.equals("IMAGE")) {
             rootView = inflater.inflate(
                    LayoutIds.plotline_story_fragment_layout,
                    container,
                    false
            );
        } else {
             rootView = inflater.inflate(
                    LayoutIds.plotline_story_video_fragment_layout,
                    container,
                    false
            );
        }

        // An invalid or missing colour keeps the layout's own background.
        if (ViewStyles.isHexColor(bgColor)) {
            rootView.setBackgroundColor(Color.parseColor(bgColor));
        }

        if (type != null && type.equals("IMAGE")) {
            storyImage = rootView.findViewById(IdRes.story_image);
            loaderView = rootView.findViewById(IdRes.story_loader);
            // The placeholder is requested at 200 by 200 pixels whatever the view size.
            Glide.with(this)
                    .load(slide.loadingUrl)
                    .override(200, 200)
                    .into(loaderView);
            // Hidden until loaded, so the fade in onResourceReady starts from fully transparent.
            storyImage.setAlpha(0f);
            // dontAnimate turns off Glide's own transition, so only the manual 300 ms fade
            // applies.
            Glide.with(this)
                    .load(url)
                    .dontAnimate()
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure itself. The story
                            // moves on to the next slide, as it does when a video fails.
                            try{
                                listener.showNext();
                            } catch (Exception ex){
                                ex.printStackTrace();
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            try{
                                listener.onMediaLoaded();
                                loaderView.setVisibility(View.GONE);
                                storyImage.animate().alpha(1f).setDuration(300).start();
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                            // Returning false lets Glide still put the drawable into storyImage.
                            return false;
                        }
                    })
                    .into(storyImage);
        } else if (type != null && type.equals("VIDEO")) {
            loaderView = rootView.findViewById(IdRes.story_loader);
            mediaContainer = rootView.findViewById(IdRes.media_container);
            Glide.with(this)
                    .load(slide.loadingUrl)
                    .override(200, 200)
                    .into(loaderView);
            // Makes the video view fill the media container, centred.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );
            params.gravity = Gravity.CENTER;
            videoView = new VideoTextureView(this.getContext(),
                    null,
                    false,
                    false,
                    this.flowModel
            );

            videoView.setLayoutParams(params);

            try {
                // The fragment is passed as the task's StoryEventListener, so the task answers
                // with onStoryChanged or onError.
                TaskExecutor.executeTask(new MediaPrefetcher.VideoCacheTask(this.getContext(), url, this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Every slide type gets the touch listener, which uses the type to pick the view whose
        // width it measures and to decide whether to pause video.
        rootView.setOnTouchListener(new StoryTouchListener(this, type));
        return rootView;
    }

    @Override
    public void onError(Exception error) {
        (listener).showNext();
        DebugLog.log(error.getMessage());
    }
}
