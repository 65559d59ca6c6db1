/*
 * Picks the first cached widget under cacheKey that is current and eligible, working off the main
 * thread, and passes it, or null, to the listener on the main thread. doInBackground parses the
 * cached JSON array in order and skips entries that are disabled, expired or fail user filters.
 * Story widgets keep only story groups that pass their own filters. Control-group widgets trigger
 * a one-time fetch and are skipped. fetchedKeys is static, so that record is shared by all loaders
 * in the process.
 */
package so.plotline.insights.Database;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;

import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.Models.StoryGroup;
import so.plotline.insights.Models.Widget;
import so.plotline.insights.Network.PlotlineApi;
import so.plotline.insights.PlotlineSdk;

public class WidgetDataLoader extends AsyncTask<Void, Void, Widget> {
    public static final HashSet<String> fetchedKeys = new HashSet<>();
    public final OnLoadListener listener;
    public final String cacheKey;

    public WidgetDataLoader(Context context, String cacheKey, OnLoadListener listener) {
        this.cacheKey = cacheKey;
        this.listener = listener;
        // The context is set on the SDK singleton in the constructor, before doInBackground reads
        // the database through it.
        PlotlineSdk.getInstance().setContext(context);
    }

    @Override
    public Widget doInBackground(Void... voids) {
        try {
            AppDatabase db = PlotlineSdk.getInstance().getDatabase();
            CachedEntry cachedEntry = db.widgetDataDao().findByElementId(cacheKey);
            if (cachedEntry == null) {
                return null;
            }

            // An unparsable array or entry throws into the catch below, which ends the scan with
            // null even if a later entry would qualify.
            JSONArray jsonArray = new JSONArray(cachedEntry.widgetData);
            for (int i = 0; i < jsonArray.length(); i++) {
                Widget widget = new Widget(jsonArray.getJSONObject(i));
                // Skip disabled non-story widgets in the target group
                if ((widget.widgetStep == null || !widget.widgetStep.enabled) && !widget.content.hasStories && widget.inTargetGroup) {
                    continue;
                }
                // Widget TTL expired; Not used
                if (System.currentTimeMillis() - cachedEntry.lastUpdated > widget.ttl) {
                    DebugLog.log("Widget Data Expired; Not used");
                    continue;
                }

                DebugLog.log("Loaded Widget Data Successfully, " + widget.studyId);

                // Check Filters
                if (!ValueComparator.evaluateEligibility(widget.userFilters)) {
                    continue;
                }

                // Discard groups with bad filters
                if (widget.content.hasStories) {
                    // Story groups that pass their filters
                    List<StoryGroup> enabledGroups = new ArrayList<>();
                    for (StoryGroup storyGroup : widget.content.stories) {
                        if (ValueComparator.evaluateEligibility(storyGroup.filters)) {
                            enabledGroups.add(storyGroup);
                        }
                    }
                    // Clear the array and then add only allowed groups in the same list
                    widget.content.stories.clear();
                    widget.content.stories.addAll(enabledGroups);
                    // If all story groups are disabled, we don't want to show anything
                    if (widget.content.stories.size() == 0) {
                        continue;
                    }
                } else if (!widget.inTargetGroup) {
                    if (fetchedKeys.contains(widget.studyId)) {
                        // Already fetched
                    } else {
                        // Fetch Control Group information, once
                        PlotlineApi.fetchControlGroupFlow(widget.studyId);
                        // The key is recorded only after the fetch call returns, so a call that
                        // throws leads to another attempt on a later load.
                        fetchedKeys.add(widget.studyId);
                    }

                    // Ignore this widget
                    continue;
                }

                // The first entry that passes every check is returned; later entries are not
                // examined.
                return widget;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onPostExecute(Widget widget) {
        super.onPostExecute(widget);
        if (listener != null) {
            listener.onLoaded(widget);
        }
    }

    public interface OnLoadListener {
        void onLoaded(Widget widget);
    }
}
