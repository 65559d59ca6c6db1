/*
 * Builds the screen for a single-choice question. It first copies each JSON object from the
 * question's options array into a list. Next it inflates and styles the layout, showing title,
 * description, image or other media, and a progress bar. Then it adds one SingleCorrectOptionView
 * per parsed option to the options container, in array order. Choosing an option reports that
 * option's id alone, with false, through the OptionListener passed in. The close icon reports true
 * with an empty list. There is no separate submit button: a tap on an option is the answer.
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
import so.plotline.insights.OptionModals.SingleCorrectOptionView;
import so.plotline.insights.StringRes;

public class SingleCorrectModal extends LinearLayout {

    public Question question;
    public Integer position;
    /**
     * Filled before inflation and never changed afterwards. It holds only the array entries that
     * could be read as JSON objects.
     */
    public List<JSONObject> options;
    public OptionListener listener;

    /**
     * pos must be a valid index into questions; the options list and all view lookups depend on
     * that question.
     */
    public SingleCorrectModal(final Context ctx, final Integer pos, final List<Question> questions, final OptionListener passedListener, final Boolean hidden) {
        super(ctx);
        listener = passedListener;
        position = pos;
        question = questions.get(position);

        options = new ArrayList<JSONObject>();

        // Each entry is read on its own. An entry that is not an object is logged and skipped, so
        // the list can be shorter than the array.
        for (int i = 0; i < question.options.length(); i++) {
            try {
                options.add(question.options.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        inflate(getContext(), LayoutIds.plotline_multi_choice_single_correct_layout, this);
        LinearLayout v = (LinearLayout)findViewById(IdRes.plotline_multi_choice_single_correct_layout);

        v.setBackgroundColor(ViewStyles.parseColor(getContext(), ViewStyles.background, StringRes.plotline_background));

        ImageView closeButton = (ImageView) findViewById(IdRes.close_button);
        closeButton.setOnClickListener(view -> onCloseClicked(passedListener, pos, view));
        int descriptionDefaultColor = ViewStyles.parseColor(getContext(), ViewStyles.description, StringRes.plotline_description);
        Drawable tintedDrawable = ViewStyles.getTintedDrawable(getContext(), DrawableIds.plotline_ic_close, descriptionDefaultColor);
        closeButton.setImageDrawable(tintedDrawable);

        ImageView imageView = (ImageView) findViewById(IdRes.question_image);
        // A non-empty image URL loads into the image view. Otherwise the view is hidden and
        // StoryViewBinder.bindMedia fills the content container.
        if (question.imageUrl != null && !question.imageUrl.isEmpty()) {
            // Resize image
            int pixels = (int) ViewUtils.dpToPixels(question.imageSize);
            // Only a positive pixel width replaces the layout's width.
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

        LinearLayout optionsLayout = (LinearLayout) findViewById(IdRes.options_layout);

        TextView questionText = (TextView) findViewById(IdRes.question_text);
        int titleColor = ViewStyles.parseColor(getContext(), ViewStyles.title, StringRes.plotline_title);
        StoryViewBinder.styleText(questionText, question.title, titleColor, "TEXT_TYPE_TITLE");
        questionText.setText(question.title);

        TextView description = (TextView) findViewById(IdRes.description_text);
        StoryViewBinder.styleText(description, question.description, descriptionDefaultColor, "TEXT_TYPE_DESCRIPTION");
        // An empty description hides its view; any other value is shown after styling.
        if(question.description.equals("")){
            description.setVisibility(GONE);
        }
        else{
            description.setText(question.description);
        }

        TextView plotline = (TextView) findViewById(IdRes.plotline);
        plotline.setTextColor(descriptionDefaultColor);
        // True hides the label; false keeps whatever visibility the layout gave it.
        if (hidden) {
            plotline.setVisibility(View.GONE);
        }


        for (JSONObject o : options) {
            try {
                JSONObject iconData = null;
                // A missing icon key and an explicit JSON null both leave iconData null. The
                // option then gets an empty URL and size 0 below.
                if (o.has("icon")) {
                    if (!o.isNull("icon")) {
                        iconData = o.getJSONObject("icon");
                    }
                }

                String iconUrl = "";
                int iconSize = 0;
                if (iconData != null) {
                    // If an icon object lacks url or size, the JSONException skips this whole
                    // option, not just its icon.
                    iconUrl = iconData.getString("url");
                    iconSize = iconData.getInt("size");
                }

                // If optionId or optionText is missing, the exception skips the option, so it
                // never reaches the layout.
                SingleCorrectOptionView singleCorrectOptionView = new SingleCorrectOptionView(
                        ctx,
                        o.getString("optionId"),
                        o.getString("optionText"),
                        iconUrl,
                        iconSize,
                    optionId -> onOptionSelected(passedListener, pos, optionId)
                );
                optionsLayout.addView(singleCorrectOptionView);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        ProgressBar progressBar = (ProgressBar) findViewById(IdRes.progressbar);
        int progressColor = ViewStyles.parseColor(getContext(), ViewStyles.progressValue, StringRes.plotline_progress_value);
        int progressBG = ViewStyles.parseColor(getContext(), ViewStyles.progressBackground, StringRes.plotline_progress_background);
        ViewStyles.setProgressTint(progressBar, progressColor);
        ViewStyles.setProgressBackgroundColor(progressBar, progressBG);
        // With 4 questions, position 1 gives 200 / 5 = 40, using integer division.
        progressBar.setProgress(Integer.valueOf((pos + 1) * 100 / (questions.size() + 1)));

    }

    /**
     * Reports a close with true and an empty list.
     */
    private void onCloseClicked(OptionListener passedListener, Integer pos, View view) {
        passedListener.onOptionSelected(question.id, pos, true, new ArrayList<>());
    }

    /**
     * Wraps the tapped option's id in a one-item list and reports it with false, using the
     * captured position and the current question.id.
     */
    private void onOptionSelected(OptionListener passedListener, Integer pos, String optionId) {
        List<String> chosenOptions = new ArrayList<>();
        chosenOptions.add(optionId);
        passedListener.onOptionSelected(question.id, pos, false, chosenOptions);
    }
}
