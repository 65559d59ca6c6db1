/*
 * Receives the built display for a step scheduled by displayModel. It stores the display as the
 * router's active display, posts ShowRunnable to the main looper to show it, and optionally
 * schedules an auto-dismiss. A null display or a suppressed SDK ends the step by clearing the
 * in-progress flag.
 */
package so.plotline.insights;

import android.os.Handler;
import android.os.Looper;

import so.plotline.insights.FlowViews.AudioPlayer;
import so.plotline.insights.FlowViews.VibrationHelper;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.Tasks.DelayedRunnableTask;
import so.plotline.insights.Tasks.TaskExecutor;

public class ShowHandler implements ActivityRouter.DisplayReadyListener {
  public final ActivityRouter.FlowCallback flowCallback;
  public final FlowStep model;

  public ShowHandler(ActivityRouter.FlowCallback flowCallback, FlowStep model) {
    this.flowCallback = flowCallback;
    this.model = model;
  }

  @Override
  public void onDisplayReady(ActivityRouter.FlowDisplay display, AudioPlayer audioPlayer, VibrationHelper vibrationHelper) {
    // Clearing the flag here is what frees displayModel to accept the next step.
    if (display == null || PlotlineSdk.getInstance().isSuppressed()) {
      PlotlineSdk.getInstance().setInProgress(false);
      return;
    }

    ActivityRouter.getInstance().activeDisplay = display;
    // show runs on the main looper, because display creation may finish on another thread.
    new Handler(Looper.getMainLooper()).post(new ShowRunnable(this, audioPlayer, vibrationHelper));

    // After autoDismissSeconds the task sends an exit plus click with a null action through
    // activeDisplay.onAction. The action listener then dismisses the display and clears the flag
    // but sends no click event. A value of zero or less means no auto-dismiss.
    if (model.autoDismissSeconds > 0) {
      ActivityRouter.getInstance().autoDismissTask = new DelayedRunnableTask(
        () -> {
          // activeDisplay is read when the task fires, not when it was scheduled; a null value
          // means a failed show, and the task does nothing.
          if (ActivityRouter.getInstance().activeDisplay == null) {
            return;
          }

          ActivityRouter.getInstance().activeDisplay.onAction(
            model.id,
            null,
            null,
            null,
            null,
            true,
            true
          );
        },
        model.autoDismissSeconds
      );

      TaskExecutor.executeTask(ActivityRouter.getInstance().autoDismissTask);
    }
  }
}
