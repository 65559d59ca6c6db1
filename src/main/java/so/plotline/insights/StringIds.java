package so.plotline.insights;

import com.minetra.belsaren.R;

/** The SDK's color resources, as aapt numbers them. */
public final class StringIds {
    public static final int plotline_option_background = R.color.plotline_option_background;
    public static final int plotline_option_border = R.color.plotline_option_border;
    public static final int plotline_option_text = R.color.plotline_option_text;
}
