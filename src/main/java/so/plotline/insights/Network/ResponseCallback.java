package so.plotline.insights.Network;

import org.json.JSONObject;

/**
 * Receives the parsed JSON body of a successful call.
 */
public interface ResponseCallback {
    void onSuccess(JSONObject response);
}
