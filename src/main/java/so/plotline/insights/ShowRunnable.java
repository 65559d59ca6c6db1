/*
 * Runs on the main looper to show the router's active display and then start the step's audio and
 * vibration.
 */
package so.plotline.insights;

import so.plotline.insights.FlowViews.AudioPlayer;
import so.plotline.insights.FlowViews.VibrationHelper;

public class ShowRunnable implements Runnable {
  public final ShowHandler showHandler;
  public final AudioPlayer audioPlayer;
  public final VibrationHelper vibrationHelper;

  public ShowRunnable(ShowHandler showHandler, AudioPlayer audioPlayer, VibrationHelper vibrationHelper) {
    this.showHandler = showHandler;
    this.audioPlayer = audioPlayer;
    this.vibrationHelper = vibrationHelper;
  }

  @Override
  public void run() {
    try {
      ActivityRouter.getInstance().activeDisplay.show();

      // onClosed, audio and vibration all run only when a flow callback was supplied.
      if (showHandler.flowCallback != null) {
        showHandler.flowCallback.onClosed(showHandler.model.id);
        audioPlayer.play();
        vibrationHelper.vibrate();
      }
    } catch (Exception e) {
      e.printStackTrace();
      PlotlineSdk.getInstance().setInProgress(false);
      ActivityRouter.getInstance().activeDisplay = null;
    }
  }
}
