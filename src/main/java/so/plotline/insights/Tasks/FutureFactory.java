package so.plotline.insights.Tasks;

public class FutureFactory {
}
