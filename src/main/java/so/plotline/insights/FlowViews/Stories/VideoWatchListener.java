package so.plotline.insights.FlowViews.Stories;

public interface VideoWatchListener {
}
