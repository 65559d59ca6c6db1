/*
 * Reads and writes single string values in the app-private PlotlineSharedPrefs store, falling back
 * quietly on null input.
 */
package so.plotline.insights.Database;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class PreferenceUtils {
    public static final Gson gson = new Gson();
    public static final Type stringListType = new TypeToken<List<String>>() {
    }.getType();


    public static String getString(Context context, String key, String defaultValue) {
        // A null context or key returns defaultValue without opening preferences.
        if (context == null || key == null) return defaultValue;
        SharedPreferences prefs = context.getSharedPreferences("PlotlineSharedPrefs", Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // A null value is ignored rather than stored, so this method cannot remove a key; apply
        // writes asynchronously.
        if (context == null || key == null || value == null) return;
        SharedPreferences prefs = context.getSharedPreferences("PlotlineSharedPrefs", Context.MODE_PRIVATE);
        prefs.edit().putString(key, value).apply();
    }
}
