package com.minetra.belsaren;

/** Raw file resource ids, one per resource name, as aapt's R gives them. */
public final class RawRes {
    public static int lottie_ob_screen1 = R.raw.lottie_ob_screen1;
    public static int lottie_ob_screen2 = R.raw.lottie_ob_screen2;
    public static int lottie_ob_screen3 = R.raw.lottie_ob_screen3;
}
