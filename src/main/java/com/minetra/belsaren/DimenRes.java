/*
 * Holds a static int copy of each dimen resource id from R under the same name. The values are
 * resource ids, not sizes: a caller turns one into a size through Resources, for example
 * getDimensionPixelSize.
 */
package com.minetra.belsaren;

/** Dimension resource ids, one per resource name, as aapt's R gives them. */
public final class DimenRes {
    public static int alpha_non_focus_set = R.dimen.alpha_non_focus_set;
    public static int dp_0 = R.dimen.dp_0;
    /**
     * dp_1 also appears in DimenIds, copied from the same R field.
     */
    public static int dp_1 = R.dimen.dp_1;
    public static int dp_10 = R.dimen.dp_10;
    public static int dp_100 = R.dimen.dp_100;
    public static int dp_12 = R.dimen.dp_12;
    public static int dp_14 = R.dimen.dp_14;
    public static int dp_16 = R.dimen.dp_16;
    public static int dp_20 = R.dimen.dp_20;
    public static int dp_28 = R.dimen.dp_28;
    public static int dp_2_negative = R.dimen.dp_2_negative;
    public static int dp_4 = R.dimen.dp_4;
    public static int dp_5 = R.dimen.dp_5;
    public static int dp_6 = R.dimen.dp_6;
    public static int dp_7 = R.dimen.dp_7;
    public static int dp_8 = R.dimen.dp_8;
    /**
     * The sp_ entries are ids just like the dp_ ones; whether a size follows the user's font scale
     * depends on the unit in the resource, not on this class.
     */
    public static int sp_10 = R.dimen.sp_10;
    public static int sp_11 = R.dimen.sp_11;
    public static int sp_13 = R.dimen.sp_13;
    public static int sp_14 = R.dimen.sp_14;
    public static int sp_15 = R.dimen.sp_15;
    public static int sp_16 = R.dimen.sp_16;
    public static int sp_17 = R.dimen.sp_17;
    public static int sp_19 = R.dimen.sp_19;
    public static int sp_27 = R.dimen.sp_27;
    public static int sp_33 = R.dimen.sp_33;
    public static int sp_9 = R.dimen.sp_9;
}
