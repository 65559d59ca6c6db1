/*
 * Declares how a flow view is shown or built from a file and target node, how JSON is loaded and
 * how stories are shown, with each result sent through a listener.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.view.View;

import java.util.List;

public interface FlowViewProvider {
    void show(Activity activity, String fileName, String targetNodeId, ActionCallback callback);
    View createView(Activity activity, String fileName, String targetNodeId);
    void loadJson(Activity activity, JsonArrayListener callback);
    void showStories(Activity activity, List<FlowElement> storyModels, StoryListCallback callback);
}
