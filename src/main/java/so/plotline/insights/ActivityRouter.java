/*
 * Routes flow steps from scheduling to display and handles every user action they produce.
 * displayModel uses the SDK's in-progress flag to block overlap, waits for the step's delay and
 * media prefetch, and then calls showModel. showModel records the step as current, builds one
 * action listener, and either locates the target element first or builds the display directly.
 * showDisplay creates the dialog for the full-screen style types and wraps it in a FlowDisplay for
 * the ready listener, which is ShowHandler when called from displayModel. The lazily created
 * singleton holds the shared state: current model, active display, auto-dismiss task and highlight
 * rectangle. Static helpers also manage a floating capture button driven by window focus and find
 * target views inside fragments.
 */
package so.plotline.insights;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.FlowViews.AudioPlayer;
import so.plotline.insights.FlowViews.BottomSheetViews.InsightsBottomSheet;
import so.plotline.insights.FlowViews.FlowViewManager;
import so.plotline.insights.FlowViews.FullPageDialog.FullPageModalDialog;
import so.plotline.insights.FlowViews.ModalView.ModalDialog;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.FlowViews.VibrationHelper;
import so.plotline.insights.FlowViews.JsonArrayListener;
import so.plotline.insights.FlowViews.ActionCallback;
import so.plotline.insights.FlowViews.PipDialog;
import so.plotline.insights.FlowViews.FloaterDialog;
import so.plotline.insights.Helpers.MediaPrefetcher;
import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.Helpers.ViewHelpers;
import so.plotline.insights.Helpers.WeakListenerHub;
import so.plotline.insights.Modal.FloatingButtonDialog;
import so.plotline.insights.Models.ClickAction;
import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.Models.HitArea;
import so.plotline.insights.Network.PlotlineApi;
import so.plotline.insights.Tasks.DelayedRunnableTask;
import so.plotline.insights.Tasks.ScreenshotTask;
import so.plotline.insights.Tasks.TaskExecutor;

public class ActivityRouter {
  public float offsetX = 0f, offsetY = 0f;

  public interface FlowCallback {
    // Called with the skip target when the flow is skipped
    void onSkipped(String modelId, String url);
    // Called when the flow ends
    void onFinished(String modelId);
    // Called after the display has been shown
    void onClosed(String modelId);
  }

  public interface DisplayReadyListener {
    void onDisplayReady(ActivityRouter.FlowDisplay display, AudioPlayer audioPlayer, VibrationHelper vibrationHelper);
  }

  /**
   * show is called later on the main looper. onAction lets the auto-dismiss task send an exit
   * through the same listener path as a user tap.
   */
  public interface FlowDisplay {
    void show();
    void dismiss();
    boolean isDisplayed();
    void onAction(String modelId, String elementName, String action, String actionValue, String actionPlatform, boolean exit, boolean fromClick);
  }

  public interface ResultCallback {
    void onResult(String json);
  }

  /**
   * ShowHandler sets activeDisplay and ShowRunnable clears it if show fails. The action listener
   * cancels autoDismissTask on any action for the current step.
   */
  public FlowDisplay activeDisplay = null;
  public DelayedRunnableTask autoDismissTask = null;
  public FlowStep currentModel = null;
  public RectF highlightRect = null;

  public static ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener;
  /**
   * Weak references keep the static fields from holding a finished activity's content view or
   * label in memory.
   */
  private static WeakReference<View> focusListenerView;
  private static WeakReference<TextView> screenNameLabel;

  // Returns the current model's id, or an empty string if not available
  public static String currentModelId () {
    // The action listener in showModel drops any action whose model id differs from this value.
    FlowStep model = ActivityRouter.getInstance().currentModel;
    if (model != null && model.id != null) {
      return model.id;
    }
    return "";
  }

  public interface ActionListener {
    void onAction(String modelId, String elementName, String action, String actionValue, String actionPlatform, boolean exit, boolean fromClick);
  }

  /**
   * Used for the floating button's screen label, for example "a:Home" becomes "Home"; a name
   * without the prefix is unchanged and null gives an empty string.
   */
  public static String stripPrefix(String name) {
    if (name == null) return "";
    return name.startsWith("a:") ? name.substring(2) : name;
  }

