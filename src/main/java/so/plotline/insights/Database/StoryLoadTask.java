package so.plotline.insights.Database;

public class StoryLoadTask {
}
