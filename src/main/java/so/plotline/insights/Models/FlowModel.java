/*
 * Campaign subclass whose type is always "FLOW". The JSON constructor reads flowId as both id and
 * studyId, and turns each flowSteps entry into a FlowStep. Steps are shown in order from
 * currentStep.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A flow campaign: its trigger, targeting and the steps it shows one after another.
 */
public class FlowModel extends Campaign {
    public String id = "";
    public String journeyId = "";
    public String flowName = "";
    public String flowType = "";
    public String pageType = "";
    public String triggerSelector;
    public String elementId = "";
    public String fragmentId = "";
    public JSONArray elementOptions = new JSONArray();
    public boolean retryOnNo;
    public boolean showCloseButton;
    public String closeButtonColor = "";
    public int closeButtonSize = 16;
    public int closeButtonPadding = 8;
    public Map<String, String> templateValues = new HashMap<>();
    public CarouselModel rootNode;
    public List<FlowStep> steps = new ArrayList<>();
    /** Index of the step to show next. */
    public int currentStep;

    public FlowModel() {
        // Campaign gets an empty JSON object, so its fields take its defaults. id and steps must
        // then be filled in by the caller.
        super(new JSONObject());
        this.type = "FLOW";
    }

    public FlowModel(JSONObject json) {
        super(json);
        this.type = "FLOW";
        id = json.optString("flowId", "");
        // studyId mirrors id, so both keys name the same flow.
        studyId = id;
        journeyId = json.optString("journeyId", "");
        flowName = json.optString("flowName", "");
        flowType = json.optString("flowType", "");
        pageType = json.optString("pageType", "");
        triggerSelector = json.optString("triggerSelector", null);
        elementId = json.optString("elementId", "");
        fragmentId = json.optString("fragmentId", "");
        // Stays an empty array when the key is absent.
        if (json.has("elementOptions")) elementOptions = json.optJSONArray("elementOptions");
        retryOnNo = json.optBoolean("retryOnNo", false);
        showCloseButton = json.optBoolean("showCloseButton", false);
        closeButtonColor = json.optString("closeButtonColor", "");
        closeButtonSize = json.optInt("closeButtonSize", closeButtonSize);
        closeButtonPadding = json.optInt("closeButtonPadding", closeButtonPadding);
        JSONObject values = json.optJSONObject("templateValues");
        if (values != null) {
            for (java.util.Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values are read as strings, so a number such as 3 becomes "3".
                templateValues.put(key, values.optString(key));
            }
        }
        if (json.has("rootNode")) rootNode = new CarouselModel(json.optJSONObject("rootNode"));
        JSONArray s = json.optJSONArray("flowSteps");
        for (int i = 0; s != null && i < s.length(); i++) {
            // Non-object entries are skipped, and a missing flowSteps leaves steps empty.
            if (s.optJSONObject(i) != null) steps.add(new FlowStep(s.optJSONObject(i)));
        }
    }
}
