package so.plotline.insights.FlowViews.Stories;

import so.plotline.insights.Network.PlotlineApi;

/**
 * The slide a story player shows, reporting how long its video was watched.
 */
public class StoryFlowModel implements VideoWatchListener {
    public final String storyId;
    public final String slideId;

    public StoryFlowModel(String storyId, String slideId) {
        this.storyId = storyId;
        this.slideId = slideId;
    }

    @Override
    public void onVideoWatched(String seconds) {
        PlotlineApi.trackStoryEvent(storyId, slideId, "VIDEO_WATCHED", seconds, false);
    }
}
