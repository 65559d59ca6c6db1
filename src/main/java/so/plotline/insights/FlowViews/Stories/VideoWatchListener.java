package so.plotline.insights.FlowViews.Stories;

/**
 * Told how far a video has been watched, in seconds.
 */
public interface VideoWatchListener {
    void onVideoWatched(String seconds);
}
