package so.plotline.insights.Activities;

public class PlotlinePushActivity {
}
