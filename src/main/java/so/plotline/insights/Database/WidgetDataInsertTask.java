package so.plotline.insights.Database;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.Models.Widget;
import so.plotline.insights.PlotlineSdk;

/**
 * Class to insert widgets into the widget_data database.
 * It groups the widgets by client element id, updates the in-memory widget cache
 * and then replaces the contents of the database with them.
 */
public class WidgetDataInsertTask extends AsyncTask<Void, Void, Void> {
    public final JSONArray elements;

    public WidgetDataInsertTask(JSONArray elements) {
        this.elements = elements;
    }

    @Override
    public Void doInBackground(Void... voids) {
        // Each grouped entry's lastUpdated is stamped here, so entries from one run share close
        // timestamps.
        List<CachedEntry> uncachedWidgets = new ArrayList<>();
        // Stores the latest widget information for each element id
        Map<String, JSONArray> newWidgets = new HashMap<>();
        for(int i = 0;i < elements.length();i++) {
            try {
                Widget widget = new Widget(elements.getJSONObject(i));

                // A widget is skipped only when its step is not enabled, its content is not hidden
                // and it is in the target group; any other combination keeps it.
                if(!(widget.widgetStep != null && widget.widgetStep.enabled) &&
                        !widget.content.hasStories && widget.inTargetGroup)
                    continue;

                // Widgets sharing a clientElementId are collected into one JSONArray, so each id
                // yields exactly one row.
                if(!newWidgets.containsKey(widget.clientElementId))
                    newWidgets.put(widget.clientElementId, new JSONArray());
                newWidgets.get(widget.clientElementId).put(elements.getJSONObject(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            for(String clientElementId : newWidgets.keySet()) {
                CachedEntry newCache = new CachedEntry();
                newCache.clientElementId = clientElementId;
                newCache.widgetData = newWidgets.get(clientElementId).toString();
                // Setting last-updated to current time
                newCache.lastUpdated = System.currentTimeMillis();
                uncachedWidgets.add(newCache);
            }

            // Also updating the widget cache
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        PlotlineSdk.getInstance().saveWidgets(uncachedWidgets);
                        PlotlineSdk.getInstance().notifyWidgetsUpdated();
                    } catch(Exception ignore) {}
                }
            });

            // clearing the table and bulk inserting the new entries
            WidgetDataDao widgetDataDao = PlotlineSdk.getInstance().getDatabase().widgetDataDao();
            CachedEntry[] uncachedWidgetArray = uncachedWidgets.toArray(new CachedEntry[uncachedWidgets.size()]);

            // Clear and insert run in one transaction, so readers never see an empty table in
            // between; with no kept widgets the table ends empty.
            PlotlineSdk.getInstance().getDatabase().runInTransaction(new Runnable() {
                @Override
                public void run() {
                    widgetDataDao.clear();
                    DebugLog.log("Inserting widgets into DB: " + uncachedWidgets.size());
                    // insertAll uses INSERT OR ABORT; the grouping above keeps clientElementId values
                    // unique within this batch.
                    widgetDataDao.insertAll(uncachedWidgetArray);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface WidgetTaskCallback {}
}
