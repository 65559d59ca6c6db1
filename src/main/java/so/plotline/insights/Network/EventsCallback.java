package so.plotline.insights.Network;

import org.json.JSONObject;

/**
 * Tells the event uploader whether a batch was accepted.
 */
public interface EventsCallback {
    void onSuccess(JSONObject data);
    void onFailure();
}
