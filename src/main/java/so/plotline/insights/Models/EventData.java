package so.plotline.insights.Models;

import org.json.JSONObject;

/**
 * An event queued for the batch upload: its name and its properties.
 */
public class EventData {
    public String eventName;
    public JSONObject properties;

    public EventData(String eventName, JSONObject properties) {
        this.eventName = eventName;
        this.properties = properties == null ? new JSONObject() : properties;
    }

    /** Built from an upload entry: {"eventName": .., "properties": {..}}. */
    public EventData(JSONObject pushObj) {
        this(pushObj.optString("eventName"), pushObj.optJSONObject("properties"));
    }
}
