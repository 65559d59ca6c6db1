package so.plotline.insights.Modal;

public class EndView {
}
