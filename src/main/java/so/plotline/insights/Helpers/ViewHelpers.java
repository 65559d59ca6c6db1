/*
 * Static helpers for the SDK's view targeting, fragment tracking, JSON handling and small
 * animations. findElementView turns a name into a view, and getElementName produces names in the
 * same forms. Those forms are a string tag, or a React Native native id when the SDK framework is
 * "REACT_NATIVE", or otherwise a resource entry name or "CD_" plus the content description of a
 * bottom navigation or tab item. getAllFragments feeds getVisibleFragmentRects, whose ordered
 * on-screen fragment bounds isViewOverlapped tests views against. The only shared state is
 * nativeIdTagKey, which getRnNativeId fills once and reads on every call.
 */
package so.plotline.insights.Helpers;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.ColorStyle;

public class ViewHelpers {
    /**
     * Resource id under which React Native native ids are stored as view tags. It is null until
     * getRnNativeId first runs, and is set to 0 if that lookup threw.
     */
    public static Integer nativeIdTagKey;

    /**
     * Reads the system configuration rather than an activity's, so it reflects the device as a
     * whole. Any value other than landscape, including undefined, is reported as "PORTRAIT".
     */
    public static String getOrientationName() {
        int orientation = Resources.getSystem().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? "LANDSCAPE" : "PORTRAIT";
    }

    /**
     * Treats the device as a tablet when the system screen layout size class is large or xlarge;
     * small and normal screens give false.
     */
    public static boolean isTablet() {
        int screenLayout = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenLayout == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                screenLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE;
    }

