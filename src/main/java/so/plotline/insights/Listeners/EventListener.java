package so.plotline.insights.Listeners;

import org.json.JSONObject;

/**
 * Listener interface for receiving named events.
 */
public interface EventListener {

    /**
     * Called when an event happens.
     *
     * @param  eventName  the name of the event.
     * @param  values  additional data values as a JSONObject.
     */
    void onEvent(String eventName, JSONObject values);
}
