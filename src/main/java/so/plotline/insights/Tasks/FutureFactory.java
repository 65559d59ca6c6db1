package so.plotline.insights.Tasks;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.concurrent.CompletableFuture;

/**
 * Makes the future an event batch upload completes.
 */
public class FutureFactory {
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static CompletableFuture<Void> create() {
        return new CompletableFuture<>();
    }
}
