/*
 * Each constant holds the same-named R.layout value from the imported R class, one to one.
 * Renaming or removing a layout file breaks compilation here, so the two must change together.
 */
package so.plotline.insights;

import com.minetra.belsaren.R;

/** The SDK's layout resources, as aapt numbers them. */
public final class LayoutIds {
    public static final int plotline_dialog_layout = R.layout.plotline_dialog_layout;
    public static final int plotline_floating_button_layout = R.layout.plotline_floating_button_layout;
    public static final int plotline_full_page_dialog = R.layout.plotline_full_page_dialog;
    public static final int plotline_multi_choice_multi_correct_layout = R.layout.plotline_multi_choice_multi_correct_layout;
    public static final int plotline_multi_choice_single_correct_layout = R.layout.plotline_multi_choice_single_correct_layout;
    public static final int plotline_multi_correct_option_layout = R.layout.plotline_multi_correct_option_layout;
    public static final int plotline_open_text_layout = R.layout.plotline_open_text_layout;
    public static final int plotline_prompt_layout = R.layout.plotline_prompt_layout;
    public static final int plotline_single_correct_option_layout = R.layout.plotline_single_correct_option_layout;
    public static final int plotline_story_fragment_layout = R.layout.plotline_story_fragment_layout;
    public static final int plotline_story_thumbnail_item = R.layout.plotline_story_thumbnail_item;
    public static final int plotline_story_thumbnail_item_rect = R.layout.plotline_story_thumbnail_item_rect;
    public static final int plotline_story_video_fragment_layout = R.layout.plotline_story_video_fragment_layout;
    public static final int plotline_view_pager_item = R.layout.plotline_view_pager_item;
}
