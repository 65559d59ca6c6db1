/*
 * Repeatedly inspects the current screen for the elements that page-bound flows attach to, and
 * hands the found elements to the campaign trigger. The constructor adds a scroll listener to the
 * current activity's decor view; the listener only records the time of the last scroll.
 * inspectPage acts only while the SDK's screen name equals this task's page. It searches once
 * scrolling has been quiet for the SDK's search interval and no flow is in progress. While a flow
 * is showing, it instead checks that the flow's anchor element is still in place. Each pass that
 * goes on posts the next one to the main looper after the SDK's inspect delay, and a pass that
 * returns early without scheduling ends the loop.
 */
package so.plotline.insights.Tasks;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.CampaignTrigger;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.FlowViews.FlowElement;
import so.plotline.insights.FlowViews.FlowViewManager;
import so.plotline.insights.FlowViews.StoryListCallback;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.Models.Campaign;
import so.plotline.insights.Models.CampaignStore;
import so.plotline.insights.Models.FlowModel;
import so.plotline.insights.Models.FlowStep;

public class PageInspectTask {

  public String pageName;
  /**
   * Keys of elements already shown, or claimed by an eligible campaign, so later passes do not
   * match them again.
   */
  public HashSet<String> shownElementIds = new HashSet<>();
  public boolean paused = false;
  /**
   * Time of the latest scroll in milliseconds; the initial 0 lets the first search start at once.
   */
  public long lastScrollTime = 0;

  public ViewTreeObserver.OnScrollChangedListener scrollListener;
  /** The decor view the scroll listener was added to, which may belong to an earlier activity. */
  public View scrollRoot;
  public PageInspectTask(String pageName) {
    this.pageName = pageName;
    scrollListener =
        new ViewTreeObserver.OnScrollChangedListener() {
          @Override
          public void onScrollChanged() {
            onScrolled();
          }
        };

    Activity currentActivity = PlotlineSdk.getInstance().getCurrentActivity();
    // Without a current activity no listener is added, and scrollRoot stays null.
    if (currentActivity == null) return;
    scrollRoot = currentActivity.getWindow().getDecorView();
    scrollRoot.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
  }

  public void onScrolled(){
    lastScrollTime = System.currentTimeMillis();
    DebugLog.log("Scrolled");
  }

