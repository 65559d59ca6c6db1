/*
 * Copies each anim resource id from the generated R class into a static field of the same name, so
 * callers can refer to animations through this class. The fields are not final, so each keeps R's
 * value from class initialisation unless code assigns it.
 */
package com.minetra.belsaren;

/** Animation resource ids, one per resource name, as aapt's R gives them. */
public final class AnimRes {
    /**
     * Same R.anim value as AnimIds.anim_fade_in; the combo set row starts it on its selected icon.
     */
    public static int anim_fade_in = R.anim.anim_fade_in;
    public static int anim_left_right_delay_shine = R.anim.anim_left_right_delay_shine;
    public static int anim_scale_and_fade_out = R.anim.anim_scale_and_fade_out;
    public static int anim_translate = R.anim.anim_translate;
    public static int anim_translate_to_left = R.anim.anim_translate_to_left;
    public static int bounce_animation = R.anim.bounce_animation;
    public static int layout_horizontal_shake = R.anim.layout_horizontal_shake;
    public static int no_animation = R.anim.no_animation;
    public static int shake = R.anim.shake;
    public static int slide_down_animation = R.anim.slide_down_animation;
    public static int slide_in_up = R.anim.slide_in_up;
    public static int slide_out_up = R.anim.slide_out_up;
    public static int slide_up = R.anim.slide_up;
    public static int translate_top_bottom = R.anim.translate_top_bottom;
    public static int translate_top_bottom_slide = R.anim.translate_top_bottom_slide;
}
