/*
 * Parses one step of a flow from JSON into public fields that start with defaults, so a key the
 * JSON lacks leaves its default in place. The constructor hands the object to FlowModel first,
 * then fills the inherited id and type, the timing, audio and anchor settings, and the nested
 * layout, appearance, properties and vibration parts in turn. The two type sets are one and the
 * same set object, so a change made through either name shows through the other.
 */
package so.plotline.insights.Models;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.Helpers.ViewHelpers;

/**
 * One step of a flow, carrying its flow's settings: what kind of display it is (modal, bottom sheet, full page, coachmark,
 * tooltip, ...), where it anchors, its layout tree, timing, sound and vibration.
 */
public class FlowStep extends FlowModel {
    /** Step types drawn over an element of the page, found before they are shown. */
    public static final Set<String> VIEW_TYPES = new HashSet<>(Arrays.asList("COACHMARK", "TOOLTIP", "SPOTLIGHT", "BANNER", "BADGE"));
    /** Step types whose element is checked again while they show, to follow it. */
    public static final Set<String> flowTypes = VIEW_TYPES;

    public String flowId = "";
    public String url = "";
    /**
     * Replaced only when the JSON has the key; if that key holds something other than an array,
     * optJSONArray yields null and so does this field.
     */
    public JSONArray boundaries = new JSONArray();
    public List<String> pages = new ArrayList<>();
    /**
     * Stays at (0, 0) without an offset object; inside one, a missing x or y also reads as 0.
     */
    public PointF offset = new PointF();
    public int delay;
    public int delaySeconds;
    public int autoDismissSeconds;
    public boolean enabled = true;
    public boolean needsDownload = true;
    public String audioUrl = "";
    public boolean muted;
    public boolean loopAudio;
    public CarouselModel carousel = new CarouselModel();
    public Layout layout = new Layout();
    public Appearance appearance = new Appearance();
    public Properties properties = new Properties();
    /**
     * Null unless the JSON has a vibration key, so it must be checked before use; textMappings and
     * texts below are also left null by the constructor.
     */
    public VibrationPattern vibration;
    public Map<String, String> textMappings;
    public List<String> texts;

    public static class Layout {
        public List<CarouselModel> elements = new ArrayList<>();
        public ColorStyle style = new ColorStyle();
        public VideoSettings closeButton = new VideoSettings();
    }

    public static class Appearance {
        public ColorStyle modal = new ColorStyle();
    }

    public static class Properties {
        public Background background = new Background();
        public int height;
    }

    public static class Background {
        public String color = "";
        public int radius;
    }

    public FlowStep(JSONObject json) {
        super(json);
        id = json.optString("id", "");
        flowId = json.optString("flowId", "");
        type = json.optString("type", "");
        url = json.optString("url", "");
        if (json.has("boundaries")) boundaries = json.optJSONArray("boundaries");
        if (json.has("pages")) pages = ViewHelpers.jsonArrayToStringList(json.optJSONArray("pages"));
        JSONObject o = json.optJSONObject("offset");
        if (o != null) offset = new PointF((float) o.optDouble("x", 0), (float) o.optDouble("y", 0));
        delay = json.optInt("delay", 0);
        delaySeconds = json.optInt("delaySeconds", 0);
        autoDismissSeconds = json.optInt("autoDismissSeconds", 0);
        enabled = json.optBoolean("enabled", true);
        audioUrl = json.optString("audioUrl", "");
        muted = json.optBoolean("muted", false);
        loopAudio = json.optBoolean("loopAudio", false);
        if (json.has("carousel")) carousel = new CarouselModel(json.optJSONObject("carousel"));
        // Points rootNode at the carousel after it is parsed, so rootNode is the default empty
        // carousel when the JSON has none.
        rootNode = carousel;
        JSONObject l = json.optJSONObject("layout");
        // Without a layout object the default element list, style and close button stay; with one,
        // the element list is always rebuilt from its elements key while style and closeButton
        // change only when present.
        if (l != null) {
            layout.elements = CarouselModel.list(l.optJSONArray("elements"));
            if (l.has("style")) layout.style = new ColorStyle(l.optJSONObject("style"));
            if (l.has("closeButton")) layout.closeButton = new VideoSettings(l.optJSONObject("closeButton"));
        }
        JSONObject a = json.optJSONObject("appearance");
        if (a != null && a.has("modal")) appearance.modal = new ColorStyle(a.optJSONObject("modal"));
        JSONObject p = json.optJSONObject("properties");
        if (p != null) {
            properties.height = p.optInt("height", 0);
            // Color and radius are written into the existing Background object, and each falls
            // back to an empty string or 0 on its own.
            JSONObject b = p.optJSONObject("background");
            if (b != null) {
                properties.background.color = b.optString("color", "");
                properties.background.radius = b.optInt("radius", 0);
            }
        }
        if (json.has("vibration")) vibration = new VibrationPattern(json.optJSONObject("vibration"));
    }
}
