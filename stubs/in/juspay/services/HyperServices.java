/*
 * Stand-in for Juspay HyperSDK's HyperServices (hypersdk), a payment service that no registry here
 * serves. It keeps the initiated state and answers each process call as a payment the user
 * cancelled ("process_result" with status "user_aborted" and, as the url to go on to, the finish
 * address of the transaction whose start address the call carried), so nothing is ever paid. Only a
 * test may set another answer, with setProcessResultForTest.
 */
package in.juspay.services;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class HyperServices {
    private static JSONObject processResultForTest;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HyperPaymentsCallbackAdapter callback;

    /** The activity and container would host the payment screens, which this stand-in has none of. */
    public HyperServices(Activity activity, ViewGroup container) {
    }

    /** For tests only: the payload of the next "process_result" events instead of a cancelled payment. */
    public static void setProcessResultForTest(JSONObject payload) {
        processResultForTest = payload;
    }

    public void initiate(JSONObject params, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
        send("initiate_result", status("success", null));
    }

    public boolean isInitialised() {
        return callback != null;
    }

    public void process(JSONObject params) {
        if (!isInitialised()) {
            return;
        }
        JSONObject payload = params.optJSONObject("payload");
        String finish = payload == null ? null : payload.optString("url").replace("/pay/start/", "/pay/finish/");
        send("process_result", processResultForTest != null ? processResultForTest : status("user_aborted", finish));
    }

    /** No payment screen of this stand-in stays open, so back is never consumed here. */
    public boolean onBackPressed() {
        return false;
    }

    public void terminate() {
        callback = null;
    }

    private void send(String event, JSONObject payload) {
        HyperPaymentsCallbackAdapter target = callback;
        mainHandler.post(() -> {
            if (target != callback) {
                return;
            }
            try {
                JSONObject data = new JSONObject();
                data.put("event", event);
                data.put("payload", payload);
                target.onEvent(data, null);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static JSONObject status(String status, String url) {
        try {
            return new JSONObject().put("status", status).putOpt("url", url);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
