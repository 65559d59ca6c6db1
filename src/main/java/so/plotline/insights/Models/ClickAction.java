/*
 * Tap action parsed from JSON. type, value and target default to ""; the other strings stay null
 * when absent.
 */
package so.plotline.insights.Models;

import org.json.JSONObject;

/**
 * What a tap on an element does: its type (deep link, screen, event, ...) and value.
 */
public class ClickAction {
    public String type = "";
    public String value = "";
    public String action;
    public String platform;
    public String target = "";
    public String extra;
    public String data;
    public String screen;
    public String url;
    public String event;
    public String payload;

    public ClickAction() {
    }

    public ClickAction(JSONObject json) {
        type = json.optString("type", "");
        value = json.optString("value", "");
        // When "action" is missing, it takes the value of type, e.g. {"type":"DEEPLINK"} gives
        // action "DEEPLINK".
        action = json.optString("action", type);
        platform = json.optString("platform", null);
        target = json.optString("target", "");
        extra = json.optString("extra", null);
        data = json.optString("data", null);
        screen = json.optString("screen", null);
        url = json.optString("url", null);
        event = json.optString("event", null);
        payload = json.optString("payload", null);
    }
}
