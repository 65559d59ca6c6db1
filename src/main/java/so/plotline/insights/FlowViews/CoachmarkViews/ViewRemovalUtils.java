package so.plotline.insights.FlowViews.CoachmarkViews;

import android.view.View;
import android.view.ViewManager;
import android.view.ViewTreeObserver;

public class ViewRemovalUtils {

    /**
     * Safely removes a View from a ViewManager.
     * Handles cases where viewManager or view may be null, or exception occurs.
     *
     * @param viewManager The ViewManager managing the view (may be null).
     * @param view        The view to remove (may be null).
     */
    public static void removeViewSafely(ViewManager viewManager, View view) {
        // Null arguments and any exception from removeView are ignored, so repeated removal does
        // nothing.
        if (viewManager == null || view == null) return;
        try {
            viewManager.removeView(view);
        } catch (Exception ignored) {
        }
    }

    /**
     * The observer is not null-checked here, and removing from an observer that is no longer alive
     * throws.
     */
    public static void removeGlobalLayoutListener(
            ViewTreeObserver viewTreeObserver,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
        viewTreeObserver.removeOnGlobalLayoutListener(listener);
    }
}
