/*
 * Colour, border, corner, font and close-button settings parsed from JSON. Boxed numbers stay null
 * when absent, so unset is told apart from zero.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import so.plotline.insights.Helpers.ViewHelpers;

/**
 * Colours, border, corners and font of a view or a text.
 */
public class ColorStyle implements Cloneable {
    public String backgroundColor;
    public String textColor;
    public String borderColor;
    public Integer borderWidth;
    public Integer cornerRadius = 0;
    public Float fontSize;
    public Float letterSpacing;
    public List<String> fontStyles = new ArrayList<>();
    public String fontFamily = "";
    public String fontUrl = "";
    public Integer fontWeight;
    public boolean customButtonStyle;
    public boolean locked;
    public boolean showClose;
    public String closeUrl = "";
    public int closeWidth = 24;
    public int closeHeight = 24;

    public ColorStyle() {
    }

    public ColorStyle(JSONObject json) {
        backgroundColor = json.optString("backgroundColor", null);
        // Falls back to "color" when "textColor" is missing, then to null.
        textColor = json.optString("textColor", json.optString("color", null));
        borderColor = json.optString("borderColor", null);
        if (json.has("borderWidth")) borderWidth = json.optInt("borderWidth");
        // cornerRadius starts at 0, unlike borderWidth, which stays null when absent.
        if (json.has("cornerRadius")) cornerRadius = json.optInt("cornerRadius");
        if (json.has("fontSize")) fontSize = (float) json.optDouble("fontSize");
        if (json.has("letterSpacing")) letterSpacing = (float) json.optDouble("letterSpacing");
        if (json.has("fontStyles")) fontStyles = ViewHelpers.jsonArrayToStringList(json.optJSONArray("fontStyles"));
        fontFamily = json.optString("fontFamily", "");
        fontUrl = json.optString("fontUrl", "");
        if (json.has("fontWeight")) fontWeight = json.optInt("fontWeight");
        customButtonStyle = json.optBoolean("customButtonStyle", false);
        locked = json.optBoolean("locked", false);
        showClose = json.optBoolean("showClose", false);
        closeUrl = json.optString("closeUrl", "");
        // The close size keeps 24 for each side when absent.
        closeWidth = json.optInt("closeWidth", closeWidth);
        closeHeight = json.optInt("closeHeight", closeHeight);
    }

    @Override
    public ColorStyle clone() {
        try {
            return (ColorStyle) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
