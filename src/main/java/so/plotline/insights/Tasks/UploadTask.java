package so.plotline.insights.Tasks;

import android.os.AsyncTask;

import java.io.File;

/**
 * Deletes a captured screenshot once its upload is over, whatever the outcome.
 */
public class UploadTask extends AsyncTask<Void, Void, Void> {
    public final String imagePath;

    public UploadTask(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public Void doInBackground(Void... voids) {
        File file = new File(imagePath);
        if (file.exists()) {
            file.delete();
        }
        return null;
    }
}