  public void inspectPage(Context context) {
    // Before the SDK is initialized, a pass only schedules the next one.
    if (!PlotlineSdk.getInstance().isInitialized()) {
      PageInspectTask.this.scheduleInspect(context);
      return;
    }
    if (!PlotlineSdk.getInstance().isPageInspectionEnabled()) {
      return;
    }
    String currentPageName = PlotlineSdk.getInstance().getScreenName();
    Activity activity = PlotlineSdk.getInstance().getCurrentActivity();
    List<Fragment> fragments = PlotlineSdk.getInstance().getActiveFragments();
    DebugLog.log("Inspect Page: " + currentPageName);


    if (currentPageName == null || activity == null || fragments == null) {
      return;
    }
    // On another page the listener is removed from the view it was added to, and no further pass
    // is scheduled.
    if (!currentPageName.equals(pageName)) {
      // Page is not visible, skip
      try {
        if (scrollRoot != null) scrollRoot.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
      } catch (Exception e) {
        e.printStackTrace();
      }
      return;
    }

    if (paused) {
      try {
        // A paused task removes the listener from the current activity's decor view, which may
        // differ from scrollRoot, and stops scheduling passes.
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
      } catch (Exception e) {
        e.printStackTrace();
      }
      return;
    }

    CampaignStore store = PlotlineSdk.getInstance().getCampaignStore();
    List<FlowElement> matches = new ArrayList<>();
    // only search once scrolling has settled and no flow is showing
    if (!PlotlineSdk.getInstance().isInProgress()
        && System.currentTimeMillis() - lastScrollTime >= PlotlineSdk.getInstance().getSearchInterval()) {
      DebugLog.log("Searching for Elements: " + currentPageName);

      // search elements
      FlowStep pageStudy = store.getPageModel();
      // A page model with no pages and an empty element id is treated as stale: the page is reset
      // and the check is retried later.
      if (pageStudy != null && pageStudy.pages.size() == 0 && pageStudy.elementId.isEmpty()) {
        PlotlineSdk.getInstance().getCampaignStore().resetPage(context, null);
        PageInspectTask.this.scheduleInspect(context);
        return;
      }
      // The page model's own element is marked active, which onStories treats as a live page
      // rather than as a campaign candidate.
      if (pageStudy != null
          && pageStudy.pages.contains(currentPageName)
          && !pageStudy.elementId.isEmpty()) {
        FlowElement el =
            new FlowElement(
                pageStudy.flowId,
                currentPageName,
                pageStudy.fragmentId,
                pageStudy.elementId,
                pageStudy.elementOptions);
        el.setActive(true);
        matches.add(el);
      }

      Set<String> flowIds = new HashSet<>();
      if (store.pageFlowIds.containsKey(currentPageName)) {
        flowIds = store.pageFlowIds.get(currentPageName);
      }
      if (flowIds == null || flowIds.size() < 1) {
      } else {
        for (String flowId : flowIds) {
          FlowModel model = store.flows.get(flowId);
          // Flows without an element id cannot be located on screen and are skipped.
          if (model == null || model.elementId.isEmpty()) {
            continue;
          }
          // Elements built from flows carry the flow's studyId in the flowId slot, which
          // filterEligibleCampaigns relies on when it compares them.
          FlowElement el =
              new FlowElement(
                  model.studyId,
                  currentPageName,
                  model.fragmentId,
                  model.elementId,
                  model.elementOptions);
          // Elements already shown by this task are left out of the search.
          if (!shownElementIds.contains(el.toKey())) {
            matches.add(el);
          }
        }
      }
    } else if (PlotlineSdk.getInstance().isInProgress()) {
      // While a flow is in progress, its anchor element is looked up again to check that the
      // displayed step still fits it.
      FlowStep pendingFlow = ActivityRouter.getInstance().currentModel;
      if (pendingFlow != null && FlowStep.flowTypes.contains(pendingFlow.type)) {
        FlowViewManager.getInstance().getElementHandler().show(PlotlineSdk.getInstance()
            .getCurrentActivity(), pendingFlow.fragmentId, pendingFlow.elementId, (element) -> {
          try {

            RectF rect = ActivityRouter.getInstance().highlightRect;
            if(rect == null) {
              return;
            }
            // Flow-type steps need the padded element rect to equal the recorded highlight rect
            // exactly; any shift, such as after a scroll, dismisses the step.
            RectF foundEl = element != null ? element.paddedRect((int) pendingFlow.offset.x, (int) pendingFlow.offset.y): null;
            if (foundEl == null || !foundEl.equals(rect)) {
              DebugLog.log("FlowStep out of place, dismissing");
              if (ActivityRouter.getInstance().activeDisplay != null && ActivityRouter.getInstance().activeDisplay.isDisplayed()) {
                ActivityRouter.getInstance().activeDisplay.onAction(
                    pendingFlow.flowId,
                    null,
                    null,
                    null,
                    null,
                    true,
                    false);
              }
            }
          } catch (Exception e){
            e.printStackTrace();
          }
        });

      } else if (pendingFlow != null && !pendingFlow.elementId.isEmpty()) {
        FlowViewManager.getInstance().getElementHandler().show(PlotlineSdk.getInstance()
            .getCurrentActivity(), pendingFlow.fragmentId, pendingFlow.elementId, (element) -> {
          try {
            // Other element-bound steps only need the padded rect to lie inside the screen, as
            // judged against the step's element options.
            RectF foundEl = element != null ? element.paddedRect((int) pendingFlow.offset.x, (int) pendingFlow.offset.y): null;
            if (foundEl == null
                || !ViewUtils.isInsideScreen(
                CampaignTrigger.findActivity(context), foundEl, pendingFlow.elementOptions)
            ) {
              DebugLog.log("FlowStep out of place, dismissing");

              if (ActivityRouter.getInstance().activeDisplay != null && ActivityRouter.getInstance().activeDisplay.isDisplayed()) {
                ActivityRouter.getInstance().activeDisplay.onAction(
                    pendingFlow.flowId,
                    null,
                    null,
                    null,
                    null,
                    true,
                    false);
              }
            }
          } catch (Exception e){
            e.printStackTrace();
          }
        });
      }
    }
    // Passes made while a flow is in progress stop here and poll again, so no search results are
    // acted on over a running flow.
    if (PlotlineSdk.getInstance().isInProgress()) {
      PageInspectTask.this.scheduleInspect(context);
      return;
    }


    if (matches.size() > 0) {
      JSONArray elementsJSON = new JSONArray();
      for (FlowElement el : matches) {
        elementsJSON.put(el.clientElementId + "," + el.clientFragmentId);
      }
      DebugLog.log("Inspect Element:" + elementsJSON.toString());
    }
    // showStories reports which of the matches it found, and the next pass is scheduled inside its
    // callback.
    FlowViewManager.getInstance().getElementHandler().showStories(
        activity, matches, new StoryListCallback() {

          @Override
          public void onStories(List<FlowElement> stories) {
            // page flows without trigger events are always candidates
            List<Campaign> toDeleteCandidates = new ArrayList<>();
            for (Map.Entry<String, FlowModel> entry :
                store.flows.entrySet()) {
              FlowModel f = entry.getValue();
              // Only PAGE flows that have no trigger events and a non-null trigger selector
              // qualify.
              if (f == null
                  || !f.pageType.equals("PAGE")
                  || f.triggerEvents.size() != 0
                  || f.triggerSelector == null) {
                continue;
              }
              toDeleteCandidates.add(f);
            }
            boolean hasLivePage = false;
            for (FlowElement el : stories) {
              // An active element comes from the page model; its key is recorded and it is never
              // sent for an eligibility check.
              if (el.isActive()) {
                shownElementIds.add(el.toKey());
                hasLivePage = true;
                continue;
              }
              FlowModel flow = PlotlineSdk.getInstance().getCampaignStore().flows.get(el.flowId);
              if (flow == null) {
                continue;
              }
              toDeleteCandidates.add(flow);
            }
            // A live page model takes priority: the page is reset and no eligibility check runs in
            // this pass.
            if (hasLivePage) {
              PlotlineSdk.getInstance().getCampaignStore().resetPage(context, null);
            } else if (toDeleteCandidates.size() > 0) {
              // check eligibility of the candidates
              DebugLog.log("Eligibility check start with " + toDeleteCandidates.size() + " campaigns");

              // Candidates are checked asynchronously, and only the eligible list reaches
              // filterEligibleCampaigns.
              Campaign.enqueueSave(toDeleteCandidates,
                  (eligibles, others) -> filterEligibleCampaigns(stories, eligibles));
            }

            PageInspectTask.this.scheduleInspect(context);
            if (stories.size() > 0) {
              JSONArray elementsJSON = new JSONArray();
              for (FlowElement el : stories) {
                elementsJSON.put(el.clientElementId + "," + el.clientFragmentId);
              }

              DebugLog.log("Elements Found:" + elementsJSON.toString());
            }
          }

          private void filterEligibleCampaigns(
              List<FlowElement> foundElements, List<Campaign> eligibles) {
            DebugLog.log("Found Eligible campaigns: " + eligibles.size());

            if (eligibles.size() == 0) {
              return;
            }
            try {
              List<String> eligibleStudyIds = new ArrayList<>();
              for (Campaign eligible : eligibles) {
                // Only FLOW campaigns are mapped back to study ids; the elements they match are
                // recorded before showing, so later passes skip them.
                if (eligible.type.equals("FLOW")) {
                  FlowModel m =
                      PlotlineSdk.getInstance()
                          .getCampaignStore()
                          .flows
                          .get(eligible.studyId);
                  if (m != null) {
                    eligibleStudyIds.add(m.studyId);
                  }
                }
              }

              for (FlowElement el : foundElements) {
                if (eligibleStudyIds.contains(el.flowId)) {
                  shownElementIds.add(el.toKey());
                }
              }

              CampaignTrigger.showCampaigns(eligibles, null, null, null, context);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });
  }

   /**
    * Takes effect on the next pass, which then removes the listener and stops the loop.
    */
   public void setPaused(boolean paused) {
    this.paused = paused;
   }

   public void scheduleInspect(Context context) {
    // Each call posts a separate delayed message on the main looper, using the delay the SDK
    // reports at the moment of the call.
    new Handler(Looper.getMainLooper()).postDelayed(() -> recheckPage(context), PlotlineSdk.getInstance().getInspectDelay());
  }

  private void recheckPage(Context context) {
    inspectPage(context);
  }

}
