package so.plotline.insights.FlowViews.Stories;

public class StoryEvents {
}
