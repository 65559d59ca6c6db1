package so.plotline.insights.FlowViews.Stories;

/**
 * Told when a slide's video is ready to play from its cached file, or could not be cached.
 */
public interface StoryEventListener {
    void onStoryChanged(String videoPath, int videoHeight, int videoWidth);
    void onError(Exception error);
}
