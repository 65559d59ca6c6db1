package so.plotline.insights.FlowViews.CoachmarkViews;

public class CoachmarkView {
    public static class CoachmarkListener {}
}
