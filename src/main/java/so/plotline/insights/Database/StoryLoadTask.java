/*
 * Off the main thread, collects the ids of the given story groups and fetches their stored view
 * records in one query. It then maps each story id to its last viewed slide index and hands the
 * map to the callback on the main thread. Stories with no stored record are simply absent from the
 * map.
 */
package so.plotline.insights.Database;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.plotline.insights.Models.StoryGroup;
import so.plotline.insights.PlotlineSdk;

/**
 * Reads how far each story was viewed: story id to the index of the last slide seen.
 */
public class StoryLoadTask extends AsyncTask<Void, Void, Map<String, Integer>> {
    public interface Callback {
        void onLoaded(Map<String, Integer> viewedCounts);
    }

    public final List<StoryGroup> stories;
    public final Callback callback;

    public StoryLoadTask(List<StoryGroup> stories, Callback callback) {
        this.stories = stories;
        this.callback = callback;
    }

    @Override
    public Map<String, Integer> doInBackground(Void... voids) {
        Map<String, Integer> viewedCounts = new HashMap<>();
        List<String> ids = new ArrayList<>();
        for (StoryGroup story : stories) ids.add(story.id);
        for (StoryView view : PlotlineSdk.getInstance().getDatabase().storyViewDao().getByIds(ids)) {
            // If two records share a story id, the later one in the returned list overwrites the
            // earlier.
            viewedCounts.put(view.storyId, view.lastViewedSlideIndex);
        }
        return viewedCounts;
    }

    @Override
    public void onPostExecute(Map<String, Integer> viewedCounts) {
        callback.onLoaded(viewedCounts);
    }
}
