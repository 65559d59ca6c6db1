package so.plotline.insights.FlowViews.TooltipViews;

public class TooltipView {
    public static class TooltipBuilder {}
}
