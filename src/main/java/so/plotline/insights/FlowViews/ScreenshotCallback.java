/*
 * Receives the bitmap from a screenshot capture, which may be null.
 */
package so.plotline.insights.FlowViews;

import android.graphics.Bitmap;

public interface ScreenshotCallback {
    void onCaptured(Bitmap bitmap);
}
