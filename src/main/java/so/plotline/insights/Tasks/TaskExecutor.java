/*
 * Starts a task on AsyncTask's shared thread pool, so tasks can run in parallel, and logs any
 * submission failure instead of throwing.
 */
package so.plotline.insights.Tasks;

import android.os.AsyncTask;

import so.plotline.insights.Helpers.DebugLog;

public class TaskExecutor {
    public static <Result> void executeTask(AsyncTask<Void, Void, Result> task) {
        try {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (Exception exception) {
            DebugLog.log("Task submission failed:" + exception);
        }
    }
}
