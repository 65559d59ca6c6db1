/*
 * Builds one row of a single-choice question. The constructor inflates the layout, fills in the
 * text, loads an optional image, draws the unselected state and makes the row clickable. A tap
 * shows the selected look at once and reports the option id to the OptionClickListener half a
 * second later, so the selected look appears before the listener hears of it. setState repaints
 * the marker circle and the row background from the current theme colors; the row keeps no
 * selection flag of its own.
 */
package so.plotline.insights.OptionModals;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import so.plotline.insights.DrawableIds;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.StoryViewBinder;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;
import so.plotline.insights.StringIds;

public class SingleCorrectOptionView extends LinearLayout {
    public TextView circle;
    public ImageView optionImage;
    public TextView optionText;
    public LinearLayout optionContainer;
    public Boolean hasImage;

    /**
     * optionImage must be non-null, and an empty string means no image. The optionId is captured
     * by the click lambda and is not stored in a field.
     */
    public SingleCorrectOptionView(Context context, String optionId, String optionText, String optionImage, int optionImageHeight, OptionClickListener optionClickListener) {
        super(context);

        inflate(getContext(), LayoutIds.plotline_single_correct_option_layout, this);

        hasImage = !optionImage.isEmpty();

        circle = findViewById(IdRes.checkbox);
        this.optionImage = findViewById(IdRes.option_image);
        this.optionText = findViewById(IdRes.option_text);
        optionContainer = findViewById(IdRes.ll_option);

        this.optionText.setText(optionText);

        int optionTextColor = ViewStyles.parseColor(getContext(), ViewStyles.optionText, StringIds.plotline_option_text);

        StoryViewBinder.styleText(this.optionText, optionText, optionTextColor, "TEXT_TYPE_OPTION_TEXT");

        if(hasImage) {
            int imageHeightPx = (int) ViewUtils.dpToPixels(optionImageHeight);
            int px2 = (int) ViewUtils.dpToPixels(2);

            // The single override size asks Glide for a square image. The view height set below
            // matches it, so the row does not resize when the image arrives.
            RequestOptions requestOptions = new RequestOptions().override(imageHeightPx).dontAnimate();
            RoundedCorners roundedCorners = new RoundedCorners(px2);

            Glide.with(context)
                    .load(optionImage)
                    .apply(requestOptions)
                    .transform(roundedCorners)
                    .into(this.optionImage);

            this.optionImage.getLayoutParams().height = imageHeightPx;

            // The circle marker, found under the checkbox id, is hidden when the option shows an
            // image.
            circle.setVisibility(GONE);
        } else {
            this.optionImage.setVisibility(GONE);
        }

        setState("UNSELECTED");

        optionContainer.setOnClickListener(v -> {
            onOptionClick(optionClickListener, optionId, v);
        });
    }

    /**
     * new Handler() binds to the looper of the calling thread, which is the main thread for a
     * click, so the callback runs there 500 ms later. Each tap posts its own callback, and the
     * listener must be non-null by the time it runs.
     */
    private void onOptionClick(OptionClickListener optionClickListener, String option, View view) {
        setState("SELECTED");
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            optionClickListener.onOptionSelected(option);
        }, 500);
    }

    /**
     * Only the exact string "SELECTED" picks the selected look. Any other value, including
     * "UNSELECTED", draws a stroked circle and a border-colored outline.
     */
    public void setState(String state) {
        int optionTextColor = ViewStyles.parseColor(getContext(), ViewStyles.optionText, StringIds.plotline_option_text);
        int optionBorderColor = ViewStyles.parseColor(getContext(), ViewStyles.optionBorder, StringIds.plotline_option_border);
        int optionBgColor = ViewStyles.parseColor(getContext(), ViewStyles.optionBackground, StringIds.plotline_option_background);

        if (state.equals("SELECTED")) {
            // Checkbox
            circle.setBackground(ViewStyles.getCircleDrawable(getContext(), DrawableIds.plotline_circle_filled, optionTextColor));
            // Container
            optionContainer.setBackground(ViewStyles.getStrokedFilledDrawable(getContext(), DrawableIds.plotline_optionbgselected, optionTextColor, 1, optionBgColor));
        } else {
            // Text
            this.optionText.setTextColor(optionTextColor);
            // Checkbox
            circle.setBackground(ViewStyles.getStrokedDrawable(getContext(), DrawableIds.plotline_circle, optionTextColor, 1));
            // Container
            optionContainer.setBackground(ViewStyles.getStrokedFilledDrawable(getContext(), DrawableIds.plotline_optionbg, optionBorderColor, 1, optionBgColor));
        }
    }

    public interface OptionClickListener {
        void onOptionSelected(String option);
    }
}
