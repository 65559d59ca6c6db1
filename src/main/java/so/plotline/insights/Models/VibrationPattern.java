/*
 * Reads a vibration waveform from JSON into two arrays that stay empty when their key is missing;
 * entries that are not numbers read as 0, and the two arrays' lengths are not checked against each
 * other.
 */
package so.plotline.insights.Models;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A waveform to vibrate with while a step shows.
 */
public class VibrationPattern {
    public boolean enabled;
    public long[] timings = new long[0];
    public int[] amplitudes = new int[0];
    public boolean repeat;

    public VibrationPattern(JSONObject json) {
        enabled = json.optBoolean("enabled", false);
        repeat = json.optBoolean("repeat", false);
        JSONArray t = json.optJSONArray("timings");
        JSONArray a = json.optJSONArray("amplitudes");
        if (t != null) {
            timings = new long[t.length()];
            for (int i = 0; i < t.length(); i++) timings[i] = t.optLong(i);
        }
        if (a != null) {
            amplitudes = new int[a.length()];
            for (int i = 0; i < a.length(); i++) amplitudes[i] = a.optInt(i);
        }
    }
}
