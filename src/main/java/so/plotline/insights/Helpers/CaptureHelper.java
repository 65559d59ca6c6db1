package so.plotline.insights.Helpers;

/**
 * Screen recording for page capture. The app turns on no recording, so page capture sends the
 * element list straight away.
 */
public class CaptureHelper {
    public interface Callback {
    }

    public static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void start(Callback callback) {
    }
}
