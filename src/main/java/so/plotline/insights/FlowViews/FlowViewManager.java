/*
 * Locates flow target elements on the current screen, reports where they sit, and captures
 * screenshots of the visible window. A target is first looked up as a native view through
 * ActivityRouter. When no native view is found, the code falls back to the WebView bridge or to
 * position snapshots in PlotlineSdk's position map, keyed by screen name and element id. Results
 * come back through callbacks, some of them later on the main thread after a post or a pixel copy.
 * One shared manager is created lazily by getInstance, and its two provider fields are the entry
 * points.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.Helpers.ViewHelpers;
import so.plotline.insights.Helpers.WebViewBridge;
import so.plotline.insights.Models.HitArea;
import so.plotline.insights.Models.PositionSnapshot;
import so.plotline.insights.Tasks.ScreenshotTask;

public class FlowViewManager {
    /**
     * Created on the first getInstance call and shared after that.
     */
    public static FlowViewManager instance;

    /**
     * Captures the activity's root view as a bitmap. On Android O and later the copy goes through
     * PixelCopy and is reported on the main thread, with null for any failed copy. On older
     * versions the drawing cache is copied and the callback fires at once. The root view needs a
     * non-zero size, because Bitmap.createBitmap rejects zero dimensions.
     */
    public ScreenshotProvider screenshotProvider = new ScreenshotProvider() {
        @Override
        public void captureScreenshot(final Activity activity, final ScreenshotCallback callback) {
            // When a visible native dialog fragment exists, its dialog window is the one copied
            // instead of the activity window.
            DialogFragment parentFragment = findNativeDialogFragment();

            View decorView = activity.getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.content).getRootView();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final Bitmap bitmap = Bitmap.createBitmap(
                        decorView.getWidth(),
                        decorView.getHeight(),
                        Bitmap.Config.ARGB_8888);
                // Receives the root view's offsets in its window, because PixelCopy takes its
                // source rectangle in window coordinates. The rectangle keeps the activity root
                // view's size even when the dialog window is copied.
                int[] locations = new int[2];

                // Gets real position of decorView (accounting with translation X & Y)
                decorView.getLocationInWindow(locations);

                Window window = activity.getWindow();
                if (parentFragment != null && parentFragment.getDialog() != null
                        && parentFragment.getDialog().getWindow() != null)
                    window = parentFragment.getDialog().getWindow();

                PixelCopy.request(
                        window,
                        new Rect(
                                locations[0],
                                locations[1],
                                locations[0] + decorView.getWidth(),
                                locations[1] + decorView.getHeight()),
                        bitmap,
                        new PixelCopy.OnPixelCopyFinishedListener() {
                            @Override
                            public void onPixelCopyFinished(int i) {
                                if (i == PixelCopy.SUCCESS)
                                    callback.onCaptured(bitmap);
                                else
                                    callback.onCaptured(null);
                            }
                        },
                        new Handler(Looper.getMainLooper())
                );
            } else {
                decorView.setDrawingCacheEnabled(true);
                // The copy is made before the cache is disabled, because disabling it destroys the
                // cached bitmap.
                Bitmap bitmap = Bitmap.createBitmap(decorView.getDrawingCache());
                decorView.setDrawingCacheEnabled(false);

                callback.onCaptured(bitmap);
            }
        }
    };

    public FlowViewProvider elementHandler = new FlowViewProvider() {
        // Reports the hit area of one element through the callback, or null when it cannot be
        // shown. A native view wins. Without one, a current WebView screen is asked through the
        // bridge; otherwise a position snapshot for the current screen name and element id is
        // used.
        @Override
        public void show(final Activity activity, String clientFragmentId, String clientElementId, final ActionCallback callback) {
            View view = ActivityRouter.findElementInActivity(activity, clientFragmentId, clientElementId);

            // For Web Element
            if (view == null) {
                if (WebViewBridge.isCurrentScreen()) {
                    DebugLog.log("Search all elements in WebView");
                    WebViewBridge.requestViewPosition(clientFragmentId, clientElementId, new WebViewBridge.Callback() {
                        @Override
                        public void onAction(HitArea hitArea) {
                            callback.onAction(hitArea);
                        }
                    });
                } else if (PlotlineSdk.getInstance().getPositionMap().containsKey(new Pair(PlotlineSdk.getInstance().getScreenName(), clientElementId))) {
                    PositionSnapshot positionSnapshot = PlotlineSdk.getInstance().getPositionMap().get(new Pair(PlotlineSdk.getInstance().getScreenName(), clientElementId));
                    // A snapshot counts only when its id, compared as a millisecond time, is more
                    // than 500 ms old and ViewHelpers.equalsNullSafe matches its name to the
                    // fragment id. With the clock at 10000, id 9400 passes (9400 < 9500) and id
                    // 9600 does not. The same rect serves as both the screen area and the window
                    // area.
                    if (positionSnapshot.id < System.currentTimeMillis() - 500 && ViewHelpers.equalsNullSafe(clientFragmentId, positionSnapshot.name))
                        callback.onAction(new HitArea(positionSnapshot.rect, positionSnapshot.rect));
                    else
                        callback.onAction(null);
                } else
                    callback.onAction(null);
                // Returning here keeps a missing native view away from the visibility check below.
                return;
            }

            // Posted to the view's queue so the check runs on the main thread after pending
            // layout; the callback therefore comes later, not inside show.
            view.post(() -> {
                boolean isVisible = false;
                try {
                    // The view fills an accessibility node, and isVisibleToUser is read from it.
                    // If any step throws, the flag stays false and null is reported.
                    AccessibilityNodeInfo i = AccessibilityNodeInfo.obtain();
                    view.onInitializeAccessibilityNodeInfo(i);
                    isVisible = i.isVisibleToUser();
                    i.recycle();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A visible view is reported with its on-screen rect first and its in-window rect
                // second.
                if (isVisible)
                    callback.onAction(new HitArea(ViewUtils.getViewRectOnScreen(view), ViewUtils.getViewRectInWindow(view)));
                else
                    callback.onAction(null);
            });
        }

        @Override
        public View createView(Activity activity, String clientFragmentId, String clientElementId) {
            return ActivityRouter.findElementInActivity(activity, clientFragmentId, clientElementId);
        }

        // Gathers the elements of the current screen. ScreenshotTask.captureElements supplies a
        // JSON array, and every position snapshot for the current screen name whose rect reaches
        // into the screen is appended to it before the listener gets it.
        @Override
        public void loadJson(Activity activity, JsonArrayListener listener) {
            ScreenshotTask.captureElements(activity, result -> {
                try {
                    Map<Pair<String, String>, PositionSnapshot> positions = PlotlineSdk.getInstance().getPositionMap();
                    for (Pair<String, String> pair : positions.keySet()) {
                        PositionSnapshot positionSnapshot = positions.get(pair);
                        // Null snapshots and entries for other screens are skipped; no margin
                        // insets apply here because the filter is null.
                        if (positionSnapshot != null && pair.first.equals(PlotlineSdk.getInstance().getScreenName()) && ViewUtils.isInsideScreen(activity, positionSnapshot.rect, null)) {
                            JSONObject json = new JSONObject();
                            json.put("clientElementId", pair.second);
                            json.put("clientFragmentId", positionSnapshot.name);
                            json.put("isWidget", PlotlineSdk.getInstance().getWidgetIds().contains(pair.second));

                            JSONObject clientBounds = new JSONObject();
                            // Bounds are cast to int, which drops fractions, so a left edge of
                            // 12.7 is sent as 12.
                            clientBounds.put("x", (int)positionSnapshot.rect.left);
                            clientBounds.put("y", (int)positionSnapshot.rect.top);
                            clientBounds.put("width", (int)positionSnapshot.rect.width());
                            clientBounds.put("height", (int)positionSnapshot.rect.height());
                            json.put("position", clientBounds);

                            result.put(json);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Called even after an exception, with whatever entries were added before it.
                listener.onJsonResult(result);
            });
        }

        // Synchronous visibility test used by showStories. Without a native view, a snapshot must
        // pass the 500 ms age check, lie inside the screen minus the margin insets, and match the
        // fragment id. With a native view, the view must be visible to the user, have non-zero
        // width and height and, when a margin filter is given, overlap the inset screen area. Any
        // exception yields false.
        public boolean isElementVisible(Activity activity, String clientFragmentId, String clientElementId, JSONArray marginFilter) {
            View view = ActivityRouter.findElementInActivity(activity, clientFragmentId, clientElementId);
            if (view == null) {
                if (PlotlineSdk.getInstance().getPositionMap().containsKey(new Pair(PlotlineSdk.getInstance().getScreenName(), clientElementId))) {
                    PositionSnapshot positionSnapshot = PlotlineSdk.getInstance().getPositionMap().get(new Pair(PlotlineSdk.getInstance().getScreenName(), clientElementId));
                    boolean positionVisible = positionSnapshot.id < System.currentTimeMillis() - 500 && ViewUtils.isInsideScreen(activity, positionSnapshot.rect, marginFilter) && ViewHelpers.equalsNullSafe(clientFragmentId, positionSnapshot.name);
                    return positionVisible;
                }

                return false;
            }

            try {
                AccessibilityNodeInfo i = AccessibilityNodeInfo.obtain();
                view.onInitializeAccessibilityNodeInfo(i);
                boolean isVisible = i.isVisibleToUser();
                i.recycle();
                DebugLog.log("Element Visibility for elementID " + clientElementId + " is " + isVisible);

                // The on-screen and in-window rects are wrapped in a HitArea and padded by zero
                // before being compared with the inset screen bounds.
                if (isVisible && marginFilter != null && 
                    !ViewUtils.isInsideScreen(activity, new HitArea(ViewUtils.getViewRectOnScreen(view), ViewUtils.getViewRectInWindow(view)).paddedRect(0, 0), marginFilter)) {
                    DebugLog.log("Element going out of screen with elementID " + clientElementId);
                    return false;
                }

                // A view reported as visible with a zero width or height still counts as hidden.
                return view.getWidth() != 0 && view.getHeight() != 0 && isVisible;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        // Passes on the elements that are visible now; an empty input is answered at once with an
        // empty list.
        @Override
        public void showStories(Activity activity, List<FlowElement> elements,
                                StoryListCallback callback) {
            List<FlowElement> result = new ArrayList<>();

            if (elements.size() == 0) {
                callback.onStories(result);
                return;
            }

            for (FlowElement element : elements) {
                if (isElementVisible(activity, element.clientFragmentId, element.clientElementId, element.marginFilter))
                    result.add(element);
            }

            // On a WebView screen the bridge checks the full element list, and its answer is
            // passed on instead of the natively filtered list.
            if (WebViewBridge.isCurrentScreen()) {
                DebugLog.log("Checking for elements in WebView");
                WebViewBridge.checkViewsPresent(elements, new WebViewBridge.Callback() {
                    @Override
                    public void onStories(List<FlowElement> stories) {
                        callback.onStories(stories);
                    }
                });
            } else
                callback.onStories(result);
        }
    };

    /**
     * Returns the system navigation bar height in dp, not pixels. The pixel size is divided by the
     * display density and truncated, so 126 px at density 3.0 gives 42. The result is 0 when the
     * platform has no such dimension.
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier > 0) {
            return (int) (resources.getDimensionPixelSize(identifier) / resources.getDisplayMetrics().density);
        }

        return 0;
    }

    public ScreenshotProvider getScreenshotProvider() {
        return screenshotProvider;
    }

    public FlowViewProvider getElementHandler() {
        return elementHandler;
    }

    public static FlowViewManager getInstance() {
        if (instance == null)
            instance = new FlowViewManager();
        return instance;
    }

    /**
     * Only when the SDK platform is "NATIVE", searches the active fragments for the first visible
     * DialogFragment whose view is a ViewGroup. Returns null when none is found or when any step
     * throws.
     */
    public static DialogFragment findNativeDialogFragment() {
        try {
            if (PlotlineSdk.getInstance().getPlatform() != null && PlotlineSdk.getInstance()
                    .getPlatform().equals("NATIVE")) {
                List<Fragment> fragmentList = PlotlineSdk.getInstance().getActiveFragments();
                for (Fragment fragment : fragmentList) {
                    DialogFragment result = findDialogFragment(fragment);
                    if (result != null && result.getView() instanceof ViewGroup)
                        return result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Depth-first search. A fragment that is null, hidden or has no view ends its branch, and a
     * DialogFragment is returned as it is. Any other fragment has its child fragments searched in
     * order, and the first hit wins.
     */
    public static DialogFragment findDialogFragment(Fragment fragment) {
        if (fragment == null || !fragment.isVisible())
            return null;

        if (fragment.getView() == null)
            return null;

        // The children of a dialog fragment are never searched, because the dialog itself is
        // returned first.
        if (fragment instanceof DialogFragment)
            return (DialogFragment) fragment;

        if (fragment.getChildFragmentManager() == null)
            return null;

        List<Fragment> fragmentList = fragment
                .getChildFragmentManager()
                .getFragments();
        for (Fragment fragmentFromList : fragmentList) {
            // Recursively search the child fragments
            DialogFragment result = findDialogFragment(fragmentFromList);
            if (result != null)
                return result;
        }
        return null;
    }
}
