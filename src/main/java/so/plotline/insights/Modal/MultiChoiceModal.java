/*
 * Builds the view for one multi-select question. The question at the given index is read from the
 * list and its options are copied out of the JSON array. A layout is then filled with a themed
 * title, description, image or media, one option view per option, a progress bar, and finish and
 * close buttons. The finish button collects the ids of option views that report selected and sends
 * them to the listener with skipped false; the close button sends skipped true with an empty list.
 * Both pass the question's id and index.
 */
package so.plotline.insights.Modal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.DrawableIds;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.StoryViewBinder;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;
import so.plotline.insights.Listeners.OptionListener;
import so.plotline.insights.Models.Question;
import so.plotline.insights.OptionModals.MultiCorrectOptionView;
import so.plotline.insights.StringRes;

public class MultiChoiceModal extends LinearLayout {

    public OptionListener listener;
    public Integer index;
    public Question question;
    public List<JSONObject> options;

    public MultiChoiceModal(Context context, Integer qid, List<Question> questions, OptionListener listener, Boolean hidePlotline) {
        super(context);
        this.listener = listener;
        this.index = qid;
        // qid is used as a list index, so it must be between 0 and questions.size() - 1.
        this.question = questions.get(qid);

        // Load options from json into ArrayList<JSONObject>
        options = new ArrayList<>();
        for(int i = 0; i < this.question.options.length(); i++) {
            try {
                // An entry that is not an object is logged and left out, so options can be shorter
                // than the JSON array.
                options.add(this.question.options.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        inflate(getContext(), LayoutIds.plotline_multi_choice_multi_correct_layout, this);

        // Change background color
        LinearLayout root = (LinearLayout) findViewById(IdRes.plotline_multi_choice_multi_correct_layout);
        root.setBackgroundColor(ViewStyles.parseColor(getContext(), ViewStyles.background,
                StringRes.plotline_background));

        // Adding listener on close button
        ImageView closeButton = (ImageView) findViewById(IdRes.close_button);
        closeButton.setOnClickListener(v -> onSkip(listener, qid, v));
        // Computed once and reused for the close icon, the description and the plotline text view.
        int descriptionColor = ViewStyles.parseColor(getContext(), ViewStyles.description,
                StringRes.plotline_description);
        closeButton.setImageDrawable(ViewStyles.getTintedDrawable(getContext(), DrawableIds.plotline_ic_close,
                descriptionColor));

        // Adding question image
        ImageView questionImage = (ImageView) findViewById(IdRes.question_image);
        if (this.question.imageUrl != null && !this.question.imageUrl.isEmpty()){
            // imageSize is in dp; only a positive pixel width overrides the layout width, and the
            // height is left to the layout.
            int imagePadding = (int) ViewUtils.dpToPixels(this.question.imageSize);
            if(imagePadding > 0) {
                questionImage.getLayoutParams().width = imagePadding;
            }

            ViewUtils.loadImageInto(this.question.imageUrl, context, questionImage);
            questionImage.setVisibility(View.VISIBLE);
        } else {
            questionImage.setVisibility(View.GONE);
            // With no image URL, the image view is hidden and the question is handed to
            // StoryViewBinder.bindMedia along with the content layout and the loader view.
            StoryViewBinder.bindMedia(context, (LinearLayout) findViewById(IdRes.ll_content),
                    (ImageView) findViewById(IdRes.study_video_loader), question);
        }

        // Adding question title
        TextView title = (TextView) findViewById(IdRes.question_text);
        int titleColor = ViewStyles.parseColor(getContext(), ViewStyles.title, StringRes.plotline_title);
        StoryViewBinder.styleText(title, this.question.title, titleColor, "TEXT_TYPE_TITLE");
        title.setText(this.question.title);

        // Adding question description
        TextView description = (TextView) findViewById(IdRes.description_text);
        StoryViewBinder.styleText(description, this.question.description, descriptionColor,
                "TEXT_TYPE_DESCRIPTION");
        // description must be non-null here; an empty string hides the view and any other text is
        // shown.
        if (this.question.description.equals(""))
            description.setVisibility(View.GONE);
        else
            description.setText(this.question.description);

        // Adding option views
        LinearLayout optionsLayout = (LinearLayout) findViewById(IdRes.options_layout);
        for (JSONObject option : options) {
            try {
                // A missing or JSON-null "icon" gives an empty url and size 0. An icon without
                // "url" or "size", or an option without "optionId" or "optionText", throws, and
                // that option gets no view.
                JSONObject image = option.has("icon") && !option.isNull("icon")
                        ? option.getJSONObject("icon") : null;
                String url = image != null ? image.getString("url") : "";
                int size = image != null ? image.getInt("size") : 0;

                String optionId = option.getString("optionId");
                String optionText = option.getString("optionText");

                optionsLayout.addView(new MultiCorrectOptionView(context, optionId, optionText, url, size));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Adding progress bar
        ProgressBar progressBar = (ProgressBar) findViewById(IdRes.progressbar);
        int progressValueColor = ViewStyles.parseColor(getContext(), ViewStyles.progressValue,
                StringRes.plotline_progress_value);
        int progressBackgroundColor = ViewStyles.parseColor(getContext(), ViewStyles.progressBackground,
                StringRes.plotline_progress_background);
        ViewStyles.setProgressTint(progressBar, progressValueColor);
        ViewStyles.setProgressBackgroundColor(progressBar, progressBackgroundColor);
        // Integer division over questions.size() + 1, so the bar never reaches 100: with 4
        // questions, index 0 gives 100/5 = 20 and index 3 gives 400/5 = 80.
        progressBar.setProgress(Integer.valueOf((index+1)*100/(questions.size()+1)));

        // Adding plotline TextView
        TextView plotline = (TextView) findViewById(IdRes.plotline);
        plotline.setTextColor(descriptionColor);
        // hidePlotline is unboxed, so it must not be null.
        if (hidePlotline) {
            plotline.setVisibility(View.GONE);
        }

        // Adding finish button
        TextView finishButton = (TextView) findViewById(IdRes.finish_button);
        int buttonBackgroundColor = ViewStyles.parseColor(getContext(), ViewStyles.buttonBackground,
                StringRes.plotline_button_background);
        finishButton.setBackground(ViewStyles.getTintedDrawable(getContext(), DrawableIds.plotline_button_black,
                buttonBackgroundColor));
        int buttonTextColor = ViewStyles.parseColor(getContext(), ViewStyles.buttonText,
                StringRes.plotline_button_text);
        StoryViewBinder.styleText(finishButton, this.question.buttonText, buttonTextColor,
                "TEXT_TYPE_BUTTON_TEXt");
        finishButton.setText(this.question.buttonText);
        finishButton.setVisibility(View.VISIBLE);
        // The lambda captures optionsLayout, so onSubmit reads the option views' selection state
        // at click time.
        finishButton.setOnClickListener(v -> onSubmit(optionsLayout, listener, qid, v));

    }

    private void onSubmit(LinearLayout optionLayout, OptionListener listener, Integer index, View v) {
        List<String> selectedOptions = new ArrayList<>();
        for(int i = 0; i < optionLayout.getChildCount(); i++) {
            // The cast needs every child of the options layout to be a MultiCorrectOptionView,
            // which holds for the views this constructor adds.
            MultiCorrectOptionView optionView = (MultiCorrectOptionView) optionLayout.getChildAt(i);
            if(optionView.isSelected()) {
                // Ids are collected in layout order, which is the order of the options that got a
                // view.
                selectedOptions.add(optionView.getOptionId());
            }
        }

        listener.onOptionSelected(this.question.id, index, false, selectedOptions);
    }

    private void onSkip(OptionListener listener, Integer index, View v) {
        // A fresh empty list, not null, is sent for a skip.
        listener.onOptionSelected(this.question.id, index, true, new ArrayList<>());
    }
}
