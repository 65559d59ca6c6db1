/*
 * Resolves typefaces for text styles and hands them to a callback. loadFont tries the in-memory
 * cache first, then bundled assets or font resources, then the network. The network step is either
 * a background download from the style's font URL or, when no URL is set, a request to the Google
 * Fonts provider. The singleton's map is keyed by font family for local loads and by URL for
 * downloads; Google Fonts results are not stored in it. Failures reach the callback as null.
 */
package so.plotline.insights.Helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Pair;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;


import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import so.plotline.insights.ArrayRes;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Models.TextStyle;
import so.plotline.insights.Tasks.TaskExecutor;

public class FontLoader {
    public static FontLoader instance;
    public Map<String, Typeface> typefaceCache = new HashMap<>();

    public static FontLoader getInstance() {
        if (instance == null) {
            instance = new FontLoader();
        }
        return instance;
    }

    public static Map getCache(FontLoader loader) {
        return loader.typefaceCache;
    }

    public static void loadFont(Context context, TextStyle ts, TypefaceCallback callback) {
        // With no callback there is nobody to report to, so nothing is loaded. A missing context,
        // or a missing or invalid style, gets null at once.
        if (callback == null) return;
        if (context == null || ts == null || !ts.isValid()) {
            callback.onTypefaceLoaded(null);
            return;
        }

        Typeface tf = getCachedTypeface(ts);
        if (tf != null) {
            callback.onTypefaceLoaded(tf);
            return;
        }

        tf = loadTypeface(context, ts);
        if (tf != null) {
            // Local loads are cached under the family name, which getCachedTypeface checks first.
            getInstance().typefaceCache.put(ts.fontFamily, tf);
            callback.onTypefaceLoaded(tf);
            return;
        }

        // If no local cache, try to load from the network
        if (!ts.fontUrl.equals("")) {
            // A set font URL takes priority over a Google Fonts lookup by family name.
            loadFromUrl(context, ts, callback);
        } else {
            loadFromGoogleFonts(context, ts, callback);
        }
    }

