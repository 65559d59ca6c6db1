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
  }

  @Override
  public void onDismissed(CoachmarkView take, boolean fromTargetTouch) {
    super.onDismissed(take, fromTargetTouch);
    // A tap away from the target exits with no action: nothing is tracked and the flow is not
    // finished, but audio and vibration stop and the next model may run.
    if (!fromTargetTouch && this.actionHandler.actionListener != null) {
      this.actionHandler.actionListener.onAction(this.actionHandler.model.id, null, null, null, null, true, false);
    }
  }

  @Override
  public void onCompleted(CoachmarkView takeView) {
    super.onCompleted(takeView);
    if (this.actionHandler.actionListener != null) {
      this.actionHandler.actionListener.onAction(this.actionHandler.model.id, null, null, null, null, false, true);
    }
  }
}
