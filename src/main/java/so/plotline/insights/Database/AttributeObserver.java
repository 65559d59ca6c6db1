/*
 * Lets callers watch chosen attribute keys and receive new values for them. Observers sit in a
 * list held by the SDK instance. dispatch flattens an incoming JSON object into string pairs and
 * passes each observer only the keys it asked for.
 */
package so.plotline.insights.Database;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.PlotlineSdk;

public class AttributeObserver {
    public interface AttributeCallback {
        void onAttributesReceived(Map<String, String> attributesMap);
    }

    public AttributeCallback callback;
    public List<String> keys;

    public AttributeObserver(List<String> keys, AttributeCallback callback) {
        this.callback = callback;
        this.keys = keys;
    }

    public static void register(AttributeObserver observer) {
        PlotlineSdk.getInstance().getObservers().add(observer);
    }

    public static void dispatch(JSONObject attributes) {
        // Building the map is skipped when no observer is registered.
        if(PlotlineSdk.getInstance().getObservers().size() == 0)
            return;

        Map<String, String> updatedMap = new HashMap<>();
        for(Iterator<String> iter = attributes.keys(); iter.hasNext();) {
            String key = iter.next();
            try {
                // Values are read through getString as strings, and a key whose read throws is
                // left out.
                updatedMap.put(key, attributes.getString(key));
            }
            catch(JSONException e) {}
        }

        for(AttributeObserver observer : PlotlineSdk.getInstance().getObservers()) {
            Map<String, String> callbackMap = new HashMap<>();
            for(String key : observer.keys) {
                if(updatedMap.containsKey(key))
                    callbackMap.put(key, updatedMap.get(key));
            }
            // An observer gets no call when none of its keys are present; for example, keys
            // ["plan","city"] with the payload {plan:"pro"} receive {plan:"pro"}.
            if(callbackMap.keySet().size() > 0) {
                try {
                    // Each callback's exception is caught, so one failing observer does not stop
                    // the rest.
                    observer.callback.onAttributesReceived(callbackMap);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
