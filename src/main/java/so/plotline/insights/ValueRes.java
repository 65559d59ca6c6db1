package so.plotline.insights;

import com.minetra.belsaren.R;

/** The SDK's integer resources, as aapt numbers them. */
public final class ValueRes {
    public static final int plotline_overlay_alpha = R.integer.plotline_overlay_alpha;
}
