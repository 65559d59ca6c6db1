/*
 * Copies ten color resource ids from the generated R.color class into public int constants of the
 * same names, so SDK code can refer to its colors through this holder. Each field is set from its
 * R.color counterpart when the class initializes, so its value is whatever number aapt gave that
 * color in the build.
 */
package so.plotline.insights;

import com.minetra.belsaren.R;

/** The SDK's color resources, as aapt numbers them. */
public final class StringRes {
    /**
     * Every name here matches its R.color field exactly, so looking a constant up by name in
     * either class finds the same resource.
     */
    public static final int plotline_background = R.color.plotline_background;
    public static final int plotline_button_background = R.color.plotline_button_background;
    public static final int plotline_button_text = R.color.plotline_button_text;
    public static final int plotline_description = R.color.plotline_description;
    public static final int plotline_option_background = R.color.plotline_option_background;
    public static final int plotline_option_border = R.color.plotline_option_border;
    public static final int plotline_option_text = R.color.plotline_option_text;
    public static final int plotline_progress_background = R.color.plotline_progress_background;
    public static final int plotline_progress_value = R.color.plotline_progress_value;
    public static final int plotline_title = R.color.plotline_title;
}
