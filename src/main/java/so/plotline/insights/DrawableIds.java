/*
 * Copies drawable resource ids from the imported R class into constants of this package. R values
 * are assigned when that build runs, so these constants hold whatever numbers that build gave.
 */
package so.plotline.insights;

import com.minetra.belsaren.R;

/** The SDK's drawable resources, as aapt numbers them. */
public final class DrawableIds {
    /**
     * Each constant reads the R.drawable field of the same name, so renaming a drawable means
     * changing both sides.
     */
    public static final int plotline_button_black = R.drawable.plotline_button_black;
    public static final int plotline_carousel_indicator = R.drawable.plotline_carousel_indicator;
    public static final int plotline_circle = R.drawable.plotline_circle;
    public static final int plotline_circle_filled = R.drawable.plotline_circle_filled;
    public static final int plotline_corner_radius = R.drawable.plotline_corner_radius;
    public static final int plotline_ic_close = R.drawable.plotline_ic_close;
    public static final int plotline_optionbg = R.drawable.plotline_optionbg;
    public static final int plotline_optionbgselected = R.drawable.plotline_optionbgselected;
    public static final int plotline_textbg = R.drawable.plotline_textbg;
}
