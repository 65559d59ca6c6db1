/*
 * Finds the named views on screen and uploads a page snapshot built from them. captureElements
 * walks the content view, or the view of a showing native dialog, depth-first through
 * collectViews. It keeps views that have an element name and a nonzero size, that accessibility
 * reports as visible, and, when the overlap check is on, that are not overlapped. It sends their
 * ids, fragment names and window rectangles to a JsonArrayListener. ScreenshotTask takes a bitmap
 * and such an array, writes the bitmap as a PNG off the UI thread, uploads it, and on success
 * registers the page with the returned key.
 */
package so.plotline.insights.Tasks;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.FlowViews.FlowViewManager;
import so.plotline.insights.FlowViews.JsonArrayListener;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.CaptureHelper;
import so.plotline.insights.Helpers.ViewHelpers;
import so.plotline.insights.Network.PlotlineApi;
import so.plotline.insights.Network.ResponseCallback;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.PlotlineWidget;

/**
 * doInBackground runs on a worker thread, and onPostExecute runs afterwards on the UI thread with
 * the status string that doInBackground returned.
 */
public class ScreenshotTask extends AsyncTask<Void, Void, String> {

    public Activity activity;
    public String filePath;
    public String apiKey;
    public Callback callback;
    /**
     * Root view size read when the task is built; it bounds the crop and is sent with the page
     * registration.
     */
    public int maxHeight, maxWidth;
    /**
     * doInBackground may replace this bitmap with a cropped copy before saving it.
     */
    public Bitmap screenshot;
    /**
     * Passed unchanged to registerPage; it is expected to have the shape that captureElements
     * produces.
     */
    public JSONArray elements;
    /**
     * Any configuration other than landscape, including undefined, stays PORTRAIT.
     */
    public String orientation = "PORTRAIT";

    /**
     * Called once on the UI thread after each run that is not cancelled, whichever status string
     * that run produced.
     */
    public interface Callback {
        void onCaptured();
    }

    public ScreenshotTask(Activity activity, Callback callback, Bitmap screenshot, JSONArray elements) {
        this.activity = activity;
        this.callback = callback;
        this.elements = elements;

        // The name is fixed, so each capture overwrites the file from the previous one.
        filePath = activity.getFilesDir() + "/lumcsbtjdersaxql.png";
        maxHeight = ViewUtils.getRootViewHeight(activity);
        maxWidth = ViewUtils.getRootViewWidth(activity);
        apiKey = PlotlineSdk.getInstance().getApiKey();

        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            orientation = "LANDSCAPE";

        this.screenshot = screenshot;
    }

