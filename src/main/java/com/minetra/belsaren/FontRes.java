package com.minetra.belsaren;

/** Font resource ids, one per resource name, as aapt's R gives them. */
public final class FontRes {
    public static int blinker_bold = R.font.blinker_bold;
    public static int inter_bold = R.font.inter_bold;
    public static int inter_extra_bold = R.font.inter_extra_bold;
    public static int inter_light = R.font.inter_light;
    public static int inter_regular = R.font.inter_regular;
    public static int inter_semibold = R.font.inter_semibold;
    public static int montserrat_semi_bold = R.font.montserrat_semi_bold;
}
