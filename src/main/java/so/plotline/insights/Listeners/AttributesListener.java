package so.plotline.insights.Listeners;

import java.util.HashMap;

/**
 * Callback receiving a map of attributes.
 */
public interface AttributesListener {
    /**
     * Called with the fetched attributes.
     * @param map {@link HashMap}
     */
    void onResult(HashMap<String, String> map);
}
