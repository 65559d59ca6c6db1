/*
 * Shows a survey as a bottom sheet, one question slide at a time. `create` builds the dialog and
 * calls `configure`, which stores the study id, question list and flags and then calls
 * `showFirstSlide`. `showFirstSlide` puts question 0 into the layout and sets up one step listener
 * shared by every slide. Each slide reports through that listener into `onSlideAction`. That
 * method reads the answered question's actions to choose the next index and submits the answer. It
 * then swaps in the next `SlideView`, opens a link, shows an `EndView` or dismisses the sheet.
 * `stories` and `currentSlide` are the state shared across these steps, and every dismissal clears
 * the SDK's showing flag.
 */
package so.plotline.insights.Modal;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.ViewHelpers;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.IdRes;
import so.plotline.insights.LayoutIds;
import so.plotline.insights.Listeners.OptionListener;
import so.plotline.insights.Models.ColorStyle;
import so.plotline.insights.Models.Question;
import so.plotline.insights.Models.Study;
import so.plotline.insights.Models.TextStyle;
import so.plotline.insights.Network.PlotlineApi;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.StringRes;
import so.plotline.insights.StyleIds;

public class ModalSheet extends BottomSheetDialog {
    /**
     * Questions in display order; every slide position is an index into this list.
     */
    public List<Question> stories;
    /**
     * The slide attached to the layout right now. It is removed by this reference before the next
     * slide is added.
     */
    public SlideView currentSlide;
    public String studyId;
    public OptionListener stepListener;
    public Boolean dismissOnEnd;
    public String label;
    public Boolean repeatable;

