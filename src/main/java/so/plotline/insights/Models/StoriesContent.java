/*
 * Story groups and their display settings read from a content object, with `hasStories` marking
 * whether any group was read.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoriesContent {
    public List<StoryGroup> stories;
    public StorySettings settings;
    public boolean hasStories;

    public StoriesContent() {
        this.stories = new ArrayList<>();
        this.settings = new StorySettings();
        this.hasStories = false;
    }

    /**
     * Both keys must be present or nothing is read. `hasStories` turns true only after both parse
     * and at least one group exists; otherwise the empty defaults stay.
     */
    public StoriesContent(JSONObject content) {
        this.stories = new ArrayList<>();
        this.settings = new StorySettings();
        this.hasStories = false;
        try {
            if (content.has("storiesData") && content.has("storySettings")) {
                this.stories = StoryGroup.fromJsonArray(content.getJSONArray("storiesData"));
                this.settings = new StorySettings(content.getJSONObject("storySettings"));

                if (this.stories.size() > 0) this.hasStories = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
