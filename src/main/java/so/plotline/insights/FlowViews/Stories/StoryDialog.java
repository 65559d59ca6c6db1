package so.plotline.insights.FlowViews.Stories;

public class StoryDialog {
}