    public static void captureElements(Activity activity, JsonArrayListener lis) {
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        
        // If native dialog is showing, then get the dialogs content
        Fragment nativeDialog = FlowViewManager.findNativeDialogFragment();
        
        // While a dialog is showing, every y coordinate is shifted down by the navigation bar
        // height. For example, a window y of 300 with a 126 px bar is stored as 426.
        int heightToAdd = 0;
        if (nativeDialog != null) {
            viewGroup = (ViewGroup) nativeDialog.getView();
            heightToAdd = FlowViewManager.getNavigationBarHeight(activity);
        }

        JSONArray elementsList = new JSONArray();

        /* Get element rects for all visible fragments in the activity view group */
        List<Pair<String, RectF>> fragFeat = new ArrayList<>();
        // Fragment rectangles are collected once, before the loop, so every view is tested against
        // the same snapshot.
        if (PlotlineSdk.getInstance().isOverlapCheckEnabled()) {
            fragFeat.addAll(ViewHelpers.getVisibleFragmentRects());
        }

        // Iteration starts at the root's children, so the root container itself is never reported.
        for (int k = 0; k < viewGroup.getChildCount(); k++) {
            ArrayList<View> allElements = collectViews(viewGroup.getChildAt(k));
            for (int l = 0; l < allElements.size(); l++) {
                View view = allElements.get(l);
                String clientElementId = ViewHelpers.getElementName(view);

                // Views without an element name are ignored entirely.
                if (clientElementId != null) {
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    JSONObject elementObj = new JSONObject();

                    try {
                        if (clientElementId.contains("plotlinefloatingbutton")) {
                            continue;
                        }

                        String clientFragmentId = "";
                        if (PlotlineSdk.getInstance().getPlatform().equals("NATIVE") && nativeDialog == null) {
                            //Get the fragment class name that contains this view
                            try {
                                // The loop has no break, so if several visible fragments contain
                                // this exact view, the last one in the list supplies the name.
                                List<Fragment> frags = ViewHelpers.getAllFragments();
                                for (int i = 0; i < frags.size(); i++) {
                                    Fragment fragment = frags.get(i);

                                    // A NavHostFragment is swapped for its primary navigation
                                    // fragment, which can be null; the null check below covers
                                    // that case.
                                    if (fragment instanceof NavHostFragment)
                                        fragment = ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();

                                    if (fragment != null && fragment.isVisible() && fragment.getView() != null &&
                                            ViewHelpers.findElementView(activity, fragment.getView(), clientElementId) != null &&
                                            ViewHelpers.findElementView(activity, fragment.getView(), clientElementId) == view) {
                                        clientFragmentId = fragment.getClass().getSimpleName();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (PlotlineSdk.getInstance().getPlatform().equals("NATIVE") && nativeDialog != null) {
                            clientFragmentId = nativeDialog.getClass().getSimpleName();
                        }

                        elementObj.put("clientElementId", clientElementId);
                        elementObj.put("clientFragmentId", clientFragmentId);

                        if (view instanceof PlotlineWidget) {
                            elementObj.put("isWidget", true);
                        } else {
                            elementObj.put("isWidget", false);
                        }

                        JSONObject posObj = new JSONObject();
                        // getLocationInWindow gives pixel coordinates relative to the window.
                        posObj.put("x", location[0]);
                        posObj.put("y", location[1] + heightToAdd);

                        posObj.put("width", view.getWidth());
                        posObj.put("height", view.getHeight());
                        elementObj.put("position", posObj);

                        // The element object is already filled in, but it is only added to the
                        // list at the end, so skipped views leave nothing behind.
                        if (view.getHeight() == 0 || view.getWidth() == 0) {
                            // Skip this element
                            continue;
                        }

                        // The node comes from a pool and is recycled on both the visible and the
                        // invisible path.
                        AccessibilityNodeInfo nodeInfo = AccessibilityNodeInfo.obtain();
                        view.onInitializeAccessibilityNodeInfo(nodeInfo);
                        if (!nodeInfo.isVisibleToUser()) {
                            // If the view is not visible to the user, then we don't need to track it
                            nodeInfo.recycle();
                            continue;
                        }
                        nodeInfo.recycle();

                        if (PlotlineSdk.getInstance().isOverlapCheckEnabled() && ViewHelpers.isViewOverlapped(view, clientFragmentId, fragFeat)) {
                            continue;
                        }

                        elementsList.put(elementObj);
                    } catch (Exception e) {
                        // Elements that fail to serialize are skipped
                    }
                }
            }
        }

        if (CaptureHelper.isEnabled()) {
            CaptureHelper.start(new CaptureHelper.Callback() {

            });
        } else {
            lis.onJsonResult(elementsList);
        }
    }

    /**
     * Returns the views under a root in depth-first order. A leaf gives a one-element list. A
     * ViewGroup adds itself once, before its children's subtrees, so an empty one gives a
     * one-element list too.
     */
    public static ArrayList<View> collectViews(View view) {
        if (!(view instanceof ViewGroup)) {
            ArrayList<View> result = new ArrayList<>();
            result.add(view);
            return result;
        }

        ArrayList<View> result = new ArrayList<View>();
        result.add(view);
        ViewGroup viewGroup = (ViewGroup) view;

        // Recursion depth equals the depth of the view tree below the root.
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            View child = viewGroup.getChildAt(index);
            result.addAll(collectViews(child));
        }
        return result;
    }

    @Override
    public String doInBackground(Void... params) {
        // A null bitmap skips both the save and the upload.
        if (screenshot == null) {
            return "Screenshot Capture Failed";
        }
        // The crop happens only when both dimensions reach the root size. A 1080x2400 bitmap with
        // a 1080x2200 root is cut to its top-left 1080x2200, while a bitmap narrower than the root
        // is kept whole.
        if (screenshot.getHeight() >= maxHeight && screenshot.getWidth() >= maxWidth) {
            screenshot = Bitmap.createBitmap(screenshot, 0, 0, maxWidth, maxHeight);
        }
        File screenshotFile = new File(filePath);
        try (FileOutputStream out = new FileOutputStream(screenshotFile)) {
            // PNG is lossless, so the quality value of 85 does not change the output.
            screenshot.compress(Bitmap.CompressFormat.PNG, 85, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            // On a write failure the upload is not attempted, and this string is the one the toast
            // shows.
            return "Screenshot Save Failed";
        }

        // attempt file upload
        PlotlineApi.uploadScreenshot(apiKey, filePath, new ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    String reference = result.getString("key");
                    // The fields are read through the static getters when the upload succeeds, so
                    // they hold whatever values the task has at that moment.
                    PlotlineApi.registerPage(reference, getApiKey(ScreenshotTask.this), getMaxHeight(ScreenshotTask.this), getMaxWidth(ScreenshotTask.this), getElements(ScreenshotTask.this),
                        getOrientation(ScreenshotTask.this));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // This status reflects only that the file was written; the upload outcome never reaches
        // the returned string.
        return "Screenshot Capture Successful";
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // The callback runs before the toast, so it still fires if showing the toast throws.
        callback.onCaptured();
        try {
            Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getApiKey(ScreenshotTask task) {
        return task.apiKey;
    }

    public static int getMaxHeight(ScreenshotTask task) {
        return task.maxHeight;
    }

    public static int getMaxWidth(ScreenshotTask task) {
        return task.maxWidth;
    }

    public static JSONArray getElements(ScreenshotTask task) {
        return task.elements;
    }

    public static String getOrientation(ScreenshotTask task) {
        return task.orientation;
    }
}
