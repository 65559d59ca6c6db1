package so.plotline.insights.FlowViews.Stories;

public interface StoryEventListener {
}
