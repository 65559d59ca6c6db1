/*
 * Holds one flow target, named by flow, page, fragment and element ids, with an active flag and a
 * margin filter. It turns that target into a colon-joined key or into a JSON object.
 */
package so.plotline.insights.FlowViews;

import org.json.JSONArray;
import org.json.JSONObject;

public class FlowElement {
    public String flowId, clientPageId, clientFragmentId, clientElementId;
    public boolean active = false;
    /**
     * Four dp insets in the order top, end, bottom, start, as read by ViewUtils.isInsideScreen;
     * null means no insets.
     */
    public JSONArray marginFilter;

    public FlowElement(String flowId, String clientPageId, String clientFragmentId, String clientElementId,
                       JSONArray marginFilter) {
        this.flowId = flowId;
        this.clientPageId = clientPageId;
        this.clientFragmentId = clientFragmentId;
        this.clientElementId = clientElementId;
        this.marginFilter = marginFilter;

    }

    public boolean isActive() {
        return active;
    }

    public String toKey() {
        // Null ids appear as the text "null", so ("f1", "p", null, "e") gives "f1:p:null:e".
        return flowId + ":" + clientPageId + ":" + clientFragmentId + ":" + clientElementId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("flowId", flowId);
            json.put("clientPageId", clientPageId);
            json.put("clientFragmentId", clientFragmentId);
            json.put("clientElementId", clientElementId);
            // The flag is written under "isActiveFlow", not "active".
            json.put("isActiveFlow", active);
            json.put("marginFilter", marginFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