    /**
     * Returns null when any argument is null, when nothing matches, or when a lookup throws. In
     * React Native mode it tries a string tag, then a native id anywhere in the tree. Otherwise it
     * tries a string tag, then a "CD_" content description, then an id resource of that name in
     * the app's package, accepting that last match only if it is visible to the user.
     */
    public static View findElementView(Activity activity, @Nullable View currentActivityLayout, String pathSegment) {
        if (currentActivityLayout == null || activity == null || pathSegment == null) return null;
        DebugLog.log("Finding Element Id: " + pathSegment +" in function findPlotlineView");
        try {
            if(PlotlineSdk.getInstance().getFramework() != null && PlotlineSdk.getInstance().getFramework().equals("REACT_NATIVE")) {
                View view = currentActivityLayout.findViewWithTag(pathSegment);
                DebugLog.log("Found view with tag:" + view);
                if(view != null) {
                    return view;
                }
                return findViewByNativeTag(currentActivityLayout, pathSegment);
            }else {
                View view = currentActivityLayout.findViewWithTag(pathSegment);
                if(view != null) return view;

                // Bottom navigation and tab items are searched by their content description
                if(pathSegment.startsWith("CD_") && pathSegment.length() > 3) {
                    // For example, "CD_Home" searches for the content description "Home". The
                    // length check above makes a bare "CD_" skip this step.
                    String contentDescrption = pathSegment.substring(3);
                    ArrayList<View> foundViews = new ArrayList<>();
                    currentActivityLayout.findViewsWithText(foundViews, contentDescrption, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                    if (foundViews.size() > 0) {
                        for (View item : foundViews) {
                            // Other views carrying the same description are ignored, and the first
                            // navigation or tab item in search order wins.
                            if (item instanceof BottomNavigationItemView || item instanceof TabLayout.TabView) {
                                return item;
                            }
                        }
                    }
                }

                // Last fallback: the name is read as an id resource entry, the form getElementName
                // derives from a view's id.
                int viewId = activity.getResources().getIdentifier(pathSegment, "id", activity.getPackageName());
                return findVisibleViewById(currentActivityLayout, viewId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Depth-first search that starts with view itself. A matching view that is not visible does
     * not end the search, so its children and later siblings are still tried, and the first
     * visible match in tree order is returned.
     */
    public static View findVisibleViewById(View view, int id) {
        // If the view's ID matches the desired ID, check if it is visible
        if (view.getId() == id) {
            boolean isVisible = false;
            try {
                // Use accessibility API to determine visibility in a ViewParent-agnostic way
                AccessibilityNodeInfo nodeInfo = AccessibilityNodeInfo.obtain();
                view.onInitializeAccessibilityNodeInfo(nodeInfo);
                isVisible = nodeInfo.isVisibleToUser();
                nodeInfo.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isVisible) {
                return view;
            }
        }

        // If the view is a ViewGroup, recursively check its children for the desired ID
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = findVisibleViewById(viewGroup.getChildAt(i), id);
                if (childView != null) {
                    return childView;
                }
            }
        }

        // If the desired ID is not found or is not visible, return null
        return null;
    }

    /**
     * Depth-first pre-order search for the first view whose native id, read through getRnNativeId,
     * equals tag. Returns null if no view matches.
     */
    @Nullable
    public static View findViewByNativeTag(View view, String tag) {
        String val = getRnNativeId(view);
        if (val != null && val.equals(tag)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = ((ViewGroup) view);
            for (int i=0;i<vg.getChildCount();i++) {
                View foundView = findViewByNativeTag(vg.getChildAt(i), tag);
                if (foundView != null) return foundView;
            }
        }

        return null;
    }

    /**
     * Builds "PL-" followed by length characters drawn from A–Z and 0–9. For example, length 8
     * gives a form like "PL-AB12-CD34", and length 0 gives just "PL-".
     */
    public static String generateRandomId(int length) {
        StringBuilder id = new StringBuilder();
        Random rand = new Random();
        String possectedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        int RANDOM_LENGTH = possectedChars.length();
        id.append("PL-");
        for(int i=0;i<length;i++) {
            // A dash goes before indices 4, 8, 12 and so on, so characters come in groups of four
            // and the last group may be shorter.
            if(i > 0 && i%4== 0) id.append('-');
            id.append(possectedChars.charAt(rand.nextInt(RANDOM_LENGTH)));
        }
        return id.toString();
    }

    /**
     * Names a view in a form findElementView resolves, or returns null for a null view or when no
     * form applies. A string tag wins in both modes. In React Native mode the fallback is the
     * native id. Otherwise the fallbacks are the resource entry name of the view's id, then "CD_"
     * plus the content description of a bottom navigation or tab item.
     */
    public static String getElementName(View view) {
        if (view == null) return null;

        if(PlotlineSdk.getInstance().getFramework() != null && PlotlineSdk.getInstance().getFramework().equals("REACT_NATIVE")) {
            if (view.getTag() != null && view.getTag() instanceof String) {
                return view.getTag().toString();
            }
            return getRnNativeId(view);
        }else {
            // If it's set, return the setTag name
            if (view.getTag() != null && view.getTag() instanceof String) {
                return view.getTag().toString();
            }
            // Next, check if the view id is set
            if (view.getId() != View.NO_ID) {
                // getResourceEntryName throws for ids that are not resources, such as generated
                // ones. That case falls through to the content description check.
                try {
                    return view.getResources().getResourceEntryName(view.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Last resort, check the content description of a bottom navigation or tab item
            if ((view instanceof BottomNavigationItemView || view instanceof TabLayout.TabView)
                    && view.getContentDescription() != null) {
                return "CD_" + view.getContentDescription().toString();
            }
            return null;
        }
    }

    /**
     * A null array gives an empty list. Entries that are not JSON objects are skipped, so the
     * result can be shorter than the array.
     */
    public static ArrayList<JSONObject> toJsonObjectList(JSONArray array) {
        ArrayList<JSONObject> result = new ArrayList<>();
        if (array == null) return result;
        for (int i = 0; i < array.length(); i++) {
            try {
                result.add(array.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * With nested tracking off, returns the SDK's active fragment list as given. With it on, lists
     * each active fragment followed by its descendants in depth-first order. If anything throws,
     * the fragments gathered up to that point are returned.
     */
    public static List<Fragment> getAllFragments() {
        if(!PlotlineSdk.getInstance().isNestedFragmentTrackingEnabled()) return PlotlineSdk.getInstance().getActiveFragments();
        List<Fragment> allFragments = new ArrayList<>();
        try {
        List<Fragment> topFragments = PlotlineSdk.getInstance().getActiveFragments();
        for(Fragment topFragment: topFragments) {
            allFragments.add(topFragment);
            allFragments.addAll(getChildFragments(topFragment));
        }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allFragments;
    }

    /**
     * Collects descendants depth-first, each child before its own children. A fragment that is
     * null, not visible or without a view contributes no children, though its parent still lists
     * it.
     */
    public static List<Fragment> getChildFragments(Fragment fragment) {
        List<Fragment> allChildren = new ArrayList<>();
        if (fragment == null || !fragment.isVisible() || fragment.getView() == null) return allChildren;
        if(fragment.getChildFragmentManager() == null) return new ArrayList<Fragment>();
        List<Fragment> topChildren = fragment.getChildFragmentManager().getFragments();
        for(Fragment childFragment: topChildren) {
            allChildren.add(childFragment);
            allChildren.addAll(getChildFragments(childFragment));
        }
        return allChildren;
    }

    /**
     * Shallow copy that drops any key whose value, read as a string, is longer than 200
     * characters; a key whose read throws is also left out. Null input gives null, and an
     * unexpected failure gives an empty object.
     */
    public static JSONObject copyWithoutLongStrings(JSONObject original) {
        if (original == null) return null;
        try {
            JSONObject copy = new JSONObject();
            Iterator<String> keys = original.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    if (original.getString(key).length() > 200)
                        continue;
                    copy.put(key, original.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return copy;
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    /**
     * Copies every key of toMerge into main, overwriting equal keys, and returns main itself
     * rather than a new object. If a failure occurs partway, keys merged before it stay. A null
     * toMerge leaves main unchanged.
     */
    public static JSONObject mergeJson(JSONObject main, JSONObject toMerge) {
        try {
            Iterator<String> keys = toMerge.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = toMerge.get(key);
                main.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return main;
    }


    /**
     * First applies the outlined look from animateTextViewReversed. Then, over 600 ms, the
     * background fades from transparent to the style's background color while the text goes from
     * that background color to the text color, so the view appears to fill in. Both style colors
     * must be strings Color.parseColor accepts, or it throws.
     */
    public static void animateTextViewStyle(Context ctx, CarouselModel carousel, ColorStyle colorStyle, TextView textView, String text) {
        animateTextViewReversed(ctx, carousel, colorStyle, textView, text, false);
        final int backgroundColor = Color.parseColor(colorStyle.backgroundColor);
        final int textColor = Color.parseColor(colorStyle.textColor);
        GradientDrawable shape;

        // An existing GradientDrawable background is recolored in place, keeping its shape. Only a
        // newly created one gets the style's corner radius.
        if(textView.getBackground() instanceof GradientDrawable) {
            shape = (GradientDrawable)textView.getBackground();
        }else {
            shape = new GradientDrawable();
            shape.setCornerRadius(colorStyle.cornerRadius);
            textView.setBackground(shape);
        }

        // ofArgb interpolates the values as colors rather than as plain integers, so intermediate
        // frames are valid blends.
        ValueAnimator backgroundAnimator = ValueAnimator.ofArgb(Color.parseColor("#00000000"), backgroundColor);
        if (backgroundAnimator != null) {
            backgroundAnimator.setDuration(600);
            backgroundAnimator.addUpdateListener(animator -> shape.setColor((Integer) animator.getAnimatedValue()));
        }

        ValueAnimator textColorAnimator = ValueAnimator.ofArgb(backgroundColor, textColor);
        if (textColorAnimator != null) {
            textColorAnimator.setDuration(600);
            textColorAnimator.addUpdateListener(animator -> textView.setTextColor((Integer) animator.getAnimatedValue()));
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(backgroundAnimator, textColorAnimator);
        animatorSet.start();
    }

    /**
     * Gives the view an outline version of style: transparent background, with the original
     * background color used for both text and a border of width 1. The changes are made on a
     * clone, so the caller's style keeps its colors.
     */
    public static void animateTextViewReversed(Context ctx, CarouselModel carousel, ColorStyle style, TextView textView, String text, Boolean hasUrl) {
        ColorStyle colorStyle = style.clone();
        colorStyle.textColor = style.backgroundColor;
        colorStyle.backgroundColor = "#00000000";
        colorStyle.borderColor = style.backgroundColor;
        colorStyle.borderWidth = 1;
        FlowViewFactory.styleTextView(ctx, carousel,colorStyle, textView, text, hasUrl);
    }

    /**
     * Reports the event to the SDK first. Only if an event listener is registered does it add the
     * timestamp, userId and deviceId, copy moreData on top, and deliver the result to the
     * listener. A non-null metadata object passed in is modified in place.
     */
    public static void trackEvent(String eventName, @Nullable JSONObject metadata, @Nullable JSONObject moreData) {
        PlotlineSdk.trackEvent(eventName, metadata);
        if(PlotlineSdk.getInstance().getEventListener() == null) return;
        try {
            // Whole seconds since the epoch; for example, 1,700,000,000,123 ms becomes
            // 1,700,000,000.
            long timeStamp = System.currentTimeMillis() / 1000L;
            if (metadata == null) {
                metadata = new JSONObject();
            }
            metadata.put("timestamp", timeStamp);
            metadata.put("userId", PlotlineSdk.getInstance().getUser().getUserId());
            metadata.put("deviceId", PlotlineSdk.getInstance().getUser().getDeviceId());
            // moreData is written last, so its keys override timestamp, userId or deviceId if they
            // share a name.
            if(moreData != null) {
                Iterator<String> keys = moreData.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    metadata.put(key, moreData.get(key));
                }
            }
            final JSONObject finalMetadata = metadata;
            // The listener runs on the main looper whatever thread called this. It is checked
            // again there because it may be cleared before the posted task runs.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PlotlineSdk.getInstance().getEventListener() == null) return;
                PlotlineSdk.getInstance().getEventListener().onEvent(eventName, finalMetadata);
            }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds source's sets into target. An existing key's set is extended in place, while a new key
     * gets its own HashSet copy so target never shares a set object with source. Both maps must be
     * non-null, and target's sets must be mutable.
     */
    public static void mergeStringSetMaps(Map<String, Set<String>> target, Map<String, Set<String>> source) {
        for(Map.Entry<String, Set<String>> entry : source.entrySet()) {
            String key = entry.getKey();
            Set<String> value = entry.getValue();
            
            if(target.containsKey(key)) {
                target.get(key).addAll(value);
            }else {
                target.put(key, new HashSet<String>(value));
            }
        }
    }

    /**
     * Walks the fragment rectangles from last to first and returns true at the first one that
     * intersects the view's screen rectangle. It stops with false on reaching the entry named
     * viewName, so only entries listed after it count; for [A, B, C] and viewName "B", only C is
     * tested. Null arguments or no intersection give false.
     */
    public static boolean isViewOverlapped(View view, String viewName, List<Pair<String, RectF>> visibleFragmentRects) {
        if (view == null || viewName == null || visibleFragmentRects == null) return false;

        for (int i=visibleFragmentRects.size()-1; i >= 0; i--) {
            Pair<String,RectF> entry = visibleFragmentRects.get(i);
            if(viewName.equals(entry.first))  {
                return false;
            }
            // Recomputed for each entry because RectF.intersect replaces viewRect with the
            // intersection when the two overlap.
            RectF viewRect = ViewUtils.getViewRectOnScreen(view);
            if(viewRect.intersect(entry.second)) return true;
        }
        return false;
    }

    /**
     * True when both strings are null, or both are non-null and equal.
     */
    public static boolean equalsNullSafe(String s1, String s2) {
        return ((s1 == null && s2 == null) || (s1 != null && s2 != null && s1.equals(s2)));
    }

    /**
     * Reads the native id, stored as a string tag under the "view_tag_native_id" resource id. That
     * id is resolved on the first call, using the first view's package, and cached in
     * nativeIdTagKey for every later call. A missing or non-string tag gives null.
     */
    @Nullable
    public static String getRnNativeId(View view) {
        if (nativeIdTagKey == null) {
            try {
                nativeIdTagKey = view.getResources().getIdentifier("view_tag_native_id", "id", view.getContext().getPackageName());
                DebugLog.log("Found RN Native ID: "+nativeIdTagKey);
            } catch (Exception e) {
                e.printStackTrace();
                nativeIdTagKey = 0;
            }
        }
        if (nativeIdTagKey != null) {
            Object tag = view.getTag(nativeIdTagKey);
            if (tag instanceof String) return tag.toString();
        }
        return null;
    }

    /**
     * Keys whose value is not a JSON array are skipped. jsonMap itself must be non-null.
     */
    public static HashMap<String, Set<String>> jsonToStringSetMap(JSONObject jsonMap) {
        HashMap<String, Set<String>> out = new HashMap<>();
        Iterator<String> keys = jsonMap.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                out.put(key, jsonArrayToStringSet(jsonMap.getJSONArray(key)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return out;
    }

    /**
     * Collects the name and screen rectangle of each fragment from getAllFragments that is visible
     * and has a view attached to a window. Entries keep that list's order, which isViewOverlapped
     * depends on. Names are simple class names, so two instances of one fragment class share a
     * name. A fragment whose check throws is skipped.
     */
    public static List<Pair<String, RectF>> getVisibleFragmentRects() {
        List<Fragment> fragments = getAllFragments();
        List<Pair<String, RectF>> result = new ArrayList<>();
        for (Fragment fragment: fragments)  {
            try {
                if(!fragment.isVisible()) continue;
                // A null window token means the view is not attached to a window, so it has no
                // meaningful screen position.
                if(fragment.getView() == null || fragment.getView().getWindowToken() == null)
                    continue;
                String name = fragment.getClass().getSimpleName();
                RectF rect = ViewUtils.getViewRectOnScreen(fragment.getView());
                result.add(new Pair<>(name, rect));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * A null array gives an empty list, and entries that cannot be read as strings are skipped.
     */
    public static List<String> jsonArrayToStringList(JSONArray jsonArray) {
        List<String> result = new ArrayList<>();
        if(jsonArray == null) return result;
        for( int i=0;i<jsonArray.length();i++) {
            try {
                result.add(jsonArray.getString(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Scale from dp to pixels for the system display; for example, 2.0 means 10 dp is 20 px.
     */
    public static float getDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.density;
    }

    /**
     * Same as jsonArrayToStringList but collected into a HashSet, so duplicates collapse and order
     * is not kept.
     */
    public static Set<String> jsonArrayToStringSet(JSONArray jsonArray) {
        Set<String> result = new HashSet<>();
        if(jsonArray == null) return result;
        for( int i=0;i<jsonArray.length();i++) {
            try {
                result.add(jsonArray.getString(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Moves the view between 20 px above its resting place and the resting place, 800 ms each way
     * with easing, reversing direction and repeating indefinitely.
     */
    public static void startBounceAnimation (View icon) {
        ValueAnimator bounceAnimator = ValueAnimator.ofFloat(-20f, 0f);
        bounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        bounceAnimator.setDuration(800);
        bounceAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bounceAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bounceAnimator.addUpdateListener(valueAnimator -> {
            float val = (Float) valueAnimator.getAnimatedValue();
            icon.setTranslationY(val);
        });
        bounceAnimator.start();
    }
}
