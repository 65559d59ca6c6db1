/*
 * Turns the on-screen area found for a step's target element into a display and hands it to the
 * display-ready listener. onAction receives the element's HitArea from the element handler. A null
 * area, a padded rectangle outside the step's allowed boundaries, or a null rectangle each report
 * a null display, and the off-screen case also finishes the flow. Otherwise the padded rectangle
 * becomes the router's highlight, and the step type picks a coachmark, a tooltip-family view or a
 * badge. Each of these is given the same action listener that ActivityRouter.showModel built, so
 * tracking and dismissal run through one path.
 */
package so.plotline.insights;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import so.plotline.insights.FlowViews.AudioPlayer;
import so.plotline.insights.FlowViews.BadgeView.BadgeHandler;
import so.plotline.insights.FlowViews.CoachmarkViews.CoachmarkBuilder;
import so.plotline.insights.FlowViews.CoachmarkViews.CoachmarkView;
import so.plotline.insights.FlowViews.FlowViewManager;
import so.plotline.insights.FlowViews.TooltipViews.TooltipView;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.FlowViews.VibrationHelper;
import so.plotline.insights.FlowViews.ActionCallback;
import so.plotline.insights.Models.HitArea;
import so.plotline.insights.Models.FlowStep;

public class ActionHandler implements ActionCallback {
  /**
   * All seven values come from ActivityRouter.showModel for a single step; CoachmarkCallback reads
   * actionListener and model back from here.
   */
  public final ActivityRouter.DisplayReadyListener displayReadyListener;
  public final AudioPlayer audioPlayer;
  public final VibrationHelper vibrationHelper;
  public final FlowStep model;
  public final Activity activity;
  public final ActivityRouter.FlowCallback flowCallback;
  public final ActivityRouter.ActionListener actionListener;

  public ActionHandler(ActivityRouter.DisplayReadyListener displayReadyListener, AudioPlayer audioPlayer, VibrationHelper vibrationHelper, FlowStep model, Activity activity, ActivityRouter.FlowCallback flowCallback, ActivityRouter.ActionListener actionListener) {
    this.displayReadyListener = displayReadyListener;
    this.audioPlayer = audioPlayer;
    this.vibrationHelper = vibrationHelper;
    this.model = model;
    this.activity = activity;
    this.flowCallback = flowCallback;
    this.actionListener = actionListener;
  }

  @Override
  public void onAction(HitArea rect) {
    // The element handler passes null when the target is not found. With ShowHandler as the
    // listener, a null display clears the SDK's in-progress flag so later steps can still run.
    if (rect == null) {
      displayReadyListener.onDisplayReady(null, audioPlayer, vibrationHelper);
      return;
    }

    // winBounds adds the carousel padding and drives the screen check and the highlight.
    // targetBounds, from paddedRect(0, 0), is the bare element area used as the coachmark cut-out
    // and the tooltip target.
    RectF winBounds = rect.paddedRect(model.carousel.paddingX, model.carousel.paddingY);
    RectF targetBounds = rect.paddedRect(0, 0);
    // The flow is finished before the null display is reported, so the flow callback treats an
    // off-screen target as the end of the flow rather than a step to retry.
    if (!ViewUtils.isInsideScreen(activity, winBounds, model.boundaries)) {
      if (flowCallback != null) flowCallback.onFinished(model.id);
      displayReadyListener.onDisplayReady(null, audioPlayer, vibrationHelper);
    } else if (targetBounds != null && winBounds != null) {
      // Shared on the router singleton; displayModel resets it to null before each new step.
      ActivityRouter.getInstance().highlightRect = winBounds;

      switch (model.type) {
        case "COACHMARK":
          // The cut-out is the unpadded target truncated to whole pixels. The corner radius is
          // half the padded width passed through pixelsToDp, so a window 120 pixels wide asks for
          // pixelsToDp(60).
          final CoachmarkBuilder builder = CoachmarkBuilder.create(new Rect((int) targetBounds.left, (int) targetBounds.top, (int) targetBounds.right, (int) targetBounds.bottom), "", "")
            .setCornerRadius((int) ViewUtils.pixelsToDp((winBounds.right - winBounds.left) / 2f))
            .bindCampaign(model, activity)
            .setDismissListener(actionListener);
          // The overlay goes on the window's decor view with MATCH_PARENT in both directions, so
          // it spans the whole window, not only the content frame.
          final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
          final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

          // CoachmarkCallback turns a tap away from the target into an exit action and completion
          // into a click action on the shared listener.
          CoachmarkView view = new CoachmarkView(activity, decorView, (ViewGroup) decorView.findViewById(android.R.id.content), builder, new CoachmarkCallback(this));

          // Nothing is added to the window until show runs, which ShowRunnable does later on the
          // main looper.
          ActivityRouter.FlowDisplay display = new ActivityRouter.FlowDisplay() {
            @Override
            public void show() {
              decorView.addView(view, layoutParams);
            }


            @Override
            public boolean isDisplayed() {
              return view != null && view.isShowing();
            }

            @Override
            public void dismiss() {
              view.dismiss(true);
            }

            @Override
            public void onAction(String modelId, String elementName, String action, String actionValue, String actionPlatform, boolean exit, boolean fromClick) {
              if (ActionHandler.this.actionListener != null) {
                ActionHandler.this.actionListener.onAction(modelId, elementName, action, actionValue, actionPlatform, exit, fromClick);
              }
            }
          };

          displayReadyListener.onDisplayReady(display, audioPlayer, vibrationHelper);

          break;
        // These three types share one builder that takes both rectangles, and the built
        // TooltipView is itself passed on as the display.
        case "TOOLTIP":
        case "SPOTLIGHT":
        case "BANNER":
          TooltipView tooltipView = new TooltipView.TooltipBuilder(activity)
            .setModel(model)
            .setTargetRect(targetBounds)
            .setBounds(winBounds)
            .setListener(actionListener)
            .build();
          displayReadyListener.onDisplayReady(tooltipView, audioPlayer, vibrationHelper);
          break;
        case "BADGE":
          // The badge view is created by the element handler from the step's fragment and element
          // ids, and BadgeHandler acts as the display.
          View badgeView = FlowViewManager.getInstance().getElementHandler().createView(activity, model.fragmentId, model.elementId);
          BadgeHandler badgeHandler = new BadgeHandler(activity, badgeView, model, actionListener);
          displayReadyListener.onDisplayReady(badgeHandler, audioPlayer, vibrationHelper);
          break;
        // Unknown types report nothing, so the listener is not called for them.
        default:
      }
    } else {
      displayReadyListener.onDisplayReady(null, audioPlayer, vibrationHelper);
    }
  }
}
