package so.plotline.insights.Tasks;

public class UploadTask {
}
