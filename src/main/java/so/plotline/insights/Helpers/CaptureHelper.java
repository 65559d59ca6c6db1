package so.plotline.insights.Helpers;

public class CaptureHelper {
}
