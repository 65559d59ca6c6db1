/*
 * Loads stored user attributes and event properties off the main thread and hands them to a
 * callback on the main thread. doInBackground queries the database through the SDK singleton and
 * fills the two result fields; onPostExecute logs their sizes and passes them to the callback.
 * Both results start empty, so a skipped or failed query still delivers empty collections.
 */
package so.plotline.insights.Tasks;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import so.plotline.insights.Database.AttributeEntity;
import so.plotline.insights.Database.EventAttributeEntity;
import so.plotline.insights.Database.AppDatabase;
import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.PlotlineSdk;

public class AttributeFetchTask extends AsyncTask<Void, Void, Void> {
    public List<AttributeEntity> attributes = new ArrayList<>();
    public HashMap<String, HashMap<String, String>> eventAttributes = new HashMap<>();
    public List<String> attributeKeys;
    public HashMap<String, Set<String>> eventPropertyKeys;
    public AttributeFetchCallback attributeFetchCallback;

    public AttributeFetchTask(List<String> attributeKeys, HashMap<String, Set<String>> eventPropertyKeys, AttributeFetchCallback attributeFetchCallback) {
        this.attributeKeys = attributeKeys;
        this.eventPropertyKeys = eventPropertyKeys;
        this.attributeFetchCallback = attributeFetchCallback;
    }

    @Override
    public Void doInBackground(Void... voids) {
        AppDatabase db = PlotlineSdk.getInstance().getDatabase();

        if (attributeKeys != null && attributeKeys.size() > 0) {
            try {
                // This query is skipped for a null or empty key list, and on an exception
                // attributes keeps its empty list.
                attributes = db.attributeDao().findByNames(attributeKeys);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (eventPropertyKeys != null) {
            try {
                // Only the event names in the key set are queried; the sets of property names
                // mapped to them are not read here.
                List<EventAttributeEntity> events = db.eventDao().findByNames(new ArrayList<>(eventPropertyKeys.keySet()));
                // A failure in any event's JSON ends the loop but keeps the entries built so far.
                // An event name seen twice is reset to a fresh map, so the later row's properties
                // replace the earlier ones.
                for (EventAttributeEntity event: events) {
                    eventAttributes.put(event.eventName, new HashMap<>());
                    JSONObject jsonObject = new JSONObject(event.properties);

                    Iterator<String> keys;
                    keys = jsonObject.keys();

                    // Flattens the properties object into string pairs: for example,
                    // {"plan":"pro"} stored under that event becomes plan -> pro.
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = jsonObject.getString(key);
                        eventAttributes.get(event.eventName).put(key, value);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        DebugLog.log("Attributes Data Fetched: " + Integer.toString(attributes.size()));
        DebugLog.log("Event Attributes Data Fetched: " + Integer.toString(eventAttributes.size()));

        if (attributeFetchCallback != null) {
            attributeFetchCallback.onAttributesFetched(attributes, eventAttributes);
        }
    }

    public interface AttributeFetchCallback {
        void onAttributesFetched(List<AttributeEntity> attributes, HashMap<String, HashMap<String, String>> eventAttributes);
    }
}
