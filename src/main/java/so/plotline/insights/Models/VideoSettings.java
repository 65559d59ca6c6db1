package so.plotline.insights.Models;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoSettings {
    public Boolean autoplay = true;
    public Boolean repeat = true;
    public String playButtonUrl = "";
    public String pauseButtonUrl = "";
    public String muteUrl = "";
    public String unmuteUrl = "";
    public Boolean defaultMute = false;
    public Boolean isBackground = false;

    public String minimizeUrl = "";
    public String expandUrl = "";
    public String closeButtonUrl = "";
    public int pipWidth = 200;
    public int minPipIconSize = 36;
    public int maxPipIconSize = 40;
    public int pipIconMargin = 10;
    public Boolean pipEnabled = true;

    public int pipPositionX = 0;
    public int pipPositionY = 0;

    public String loadingUrl = "";

    public VideoSettings() {
    }

    /**
     * The first seven keys are required. A JSONException from any key leaves that field and all
     * the ones after it at their defaults. pipEnabled and the pip position values are never read
     * from JSON.
     */
    public VideoSettings(JSONObject settings) {
        try {
            this.autoplay = settings.getBoolean("autoplay");
            this.repeat = settings.getBoolean("repeat");
            this.playButtonUrl = settings.getString("playButtonUrl");
            this.pauseButtonUrl = settings.getString("pauseButtonUrl");
            this.muteUrl = settings.getString("muteUrl");
            this.unmuteUrl = settings.getString("unmuteUrl");
            this.defaultMute = settings.getBoolean("defaultMute");

            if (settings.has("isBackground")) this.isBackground = settings.getBoolean("isBackground");
            if (settings.has("minimizeUrl")) this.minimizeUrl = settings.getString("minimizeUrl");
            if (settings.has("expandUrl")) this.expandUrl = settings.getString("expandUrl");
            if (settings.has("closeButtonUrl")) this.closeButtonUrl = settings.getString("closeButtonUrl");
            if (settings.has("pipWidth")) this.pipWidth = settings.getInt("pipWidth");
            if (settings.has("minPipIconSize")) this.minPipIconSize = settings.getInt("minPipIconSize");
            if (settings.has("maxPipIconSize")) this.maxPipIconSize = settings.getInt("maxPipIconSize");
            if (settings.has("pipIconMargin")) this.pipIconMargin = settings.getInt("pipIconMargin");

            if (settings.has("loadingUrl")) this.loadingUrl = settings.getString("loadingUrl");
        } catch(JSONException e) {}
    }
}
