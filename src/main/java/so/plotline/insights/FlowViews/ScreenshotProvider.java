/*
 * Contract for capturing an activity's screen and handing the result to a ScreenshotCallback.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;

public interface ScreenshotProvider {
    void captureScreenshot(Activity activity, ScreenshotCallback callback);
}
