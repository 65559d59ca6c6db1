/*
 * Builds the screen for one free-text question. It inflates a layout into itself, colours each
 * part from ViewStyles lookups, and fills in the title, description, hint, image or other media,
 * and progress bar. It also wires a close icon and a finish button. Both report through the
 * OptionListener passed in, with the question's id and the constructor's position. Closing sends
 * true with an empty list; finishing sends false with a one-item list holding the text typed when
 * the button was pressed.
 */
package so.plotline.insights.Modal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import so.plotline.insights.DrawableIds;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.StoryViewBinder;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;
import so.plotline.insights.Listeners.OptionListener;
import so.plotline.insights.Models.Question;
import so.plotline.insights.StringRes;

public class OpenTextModal extends LinearLayout {

    /**
     * These fields are set once in the constructor. The click handlers use the listener and
     * position captured from the constructor arguments, not these fields, but they read
     * question.id from the field at click time.
     */
    public Question question;
    public Integer position;
    public OptionListener listener;

    /**
     * pos must be a valid index into questions, or questions.get throws before any view is built.
     */
    public OpenTextModal(final Context ctx, final Integer pos, final List<Question> questions, final OptionListener passedListener, final Boolean hidden) {
        super(ctx);

        listener = passedListener;
        position = pos;
        question = questions.get(position);

        // Inflating into this view must come first. Every findViewById below searches the children
        // it adds.
        inflate(getContext(), LayoutIds.plotline_open_text_layout, this);
        LinearLayout v = (LinearLayout)findViewById(IdRes.open_text_layout);

        v.setBackgroundColor(ViewStyles.parseColor(getContext(), ViewStyles.background, StringRes.plotline_background));

        ImageView closeButton = (ImageView) findViewById(IdRes.close_button);
        closeButton.setOnClickListener(view -> onCloseClicked(passedListener, pos, view));
        int descriptionDefaultColor = ViewStyles.parseColor(getContext(), ViewStyles.description, StringRes.plotline_description);
        Drawable tintedDrawable = ViewStyles.getTintedDrawable(getContext(), DrawableIds.plotline_ic_close, descriptionDefaultColor);
        closeButton.setImageDrawable(tintedDrawable);

        // Set question image
        ImageView imageView = (ImageView) findViewById(IdRes.question_image);
        // A non-empty image URL wins. Otherwise the image view is hidden and the question is
        // handed to StoryViewBinder.bindMedia instead.
        if (question.imageUrl != null && !question.imageUrl.isEmpty()) {
            // Resize image
            int pixels = (int) ViewUtils.dpToPixels(question.imageSize);
            // A zero or negative imageSize leaves the width the layout already gave the image
            // view.
            if (pixels > 0) {
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.width = pixels;
            }

            ViewUtils.loadImageInto(question.imageUrl, ctx, imageView);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
            StoryViewBinder.bindMedia(
                ctx,
                (LinearLayout) findViewById(IdRes.ll_content),
                (ImageView) findViewById(IdRes.study_video_loader),
                question);
        }

        TextView questionText = (TextView) findViewById(IdRes.question_text);
        int titleColor = ViewStyles.parseColor(getContext(), ViewStyles.title, StringRes.plotline_title);
        StoryViewBinder.styleText(questionText, question.title, titleColor, "TEXT_TYPE_TITLE");
        questionText.setText(question.title);

        TextView description = (TextView) findViewById(IdRes.description_text);
        StoryViewBinder.styleText(description, question.description, descriptionDefaultColor, "TEXT_TYPE_DESCRIPTION");
        // The description is styled before this check, and only its visibility depends on it. An
        // empty string hides the view rather than showing a blank line.
        if (question.description.equals("")) {
            description.setVisibility(GONE);
        } else {
            description.setText(question.description);
        }

        // Set progressbar
        ProgressBar progressBar = (ProgressBar) findViewById(IdRes.progressbar);
        int progressColor = ViewStyles.parseColor(getContext(), ViewStyles.progressValue, StringRes.plotline_progress_value);
        int progressBGColor = ViewStyles.parseColor(getContext(), ViewStyles.progressBackground, StringRes.plotline_progress_background);
        ViewStyles.setProgressTint(progressBar, progressColor);
        ViewStyles.setProgressBackgroundColor(progressBar, progressBGColor);
        // The list size plus one is the denominator, with integer division. For 4 questions,
        // position 0 gives 100 / 5 = 20 and position 3 gives 400 / 5 = 80, so an in-range position
        // never fills the bar.
        progressBar.setProgress(Integer.valueOf((pos + 1) * 100 / (questions.size() + 1)));

        TextView plotline = (TextView) findViewById(IdRes.plotline);
        plotline.setTextColor(descriptionDefaultColor);
        // When hidden is true, the label view is removed from layout; otherwise it keeps the
        // inflated visibility.
        if (hidden) {
            plotline.setVisibility(View.GONE);
        }

        EditText openText = (EditText) findViewById(IdRes.open_text);
        openText.setHint(question.hint);

        int optionBorder = ViewStyles.parseColor(getContext(), ViewStyles.optionBorder, StringRes.plotline_option_border);
        int optionBG = ViewStyles.parseColor(getContext(), ViewStyles.optionBackground, StringRes.plotline_option_background);
        int optionText = ViewStyles.parseColor(getContext(), ViewStyles.optionText, StringRes.plotline_option_text);
        Drawable strokedFilledDrawable = ViewStyles.getStrokedFilledDrawable(getContext(), DrawableIds.plotline_textbg,
            optionBorder, 1, optionBG);
        openText.setBackground(strokedFilledDrawable);
        openText.setHintTextColor(descriptionDefaultColor);

        // Styling uses whatever text the inflated field holds at this point, not the user's later
        // input.
        StoryViewBinder.styleText(openText, openText.getText().toString(), optionText, "TEXT_TYPE_OPTION_TEXT");

        TextView finishButton = (TextView) findViewById(IdRes.finish_button);
        int buttonBG = ViewStyles.parseColor(getContext(), ViewStyles.buttonBackground, StringRes.plotline_button_background);
        Drawable tintedButtonBG = ViewStyles.getTintedDrawable(getContext(), DrawableIds.plotline_button_black, buttonBG);
        finishButton.setBackground(tintedButtonBG);
        int buttonTextColor = ViewStyles.parseColor(getContext(), ViewStyles.buttonText, StringRes.plotline_button_text);
        StoryViewBinder.styleText(finishButton, question.buttonText, buttonTextColor, "TEXT_TYPE_BUTTON_TEXt");
        finishButton.setText(question.buttonText);
        finishButton.setVisibility(VISIBLE);
        // The EditText is captured here, so its contents are read only when the button is clicked.
        finishButton.setOnClickListener(view -> onSubmitText(openText, passedListener, pos, view));
    }

    /**
     * Always sends exactly one entry, which may be an empty string if nothing was typed, with
     * false as the third argument.
     */
    private void onSubmitText(EditText openText, OptionListener passedListener, Integer pos, View view) {
        List<String> chosenOptions = new ArrayList<>();
        chosenOptions.add(openText.getText().toString());
        passedListener.onOptionSelected(question.id, pos, false, chosenOptions);
    }

    /**
     * Signals a close by passing true and an empty list, so the listener gets no answer for this
     * position.
     */
    private void onCloseClicked(OptionListener passedListener, Integer pos, View view) {
        passedListener.onOptionSelected(question.id, pos, true, new ArrayList<>());
    }
}
