package so.plotline.insights.Models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A journey: a series of flows entered when one of its trigger events is tracked.
 */
public class JourneyCampaign extends Campaign {
    public JourneyCampaign(JSONObject json) throws JSONException {
        super(json);
        this.type = "JOURNEY";
        this.studyId = json.getString("journeyId");
    }
}
