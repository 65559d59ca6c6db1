/*
 * Stand-in for Juspay HyperSDK's HyperPaymentsCallbackAdapter (hypersdk), which no registry here
 * serves: the app's receiver of HyperServices' events.
 */
package in.juspay.hypersdk.ui;

import in.juspay.hypersdk.data.JuspayResponseHandler;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject data, JuspayResponseHandler handler);
}
