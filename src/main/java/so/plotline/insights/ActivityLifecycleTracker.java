/*
 * Tracks the app's activities through Android lifecycle callbacks to keep the SDK's current
 * activity and screen up to date, detect when the app goes to the background, and close SDK modals
 * when the user leaves a screen or presses back. A count of started activities drives background
 * detection: when it drops to zero, a check is posted 200 ms later on a main-thread handler, and a
 * start that arrives before then cancels it, so moving between activities does not end the
 * session. Resume and pause listeners are held through weak references and run after the tracker's
 * own handling. Activities of type PlotlinePushActivity are left out of resume and pause handling.
 */
package so.plotline.insights;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import so.plotline.insights.Activities.PlotlinePushActivity;
import so.plotline.insights.Helpers.DebugLog;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Listeners run on every resume; a reference that has been cleared is skipped but stays in the
     * list.
     */
    public List<WeakReference<Runnable>> resumeCallbacks = new ArrayList<>();
    public List<WeakReference<Runnable>> pauseCallbacks = new ArrayList<>();
    /**
     * Strong reference to the last resumed activity, set only in handleResume; pause, stop and
     * destroy leave it unchanged.
     */
    public Activity currentActivity;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; when it reaches zero
     * the background check is scheduled.
     */
    public int startedCount = 0;
    public boolean inBackground = true;
    /**
     * Pending delayed check, set by the last stop and cleared by the next start.
     */
    public Runnable backgroundCheck = null;
    private final android.os.Handler backgroundHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Back-press callback registered on the most recent FragmentActivity, kept so it can be
     * removed before a new one is added.
     */
    private OnBackPressedCallback activeBackCallback = null;

    /**
     * Closes the modal held by the ActivityRouter, if one is displayed, by reporting an action for
     * the current model id to it; called on pause and on back press.
     */
    public static void flushPendingModals() {
        if (
                ActivityRouter.getInstance().activeDisplay != null &&
                        ActivityRouter.getInstance().activeDisplay.isDisplayed()
        ){
            ActivityRouter.getInstance().activeDisplay.onAction(
                    ActivityRouter.currentModelId(), null,null,
                    null, null,
                    true, false
            );
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {}

    /**
     * Runs from the delayed check once no activity has started within 200 ms: it flags the app as
     * in the background and ends the session through syncSession.
     */
    private void resumeFromBackground() {
        try {
            inBackground = true;
            syncSession();
        } catch (Exception e) {
            // Do Nothing
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        try {
            startedCount++;
            // A start after the app was in the background marks it as in the foreground again.
            if (inBackground) {
                inBackground = false;
            }

            if (backgroundCheck != null) {
                // The check is posted on and removed from the same main-thread handler.
                backgroundHandler.removeCallbacks(backgroundCheck);
                // Cleared so a later stop schedules a fresh check. Example: leaving activity A for
                // B, if B starts before A stops the count goes 1, 2, 1 and no check is posted; if
                // A stops first the count hits 0 and B's start cancels the posted check.
                backgroundCheck = null;
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    /**
     * Records the activity, sets the current screen and registers a back-press callback. Under the
     * NATIVE platform the screen is the activity's class name; otherwise the SDK's stored screen
     * name is used, and an empty one leaves the current screen as it was.
     */
    public void handleResume(Activity activity) {
        currentActivity = activity;
        String visibilityMode = PlotlineSdk.getInstance().getPlatform();
        if (visibilityMode.equals("NATIVE")) {
            PlotlineSdk.setCurrentScreen(activity.getLocalClassName());
        } else if (! PlotlineSdk.getInstance().getScreenName().isEmpty()) {
            PlotlineSdk.setCurrentScreen(PlotlineSdk.getInstance().getScreenName());
        }

        ActivityRouter.setActivity(activity);

        DebugLog.log("Activity onResume:" + activity.getLocalClassName());

        if (
                activity instanceof androidx.fragment.app.FragmentActivity
                && ! PlotlineSdk.getInstance().isBackHandlerDisabled()
        ){
            androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity)activity;

            // Replaces the previous callback on every resume. Each one is enabled from the start.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                private void reenableBackHandler() {
                    try {
                        setEnabled(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void handleOnBackPressed() {
                    flushPendingModals();
                    // The callback disables itself before calling onBackPressed so that the
                    // dispatcher passes this press on to the next callback or the default
                    // behaviour instead of calling it again; it is turned back on 200 ms later.
                    setEnabled(false);
                    fragmentActivity.onBackPressed();
                    new android.os.Handler().postDelayed(this::reenableBackHandler, 200);
                }
            };

            // Removing the old callback keeps a single tracker callback registered, even when the
            // same activity resumes repeatedly.
            if (activeBackCallback != null) {
                activeBackCallback.remove();
            }
            activeBackCallback = backCallback;
            fragmentActivity.getOnBackPressedDispatcher().addCallback(backCallback);
        }

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Resumes of PlotlinePushActivity do not change the current activity or screen and do not
        // run listeners.
        if (activity instanceof PlotlinePushActivity) {
            return;
        }

        handleResume(activity);

        // A listener that throws stops the loop, so later listeners are not run for this resume.
        try {
            for (WeakReference<Runnable> resumeCallback: resumeCallbacks) {
                Runnable r = resumeCallback.get();
                if (r != null) {
                    r.run();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (activity instanceof PlotlinePushActivity) {
            return;
        }

        // Any SDK modal and the floating modal are closed before the pause listeners run.
        flushPendingModals();

        if (PlotlineSdk.getInstance().getFloatingModal() != null) {
            PlotlineSdk.getInstance().getFloatingModal().dismiss();
        }

        try {
            for (WeakReference<Runnable> pauseCallback: pauseCallbacks) {
                Runnable r = pauseCallback.get();
                if (r != null) {
                    r.run();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        try {
            startedCount --;
            // Only the last stop schedules the check; the 200 ms delay gives a starting activity
            // time to cancel it.
            if (startedCount == 0) {
                backgroundCheck = () -> resumeFromBackground();
                backgroundHandler.postDelayed(backgroundCheck, 200);
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}

    /**
     * Reports the app as backgrounded to the SDK and ends the current session when a session
     * tracker exists; errors are swallowed.
     */
    public final void syncSession() {
        try {
            PlotlineSdk.getInstance().onAppBackgrounded();

            if (PlotlineSdk.getInstance().getSessionTracker() != null) {
                PlotlineSdk.getInstance().getSessionTracker().endSession();
            }
        } catch (Exception e) {
            // Do nothing
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void addResumeCallback(@NonNull WeakReference<Runnable> onResume) {
        try {
            resumeCallbacks.add(onResume);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addPauseCallback(@NonNull WeakReference<Runnable> onPause) {
        try {
            pauseCallbacks.add(onPause);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * WeakReference does not override equals, so removal needs the same reference object that was
     * added, not a new one wrapping the same Runnable.
     */
    public void removeResumeCallback(@NonNull WeakReference<Runnable> onResume) {
        try {
            resumeCallbacks.remove(onResume);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removePauseCallback(@NonNull WeakReference<Runnable> onPause) {
        try {
            pauseCallbacks.remove(onPause);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new list of the fragments held directly by the current activity's support fragment
     * manager, or an empty list when the current activity is not a FragmentActivity; nested child
     * fragments are not included.
     */
    public List<androidx.fragment.app.Fragment> getFragments() {
        List<androidx.fragment.app.Fragment> allFragments = new ArrayList<>();
        if (
                currentActivity != null
                && currentActivity instanceof androidx.fragment.app.FragmentActivity
        ) {
            androidx.fragment.app.FragmentActivity fci = (androidx.fragment.app.FragmentActivity)currentActivity;

            allFragments.addAll(fci.getSupportFragmentManager().getFragments());
        }

        return allFragments;
    }
}
