package so.plotline.insights;

import so.plotline.insights.FlowViews.CoachmarkViews.CoachmarkView;

/**
 * Bridges coachmark lifecycle events to the router's action listener.
 */
public class CoachmarkCallback extends CoachmarkView.CoachmarkListener {
  public final ActionHandler actionHandler;

  public CoachmarkCallback(ActionHandler actionHandler) {
    super();
    this.actionHandler = actionHandler;
  }

  @Override
  public void onShown(CoachmarkView take) {
    super.onShown(take);
    if (this.actionHandler.actionListener != null) {
      // Reported as a click with no action and no exit. The listener runs the model's default
      // click action and stops audio and vibration.
      this.actionHandler.actionListener.onAction(this.actionHandler.model.id, null, null, null, null, false, true);
    }
  }

  @Override
  public void onDismissed(CoachmarkView take, boolean fromTargetTouch) {
    // A dismissal sends no action, so the flow is neither tracked nor ended from here.
    super.onDismissed(take, fromTargetTouch);
  }

  @Override
  public void onCompleted(CoachmarkView takeView) {
    super.onCompleted(takeView);
    if (this.actionHandler.actionListener != null) {
      this.actionHandler.actionListener.onAction(this.actionHandler.model.id, null, null, null, null, false, true);
    }
  }
}
