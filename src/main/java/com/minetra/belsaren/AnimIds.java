package com.minetra.belsaren;

/** Animation resource ids, one per resource name, as aapt's R gives them. */
public final class AnimIds {
    public static int anim_fade_in = R.anim.anim_fade_in;
    public static int anim_scale_and_fade_out = R.anim.anim_scale_and_fade_out;
    public static int anim_translate = R.anim.anim_translate;
    public static int anim_translate_to_left = R.anim.anim_translate_to_left;
}
