/*
 * Base model for a targetable item read from JSON: trigger events, user attribute names, event
 * attribute filters, user filters and a frequency-cap flag. `Study` and `Widget` call this
 * constructor first, then set `type` and `studyId`. `enqueueSave` hands a campaign list and
 * listener to a background task.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Database.ValueComparator;
import so.plotline.insights.Database.WidgetListListener;
import so.plotline.insights.Helpers.ViewHelpers;
import so.plotline.insights.Tasks.TaskExecutor;

public class Campaign {
    public String studyId;
    public List<String> triggerEvents;
    public List<String> userAttributes;
    public JSONObject eventAttributes;
    public List<PropertyFilter> userFilters;
    public String type;
    public Boolean shouldIgnoreFreqCap;
    /**
     * Starts null, and this constructor does not fill it.
     */
    public JSONObject extras;

    public Campaign(JSONObject json) {
        this.studyId = "";
        this.triggerEvents = new ArrayList<>();
        this.userAttributes = new ArrayList<>();
        this.eventAttributes = new JSONObject();
        this.type = "";
        this.extras = null;
        this.shouldIgnoreFreqCap = false;

        // Fields start at defaults, but `userFilters` stays null unless its key is present. A
        // `JSONException` at one key stops parsing there. For example, a malformed `triggerEvents`
        // leaves `userFilters` null.
        try {
            if (json.has("triggerEvents")) this.triggerEvents = ViewHelpers.jsonArrayToStringList(json.getJSONArray("triggerEvents"));
            if (json.has("userFilters")) this.userFilters = PropertyFilter.fromJsonArray(json.getJSONArray("userFilters"));
            if (json.has("userAttributes")) this.userAttributes = ViewHelpers.jsonArrayToStringList(json.getJSONArray("userAttributes"));
            if (json.has("eventAttributes")) this.eventAttributes = json.getJSONObject("eventAttributes");
            this.shouldIgnoreFreqCap = json.optBoolean("shouldIgnoreFreqCap", false);
        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    public static void enqueueSave(List<Campaign> campaigns, WidgetListListener widgetListListener) {
        TaskExecutor.executeTask(new ValueComparator(campaigns, widgetListListener));
    }
}
