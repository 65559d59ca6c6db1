/*
 * Settings for the dot indicators of a paged view: active and inactive size and color, spacing,
 * starting index, margins, auto-scroll with its delay, and visibility. Both constructors set the
 * same defaults, and the JSON one overwrites each field whose key is present.
 */
package so.plotline.insights.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class IndicatorSettings {
    public int activeSize;
    public int inactiveSize;
    public String activeColor;
    public String inactiveColor;
    public int indicatorSpacing;
    public int selectedIndex;
    public int topMargin;
    public int bottomMargin;
    public Boolean autoScroll;
    public int autoScrollDelay;
    public Boolean showIndicators;

    public IndicatorSettings() {
        this.activeSize = 16;
        this.inactiveSize = 8;
        this.activeColor = "#000000";
        this.inactiveColor = "#E2E2E2";
        this.indicatorSpacing = 12;
        this.selectedIndex = 0;
        this.topMargin = 4;
        this.bottomMargin = 4;
        this.autoScroll = false;
        this.autoScrollDelay = 2000;
        this.showIndicators = true;
    }

    /**
     * JSON keys match the field names except `indicatorTopMargin` and `indicatorBottomMargin`,
     * which fill `topMargin` and `bottomMargin`.
     */
    public IndicatorSettings(JSONObject json) {
        // Set defaults
        this.activeSize = 16;
        this.inactiveSize = 8;
        this.activeColor = "#000000";
        this.inactiveColor = "#E2E2E2";
        this.indicatorSpacing = 12;
        this.selectedIndex = 0;
        this.topMargin = 4;
        this.bottomMargin = 4;
        this.autoScroll = false;
        this.autoScrollDelay = 2000;
        this.showIndicators = true;

        // A present key whose value cannot be read as the field's type throws. The empty catch
        // drops every later key, so that field and all after it keep their defaults. For example,
        // `activeSize` given as "big" leaves all eleven fields at their defaults.
        try {
            if (json.has("activeSize")) this.activeSize = json.getInt("activeSize");
            if (json.has("inactiveSize")) this.inactiveSize = json.getInt("inactiveSize");
            if (json.has("indicatorSpacing")) this.indicatorSpacing= json.getInt("indicatorSpacing");
            if (json.has("activeColor")) this.activeColor= json.getString("activeColor");
            if (json.has("inactiveColor")) this.inactiveColor= json.getString("inactiveColor");
            if (json.has("selectedIndex")) this.selectedIndex= json.getInt("selectedIndex");
            if (json.has("indicatorTopMargin")) this.topMargin= json.getInt("indicatorTopMargin");
            if (json.has("indicatorBottomMargin")) this.bottomMargin= json.getInt("indicatorBottomMargin");
            if (json.has("autoScroll")) this.autoScroll= json.getBoolean("autoScroll");
            if (json.has("autoScrollDelay")) this.autoScrollDelay= json.getInt("autoScrollDelay");
            if (json.has("showIndicators")) this.showIndicators= json.getBoolean("showIndicators");
        } catch (JSONException e) {}
    }
}
