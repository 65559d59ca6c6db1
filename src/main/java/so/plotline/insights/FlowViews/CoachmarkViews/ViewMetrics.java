/*
 * Static helpers that convert Android dp and sp units to pixels, plus one that scales a color's
 * alpha. The conversions cast to int, so fractional pixels are truncated rather than rounded.
 */
package so.plotline.insights.FlowViews.CoachmarkViews;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public class ViewMetrics {
    /**
     * dp values are scaled by display density, so 10dp at density 2.5 gives 25px.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    public static int spToPx(Context context, float sp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                context.getResources().getDisplayMetrics()
        );
    }

    // Scales the color's alpha channel by a factor clamped to [0, 1]
    public static int withAlpha(int color, float alpha) {
        if (alpha > 1f) alpha = 1f;
        if (alpha <= 0f) alpha = 0f;

        // For color 0x80FF0000 with alpha 0.5, Color.alpha gives 128, which scales to 64, so the
        // result is 0x40FF0000 with the RGB unchanged.
        int alphaComponent = (int) (Color.alpha(color) * alpha);
        return (color & 0x00FFFFFF) | (alphaComponent << 24);
    }
}
