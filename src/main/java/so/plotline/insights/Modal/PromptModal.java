/*
 * Builds the screen for a question that needs only acknowledgement, with no input of its own. It
 * inflates a layout into itself, styles it from ViewStyles lookups, shows title, description,
 * image or other media, and a progress bar, and wires a close icon and a finish button. Both
 * buttons call the OptionListener given to the constructor with the question's id and that
 * position. Close sends true and an empty list. Finish sends false and a list holding the single
 * fixed value "SUBMIT", so the listener gets the same answer on every submit.
 */
package so.plotline.insights.Modal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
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

public class PromptModal extends LinearLayout {

    /**
     * Set once in the constructor. The button handlers use the listener and position captured from
     * the arguments, while question.id is read from this field at click time.
     */
    public Question question;
    public Integer position;
    public OptionListener listener;

    /**
     * pos must index into questions; everything after the inflate call relies on the views it
     * adds.
     */
    public PromptModal(final Context ctx, final Integer pos, final List<Question> questions, final OptionListener passedListener, final Boolean hidden) {
        super(ctx);
        listener = passedListener;
        position = pos;
        question = questions.get(position);

        inflate(getContext(), LayoutIds.plotline_prompt_layout, this);
        LinearLayout v = (LinearLayout)findViewById(IdRes.prompt_layout);

        v.setBackgroundColor(ViewStyles.parseColor(getContext(), ViewStyles.background, StringRes.plotline_background));

        ImageView closeButton = (ImageView) findViewById(IdRes.close_button);
        closeButton.setOnClickListener(view -> onCloseClicked(passedListener, pos, view));
        int descriptionDefaultColor = ViewStyles.parseColor(getContext(), ViewStyles.description, StringRes.plotline_description);
        Drawable tintedDrawable = ViewStyles.getTintedDrawable(getContext(), DrawableIds.plotline_ic_close, descriptionDefaultColor);
        closeButton.setImageDrawable(tintedDrawable);

        ImageView imageView = (ImageView) findViewById(IdRes.question_image);
        // If the URL is non-empty, the image is loaded and optionally resized. Otherwise the image
        // view is hidden and StoryViewBinder.bindMedia fills the content container instead.
        if (question.imageUrl != null && !question.imageUrl.isEmpty()) {
            // Resize image
            int pixels = (int) ViewUtils.dpToPixels(question.imageSize);
            // An imageSize that converts to zero pixels keeps the width set by the layout.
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
        // The description is styled either way, but an empty string hides the view instead of
        // setting blank text.
        if(question.description.equals("")){
            description.setVisibility(GONE);
        }
        else{
            description.setText(question.description);
        }

        ProgressBar progressBar = (ProgressBar) findViewById(IdRes.progressbar);
        int progressColor = ViewStyles.parseColor(getContext(), ViewStyles.progressValue, StringRes.plotline_progress_value);
        int progressBGColor = ViewStyles.parseColor(getContext(), ViewStyles.progressBackground, StringRes.plotline_progress_background);
        ViewStyles.setProgressTint(progressBar, progressColor);
        ViewStyles.setProgressBackgroundColor(progressBar, progressBGColor);
        // The denominator is one more than the question count, with integer division. With 3
        // questions, position 0 shows 25 and position 2 shows 75.
        progressBar.setProgress(Integer.valueOf((pos + 1) * 100 / (questions.size() + 1)));

        TextView plotline = (TextView) findViewById(IdRes.plotline);
        plotline.setTextColor(descriptionDefaultColor);
        // Only a true flag changes the label; false leaves the inflated visibility.
        if (hidden) {
            plotline.setVisibility(View.GONE);
        }

        TextView finishButton = (TextView) findViewById(IdRes.finish_button);
        int buttonBG = ViewStyles.parseColor(getContext(), ViewStyles.buttonBackground, StringRes.plotline_button_background);
        Drawable tintedButtonBG = ViewStyles.getTintedDrawable(getContext(), DrawableIds.plotline_button_black, buttonBG);
        finishButton.setBackground(tintedButtonBG);
        int buttonTextColor = ViewStyles.parseColor(getContext(), ViewStyles.buttonText, StringRes.plotline_button_text);
        StoryViewBinder.styleText(finishButton, question.buttonText, buttonTextColor, "TEXT_TYPE_BUTTON_TEXt");
        finishButton.setText(question.buttonText);
        finishButton.setVisibility(VISIBLE);
        // Unlike the close icon, this reports a non-close answer even though the user chose
        // nothing.
        finishButton.setOnClickListener(view -> onSubmitClicked(passedListener, pos, view));
    }

    private void onCloseClicked(OptionListener passedListener, Integer pos, View view) {
        passedListener.onOptionSelected(question.id, pos, true, new ArrayList<>());
    }

    /**
     * Each submit sends the same one-item list, so the listener can tell a submit from a close by
     * the false flag and the "SUBMIT" entry.
     */
    private void onSubmitClicked(OptionListener passedListener, Integer pos, View view) {
        List<String> chosenOptions = new ArrayList<>();
        chosenOptions.add("SUBMIT");
        passedListener.onOptionSelected(question.id, pos, false, chosenOptions);
    }
}
