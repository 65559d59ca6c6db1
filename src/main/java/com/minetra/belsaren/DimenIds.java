package com.minetra.belsaren;

/** Dimension resource ids, one per resource name, as aapt's R gives them. */
public final class DimenIds {
    public static int dp_1 = R.dimen.dp_1;
    public static int mmi_map_vertical_padding = R.dimen.mmi_map_vertical_padding;
}
