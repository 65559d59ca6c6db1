package so.plotline.insights;

public class PlotlineWidget {
}
