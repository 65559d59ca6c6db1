/*
 * Each constant holds the same-named R.id value from the imported R class, one to one, so code in
 * this package reads ids through IdRes. The field names match the resource names exactly.
 */
package so.plotline.insights;

import com.minetra.belsaren.R;

/** The SDK's id resources, as aapt numbers them. */
public final class IdRes {
    /**
     * Each value is read from R.id when IdRes is initialised. Renaming or removing an id in the
     * resource XML breaks compilation here, so both must change together.
     */
    public static final int background_image = R.id.background_image;
    public static final int cardView = R.id.cardView;
    public static final int checkbox = R.id.checkbox;
    public static final int close_button = R.id.close_button;
    public static final int description_text = R.id.description_text;
    public static final int favourite_icon = R.id.favourite_icon;
    public static final int finish_button = R.id.finish_button;
    public static final int inner_circle = R.id.inner_circle;
    public static final int linearLayout = R.id.linearLayout;
    public static final int ll_content = R.id.ll_content;
    public static final int ll_dialog_layout = R.id.ll_dialog_layout;
    public static final int ll_option = R.id.ll_option;
    public static final int media_container = R.id.media_container;
    public static final int open_text = R.id.open_text;
    public static final int open_text_layout = R.id.open_text_layout;
    public static final int option_image = R.id.option_image;
    public static final int option_text = R.id.option_text;
    public static final int options_layout = R.id.options_layout;
    public static final int outer_circle = R.id.outer_circle;
    public static final int plotline = R.id.plotline;
    public static final int plotline_multi_choice_multi_correct_layout = R.id.plotline_multi_choice_multi_correct_layout;
    public static final int plotline_multi_choice_single_correct_layout = R.id.plotline_multi_choice_single_correct_layout;
    public static final int plotline_scrollview = R.id.plotline_scrollview;
    public static final int plotlinefloatingbutton_cancel_button = R.id.plotlinefloatingbutton_cancel_button;
    public static final int plotlinefloatingbutton_screen_name = R.id.plotlinefloatingbutton_screen_name;
    public static final int plotlinefloatingbutton_capture_button = R.id.plotlinefloatingbutton_capture_button;
    public static final int progressbar = R.id.progressbar;
    public static final int prompt_layout = R.id.prompt_layout;
    public static final int question_image = R.id.question_image;
    public static final int question_text = R.id.question_text;
    public static final int story_border = R.id.story_border;
    public static final int story_image = R.id.story_image;
    public static final int story_loader = R.id.story_loader;
    public static final int story_thumbnail = R.id.story_thumbnail;
    public static final int story_title = R.id.story_title;
    public static final int study_video_loader = R.id.study_video_loader;
}
