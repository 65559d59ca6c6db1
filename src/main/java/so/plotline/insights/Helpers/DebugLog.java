/*
 * Builds a timestamped log line (current time in milliseconds, a comma, then the message), but
 * only when the SDK instance reports that debug is enabled.
 */
package so.plotline.insights.Helpers;

import so.plotline.insights.PlotlineSdk;

public class DebugLog {

    public static void log(String message) {
        if (PlotlineSdk.getInstance().isDebugEnabled()) {
            // The message is built but not written anywhere.
            StringBuilder builder = new StringBuilder();
            builder.append(System.currentTimeMillis());
            builder.append(", ");
            builder.append(message);
        }
    }

}
