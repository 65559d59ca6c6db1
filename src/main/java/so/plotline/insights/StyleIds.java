/*
 * Copies eight style resource ids from the generated R.style class into public int constants of
 * the same names. Each value is read from R.style when the class initializes, so it always equals
 * the id aapt assigned in that build.
 */
package so.plotline.insights;

import com.minetra.belsaren.R;

/** The SDK's style resources, as aapt numbers them. */
public final class StyleIds {
    public static final int FullScreenDialogStyle = R.style.FullScreenDialogStyle;
    public static final int plotline_dialog_animation = R.style.plotline_dialog_animation;
    /**
     * These two animation styles differ from the plain one above only by the direction their names
     * carry.
     */
    public static final int plotline_dialog_animation_left_to_right = R.style.plotline_dialog_animation_left_to_right;
    public static final int plotline_dialog_animation_right_to_left = R.style.plotline_dialog_animation_right_to_left;
    public static final int plotline_dialog_transparent = R.style.plotline_dialog_transparent;
    public static final int plotline_modal = R.style.plotline_modal;
    public static final int plotline_modal_transparent = R.style.plotline_modal_transparent;
    public static final int plotline_pip_transparent = R.style.plotline_pip_transparent;
}
