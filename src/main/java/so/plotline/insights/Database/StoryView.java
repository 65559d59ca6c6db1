package so.plotline.insights.Database;

/**
 * This is used to save the last viewed slide index of stories.
 */
public class StoryView {
    public String storyId;

    public Integer lastViewedSlideIndex;

    public Long lastUpdated;
}
