/*
 * Options for a video player and its picture-in-picture mode: autoplay and looping, button icon
 * urls, default mute, pip width and icon sizes, plus thumbnail, cover, source url, sizes and
 * button placement. Every field has an inline default. The no-arg constructor keeps all of them,
 * and the JSON constructor overwrites them from the settings object.
 */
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

    public boolean disabled = false;
    public String thumbnailUrl = "";
    public String coverImageUrl = "";
    public int videoWidth = 0;
    public int videoHeight = 0;
    /**
     * `width`, `height`, `needsResize` and `playable` are not read from JSON either; they keep
     * these values until assigned directly.
     */
    public int width = 0;
    public int height = 0;
    public boolean needsResize = true;
    public boolean playable = true;
    public String url = "";
    public int size = 24;
    public int padding = 8;
    public String image = "";
    public int buttonX = 0;
    public int buttonY = 0;
    public int buttonSize = 24;
    public String closeIcon = "";
    public String minimizeIcon = "";
    public String actionIcon = "";

    public VideoSettings() {
    }

    /**
     * The first seven keys keep their defaults when missing or invalid. A JSONException from any
     * other key leaves that field and all the ones after it at their defaults. pipEnabled and the pip position values are never read
     * from JSON.
     */
    public VideoSettings(JSONObject settings) {
        try {
            // Each opt getter falls back to the field's current value, which here is its inline
            // default.
            this.autoplay = settings.optBoolean("autoplay", this.autoplay);
            this.repeat = settings.optBoolean("repeat", this.repeat);
            this.playButtonUrl = settings.optString("playButtonUrl", this.playButtonUrl);
            this.pauseButtonUrl = settings.optString("pauseButtonUrl", this.pauseButtonUrl);
            this.muteUrl = settings.optString("muteUrl", this.muteUrl);
            this.unmuteUrl = settings.optString("unmuteUrl", this.unmuteUrl);
            this.defaultMute = settings.optBoolean("defaultMute", this.defaultMute);

            // From here to `pipIconMargin`, keys are read only when present, and a present key of
            // the wrong type throws.
            if (settings.has("isBackground")) this.isBackground = settings.getBoolean("isBackground");
            if (settings.has("minimizeUrl")) this.minimizeUrl = settings.getString("minimizeUrl");
            if (settings.has("expandUrl")) this.expandUrl = settings.getString("expandUrl");
            if (settings.has("closeButtonUrl")) this.closeButtonUrl = settings.getString("closeButtonUrl");
            if (settings.has("pipWidth")) this.pipWidth = settings.getInt("pipWidth");
            if (settings.has("minPipIconSize")) this.minPipIconSize = settings.getInt("minPipIconSize");
            if (settings.has("maxPipIconSize")) this.maxPipIconSize = settings.getInt("maxPipIconSize");
            if (settings.has("pipIconMargin")) this.pipIconMargin = settings.getInt("pipIconMargin");

            // `loadingUrl` is the last key that can throw; every opt call after it returns its
            // fallback on a missing or mistyped key.
            if (settings.has("loadingUrl")) this.loadingUrl = settings.getString("loadingUrl");
            // These fall back to literal defaults that equal the inline ones, so a missing key
            // gives the same value either way.
            this.disabled = settings.optBoolean("disabled", false);
            this.thumbnailUrl = settings.optString("thumbnailUrl", "");
            this.coverImageUrl = settings.optString("coverImageUrl", "");
            this.videoWidth = settings.optInt("videoWidth", 0);
            this.videoHeight = settings.optInt("videoHeight", 0);
            this.url = settings.optString("url", "");
            // `size`, `padding` and `buttonSize` fall back to their current values, 24, 8 and 24.
            this.size = settings.optInt("size", size);
            this.padding = settings.optInt("padding", padding);
            this.image = settings.optString("image", "");
            this.buttonX = settings.optInt("buttonX", 0);
            this.buttonY = settings.optInt("buttonY", 0);
            this.buttonSize = settings.optInt("buttonSize", buttonSize);
            this.closeIcon = settings.optString("closeIcon", "");
            this.minimizeIcon = settings.optString("minimizeIcon", "");
            this.actionIcon = settings.optString("actionIcon", "");
        } catch(JSONException e) {}
    }
}
