/*
 * A `Campaign` of type STUDY that requires `triggerEvents`, `userFilters` and `studyId`. A missing
 * key is printed. `studyId` is read last, so any failure leaves it empty.
 */
package so.plotline.insights.Models;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Helpers.ViewHelpers;

public class Study extends Campaign {
    public Study(JSONObject step) {
        super(step);
        try {
            this.type = "STUDY";
            this.triggerEvents = ViewHelpers.jsonArrayToStringList(step.getJSONArray("triggerEvents"));
            this.userFilters =  PropertyFilter.fromJsonArray(step.getJSONArray("userFilters"));
            this.studyId = step.getString("studyId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
