/*
 * Builds one toggleable row of a multiple-choice question. The constructor inflates the layout,
 * fills in the text, loads an optional image and draws the unselected state, then wires both the
 * row and its checkbox to setIsSelected. setIsSelected is the one place that stores the flag and
 * restyles the checkbox and the row background; the click and check-change handlers only pass new
 * values into it. Callers read the answer through getOptionId and isSelected.
 */
package so.plotline.insights.OptionModals;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public class MultiCorrectOptionView extends LinearLayout {
    public String optionId;
    public CheckBox checkBox;
    public ImageView optionImage;
    public TextView optionText;
    public LinearLayout optionContainer;
    public Boolean hasImage = false;
    public Boolean selected = false;

    /**
     * optionImage must be non-null, and an empty string means the option has no image.
     */
    public MultiCorrectOptionView(Context context, String optionId, String optionText, String optionImage, int optionImageHeight) {
        super(context);

        this.optionId = optionId;
        inflate(getContext(), LayoutIds.plotline_multi_correct_option_layout, this);
        hasImage = !optionImage.isEmpty();

        checkBox = findViewById(IdRes.checkbox);
        this.optionImage = findViewById(IdRes.option_image);
        this.optionText = findViewById(IdRes.option_text);
        optionContainer = findViewById(IdRes.ll_option);

        this.optionText.setText(optionText);

        int optionTextColor = ViewStyles.parseColor(getContext(), ViewStyles.optionText, StringIds.plotline_option_text);

        StoryViewBinder.styleText(this.optionText, optionText, optionTextColor, "TEXT_TYPE_OPTION_TEXT");

        if(hasImage) {
            int imageHeightPx = (int) ViewUtils.dpToPixels(optionImageHeight);
            int px2 = (int) ViewUtils.dpToPixels(2);

            // Glide's single-argument override asks for a square image of imageHeightPx on each
            // side. The view height is set to the same value below, so the slot stays the same
            // size before and after the load.
            RequestOptions requestOptions = new RequestOptions().override(imageHeightPx).dontAnimate();
            RoundedCorners roundedCorners = new RoundedCorners(px2);

            Glide.with(context)
                    .load(optionImage)
                    .apply(requestOptions)
                    .transform(roundedCorners)
                    .into(this.optionImage);

            this.optionImage.getLayoutParams().height = imageHeightPx;

            // With an image the checkbox is hidden, so only the row background shows the
            // selection.
            checkBox.setVisibility(GONE);
        } else {
            this.optionImage.setVisibility(GONE);
        }

        // This runs before the listeners are attached, so setting the initial checkbox state
        // cannot call back into onCheckChanged.
        setIsSelected(selected);

        optionContainer.setOnClickListener(this::onContainerClick);
        checkBox.setOnCheckedChangeListener(this::onCheckChanged);
    }

    private void onContainerClick(View v) {
        setIsSelected(!selected);
    }

    /**
     * The nested setIsSelected calls setChecked with the value the box already has. That fires no
     * further change event, so the round trip stops after one pass.
     */
    private void onCheckChanged(CompoundButton checkbox, boolean value) {
        setIsSelected(value);
    }

    public String getOptionId() {
        return optionId;
    }

    /**
     * Overrides View.isSelected to report this row's own flag rather than the framework's selected
     * state.
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * Colors are re-read on each call. A selected row gets a border in the option text color and
     * an unselected row a border in the option border color; both are filled with the option
     * background color.
     */
    public void setIsSelected(Boolean selected) {
        this.selected = selected;

        int optionTextColor = ViewStyles.parseColor(getContext(), ViewStyles.optionText, StringIds.plotline_option_text);
        int optionBorderColor = ViewStyles.parseColor(getContext(), ViewStyles.optionBorder, StringIds.plotline_option_border);
        int optionBgColor = ViewStyles.parseColor(getContext(), ViewStyles.optionBackground, StringIds.plotline_option_background);

        if (selected) {
            // Checkbox
            checkBox.setChecked(true);
            // Container
            optionContainer.setBackground(ViewStyles.getStrokedFilledDrawable(getContext(), DrawableIds.plotline_optionbgselected, optionTextColor, 1, optionBgColor));
            ViewStyles.tintCheckBox(checkBox, optionTextColor);
        } else {
            // Checkbox
            checkBox.setChecked(false);
            // Text
            this.optionText.setTextColor(optionTextColor);
            // Container
            optionContainer.setBackground(ViewStyles.getStrokedFilledDrawable(getContext(), DrawableIds.plotline_optionbg, optionBorderColor, 1, optionBgColor));
            ViewStyles.tintCheckBox(checkBox, optionTextColor);
        }
    }
}
