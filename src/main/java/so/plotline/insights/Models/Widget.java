/*
 * A `Campaign` of type WIDGET tied to the app element named by `clientElementId`; `widgetId`
 * becomes `studyId`. `widgetType` picks the payload: DEFAULT reads `widgetStep` into a `FlowStep`,
 * STORIES reads `content` into `StoriesContent`, and any other type reads neither.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Widget extends Campaign {
    public String widgetType;
    public String clientElementId;

    public FlowStep widgetStep;
    public StoriesContent content;

    public Long ttl;
    public Boolean inTargetGroup;

    public Widget(JSONObject widgetJson) {
        super(widgetJson);
        // An empty `StoriesContent`, so widgets of other types still have non-null content.
        this.content = new StoriesContent();
        this.widgetType = "DEFAULT";
        this.ttl = 86400000L;
        this.inTargetGroup = true;
        try {
            this.type = "WIDGET";
            if (widgetJson.has("widgetId")) this.studyId = widgetJson.getString("widgetId");
            // Required. If it is missing, every later key is skipped, `widgetType` stays DEFAULT
            // and `widgetStep` stays null.
            this.clientElementId = widgetJson.getString("clientElementId");
            // Unlike the base class, a missing `userFilters` key gives an empty list, not null.
            if (widgetJson.has("userFilters")) {
                this.userFilters = PropertyFilter.fromJsonArray(widgetJson.getJSONArray("userFilters"));
            } else {
                this.userFilters = new ArrayList<>();
            }

            if (widgetJson.has("widgetType")) this.widgetType = widgetJson.getString("widgetType");
            if (widgetJson.has("ttl")) this.ttl = widgetJson.getLong("ttl");
            // A missing or mistyped value counts as in the target group.
            this.inTargetGroup = widgetJson.optBoolean("inTargetGroup", true);

            switch (this.widgetType) {
                case "DEFAULT": {
                    this.widgetStep = new FlowStep(widgetJson.getJSONObject("widgetStep"));
                    break;
                }
                case "STORIES": {
                    this.content = new StoriesContent(widgetJson.getJSONObject("content"));
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
