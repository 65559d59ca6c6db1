/*
 * Records one occurrence of each name in eventNames on a background thread. A name with no row
 * gets a fresh one; an existing row has its count raised and the current time appended. The stored
 * count is capped at 50, and the timestamps JSON list keeps only the ten most recent times, which
 * ValueComparator later parses with the same Gson and LONG_LIST_TYPE. Properties are written only
 * for the name equal to eventName; every other name keeps what it already had.
 */
package so.plotline.insights.Database;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.PlotlineSdk;

public class EventRecord extends AsyncTask<Void, Void, Void>{
    public String eventName;
    public Set<String> eventNames = null;
    public JSONObject properties;

    public EventRecord(String eventName, Set<String> eventNames, JSONObject props) {
        this.eventName = eventName;
        this.eventNames = eventNames;
        this.properties = props;
    }

    @Override
    public Void doInBackground(Void... voids) {
        PlotlineSdk sdk = PlotlineSdk.getInstance();
        AppDatabase db = sdk.getDatabase();
        // With no database, nothing is recorded and the task simply ends.
        if (db == null) return null;

        try {
            EventDao eventTable = sdk.getDatabase().eventDao();
            EventAttributeEntity event;

            // An exception for any name, such as unreadable timestamps JSON, ends the loop. Names
            // after the failing one are then not recorded.
            for (String eName : eventNames) {
                event = eventTable.findByName(eName);
                if (event == null) {
                    event = new EventAttributeEntity();
                    event.eventName = eName;
                    event.count = 1;
                    event.firstUsed = System.currentTimeMillis();
                    event.lastUsed = System.currentTimeMillis();
                    // A new row starts with count 1 and a one-item list holding its last-use time.
                    List<Long> timestamps = new ArrayList<>(Collections.singletonList(event.lastUsed));
                    event.timestamps = ValueComparator.gson.toJson(timestamps);
                    if (eName.equals(eventName) && properties != null) event.properties = properties.toString();
                    eventTable.insertAll(event);
                } else {
                    Long timestamp = System.currentTimeMillis();
                    if (event.timestamps == null) event.timestamps = "[]";

                    DebugLog.log("Event Data: " + eName + ", " + event.count + ", " + event.timestamps + ", " + event.properties);
                    List<Long> timestamps = ValueComparator.gson.fromJson(event.timestamps, ValueComparator.LONG_LIST_TYPE);
                    timestamps.add(timestamp);
                    // Drops the oldest entry once the list grows past ten. For example, ten stored
                    // times plus the new one make eleven, and the first is removed.
                    if (timestamps.size() > 10) {
                        timestamps.remove(0);
                    }
                    // The count grows by one until it reaches 50; a row already at 50 stays at 50.
                    int count = event.count + 1 > 50 ? 50 : event.count + 1;
                    // Only upvote properties for the event being recorded now
                    String props = event.properties;
                    if (eName.equals(eventName) && properties != null) props = properties.toString();
                    eventTable.updateEvent(event.eventName, count, timestamp, ValueComparator.gson.toJson(timestamps), props);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
