/*
 * Parses a story group with its slides and targeting filters from JSON; missing slides or filters
 * leave empty lists. Unlike Question.fromJsonArray, one bad entry fails the whole list.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A story shown as a thumbnail in the stories widget, with its slides and targeting.
 */
public class StoryGroup {
    public String id;
    public String title;
    public String thumbnailUrl;
    public String backgroundImageUrl;
    public boolean favourite;
    public List<StorySegment> slides = new ArrayList<>();
    public List<PropertyFilter> filters = new ArrayList<>();

    public StoryGroup(JSONObject json) throws JSONException {
        id = json.getString("id");
        title = json.optString("title", "");
        thumbnailUrl = json.optString("thumbnailUrl", "");
        backgroundImageUrl = json.optString("backgroundImageUrl", "");
        favourite = json.optBoolean("favourite", false);
        JSONArray s = json.optJSONArray("slides");
        // A slide that is not a JSON object throws out of the constructor, so the group is not
        // built.
        for (int i = 0; s != null && i < s.length(); i++) slides.add(new StorySegment(s.getJSONObject(i)));
        if (json.has("filters")) filters = PropertyFilter.fromJsonArray(json.getJSONArray("filters"));
    }

    /**
     * Any group that throws, for instance one without an id, makes the whole call throw instead of
     * being skipped.
     */
    public static List<StoryGroup> fromJsonArray(JSONArray array) throws JSONException {
        List<StoryGroup> groups = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) groups.add(new StoryGroup(array.getJSONObject(i)));
        return groups;
    }
}
