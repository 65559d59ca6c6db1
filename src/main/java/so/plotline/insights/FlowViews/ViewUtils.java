/*
 * Static helpers for the flow views: screen and view geometry in pixels and dp, Glide image
 * loading, media and cache file paths, SHA-256 hashing, decoder resolution limits and user
 * template substitution. The geometry helpers measure the activity's root view and fall back to
 * system display metrics when that fails; isInsideScreen compares rects against those bounds.
 * Template substitution and key extraction share one regular expression for {{ user.key }}
 * placeholders with an optional default filter.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

import so.plotline.insights.CampaignTrigger;
import so.plotline.insights.Helpers.DebugLog;

public final class ViewUtils {

    /**
     * Returns false only when the rect lies wholly beyond one edge of the root view inset by the
     * margins; partial overlap counts as inside. Margins are read as dp and converted to pixels,
     * and they apply only when the array has exactly four entries. For example, a root width of
     * 1080 and an end margin of 16 dp at density 2.5 give a limit of 1040, so a rect with left
     * 1050 is outside.
     */
    public static boolean isInsideScreen(Activity activity, RectF windowParent, JSONArray marginFilter) {
        // in Pixels
        int startPadding = 0, topPadding = 0, endPadding = 0, bottomPadding = 0;
        if (marginFilter != null && marginFilter.length() == 4) {
            // Margins are ordered top, end, bottom, start
            try {
                topPadding = (int) ViewUtils.dpToPixels(marginFilter.getInt(0));
                endPadding = (int) ViewUtils.dpToPixels(marginFilter.getInt(1));
                bottomPadding = (int) ViewUtils.dpToPixels(marginFilter.getInt(2));
                startPadding = (int) ViewUtils.dpToPixels(marginFilter.getInt(3));
            } catch (JSONException e) {
                // Insets read before a non-integer entry are kept; the later ones stay 0.
                e.printStackTrace();
            }
        }

        // The bounds start at the origin and take the root view's size, so the rect is compared as
        // if measured from the root view's top-left corner.
        RectF screenView = new RectF();
        screenView.left = 0;
        screenView.top = 0;
        screenView.right = ViewUtils.getRootViewWidth(activity);
        screenView.bottom = ViewUtils.getRootViewHeight(activity);

        if (windowParent.right < screenView.left + startPadding) {
            return false;
        } else if (windowParent.bottom < screenView.top + topPadding) {
            return false;
        } else if (windowParent.left > screenView.right - endPadding) {
            return false;
        } else if (windowParent.top > screenView.bottom - bottomPadding) {
            return false;
        }
        return true;
    }

    /**
     * Builds a cache key pair from a url. The piece just before the last dot is hashed with
     * SHA-256, with slashes, hyphens and colons removed, and paired with the text after the last
     * dot. "a/b.png" gives the hash of "a/b" with "png", and "x.v2.mp4" gives the hash of "v2"
     * with "mp4". A url without a dot gives null.
     */
    public static Pair<String, String> getUrlCacheKey(String url) {
        String[] urlParts = url.split("\\.");
        if (urlParts.length < 2)
            return null;

        // Shorten url to the last 64 characters of SHA-256 hash
        String sha256Url = sha256Hex(urlParts[urlParts.length - 2]);
        String shortUrl = sha256Url.length() > 64
                ? sha256Url.substring(sha256Url.length() - 64)
                : sha256Url;

        String baseUrl = shortUrl.trim().replaceAll("[/\\-:]", "");

        return Pair.create(baseUrl, urlParts[urlParts.length - 1]);
    }

    /**
     * Screen sizes come from the system display metrics, not from any window.
     */
    public static int getScreenWidthPixels() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixels() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp() {
        return pixelsToDp(Resources.getSystem().getDisplayMetrics().widthPixels);
    }

    public static float getScreenHeightDp() {
        return pixelsToDp(Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    /**
     * Conversions use the system display density: at density 2.5, 40 px is 16 dp and 16 dp is 40
     * px.
     */
    public static float pixelsToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dpToPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * When the view has no layout params yet, the new ones take the view's current height, which
     * is 0 before the first layout.
     */
    public static void setViewWidth(View view, float newWidthInPixels) {
        ViewGroup.LayoutParams existingParams = view.getLayoutParams();
        if (existingParams == null) {
            existingParams = new ViewGroup.LayoutParams((int) newWidthInPixels, view.getHeight());
        } else {
            existingParams.width = (int) newWidthInPixels;
        }
        view.setLayoutParams(existingParams);
    }

    public static void setViewX(View view, int newXInPixels) {
        view.setX(newXInPixels);
    }

    public static void setViewY(View view, int newYInPixels) {
        view.setY(newYInPixels);
    }

    /**
     * Loads the image at its original size with no animation. Exceptions raised while setting up
     * the request are printed.
     */
    public static void loadImageInto(String src, Context context, ImageView imageView) {
        try {
            RequestOptions options = new RequestOptions()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .dontAnimate();

            Glide
                    .with(context)
                    .load(src)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Preloads into Glide's cache at high priority and original size, with no target view. Each
     * listener callback is posted to the main thread, and returning false leaves Glide's own
     * handling in place. A null listener just preloads.
     */
    public static void loadImageWithCallback(String src, Context context, final ImageLoadListener listener) {
        try {
            RequestOptions options = new RequestOptions()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .dontAnimate();

            Glide
                    .with(context)
                    .load(src)
                    .apply(options)
                    .priority(Priority.HIGH)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (listener != null)
                                new Handler(Looper.getMainLooper()).post(listener::onLoadFailed);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (listener != null)
                                new Handler(Looper.getMainLooper()).post(listener::onLoaded);
                            return false;
                        }
                    })
                    .preload();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.removeOnGlobalLayoutListener(listener);
    }

    /**
     * The view's layout params must already be FrameLayout params; start and end are applied as
     * the left and right margins.
     */
    public static void setViewSizeAndMargins(View view, int size, int topPadding, int endPadding,
                                             int bottomPadding, int startPadding) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.width = size;
        params.height = size;
        params.setMargins(startPadding, topPadding, endPadding, bottomPadding);
        view.setLayoutParams(params);
    }

    // Should return null itself, if invalid url
    public static String getMediaFilePath(Context context, String url) {
        if (url == null)
            return null;

        String[] urlParts = url.split("\\.");
        if (urlParts.length < 2)
            return null;

        // The extension is the text after the last dot, and the file name is a fixed prefix plus
        // that extension. Every url with the same extension therefore maps to the same path:
        // "clip.mp4" and "intro.mp4" share one file.
        String extension = url.split("\\.")[urlParts.length - 1];
        return context.getFilesDir() + "/DBC6AF5D1." + extension;
    }

    /**
     * Builds a path in a "storyVideos" folder under the app files directory, named by the SHA-256
     * hex of the whole url plus its extension, so each url maps to its own file. Returns null for
     * a null or empty url, or when the folder cannot be created.
     */
    public static String getStoryVideoPath(Context context, String url) {
        if (url == null || url.isEmpty())
            return null;

        File videoPath = new File(context.getFilesDir(), "storyVideos");
        if (!videoPath.exists()) {
            boolean mkDirSuccessful = videoPath.mkdirs();
            if (!mkDirSuccessful)
                return null;
        }

        String mediaHash = sha256Hex(url);

        return context.getFilesDir() + "/" + "storyVideos/" + mediaHash + "." + getFileExtension(url);
    }

    /**
     * Returns the text after the last dot, or null when there is none. Trailing empty pieces are
     * dropped by split, so "a.b." gives "b".
     */
    public static String getFileExtension(String url) {
        String[] urlParts = url.split("\\.");
        if (urlParts.length < 2)
            return null;

        return url.split("\\.")[urlParts.length - 1];
    }

    /**
     * Works like getMediaFilePath, but for asset names and with its own fixed prefix.
     */
    public static String getAssetFilePath(Context context, String assetName) {
        if (assetName == null)
            return null;

        String[] urlParts = assetName.split("\\.");
        if (urlParts.length < 2)
            return null;

        String extension = assetName.split("\\.")[urlParts.length - 1];
        return context.getFilesDir() + "/FCD9AHG11." + extension;
    }

    /**
     * Builds a square ImageView with FrameLayout params at the given gravity and insets, and
     * starts loading the link into it. Returns null for a null or empty link. Margins are passed
     * as left, top, right, bottom.
     */
    public static ImageView createImageView(Context context, String link, int sizeInPixels, int gravity,
                                            int insetTopInPixels, int insetRightInPixels, int insetBottomInPixels,
                                            int insetLeftInPixels) {
        if (link == null || link.isEmpty())
            return null;

        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sizeInPixels, sizeInPixels);
        params.gravity = gravity;
        params.setMargins(insetLeftInPixels, insetTopInPixels, insetRightInPixels, insetBottomInPixels);
        imageView.setLayoutParams(params);
        loadImageInto(link, context, imageView);
        // FIT_XY stretches the image to fill the square and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    /**
     * Finds the largest AVC decoding width and height among all codecs, starting from 1280 x 720
     * as the floor. Width and height are maximized separately, so decoders of 1920 x 1080 and 1280
     * x 2160 give (1920, 2160). On an error, the values found so far are returned.
     */
    public static Pair<Integer, Integer> getMaxVideoResolution() {
        int maxWidth = 1280;
        int maxHeight = 720;

        try {
            MediaCodecList mediaCodecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
            MediaCodecInfo[] mediaCodecInfosArray = mediaCodecList.getCodecInfos();

            for (MediaCodecInfo mediaCodecInfo : mediaCodecInfosArray) {
                // Encoders are skipped, so only decoding limits count.
                if (mediaCodecInfo.isEncoder())
                    continue;

                for (String type : mediaCodecInfo.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                        MediaCodecInfo.CodecCapabilities codecCapabilities = mediaCodecInfo
                                .getCapabilitiesForType(type);
                        MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities
                                .getVideoCapabilities();

                        if (videoCapabilities
                                .getSupportedWidths()
                                .getUpper()
                                .intValue() > maxWidth) {
                            maxWidth = videoCapabilities
                                    .getSupportedWidths()
                                    .getUpper()
                                    .intValue();
                        }

                        if (videoCapabilities
                                .getSupportedHeights()
                                .getUpper()
                                .intValue() > maxHeight) {
                            maxHeight = videoCapabilities
                                    .getSupportedHeights()
                                    .getUpper()
                                    .intValue();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new Pair<>(maxWidth, maxHeight);
    }

    /**
     * Measures the root view of the given activity, or of the foreground activity for any other
     * context. Any failure, including a missing activity, falls back to the full display height in
     * pixels.
     */
    public static int getRootViewHeight(Context context) {
        try {
            Activity activity;
            if (context instanceof Activity)
                activity = (Activity) context;
            else
                activity = CampaignTrigger.getForegroundActivity(context);

            return activity.getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.content)
                    .getRootView()
                    .getHeight();
        } catch (Exception e) {
            return getScreenHeightPixels();
        }
    }

    /**
     * Width counterpart of getRootViewHeight, with the same fallback to display pixels.
     */
    public static int getRootViewWidth(Context context) {
        try {
            Activity activity;
            if (context instanceof Activity)
                activity = (Activity) context;
            else
                activity = CampaignTrigger.getForegroundActivity(context);

            return activity.getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.content)
                    .getRootView()
                    .getWidth();
        } catch (Exception e) {
            return getScreenWidthPixels();
        }
    }

    /**
     * Uses the measured size, so before the first measure pass the rect has zero size at the
     * view's location.
     */
    public static RectF getViewRectOnScreen(View view) {
        int[] location = new int[2];

        view.getLocationOnScreen(location);

        return new RectF(
                location[0],
                location[1],
                location[0] + view.getMeasuredWidth(),
                location[1] + view.getMeasuredHeight());
    }

    /**
     * Same as getViewRectOnScreen, but relative to the view's window instead of the whole screen.
     */
    public static RectF getViewRectInWindow(View view) {
        int[] location = new int[2];

        view.getLocationInWindow(location);

        return new RectF(
                location[0],
                location[1],
                location[0] + view.getMeasuredWidth(),
                location[1] + view.getMeasuredHeight());
    }

    /**
     * Replaces each {{ user.key }} placeholder with the value for its key. A "| default: ..."
     * filter supplies the value when the key is absent or maps to null; quoted defaults lose their
     * quotes, and numeric defaults may be negative or decimal. Returns null when any placeholder
     * has neither a non-null value nor a default, and on any exception such as null text.
     */
    public static String replaceUserTemplates(String text, Map<String, String> userTemplates) {
        try {
            // Group 1 is the key, matched lazily so it stops before the filter, and group 3 is the
            // default. A default that is neither quoted nor numeric does not match the filter
            // group, so that text becomes part of the key.
            String regex = "\\{\\{\\s*user\\.(.*?)\\s*(\\|\\s*default\\s*:\\s*((?:\".*?\")|[-]?\\d+(\\.\\d+)?))?\\s*\\}\\}";

            // Get a pattern and matcher to iterate over the matches of the regular
            // expression
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);

            StringBuffer outputString = new StringBuffer();
            // Replace template string with user templates
            while (matcher.find()) {
                String key = matcher.group(1).trim();
                // With an empty map, "Hi {{ user.name | default: "there" }}" becomes "Hi there".
                String fallbackValue = matcher.group(3); // Fallback value for 'default' filter

                // Check for fallback value enclosed in quotes
                if (fallbackValue != null && fallbackValue.startsWith("\"") && fallbackValue.endsWith("\""))
                    fallbackValue = fallbackValue.substring(1, fallbackValue.length() - 1);

                String replacementString;

                // Cancel replacement if the key is null/missing and no default filter exists
                if (fallbackValue == null && (!userTemplates.containsKey(key) || userTemplates.get(key) == null))
                    return null;

                // A key that maps to null gives null here, so the fallback branch below supplies
                // the default.
                replacementString = userTemplates.containsKey(key)
                        ? userTemplates.get(key)
                        : fallbackValue;

                // quoteReplacement keeps any $ and \ in values literal instead of reading them as
                // group references.
                if (replacementString != null)
                    matcher.appendReplacement(outputString, Matcher.quoteReplacement(replacementString));
                else if (userTemplates.containsKey(key) && userTemplates.get(key) != null)
                    // Replace user template key with empty string if a user value is present
                    matcher.appendReplacement(outputString, "");
                else if (fallbackValue != null)
                    // Replace user template key with the fallback value (if available)
                    matcher.appendReplacement(outputString, Matcher.quoteReplacement(fallbackValue));
            }
            // Append remaining part of input
            matcher.appendTail(outputString);

            return outputString.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the trimmed keys of all placeholders in order, duplicates included. On an exception
     * such as null text, returns the keys collected so far.
     */
    public static List<String> extractUserTemplateKeys(String text) {
        List<String> userTemplateKeys = new ArrayList<>();

        try {
            String regex = "\\{\\{\\s*user\\.(.*?)\\s*(\\|\\s*default\\s*:\\s*((?:\".*?\")|[-]?\\d+(\\.\\d+)?))?\\s*\\}\\}";

            // Get a pattern and matcher to iterate over the matches of the regular
            // expression
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(text);

            while (matcher.find()) {
                String keyWithFilter = matcher.group(1);
                String key = keyWithFilter.trim();
                userTemplateKeys.add(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return userTemplateKeys;
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    /**
     * Maps a Gravity constant to a small integer code: START gives 2, END 0, TOP 3, and CENTER and
     * BOTTOM both 1. Anything else, including LEFT or combined flags such as TOP|START, is logged
     * and gives 1.
     */
    public static int mapGravity(int flowElementGravity) {
        switch (flowElementGravity) {
            case Gravity.START:
                return 2;
            case Gravity.END:
                return 0;
            case Gravity.TOP:
                return 3;
            case Gravity.CENTER:
                return 1;
            case Gravity.BOTTOM:
                return 1;
            default:
                DebugLog.log("Gravity must have be CENTER, START, END, TOP or BOTTOM. Setting Default CENTER");
                return 1;
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset and writes each byte as two
     * lowercase hex digits, for 64 characters in all. Returns null if SHA-256 is unavailable.
     */
    public static String sha256Hex(String original) {
        String result = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(original.getBytes());

            StringBuilder builder = new StringBuilder();

            for (byte b : hash) {
                String hex = Integer.toHexString(0xff & b);
                // Integer.toHexString drops leading zeros, so without this padding a byte of 0x0a
                // would come out as "a".
                if (hex.length() == 1)
                    builder.append('0');
                builder.append(hex);
            }
            result = builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Callbacks for loadImageWithCallback, delivered on the main thread.
     */
    public interface ImageLoadListener {
        void onLoaded();

        void onLoadFailed();
    }
}