  /**
   * Each call replaces the previous focus listener with a new one on this activity's content view
   * and stores it in the static field. Every later focus change, while the SDK is enabled, recreates the floating
   * button.
   */
  public static void attachFocusListener(final Activity myActivity) {
    if (PlotlineSdk.getInstance().isEnabled()) {
      // Registered listeners are notified on every attach while the SDK is enabled, even when the
      // button already exists.
      WeakListenerHub.getInstance().notifyListeners();

      // Create the floating button only on first attach
      if (windowFocusListener == null) {
        createFloatingButton(myActivity);
      }

      View previousView = focusListenerView != null ? focusListenerView.get() : null;
      // The old listener is removed only while the previous view's observer is alive, because
      // ViewTreeObserver throws if a dead observer is used.
      if (windowFocusListener != null && previousView != null && previousView.getViewTreeObserver().isAlive()) {
        previousView.getViewTreeObserver().removeOnWindowFocusChangeListener(windowFocusListener);
      }

      // The new listener captures this activity, so later focus changes recreate the button for
      // the most recently attached activity.
      windowFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
          if (PlotlineSdk.getInstance().isEnabled()) {
            showFloatingButton(myActivity);
          }
        }
      };
      final View content = myActivity.findViewById(android.R.id.content);
      content.getViewTreeObserver().addOnWindowFocusChangeListener(windowFocusListener);
      focusListenerView = new WeakReference<>(content);
    }
  }

  // Attaches the floating button when the screen is flagged
  public static void showIfFlagged(String screenName) {
    try {
      JSONObject flags = PlotlineSdk.getInstance().getPendingFlags();
      // The flag value is cast to boolean, so a non-boolean value throws and is caught below. A
      // screen missing from the flags leaves the flagged state unchanged.
      if (flags != null && flags.has(screenName) && (boolean) flags.get(screenName)) {
        PlotlineSdk.getInstance().setFlagged(true);
        attachFocusListener(PlotlineSdk.getInstance().getCurrentActivity());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void createFloatingButton(final Activity activity) {
    try {
      // Read before FloatingButtonDialog.show, so it reflects a dialog left by an earlier call.
      // True restores that earlier position; false centres the button.
      final boolean wasPreviouslyDismissed = FloatingButtonDialog.isActive();
      final FloatingButtonDialog dialog = FloatingButtonDialog.show(activity);
      if (!dialog.isShowing()) {
        dialog.show();
      }

      if (wasPreviouslyDismissed) {
        dialog.restorePosition();
      } else {
        dialog.moveToCenter();
      }
      TextView screenNameView = dialog.findViewById(IdRes.plotlinefloatingbutton_screen_name);
      // The button is hidden before capture and dialog.show is passed as the ScreenshotTask
      // completion. The button therefore returns only after the screenshot and the element JSON
      // have been handed to the task.
      dialog.captureButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (dialog.isShowing()) {
            dialog.dismiss();
          }
          TaskExecutor.executeTask(new DelayedRunnableTask(() -> FlowViewManager.getInstance().getScreenshotProvider().captureScreenshot(activity, screenshot ->
            FlowViewManager.getInstance().getElementHandler().loadJson(activity, new JsonArrayListener() {
              @Override
              public void onJsonResult(JSONArray jsonArray) {
                new ScreenshotTask(activity, () -> dialog.show(), screenshot, jsonArray).execute();
              }
            })),1));
        }
      });

      screenNameView.setText(stripPrefix(PlotlineSdk.getInstance().getScreenName()));
      // The screen-name listener is registered once. Later calls only swap the weak label, so that
      // one listener always updates the newest label and skips it once it has been collected.
      boolean firstLabel = screenNameLabel == null;
      screenNameLabel = new WeakReference<>(screenNameView);
      if (firstLabel) {
        PlotlineSdk.getInstance().addScreenNameListener(screenName -> {
          TextView label = screenNameLabel.get();
          if (label != null) label.setText(stripPrefix(screenName));
        });
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void showFloatingButton(final Activity activity) {
    createFloatingButton(activity);
  }

  public static void displayModel(final Activity activity, final FlowStep model, final FlowCallback flowCallback) {
    // A step requested while another is in progress is dropped, not queued.
    if (PlotlineSdk.getInstance().isInProgress()) {
      return;
    }
    // The flag is set before the delayed task is scheduled, so a second call during the delay or
    // the prefetch is also dropped.
    PlotlineSdk.getInstance().setInProgress(true);
    ActivityRouter.getInstance().highlightRect = null;

    // Waits model.delaySeconds, then prefetches the step's media; the display is only built inside
    // the prefetch callback.
    TaskExecutor.executeTask(new DelayedRunnableTask(() ->
      MediaPrefetcher.prefetchStory(activity, model, () -> {
      // Use the current foreground activity when the given one is no longer resumed
      Activity showActivity = activity;
      // The foreground activity is used instead only on the NATIVE platform, when the given
      // FragmentActivity is no longer RESUMED and a current activity exists.
      if (activity instanceof FragmentActivity
          && ((FragmentActivity) activity).getLifecycle().getCurrentState() != Lifecycle.State.RESUMED
          && PlotlineSdk.getInstance().getPlatform().equals("NATIVE")
          && PlotlineSdk.getInstance().getCurrentActivity() != null) {
        showActivity = PlotlineSdk.getInstance().getCurrentActivity();
      }
      showModel(showActivity, model, flowCallback, new ShowHandler(flowCallback, model));
    }), model.delaySeconds));
  }

  public static void showModel(
    final Activity activity,
    final FlowStep model,
    final FlowCallback flowCallback,
    final DisplayReadyListener displayReadyListener
  ) {
    // One audio player and one vibration helper per step, shared by the action listener below and
    // the display's ShowRunnable.
    AudioPlayer audioPlayer = new AudioPlayer(activity, model);
    VibrationHelper vibrationHelper = new VibrationHelper(activity, model);

    final ActionListener actionListener = new ActionListener() {
      @Override
      public void onAction(String incomingModelId, String elementName, String action, String actionValue, String actionPlatform, boolean exit, boolean fromClick) {
        // Actions from a step that has since been replaced by a newer currentModel are ignored.
        if (!incomingModelId.equals(currentModelId())) {
          return;
        }

        // Any action cancels the pending auto-dismiss, including the one the auto-dismiss task
        // itself sends.
        if (ActivityRouter.getInstance().autoDismissTask != null) {
          ActivityRouter.getInstance().autoDismissTask.cancel(true);
        }

        // Only an exit dismisses the display; a plain click leaves it on screen.
        if (ActivityRouter.getInstance().activeDisplay != null && exit) {
          try {
            ActivityRouter.getInstance().activeDisplay.dismiss();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        // Audio and vibration stop on an exit or a click, and audio is stopped only once it has
        // been prepared.
        if (exit || fromClick) {
          if (audioPlayer.isPrepared) audioPlayer.stop();
        }

        if (exit || fromClick) {
          vibrationHelper.cancelVibration();
        }

        // User and session ids are read when the action happens, not when the step was shown.
        String userId = PlotlineSdk.getInstance().getSessionInfo().userId;
        String modelId = model.id;
        String sessionId = PlotlineSdk.getInstance().getSessionInfo().sessionId;

        String actionType = action;
        // Clicks without an action fall back to the model's default click action
        if (action == null && fromClick) {
          ClickAction clickAction = model.carousel.action;
          actionType = clickAction.action;
          actionValue = clickAction.value;
          actionPlatform = clickAction.platform;
        }

        // Set only by an Android REWARD; every other action sends its click event without a value.
        boolean keepValueForTracking = false;
        if (actionType != null) {
          switch (actionType) {
            // REDIRECTANDEND and CALLBACKANDEND finish the flow first and then fall through to
            // REDIRECT and CALLBACK to do the same work.
            case "REDIRECTANDEND":
              if (flowCallback != null) flowCallback.onFinished(model.id);
            case "REDIRECT":
              // Only values targeted at ANDROID open an ACTION_VIEW intent for the parsed URI, and
              // prepareRedirect runs first.
              if (actionValue != null && actionPlatform.equals("ANDROID")) {
                try {
                  PlotlineSdk.getInstance().prepareRedirect();
                  Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                  browserIntent.setData(Uri.parse(actionValue));
                  activity.startActivity(browserIntent);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              break;
            case "CALLBACKANDEND":
              if (flowCallback != null) flowCallback.onFinished(model.id);
            case "CALLBACK":
              if (actionValue != null && actionPlatform.equals("ANDROID")) {
                try {
                  // The value must be a JSON object whose values are read as strings, for example
                  // {"screen":"cart","id":"7"} becomes a map of screen=cart and id=7. Without a
                  // custom handler the JSON is still parsed but nothing is called.
                  JSONObject attrs = new JSONObject(actionValue);
                  if (PlotlineSdk.getInstance().getCustomHandler() != null) {
                    HashMap<String, String> inputMap = new HashMap<>();
                    Iterator<String> keys = attrs.keys();

                    while (keys.hasNext()) {
                      String key = keys.next();
                      inputMap.put(key, attrs.getString(key));
                    }

                    PlotlineSdk.getInstance().getCustomHandler().handleAction(inputMap);
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              break;
            case "SKIP":
              // The value is the skip target passed to onSkipped; null or empty does nothing.
              if (actionValue != null && !actionValue.equals("")) {
                if (flowCallback != null) flowCallback.onSkipped(model.id, actionValue);
              }
              break;
            case "IDENTIFY_USER":
              if (actionValue != null) {
                try {
                  JSONObject attrs = new JSONObject(actionValue);
                  PlotlineSdk.identifyUser(attrs);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              break;
            case "TRACK_EVENT":
              if (actionValue != null) {
                try {
                  final JSONObject params = new JSONObject(actionValue);
                  // Expects {"eventName": ..., "properties": {...}}. properties is optional and
                  // defaults to an empty object, while a missing eventName throws and is caught,
                  // so no event is sent.
                  final String eventName = params.getString("eventName");
                  final JSONObject props = params.has("properties") ? params.getJSONObject("properties") : new JSONObject();
                  PlotlineSdk.trackEvent(eventName, props);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              break;
            case "REQUEST_PUSH_PERMISSION":
              // The value must be non-null but is not otherwise read.
              if (actionValue != null) {
                try {
                  NotificationPermissions.requestPermission(activity);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              break;
            case "REDIRECT_TO_SETTINGS":
              if (actionValue != null) {
                try {
                  NotificationPermissions.openNotificationSettings(activity);
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              break;
            case "COPY_TEXT":
              if (actionValue != null) {
                try {
                  JSONObject params = new JSONObject(actionValue);
                  // copyText and copyToast are both required. If copyToast is missing, the clip is
                  // already set when the exception is caught, so the text is copied but no toast
                  // appears.
                  String copyText = params.getString("copyText");

                  ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
                  ClipData copyClip = ClipData.newPlainText("Lumen", copyText);
                  clipboard.setPrimaryClip(copyClip);
                  String copyToast = params.getString("copyToast");
                  Toast.makeText(activity, copyToast, Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
              break;
            case "REWARD":
              // An Android reward with a value only keeps that value for tracking; no other work
              // is done here.
              if (actionValue != null && actionPlatform.equals("ANDROID")) {
                keepValueForTracking = true;
              }
              break;
            case "END":
              if (flowCallback != null) flowCallback.onFinished(model.id);
              break;
            default:
          }
        }

        // Only an Android reward keeps its value in the click event
        if (!keepValueForTracking) actionValue = null;

        // REWARD leaves the in-progress flag set, so no new step can start after it. The click
        // event below is sent only when the incoming action is non-null. Its end flag is true for
        // END, REDIRECTANDEND and CALLBACKANDEND. Fallback default clicks, coachmark callbacks and
        // auto-dismiss arrive with a null action and are not tracked.
        if (actionType == null || !actionType.equals("REWARD")) PlotlineSdk.getInstance().setInProgress(false);

        // track click
        if (action != null) PlotlineApi.trackFlowEvent(
          userId,
          modelId,
          sessionId,
          "click",
          elementName,
          action.equals("END") || action.equals("REDIRECTANDEND") || action.equals("CALLBACKANDEND"),
          actionValue
        );
      }
    };

    // Set before any display is built so the listener's model-id check accepts this step's
    // actions.
    getInstance().currentModel = model;

    // Anchored view types go through ActionHandler. A step with no element id builds its display
    // at once. Any other step first locates its element and builds a full-screen display only if
    // the element is on screen.
    if (FlowStep.VIEW_TYPES.contains(model.type)) {
      FlowViewManager.getInstance().getElementHandler().show(activity, model.fragmentId, model.elementId, new ActionHandler(displayReadyListener, audioPlayer, vibrationHelper, model, activity, flowCallback, actionListener));
    } else if (model.elementId.isEmpty()) {
      showDisplay(model, activity, actionListener, displayReadyListener, audioPlayer, vibrationHelper);
    } else {
      FlowViewManager.getInstance().getElementHandler().show(activity, model.fragmentId, model.elementId, new ActionCallback() {
        @Override
        public void onAction(HitArea rect) {
          if (rect == null) {
            displayReadyListener.onDisplayReady(null, audioPlayer, vibrationHelper);
            return;
          }

          // Both rectangles here are padded and only gate the screen check; the display built
          // afterwards does not use them.
          RectF winBounds = rect.paddedRect(model.carousel.paddingX, model.carousel.paddingY);
          RectF targetBounds = rect.paddedRect(model.carousel.paddingX, model.carousel.paddingY);
          if (!ViewUtils.isInsideScreen(activity, winBounds, model.boundaries)) {
            if (flowCallback != null) flowCallback.onFinished(model.id);
            displayReadyListener.onDisplayReady(null, audioPlayer, vibrationHelper);
          } else if (targetBounds != null && winBounds != null) {
            showDisplay(model, activity, actionListener, displayReadyListener, audioPlayer, vibrationHelper);
          } else {
            displayReadyListener.onDisplayReady(null, audioPlayer, vibrationHelper);
          }
        }
      });
    }
  }

  /**
   * Each case creates its dialog with the shared action listener. A null dialog reports a null
   * display with no audio or vibration, so ShowHandler clears the in-progress flag.
   */
  public static void showDisplay(FlowStep model, Activity activity, ActionListener actionListener, DisplayReadyListener displayReadyListener, AudioPlayer audioPlayer, VibrationHelper vibrationHelper) {
    switch (model.type) {
      case "MODAL":
        ModalDialog modalDialog = ModalDialog.create(
          activity,
          model,
          actionListener
        );

        if (modalDialog == null) {
          displayReadyListener.onDisplayReady(null, null, null);
          return;
        }

        // The wrapper's onAction forwards to the same listener that the dialog received, so
        // auto-dismiss and user taps are handled identically.
        displayReadyListener.onDisplayReady(new FlowDisplay() {
          @Override
          public void show() {
            try {
              modalDialog.show();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          @Override
          public boolean isDisplayed() {
            return modalDialog != null && modalDialog.isShowing();
          }

          @Override
          public void dismiss() {
            try {
              modalDialog.dismiss();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          @Override
          public void onAction(String modelId, String elementName, String action, String actionValue, String actionPlatform, boolean exit, boolean fromClick) {
            if (actionListener != null) {
              actionListener.onAction(modelId, elementName, action, actionValue, actionPlatform, exit, fromClick);
            }
          }
        }, audioPlayer, vibrationHelper);

        break;
      case "FULLPAGECONTENT":
      case "FULLPAGEMODAL":
        FullPageModalDialog fullPageModalDialog = FullPageModalDialog.create(
          activity,
          model,
          actionListener
        );

        if (fullPageModalDialog == null) {
          displayReadyListener.onDisplayReady(null, null, null);
          return;
        }

        displayReadyListener.onDisplayReady(new FlowDisplay() {
          @Override
          public void show() {
            // Unlike the modal case, a failure here is not caught locally; ShowRunnable catches it
            // and clears the active display.
            fullPageModalDialog.show();
          }

          @Override
          public boolean isDisplayed() {
            return fullPageModalDialog != null && fullPageModalDialog.isShowing();
          }

          @Override
          public void dismiss() {
            try {
              fullPageModalDialog.dismiss();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          @Override
          public void onAction(String modelId, String elementName, String action, String actionValue, String actionPlatform, boolean exit, boolean fromClick) {
            if (actionListener != null) {
              actionListener.onAction(modelId, elementName, action, actionValue, actionPlatform, exit, fromClick);
            }
          }
        }, audioPlayer, vibrationHelper);

        break;
      case "FLOATER":
        FloaterDialog floaterDialog = FloaterDialog.create(
          activity,
          model,
          actionListener
        );

        if (floaterDialog == null) {
          displayReadyListener.onDisplayReady(null, null, null);
          return;
        }

        displayReadyListener.onDisplayReady(new FlowDisplay() {
          @Override
          public void show() {
            floaterDialog.show();
          }

          @Override
          public boolean isDisplayed() {
            return floaterDialog.isShowing();
          }

          @Override
          public void dismiss() {
            try {
              floaterDialog.dismiss();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          @Override
          public void onAction(String modelId, String elementName, String action, String actionValue, String actionPlatform, boolean exit, boolean fromClick) {
            if (actionListener != null) {
              actionListener.onAction(modelId, elementName, action, actionValue, actionPlatform, exit, fromClick);
            }
          }
        }, audioPlayer, vibrationHelper);

        break;
      case "BOTTOMSHEET":
        final InsightsBottomSheet sheet = InsightsBottomSheet.create(activity, model, actionListener);

        if (sheet == null) {
          displayReadyListener.onDisplayReady(null, null, null);
          return;
        }

        displayReadyListener.onDisplayReady(new FlowDisplay() {
          @Override
          public void show() {
            sheet.show();
          }

          @Override
          public boolean isDisplayed() {
            return sheet != null && sheet.isShowing();
          }

          @Override
          public void dismiss() {
            try {
              sheet.dismiss();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          @Override
          public void onAction(String modelId, String elementName, String action, String actionValue, String actionPlatform, boolean exit, boolean fromClick) {
            if (actionListener != null) {
              actionListener.onAction(modelId, elementName, action, actionValue, actionPlatform, exit, fromClick);
            }
          }
        }, audioPlayer, vibrationHelper);

        break;
      case "PIPVIDEO":
        PipDialog pipDialog = PipDialog.create(
          activity,
          actionListener,
          model
        );

        if (pipDialog == null) {
          displayReadyListener.onDisplayReady(null, null, null);
          return;
        }

        displayReadyListener.onDisplayReady(new FlowDisplay() {
          @Override
          public void show() {
            pipDialog.show();
          }

          @Override
          public boolean isDisplayed() {
            return pipDialog != null && pipDialog.isShowing();
          }

          @Override
          public void dismiss() {
            try {
              pipDialog.dismiss();
            } catch (Exception e) {
              e.printStackTrace();
            }
          }

          @Override
          public void onAction(String modelId, String elementName, String action, String actionValue, String actionPlatform, boolean exit, boolean fromClick) {
            if (actionListener != null) {
              actionListener.onAction(modelId, elementName, action, actionValue, actionPlatform, exit, fromClick);
            }
          }
        }, audioPlayer, vibrationHelper);
        break;
      // Unknown types report nothing to the listener.
      default:
    }
  }

  /**
   * Created on first use; every caller after that shares the same instance and its state.
   */
  public static ActivityRouter getInstance() {
    if (ActivityRouter.instance == null) {
      ActivityRouter.instance = new ActivityRouter();
    }

    return ActivityRouter.instance;
  }

  public static ActivityRouter instance;

  /** The activity last resumed. */
  public Activity activity;

  public static void setActivity(Activity activity) {
    getInstance().activity = activity;
  }

  public static View findElementInActivity(Activity activity, String fragmentName, String elementId) {
    DebugLog.log("Finding Element Id: " + elementId + "with FragmentId: " + fragmentName + "in function getElementInActivity");
    if (activity == null) return null;
    View foundView = null;
    boolean isFoundInNativeDialog = false;
    // A fragment name on the NATIVE platform searches fragments. Otherwise the whole content view
    // is searched by element id.
    if(!fragmentName.equals("") && PlotlineSdk.getInstance().getPlatform().equals("NATIVE")) {
      try {
        List<Fragment> fragments = ViewHelpers.getAllFragments();

        for (Fragment fragment : fragments) {
          // A NavHostFragment stands for its primary navigation fragment unless NavHostFragment
          // itself is the target name.
          if (fragment instanceof NavHostFragment && !fragmentName.equals("NavHostFragment")) {
            fragment = ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
          }
          // Fragments match by simple class name and must be visible. A later match in the list
          // overwrites an earlier one.
          if (fragment != null && fragment.getClass().getSimpleName().equals(fragmentName) && fragment.isVisible()) {
            if (fragment.getView() != null) {
              foundView = ViewHelpers.findElementView(activity, fragment.getView(), elementId);
            }
          }
        }
        if (foundView == null) {
          // As a fallback, a native dialog fragment with the same class name is searched. A view
          // found there skips the overlap check below.
          Fragment nativeDialog = FlowViewManager.findNativeDialogFragment();

          if (nativeDialog != null && nativeDialog.getClass().getSimpleName().equals(fragmentName)) {
            foundView = ViewHelpers.findElementView(activity, nativeDialog.getView(), elementId);
            isFoundInNativeDialog = true;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }else{
      foundView = ViewHelpers.findElementView(activity, activity.findViewById(android.R.id.content), elementId);
    }

    // With overlap checking on, a view covered by another visible fragment counts as not found.
    if (foundView != null && !isFoundInNativeDialog && PlotlineSdk.getInstance().isOverlapCheckEnabled()) {
      if (ViewHelpers.isViewOverlapped(foundView, fragmentName, ViewHelpers.getVisibleFragmentRects())) {
        return null;
      }
    }
    return foundView;
  }
}
