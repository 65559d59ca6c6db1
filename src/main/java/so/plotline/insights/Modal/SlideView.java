package so.plotline.insights.Modal;

public class SlideView {
}
