/*
 * Delivers a JSONArray result, such as the one loadJson reports.
 */
package so.plotline.insights.FlowViews;

import org.json.JSONArray;

public interface JsonArrayListener {
    void onJsonResult(JSONArray jsonArray);
}
