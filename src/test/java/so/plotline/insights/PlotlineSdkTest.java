/*
 * Runs PlotlineSdk against a MockWebServer. The server's dispatcher answers /init with the INIT
 * config and /events uploads, failing the first upload that carries "Coupon Applied", and answers
 * /evaluate-triggers with flow f1 or study s1 or s2 depending on the request body. It records
 * trigger bodies and coupon uploads in thread-safe lists. setUp clears the SDK singleton, starts
 * the server, points the base-address property at it, calls init and waits until the SDK reports
 * itself initialized. Tests then drive the SDK with trackEvent, identifyUser or HostActivity
 * lifecycle steps and poll with waitFor, which pumps the main looper. tearDown clears the
 * property, closes the SDK database and shuts the server down. Two further tests call
 * ScreenshotTask.collectViews and PipDialog directly.
 */
package so.plotline.insights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import so.plotline.insights.Database.AttributeEntity;
import so.plotline.insights.FlowViews.ModalView.ModalDialog;
import so.plotline.insights.FlowViews.PipDialog;
import so.plotline.insights.Modal.ModalSheet;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.Tasks.ScreenshotTask;
import unnamed.ConfigHolder;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PlotlineSdkTest {
    /**
     * "Order Placed" shows study s1 to Mumbai users only; "Cart Viewed" shows s2 to everyone;
     * "Menu Opened" runs flow f1. Every event is uploaded in batches.
     */
    static final String INIT = "{\"data\":{\"metricEventsType\":\"ALL\",\"events\":[],\"attributes\":[],\"compositeCodeEvents\":[],"
            + "\"flows\":[{\"flowId\":\"f1\",\"triggerEvents\":[\"Menu Opened\"],\"userFilters\":[]}],\"studies\":["
            + "{\"studyId\":\"s1\",\"triggerEvents\":[\"Order Placed\"],\"userFilters\":[{\"type\":\"ATTRIBUTE\",\"key\":\"city\",\"operator\":\"EQUALS\",\"value\":\"Mumbai\"}]},"
            + "{\"studyId\":\"s2\",\"triggerEvents\":[\"Cart Viewed\"],\"userFilters\":[]}]}}";

    /**
     * AppCompatActivity needs an AppCompat theme, and setTheme must run before super.onCreate for
     * the window to be built with it.
     */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * JUnit builds a new test object for each test, so each test gets its own server and empty
     * recording lists.
     */
    final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher runs on MockWebServer's threads while the test reads on its own, which is why
     * the lists are copy-on-write.
     */
    final List<String> triggerBodies = new CopyOnWriteArrayList<>();
    /**
     * Event uploads that carry "Coupon Applied"; the server fails the first one. The SDK's own
     * periodic upload, 5 s after init, may send its start event alone: that one is taken.
     */
    final List<String> couponUploads = new CopyOnWriteArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Clearing the static instance makes each test's init start with no SDK instance present.
        PlotlineSdk.instance = null;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Matching on the path's end lets any prefix the base address adds in front of the
                // endpoint still match.
                if (path.endsWith("/init")) return new MockResponse().setBody(INIT);
                if (path.endsWith("/events")) {
                    String body = request.getBody().readUtf8();
                    // Uploads without the coupon event, such as the periodic start-event upload,
                    // succeed and are not recorded.
                    if (!body.contains("Coupon Applied")) return new MockResponse().setBody("{\"status\":\"success\"}");
                    couponUploads.add(body);
                    // The first recorded coupon upload gets an error status; every later one gets
                    // success, so a second upload shows the event was sent again.
                    return new MockResponse().setBody(couponUploads.size() == 1 ? "{\"status\":\"error\"}" : "{\"status\":\"success\"}");
                }
                if (path.endsWith("/evaluate-triggers")) {
                    String body = request.getBody().readUtf8();
                    triggerBodies.add(body);
                    // A body naming f1 gets a one-step MODAL flow; any other body gets a STUDY for
                    // s1 if it names s1, otherwise for s2.
                    if (body.contains("\"f1\"")) {
                        return new MockResponse().setBody("{\"data\":{\"campaignType\":\"FLOW\",\"flowData\":{\"flowId\":\"f1\",\"flowSteps\":"
                                + "[{\"id\":\"st1\",\"type\":\"MODAL\",\"carousel\":{\"type\":\"TEXT\",\"content\":\"Welcome back\"}}]}}}");
                    }
                    String studyId = body.contains("\"s1\"") ? "s1" : "s2";
                    return new MockResponse().setBody("{\"data\":{\"campaignType\":\"STUDY\",\"studyData\":{\"studyId\":\"" + studyId
                            + "\",\"showThankYouScreen\":false,\"delay\":0,\"questions\":[{\"id\":\"q1\",\"type\":\"SINGLE_CHOICE\","
                            + "\"title\":\"How was your meal?\",\"options\":[{\"optionId\":\"o1\",\"optionText\":\"Great\"}]}]}}}");
                }
                // Any other endpoint gets a plain success status.
                return new MockResponse().setBody("{\"status\":\"success\"}");
            }
        });
        server.start();
        // The app's base-address setting: SDK calls go to this machine.
        System.setProperty("belsaren.baseUrl", server.url("/").toString());
        // As SplashViewModel starts it.
        PlotlineSdk.init(app, ConfigHolder.INSTANCE.getEncodedValue(), "9876543210");
        // waitFor ends in an assertion, so setUp itself fails if the SDK never reports itself
        // initialized.
        waitFor(() -> PlotlineSdk.getInstance().isInitialized());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("belsaren.baseUrl");
        PlotlineSdk.getInstance().getDatabase().close();
        server.shutdown();
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms each round (about 5 s of
     * sleep); the final assertTrue checks once more, so a timeout fails the test instead of
     * returning.
     */
    static void waitFor(Condition condition) throws Exception {
        for (int i = 0; i < 200 && !condition.holds(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.holds());
    }

    /** Room refuses the main thread, so the test reads the store from another one. */
    static AttributeEntity stored(String name) throws Exception {
        // get() blocks the test until the query on the worker thread finishes and rethrows its
        // failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(
                () -> PlotlineSdk.getInstance().getDatabase().attributeDao().findByName(name)).get();
    }

    /**
     * Depth-first search of the view tree that stops at the first TextView whose text equals the
     * given string exactly.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void trackedEventShowsItsStudyOnTheActivityOnlyWhenTheUserFiltersMatch() throws Exception {
        // Pune does not match s1's filter, which asks for city Mumbai.
        PlotlineSdk.identifyUser(new JSONObject().put("city", "Pune"));
        // Waiting for the stored attribute makes sure the city is in the database before any event
        // is tracked.
        waitFor(() -> stored("city") != null);
        Robolectric.buildActivity(HostActivity.class).setup();

        PlotlineSdk.trackEvent("Order Placed", new JSONObject().put("amount", "450"));
        PlotlineSdk.trackEvent("Cart Viewed", null);

        // The s2 study is expected as a ModalSheet dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModalSheet);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(hasText(sheet.getWindow().getDecorView(), "How was your meal?"));
        assertTrue(hasText(sheet.getWindow().getDecorView(), "Great"));
        // Exactly one evaluation request went out, and it named only s2, so "Order Placed" sent
        // nothing for a Pune user.
        assertEquals(1, triggerBodies.size());
        assertTrue(triggerBodies.get(0).contains("\"studyIds\":[\"s2\"]"));
    }

    @Test
    public void trackedEventRunsTheFlowTheServerPicks() throws Exception {
        Robolectric.buildActivity(HostActivity.class).setup();

        // "Menu Opened" is flow f1's trigger, and the dispatcher answers f1 with a MODAL step that
        // is shown as a ModalDialog.
        PlotlineSdk.trackEvent("Menu Opened", null);

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ModalDialog);
        Dialog modal = ShadowDialog.getLatestDialog();
        assertTrue(modal.isShowing());
        assertTrue(hasText(modal.getWindow().getDecorView(), "Welcome back"));
    }

    @Test
    public void userAttributesAreStoredAndUpdatedInTheDatabase() throws Exception {
        // orders is passed as the number 3, and the check below expects it stored as the string
        // "3".
        PlotlineSdk.identifyUser(new JSONObject().put("city", "Pune").put("orders", 3));
        waitFor(() -> stored("orders") != null);
        // The second identify call leaves orders out; the final assertion checks that orders keeps
        // its earlier value.
        PlotlineSdk.identifyUser(new JSONObject().put("city", "Mumbai"));
        waitFor(() -> "Mumbai".equals(stored("city").attributeValue));

        assertEquals("3", stored("orders").attributeValue);
    }

    @Test
    public void eventsTheServerFailsToTakeAreSentAgainWhenTheAppNextGoesToTheBackground() throws Exception {
        ActivityController<HostActivity> screen = Robolectric.buildActivity(HostActivity.class).setup();
        // The coupon event is tracked while the screen is resumed, before any upload is triggered.
        PlotlineSdk.trackEvent("Coupon Applied", null);

        // The SDK flushes its events 200 ms after the last screen stops.
        screen.pause().stop();
        // Idling for 300 ms passes the 200 ms delay after the stop, so the flush can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // This first coupon upload is the one the dispatcher answers with an error.
        waitFor(() -> !couponUploads.isEmpty());
        // restart(), not start(): after a stop, Robolectric runs a second stop() only for a restarted screen.
        screen.restart().resume().pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // A second coupon upload after the next stop shows the failed event was sent again.
        waitFor(() -> couponUploads.size() > 1);
    }

    @Test
    public void screenElementWalkListsEachGroupOnceWithOrWithoutChildren() {
        TextView first = new TextView(app);
        TextView second = new TextView(app);
        FrameLayout menu = new FrameLayout(app);
        menu.addView(first);
        menu.addView(second);
        FrameLayout banner = new FrameLayout(app);
        LinearLayout root = new LinearLayout(app);
        root.addView(menu);
        root.addView(banner);

        // Expected order is depth-first, each group listed before its children: root, menu, menu's
        // two text views, then the empty banner, which is still listed once.
        assertEquals(List.of(root, menu, first, second, banner), ScreenshotTask.collectViews(root));
    }

    @Test
    public void pipCloseButtonEndsTheFlowInsteadOfExpanding() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FlowStep step = new FlowStep(new JSONObject("{\"id\":\"st1\",\"type\":\"PIPVIDEO\",\"carousel\":{\"type\":\"VIDEO\",\"url\":\"https://example.com/v.mp4\","
                + "\"video\":{\"videoWidth\":1080,\"videoHeight\":1920,\"width\":200,\"closeIcon\":\"https://example.com/close.png\"}}}"));
        List<Boolean> exits = new ArrayList<>();
        // The listener records only the exit flag of each callback it receives.
        PipDialog pip = new PipDialog(activity, (id, element, action, value, platform, exit, fromClick) -> exits.add(exit), step);
        pip.show();

        // The close button is clicked through the dialog's field directly, then the main looper is
        // idled to run what the click posted.
        pip.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(pip.expanded);
        // Exactly one callback arrived, and it asked to exit the flow.
        assertEquals(List.of(true), exits);
    }

    @Test
    public void pipStepWhoseContentCannotBeBuiltIsNotShown() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The carousel type UNKNOWN gives no content to build, so create must return null instead
        // of a dialog.
        FlowStep step = new FlowStep(new JSONObject("{\"id\":\"st2\",\"type\":\"PIPVIDEO\",\"carousel\":{\"type\":\"UNKNOWN\"}}"));

        // A dialog built without its content has no gesture detector, and its first touch crashed.
        assertNull(PipDialog.create(activity, (id, element, action, value, platform, exit, fromClick) -> { }, step));
    }
}
