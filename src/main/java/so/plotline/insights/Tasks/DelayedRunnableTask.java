/*
 * Waits delaySeconds on a background thread, then posts the runnable to the main thread; for
 * example, 3 becomes a 3000 ms sleep. An interrupted sleep runs the task early, a null task does
 * nothing, and delaySeconds must be non-null.
 */
package so.plotline.insights.Tasks;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

public class DelayedRunnableTask extends AsyncTask<Void, Void, Void> {
    public Runnable task;
    public Integer delaySeconds;

    public DelayedRunnableTask(Runnable task, Integer delaySeconds) {
        this.task = task;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public Void doInBackground(Void... voids) {
        try {
            Thread.sleep(delaySeconds * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        if (task != null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(task);
        }
    }
}