    public ModalSheet(final Context context) {
        super(context, StyleIds.plotline_modal);
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.plotline_dialog_layout, null);
        setContentView(rootView);
        // Runs however the dialog is dismissed, so the SDK never keeps reporting a study as
        // showing after the sheet is gone.
        setOnDismissListener(d -> {
            PlotlineSdk.getInstance().setStudyShowing(false);
        });
    }

    /**
     * Must run after the constructor has inflated the layout, because `showFirstSlide` looks up
     * its views and reads `stories` and `repeatable`.
     */
    public void configure(final String studyId, final List<Question> stories, final Boolean dismissOnEnd, final String label, final Boolean repeatable) {
        this.studyId = studyId;
        this.stories = stories;
        this.dismissOnEnd = dismissOnEnd;
        this.label = label;
        this.repeatable = repeatable;
        showFirstSlide();
    }

    /**
     * Wraps the title and description styles in `TextStyle` and keeps only those that are non-null
     * and report themselves valid. The result can be empty.
     */
    public static List<TextStyle> collectValidStyles() {
        List<ColorStyle> styles = new ArrayList<>();
        styles.add(ViewStyles.studyTitleStyle);
        styles.add(ViewStyles.studyDescriptionStyle);
        styles.add(ViewStyles.studyDescriptionStyle);
        styles.add(ViewStyles.studyDescriptionStyle);
        List<TextStyle> result = new ArrayList<>();
        for (ColorStyle cs : styles) {
            if (cs != null) {
                TextStyle ts = new TextStyle(cs);
                if (ts.isValid()) result.add(ts);
            }
        }
        return result;
    }

    // Get all image urls from the stories
    public static List<String> collectImageUrls(List<Question> stories) {
        // Adds each question's non-empty `imageUrl`, then the icon url of every option whose icon
        // is present and not null. A `JSONException`, such as an icon without a url, stops the
        // scan, and the urls gathered so far are returned. `stories` must not be null.
        List<String> res = new ArrayList<>();
        try {
            for (int i = 0; i < stories.size(); i++) {
                Question q = stories.get(i);
                if (q.imageUrl != null && !q.imageUrl.isEmpty()) {
                    res.add(q.imageUrl);
                }
                for (int j = 0; j < q.options.length(); j++) {
                    JSONObject optObj = q.options.getJSONObject(j);
                    if (optObj.has("icon") && !optObj.isNull("icon")) {
                        res.add(optObj.getJSONObject("icon").getString("url"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return res;
    }

    public static ModalSheet create(Context context, final String studyId, final List<Question> stories, final Boolean dismissOnEnd, final String label, final Boolean repeatable) {
        final ModalSheet dialog = new ModalSheet(context);
        dialog.configure(studyId, stories, dismissOnEnd, label, repeatable);
        return dialog;
    }

    public void showFirstSlide() {
        NestedScrollView scrollView = findViewById(IdRes.plotline_scrollview);
        LinearLayout ll_dialog_layout = findViewById(IdRes.ll_dialog_layout);
        ll_dialog_layout.setBackgroundColor(ViewStyles.parseColor(getContext(), ViewStyles.background, StringRes.plotline_background));
        // A blank slide, so `currentSlide` is not null even when the sheet closes before any
        // question view is attached.
        currentSlide = new SlideView();

        // One listener serves every slide and the end view. It carries this layout and scroll view
        // into `onSlideAction` so later steps can swap slides.
        stepListener = (sId, pos, shouldDismiss, selectedOptions) -> {
            onSlideAction(ll_dialog_layout, scrollView, sId, pos, shouldDismiss, selectedOptions);
        };

        // Show the first question, or close when there are none
        if (stories != null && stories.size() != 0) {
            currentSlide = new SlideView(getContext(), 0, stories, stepListener, repeatable);
            // A slide that builds no view closes the sheet instead of showing an empty one.
            if (currentSlide.getView() != null) {
                ll_dialog_layout.addView(currentSlide.getView());
            } else {
                dismissSafely();
                return;
            }

            try {
                // Opens the sheet fully. In landscape, a peek height from the SDK other than -1 is
                // converted from dp to pixels and applied. Failures here are printed and the slide
                // stays shown.
                getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                if (PlotlineSdk.getInstance().getModalPeekHeight() != -1 && getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    int peakHeightPixels = (int) ViewUtils.dpToPixels(PlotlineSdk.getInstance().getModalPeekHeight());
                    getBehavior().setPeekHeight(peakHeightPixels);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            dismissSafely();
        }
    }

    /**
     * `numQuestions` is used as the index of the question just answered. The next index starts at
     * `numQuestions + 1`, and the question's actions can change it. For example, with 5 questions
     * at index 1, no matching action gives 2, a SKIP to the question at index 4 gives 4, and END
     * or REDIRECT gives 5, which ends the study.
     */
    private void onSlideAction(LinearLayout ll_dialog_layout, NestedScrollView scrollView, String studyId, Integer numQuestions, Boolean shouldDismiss, List<String> selectedOptions) {
        // A dismissal asked for by the slide closes the sheet without submitting an answer.
        if (shouldDismiss) {
            dismissSafely();
            return;
        }

        int nextPos = numQuestions + 1;
        JSONArray actions = stories.get(numQuestions).actions;

        String effect = null;
        String target = null;

        // Later matching actions override earlier ones; a parse error stops the scan
        try {
            for (int i = 0; i < actions.length(); i++) {
                JSONObject action = actions.getJSONObject(i);
                // Each action needs `action`, `effect` and `platform` keys; a missing one throws
                // and ends the scan.
                String action_id = action.getString("action");
                String action_effect = action.getString("effect");
                String platform = action.getString("platform");

                // SUBMIT actions apply whatever was chosen; other actions apply only when their id
                // equals a selected option. REDIRECT counts only for platform ANDROID, and SKIP,
                // TRACK_EVENT, IDENTIFY_USER and REDIRECT count only when the action has a target.
                if (action_id.equals("SUBMIT")) {
                    if (action_effect.equals("SKIP") || action_effect.equals("TRACK_EVENT") || action_effect.equals("IDENTIFY_USER") || (action_effect.equals("REDIRECT") && platform.equals("ANDROID"))) {
                        if (action.has("target")) {
                            effect = action_effect;
                            target = action.getString("target");
                        }
                    } else if (action_effect.equals("END")) {
                        // END replaces the effect but keeps any target from an earlier match.
                        effect = action_effect;
                    }
                } else {
                    for (String selectedOption : selectedOptions) {
                        if (action_id.equals(selectedOption)) {
                            if (action_effect.equals("SKIP") || action_effect.equals("TRACK_EVENT") || action_effect.equals("IDENTIFY_USER") || (action_effect.equals("REDIRECT") && platform.equals("ANDROID"))) {
                                if (action.has("target")) {
                                    effect = action_effect;
                                    target = action.getString("target");
                                }
                            } else if (action_effect.equals("END")) {
                                effect = action_effect;
                            }
                        }
                    }
                }
            }
        } catch (JSONException jsone) {
            jsone.printStackTrace();
        }

        // Decide next step based on action
        if (effect != null) {
            if (effect.equals("REDIRECT")) {
                if (target != null) {
                    nextPos = stories.size();
                }
            } else if (effect.equals("END")) {
                nextPos = stories.size();
            } else if (effect.equals("SKIP")) {
                if (target != null) {
                    for (Question q : stories) {
                        // If several questions share the target id, the last one found sets
                        // `nextPos`; an unknown id keeps the default.
                        if (q.id.equals(target)) {
                            nextPos = stories.indexOf(q);
                        }
                    }
                }
            } else if (effect.equals("TRACK_EVENT")) {
                if (target != null) {
                    try {
                        // The target holds a JSON object with `eventName` and optional
                        // `properties`. Errors are printed and the step moves on to the next slide
                        // as usual.
                        JSONObject jsonTarget = new JSONObject(target);
                        String eventName = jsonTarget.getString("eventName");
                        JSONObject props = jsonTarget.has("properties") ? jsonTarget.getJSONObject("properties") : new JSONObject();
                        PlotlineSdk.trackEvent(eventName, props);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            } else if (effect.equals("IDENTIFY_USER")) {
                if (target != null) {
                    try {
                        JSONObject jsonTarget = new JSONObject(target);
                        // The target is parsed as the user object; a parse error is printed and
                        // the step still advances.
                        PlotlineSdk.identifyUser(jsonTarget);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }

        // Submit the answer and track completion on the last step
        if (!shouldDismiss) {
            // `isEnd` is true only when the next index equals the question count, so a SKIP back
            // to an earlier question keeps the study open.
            Boolean isEnd = nextPos == stories.size();
            JSONArray ja = new JSONArray();
            for (String o : selectedOptions) ja.put(o);
            PlotlineApi.submitStudyAnswer(this.studyId, stories.get(numQuestions).id, ja, isEnd);

            if (isEnd) {
                try {
                    Study s = PlotlineSdk.getInstance().getStudyStore().studies.get(this.studyId);
                    // The stored study's extras, or null when the study is not in the store, go
                    // along with the completion event.
                    JSONObject questionExtras = s != null ? s.extras : null;
                    JSONObject props = new JSONObject();
                    props.put("studyId", this.studyId);
                    ViewHelpers.trackEvent("Plotline Study Completed", props, questionExtras);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Go to next slide or end the study
        if (effect != null && effect.equals("REDIRECT") && target != null) {
            try {
                // The sheet closes before the link opens. If launching throws, execution falls
                // through with `nextPos` already equal to the count, so the end branch below runs.
                dismissSafely();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(target));
                getContext().startActivity(browserIntent);
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (nextPos < stories.size()) {
            ll_dialog_layout.removeView(currentSlide.getView());
            currentSlide = new SlideView(getContext(), nextPos, stories, stepListener, repeatable);
            // The fade starts before `addView`, so the new slide's appearance is animated.
            TransitionManager.beginDelayedTransition(ll_dialog_layout, new Fade(Fade.IN));
            if (currentSlide.getView() != null) {
                ll_dialog_layout.addView(currentSlide.getView());
                try {
                    // Resets the scroll so the new slide is shown from its top.
                    scrollView.scrollTo(0, 0);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {
                dismissSafely();
            }
        } else {
            // When `dismissOnEnd` is false the sheet closes at once. When it is true, the last
            // slide is replaced by an `EndView` built for the last index, the label and the shared
            // listener.
            if (!dismissOnEnd) {
                dismissSafely();
            } else {
                ll_dialog_layout.removeView(currentSlide.getView());
                EndView endView = new EndView(getContext(), stories.size() - 1, label, stepListener, repeatable);
                TransitionManager.beginDelayedTransition(ll_dialog_layout, new Fade(Fade.IN));
                ll_dialog_layout.addView(endView);
            }
        }
    }

    /**
     * Any exception from `dismiss` is printed and swallowed, so every exit path can call this
     * without its own try block.
     */
    public void dismissSafely() {
        try {
            dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
