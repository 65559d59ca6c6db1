package so.plotline.insights.Database;

import java.util.List;

/**
 * Declares insert, lookup by one or many story ids, and an in-place update of the last viewed
 * slide.
 */
public interface StoryViewDao {
    void insert(StoryView... storyViews);

    List<StoryView> getByIds(List<String> storyIds);

    StoryView getById(String storyId);

    void updateLastViewed(String storyId, Integer lastViewedSlideIndex, Long lastUpdated);
}
