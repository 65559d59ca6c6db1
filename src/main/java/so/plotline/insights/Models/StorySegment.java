package so.plotline.insights.Models;

import org.json.JSONObject;

/**
 * One slide of a story group: an image or video and the colour behind it.
 */
public class StorySegment {
    public String url;
    public String type;
    public String backgroundColor;

    public StorySegment(JSONObject json) {
        url = json.optString("url", "");
        type = json.optString("type", "IMAGE");
        backgroundColor = json.optString("backgroundColor", "#000000");
    }
}
