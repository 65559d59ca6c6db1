package com.minetra.belsaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import com.minetra.belsaren.library.WorkManagerForTests;
import com.minetra.belsaren.stubs.backend.BackendStandIn;
import com.minetra.belsaren.stubs.pusher.PusherStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way the launcher does, on Robolectric as the host: the activity that the
 * manifest marks MAIN/LAUNCHER, then every activity the app's own code starts after it. For each
 * one it prints the class and writes its screen to target/screens/. Not a test: it runs only when
 * named (see the README). The app's services go to the address in -Dbelsaren.baseUrl when given
 * (ServiceProvider's base-address setting).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {
    private static final int MAX_SCREENS = 8;
    /** Real time each screen gets for its own work (requests, database) before it is drawn. */
    private static final long WAIT_MS = 15_000;
    private static final Duration STEP = Duration.ofMillis(200);

    @Test
    public void start() throws Exception {
        // Without a given address, the backend stand-in (stubs/backend) serves the app on this machine.
        if (System.getProperty("belsaren.baseUrl") == null) BackendStandIn.startForApp();
        // Likewise the realtime stand-in (stubs/pusher) for the order events the app subscribes to.
        if (System.getProperty("belsaren.pusherUrl") == null) PusherStandIn.startForApp(BackendStandIn.loadData());
        // The device's network is connected and validated, as on a phone, so the app's syncs (WorkManager) run.
        WorkManagerForTests.INSTANCE.phoneNetwork(RuntimeEnvironment.getApplication());
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int i = 1; next != null && i <= MAX_SCREENS; i++) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("SCREEN " + i + ": " + next.getComponent().getClassName() + " is not in the build yet");
                return;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            Activity activity = controller.get();
            System.out.println("SCREEN " + i + ": " + type.getName());
            next = waitForNext(activity);
            shot(activity, new File(dir, i + "-" + type.getSimpleName() + ".png"));
        }
    }

    /**
     * The app's own code moves on by itself: its posted work and timers run on the main looper,
     * while its requests and database work finish on their own threads, until it starts the next
     * activity or the wait is over.
     */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    private static void shot(Activity activity, File file) throws Exception {
        View view = activity.getWindow().getDecorView();
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  drawn to " + file);
    }
}
