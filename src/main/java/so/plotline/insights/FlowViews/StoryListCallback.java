/*
 * Delivers a list of FlowElement stories, as showStories reports them.
 */
package so.plotline.insights.FlowViews;

import java.util.List;

public interface StoryListCallback {
    void onStories(List<FlowElement> storyModels);
}
