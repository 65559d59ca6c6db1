package so.plotline.insights;

import com.minetra.belsaren.R;

/** The SDK's array resources, as aapt numbers them. */
public final class ArrayRes {
    public static final int com_google_android_gms_fonts_certs_plotline = R.array.com_google_android_gms_fonts_certs_plotline;
}
