/*
 * Fills a question's media container and styles its text views. For a video carousel it sizes the
 * container, shows a thumbnail, fetches the video's metadata through MediaPrefetcher.loadVideos,
 * and then hides the thumbnail and adds the built view. Other carousel types get their view built
 * and added right away. styleText maps a style name to one of the shared ViewStyles entries and
 * applies it, or only the default color when that style is disabled.
 */
package so.plotline.insights.Helpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Arrays;

import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.ColorStyle;
import so.plotline.insights.Models.Question;
import so.plotline.insights.Models.TextStyle;

public class StoryViewBinder {
    public static void bindMedia(Context context, LinearLayout mediaContainer, ImageView thumbnail, Question question) {
        if(question == null || question.carousel == null) {
            return;
        }
        // The video dimensions and resize flag that loadVideos stores on the carousel are set
        // before createRootView runs in the callback, so the view is built from the fetched
        // metadata.
        if(question.carousel.type.equals("VIDEO")) {
            loadThumbnail(context, mediaContainer, thumbnail, question);
            MediaPrefetcher.loadVideos(context, Arrays.asList(question.carousel), () -> {
                View rootView = FlowViewFactory.createRootView(context, question);
                if(rootView != null) {
                    // Both view changes are posted to the views' message queues, and the view is
                    // added only when createRootView returned one, so the thumbnail stays hidden
                    // over an empty container otherwise.
                    thumbnail.post(() -> {
                        thumbnail.setVisibility(View.GONE);
                    });
                    mediaContainer.post(() -> {
                        mediaContainer.addView(rootView);
                    });
                }
            });
        } else {
            View rootView = FlowViewFactory.createRootView(context, question);
            if(rootView != null) {
                mediaContainer.addView(rootView);
            }
        }
    }


    /**
     * A name with no matching case returns without touching the view, so its text and color stay
     * as they were.
     */
    public static void styleText(TextView view, String text, int defaultColor, String styleName) {
        ColorStyle foundStyle;
        switch(styleName) {
            case "TEXT_TYPE_TITLE":
                foundStyle = ViewStyles.studyTitleStyle;
                break;
            case "TEXT_TYPE_DESCRIPTION":
                foundStyle = ViewStyles.studyDescriptionStyle;
                break;
            case "TEXT_TYPE_OPTION_TEXT":
                foundStyle = ViewStyles.studyOptionStyle;
                break;
            case "TEXT_TYPE_BUTTON_TEXt":
                foundStyle = ViewStyles.studyButtonStyle;
                break;
            default:
                return;
        }
        TextStyle style = new TextStyle(foundStyle);
        // An enabled style gets the full styling from FlowViewFactory with a blank CarouselModel;
        // otherwise only the default color is set and the text is not changed.
        if(style.isEnabled()) {
            FlowViewFactory.styleTextView(view.getContext(), new CarouselModel(), foundStyle, view, text, false);
        } else {
            view.setTextColor(defaultColor);
        }
    }

    /**
     * Sizes the container to the carousel's width and height converted from dp, gives it an opaque
     * black background, and loads an image from the video URL into the thumbnail at 200 by 200
     * pixels through Glide.
     */
    public static void loadThumbnail(Context context, LinearLayout container, ImageView view, Question question) {
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = (int) ViewUtils.dpToPixels(question.carousel.width);
        layoutParams.height = (int) ViewUtils.dpToPixels(question.carousel.height);
        container.setBackgroundColor(0xFF000000);
        container.setLayoutParams(layoutParams);
        Glide.with(context)
                .load(question.carousel.video.url)
                .override(200, 200)
                .into(view);
    }
}
