/*
 * Display settings for a row of stories: border, close and loading image urls, thumbnail shape and
 * size, padding, title styles, spacing, background image size and corner radius, and a favourite
 * icon. Both constructors set the same defaults, and the JSON one then overwrites each field whose
 * key exists.
 */
package so.plotline.insights.Models;

import org.json.JSONArray;
import org.json.JSONObject;

public class StorySettings {
    public String unseenBorderUrl;
    public String seenBorderUrl;
    public String thumbnailType;
    public String loadingUrl;

    public float[] padding;
    public ColorStyle storyTitleStyle;
    public ColorStyle slideTitleStyle;
    public float thumbnailSize;
    public float borderSize;
    public float interStorySpacing;
    public float backgroundImageHeight;
    public float backgroundImageWidth;
    public float backgroundImageBorderRadius;
    public String favouriteIconUrl;
    public int favouriteIconSize;

    public String closeButtonUrl;

    public StorySettings() {
        this.unseenBorderUrl = "";
        this.seenBorderUrl = "";
        this.closeButtonUrl = "";
        this.thumbnailType = "THUMBNAIL_TYPE_CIRCLE";
        this.loadingUrl = "";

        // Four zero values unless set from JSON.
        this.padding = new float[4];
        this.storyTitleStyle = new ColorStyle();
        this.slideTitleStyle = new ColorStyle();
        this.thumbnailSize = 54f;
        this.borderSize = 61f;
        this.interStorySpacing = 16f;

        this.backgroundImageHeight = 240f;
        this.backgroundImageWidth = 135f;
        this.backgroundImageBorderRadius = 15f;
        this.favouriteIconUrl = "";
        this.favouriteIconSize = 22;
    }

    public StorySettings(JSONObject settings) {
        this.unseenBorderUrl = "";
        this.seenBorderUrl = "";
        this.thumbnailType = "THUMBNAIL_TYPE_CIRCLE";
        this.closeButtonUrl = "";
        this.loadingUrl = "";

        this.padding = new float[4];
        this.storyTitleStyle = new ColorStyle();
        this.slideTitleStyle = new ColorStyle();
        this.thumbnailSize = 54f;
        this.borderSize = 61f;
        this.interStorySpacing = 16f;

        this.backgroundImageHeight = 240f;
        this.backgroundImageWidth = 135f;
        this.backgroundImageBorderRadius = 15f;
        this.favouriteIconUrl = "";
        this.favouriteIconSize = 22;

        // Any exception is caught here. The key that failed and every key after it keep their
        // defaults, including the favourite icon values read last.
        try {
            if (settings.has("unseenBorderUrl")) this.unseenBorderUrl = settings.getString("unseenBorderUrl");
            if (settings.has("seenBorderUrl")) this.seenBorderUrl = settings.getString("seenBorderUrl");
            if (settings.has("thumbnailType")) this.thumbnailType = settings.getString("thumbnailType");
            if (settings.has("closeButtonUrl")) this.closeButtonUrl = settings.getString("closeButtonUrl");
            if (settings.has("loadingUrl")) this.loadingUrl = settings.getString("loadingUrl");

            // Values are copied in order into a fresh four-slot array, and missing slots stay
            // zero; for example, [8, 12] gives {8, 12, 0, 0}. More than four values throws after
            // the fourth slot is filled, so later keys keep their defaults.
            if (settings.has("padding")) {
                JSONArray padding = settings.getJSONArray("padding");
                this.padding = new float[4];
                for (int i=0; i < padding.length(); i++) {
                    this.padding[i] = (float) padding.getDouble(i);
                }
            }

            // Style objects are built only when present; otherwise the empty `ColorStyle` defaults
            // stay.
            if (settings.has("storyTitleStyle")) this.storyTitleStyle = new ColorStyle(settings.getJSONObject("storyTitleStyle"));
            if (settings.has("slideTitleStyle")) this.slideTitleStyle = new ColorStyle(settings.getJSONObject("slideTitleStyle"));

            // Numbers are read as doubles and narrowed to float.
            if (settings.has("thumbnailSize")) this.thumbnailSize = (float) settings.getDouble("thumbnailSize");
            if (settings.has("borderSize")) this.borderSize =  (float) settings.getDouble("borderSize");
            if (settings.has("interStorySpacing")) this.interStorySpacing =  (float) settings.getDouble("interStorySpacing");
            if (settings.has("backgroundImageHeight")) this.backgroundImageHeight =  (float) settings.getDouble("backgroundImageHeight");
            if (settings.has("backgroundImageWidth")) this.backgroundImageWidth =  (float) settings.getDouble("backgroundImageWidth");
            if (settings.has("backgroundImageBorderRadius")) this.backgroundImageBorderRadius =  (float) settings.getDouble("backgroundImageBorderRadius");
            // These use opt getters, so a missing or mistyped value falls back to "" or 22 without
            // throwing.
            this.favouriteIconUrl = settings.optString("favouriteIconUrl", "");
            this.favouriteIconSize = settings.optInt("favouriteIconSize", 22);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
