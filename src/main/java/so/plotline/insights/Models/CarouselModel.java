/*
 * One node of a layout tree parsed from JSON. Nested children, items and slides are each parsed
 * through list into more CarouselModel nodes, so the tree is as deep as the JSON. The field
 * defaults hold when a key is missing and when the no-argument constructor is used.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.Helpers.ViewHelpers;

/**
 * A node of a step's layout tree: a container, text, image, button or video, with its size,
 * spacing, style and children.
 */
public class CarouselModel {
    public static final String DISTRIBUTE_EVENLY = "DISTRIBUTE_EVENLY";

    public String type = "";
    public String content = "";
    public String url = "";
    public String alignment = "";
    public String orientation = "VERTICAL";
    public String gravity = "";
    public String distribution = "";
    public String horizontalAlignment = "";
    public String verticalAlignment = "";
    public String side = "END";
    public String position = "BOTTOM";
    public String count = "";
    /**
     * -1 means unset; the JSON constructor uses -1 as the default too.
     */
    public Float width = -1f;
    public Float height = -1f;
    public float weight = 0f;
    /**
     * Always length 4 and zero-filled, whether parsed by sides or left at the default.
     */
    public int[] margin = new int[4];
    public int[] padding = new int[4];
    public int[] insets = new int[4];
    public Integer paddingX = 0;
    public Integer paddingY = 0;
    public int offsetX;
    public int offsetY;
    public boolean enabled = true;
    public ColorStyle style = new ColorStyle();
    public ColorStyle colors = new ColorStyle();
    public ClickAction action = new ClickAction();
    public VideoSettings video = new VideoSettings();
    public IndicatorSettings indicatorSettings = new IndicatorSettings();
    /**
     * Stays null unless the JSON has "grid", so readers must check for null.
     */
    public GridConfig grid;
    public List<String> spans = new ArrayList<>();
    public List<CarouselModel> children = new ArrayList<>();
    public List<CarouselModel> items = new ArrayList<>();
    public List<CarouselModel> slides = new ArrayList<>();

    public CarouselModel() {
    }

    public CarouselModel(JSONObject json) {
        type = json.optString("type", "");
        content = json.optString("content", "");
        url = json.optString("url", "");
        alignment = json.optString("alignment", "");
        // orientation, side and position keep their defaults (VERTICAL, END, BOTTOM) when absent;
        // the other strings default to "".
        orientation = json.optString("orientation", orientation);
        gravity = json.optString("gravity", "");
        distribution = json.optString("distribution", "");
        horizontalAlignment = json.optString("horizontalAlignment", "");
        verticalAlignment = json.optString("verticalAlignment", "");
        side = json.optString("side", side);
        position = json.optString("position", position);
        count = json.optString("count", "");
        // optDouble returns the default when the key is missing or not numeric, and the value is
        // narrowed to float.
        width = (float) json.optDouble("width", -1);
        height = (float) json.optDouble("height", -1);
        weight = (float) json.optDouble("weight", 0);
        margin = sides(json.optJSONArray("margin"));
        padding = sides(json.optJSONArray("padding"));
        insets = sides(json.optJSONArray("insets"));
        paddingX = json.optInt("paddingX", 0);
        paddingY = json.optInt("paddingY", 0);
        offsetX = json.optInt("offsetX", 0);
        offsetY = json.optInt("offsetY", 0);
        enabled = json.optBoolean("enabled", true);
        // Nested styles and settings are replaced only when their key is present; otherwise the
        // new default objects stay.
        if (json.has("style")) style = new ColorStyle(json.optJSONObject("style"));
        if (json.has("colors")) colors = new ColorStyle(json.optJSONObject("colors"));
        if (json.has("action")) action = new ClickAction(json.optJSONObject("action"));
        if (json.has("video")) video = new VideoSettings(json.optJSONObject("video"));
        if (json.has("indicatorSettings")) indicatorSettings = new IndicatorSettings(json.optJSONObject("indicatorSettings"));
        if (json.has("grid")) grid = new GridConfig(json.optJSONObject("grid"));
        if (json.has("spans")) spans = ViewHelpers.jsonArrayToStringList(json.optJSONArray("spans"));
        // Each list is always non-null, empty when its key is missing.
        children = list(json.optJSONArray("children"));
        items = list(json.optJSONArray("items"));
        slides = list(json.optJSONArray("slides"));
    }

    /** Top, right, bottom, left. */
    public static int[] sides(JSONArray array) {
        int[] values = new int[4];
        // [8, 4] gives {8, 4, 0, 0}; entries past the fourth are ignored, a null array gives all
        // zeros, and a non-numeric entry reads as 0.
        for (int i = 0; array != null && i < 4 && i < array.length(); i++) values[i] = array.optInt(i);
        return values;
    }

    public static List<CarouselModel> list(JSONArray array) {
        List<CarouselModel> nodes = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject node = array.optJSONObject(i);
            // Entries that are not JSON objects are skipped.
            if (node != null) nodes.add(new CarouselModel(node));
        }
        return nodes;
    }
}