    public static void loadFromGoogleFonts(final Context context,
                                           final TextStyle ts, final TypefaceCallback callback) {
        try {
            String name = ts.fontFamily;
            Boolean best = true;
            // BOLD in the style gives weight 700, and ITALIC gives italic 1.0. A positive
            // fontWeight replaces the bold weight; for example, fontStyle "BOLD" with fontWeight
            // 500 requests 500.
            Integer weight = ts.fontStyle.contains("BOLD") ? 700 : null;
            Float italic = ts.fontStyle.contains("ITALIC") ? 1.0F : null;
            weight = (ts.fontWeight != null && ts.fontWeight > 0) ? ts.fontWeight : weight;

            // best is always true here, so the query is never the bare family name. For example,
            // family Abc with BOLD_ITALIC builds "name=Abc&weight=700&italic=1.0&besteffort=true".
            String fontRequest = FontLoader.buildQuery(name, null, weight, italic, best);
            // The handler binds to the calling thread's looper, so results are delivered on that
            // thread. On a thread with no looper, this line throws and the catch reports null.
            final Handler handler = new Handler();
            // Provider authority, package and certificate array for the Google Play services font
            // provider.
            FontRequest query = new FontRequest("com.google.android.gms.fonts",
                    "com.google.android.gms", fontRequest, ArrayRes.com_google_android_gms_fonts_certs_plotline);
            FontsContractCompat.FontRequestCallback requestCallback = new FontsContractCompat.FontRequestCallback() {
                @Override
                public void onTypefaceRetrieved(Typeface typeface) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // If the callback throws, it is called a second time with null.
                                callback.onTypefaceLoaded(typeface);
                            } catch (Exception e) {
                                e.printStackTrace();
                                callback.onTypefaceLoaded(null);
                            }
                        }
                    });
                }

                @Override
                public void onTypefaceRequestFailed(int reason) {
                    callback.onTypefaceLoaded(null);
                }
            };
            FontsContractCompat.requestFont(context, query, requestCallback, handler);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onTypefaceLoaded(null);
        }
    }

    public static void loadFromUrl(final Context context, final TextStyle ts, final TypefaceCallback callback) {
        try {
            String url = ts.fontUrl;
            TaskExecutor.executeTask(new FontDownloadTask(context, url, callback));
        } catch (Exception e) {
            e.printStackTrace();
            callback.onTypefaceLoaded(null);
        }
    }

    public static Typeface loadTypeface(Context context, TextStyle ts) {
        if (ts == null || context == null || ts.fontFamily.equals("")) return null;

        // Lookups go in order: fonts/<family>.ttf in assets, then .otf, then a res/font resource
        // with the same name. Each failure is printed and the next source is tried; an empty
        // family returns null before any lookup.
        try {
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + ts.fontFamily + ".ttf");
            if (tf != null) return tf;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + ts.fontFamily + ".otf");
            if (tf != null) return tf;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // getIdentifier returns 0 when no such resource exists, getFont then throws, and the
            // catch leads to the final null.
            Typeface tf = ResourcesCompat.getFont(context, context.getResources().getIdentifier(ts.fontFamily, "font", context.getPackageName()));
            if (tf != null) return tf;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Typeface getCachedTypeface(TextStyle ts) {
        if (ts == null) return null;

        // The family key is checked before the URL key, so a style whose family and URL are both
        // cached gets the family's typeface.
        if (getInstance().typefaceCache.containsKey(ts.fontFamily)) {
            return getInstance().typefaceCache.get(ts.fontFamily);
        }
        if (getInstance().typefaceCache.containsKey(ts.fontUrl)) {
            return getInstance().typefaceCache.get(ts.fontUrl);
        }
        return null;
    }

    public static String buildQuery(String font, Float width, Integer weight, Float italic,
                                    Boolean best_effort) {
        // With every option null, the query is just the font name.
        if (weight == null && width == null && italic == null && best_effort == null) {
            return font;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("name=").append(font);

        if (weight != null) {
            builder.append("&weight=").append(weight);
        }

        if (width != null) {
            builder.append("&width=").append(width);
        }

        if (italic != null) {
            builder.append("&italic=").append(italic);
        }

        if (best_effort != null) {
            builder.append("&besteffort=").append(best_effort);
        }

        return builder.toString();
    }

    public interface TypefaceCallback {
        void onTypefaceLoaded(Typeface tf);
    }

    /**
     * Downloads a font file into a fonts folder under the app cache directory and builds a
     * typeface from it, reusing a cached file when one matches. The work runs in doInBackground.
     * onPostExecute, which AsyncTask runs on the main thread, stores the result under the URL and
     * calls the callback.
     */
    public static class FontDownloadTask extends AsyncTask<Void, Void, Typeface> {
        public Context context;
        public String url;
        public TypefaceCallback callback;
        /**
         * Number of files kept in the cache folder before the oldest are deleted.
         */
        public int maxCachedFonts = 15;

        public FontDownloadTask(Context context, String url, TypefaceCallback callback) {
            this.context = context;
            this.url = url;
            this.callback = callback;
        }

        @Override
        public Typeface doInBackground(Void... params) {
            try {
                URL fontUrl = new URL(url);
                // The pair from ViewUtils supplies a file name prefix and suffix for this URL; a
                // null pair ends the task with a null typeface.
                Pair key = ViewUtils.getUrlCacheKey(url);
                if (key == null) return null;

                String prefix = (String) key.first;
                String suffix = (String) key.second;
                File cacheDir = new File(context.getCacheDir(), "fonts");
                if (!cacheDir.exists() && !cacheDir.mkdirs())
                    DebugLog.log("Failed to create font directory");

                File[] fontFiles = cacheDir.listFiles();
                if (fontFiles != null) {
                    DebugLog.log("Number of fonts in cache " + fontFiles.length);
                    for (File fontFile : fontFiles) {
                        DebugLog.log("Font Name " + fontFile.getName());
                        // createTempFile puts generated characters between the prefix and suffix,
                        // so a cached download is found by matching both ends of the name. A
                        // matching file that fails to load is skipped, and the scan goes on.
                        if (fontFile.isFile() && fontFile.getName().startsWith(prefix)
                                && fontFile.getName().endsWith(suffix)) {
                            DebugLog.log("Font File Exists in Cache");
                            try {
                                return Typeface.createFromFile(fontFile);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                DebugLog.log("Font Downloading");

                // Keep at most maxCachedFonts files: sort by last modified timestamp
                // and delete the files past that count.
                try {
                    // Files are sorted newest first, and everything from index maxCachedFonts
                    // onward is deleted; with 18 files, the three oldest go. The count comes from
                    // the listing taken before this download.
                    if (fontFiles != null && fontFiles.length > maxCachedFonts) {
                        Arrays.sort(fontFiles, new Comparator<File>() {
                            @Override
                            public int compare(File f1, File f2) {
                                return Long.compare(f2.lastModified(), f1.lastModified());
                            }
                        });
                        for (File oldFile : Arrays.copyOfRange(fontFiles, maxCachedFonts, fontFiles.length)) {
                            DebugLog.log("Deleting File");
                            if (!oldFile.delete())
                                DebugLog.log("Error Removing File:" + oldFile.getPath());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (suffix == null || prefix == null || prefix.isEmpty()) return null;

                // Download file, and output to cache
                File outputFile = File.createTempFile(prefix, suffix, cacheDir);
                OutputStream output = null;
                InputStream input = null;
                // done stays false if reading or writing throws, and the finally block then
                // deletes the partial file. The exception still reaches the outer catch, which
                // returns null.
                boolean done = false;
                try {
                    output = new FileOutputStream(outputFile);
                    byte data[] = new byte[1024];
                    int count;
                    input = new BufferedInputStream(fontUrl.openStream());
                    while ((count = input.read(data)) != -1) {
                        output.write(data, 0, count);
                    }

                    output.flush();
                    done = true;
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (input != null) {
                        try {
                            input.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (!done && !outputFile.delete())
                        DebugLog.log("Error Removing File:" + outputFile.getPath());
                }

                return Typeface.createFromFile(outputFile);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(final Typeface tf) {
            super.onPostExecute(tf);
            getCache(getInstance()).put(url, tf);
            if (callback != null) callback.onTypefaceLoaded(tf);
        }
    }
}
