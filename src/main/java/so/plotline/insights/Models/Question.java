/*
 * Reads one study slide from JSON: the id is required, text fields fall back to empty strings,
 * options and actions always end up as arrays, and carousel and customLayout stay null when
 * absent. fromJsonArray builds the list in array order and drops any entry whose parsing throws.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One slide of a study: its question type, texts, options and the actions its answers lead to.
 */
public class Question {
    public String id;
    public String type;
    public String title;
    public String description;
    public String buttonText;
    public String hint;
    public String imageUrl;
    public int imageSize;
    public JSONArray options;
    public JSONArray actions;
    public CarouselModel carousel;
    public JSONObject customLayout;

    public Question(JSONObject json) throws JSONException {
        // getString throws when id is missing, which makes fromJsonArray skip this question.
        id = json.getString("id");
        type = json.optString("type", "");
        title = json.optString("title", "");
        description = json.optString("description", "");
        buttonText = json.optString("buttonText", "");
        hint = json.optString("hint", "");
        imageUrl = json.optString("imageUrl", "");
        imageSize = json.optInt("imageSize", 0);
        // getJSONArray still throws if the key holds something other than an array.
        options = json.has("options") ? json.getJSONArray("options") : new JSONArray();
        actions = json.has("actions") ? json.getJSONArray("actions") : new JSONArray();
        if (json.has("carousel")) carousel = new CarouselModel(json.getJSONObject("carousel"));
        customLayout = json.optJSONObject("customLayout");
    }

    /** Questions that fail to parse are left out. */
    public static List<Question> fromJsonArray(JSONArray array) {
        List<Question> questions = new ArrayList<>();
        // A failed entry is logged and skipped, so the result can be shorter than the array: three
        // entries with the second lacking an id give two questions.
        for (int i = 0; i < array.length(); i++) {
            try {
                questions.add(new Question(array.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return questions;
    }
}
