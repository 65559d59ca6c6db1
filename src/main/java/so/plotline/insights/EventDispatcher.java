/*
 * Wraps a JSON object in an AttributeUpdateTask and submits it to TaskExecutor.
 */
package so.plotline.insights;

import org.json.JSONObject;

import so.plotline.insights.Database.AttributeUpdateTask;
import so.plotline.insights.Tasks.TaskExecutor;

public class EventDispatcher {
    public static void dispatchEvent(JSONObject jObj) {
        TaskExecutor.executeTask(new AttributeUpdateTask(jObj));
    }
}
