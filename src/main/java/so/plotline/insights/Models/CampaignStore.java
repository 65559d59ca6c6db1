package so.plotline.insights.Models;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.CampaignTrigger;
import so.plotline.insights.PlotlineSdk;

/**
 * The flows the SDK knows: those from the config, indexed by trigger event and by page, and
 * those the server handed over to run, whose steps are shown one after another.
 */
public class CampaignStore {
    public Map<String, FlowModel> flows = new HashMap<>();
    public Map<String, Set<String>> eventFlowIds = new HashMap<>();
    public Map<String, Set<String>> pageFlowIds = new HashMap<>();
    /** The flow whose page step is being looked for on screen, if any. */
    public FlowModel pageFlow;

    public void loadFlows(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json == null) continue;
            FlowModel flow = new FlowModel(json);
            if (flow.id.isEmpty()) continue;
            flows.put(flow.id, flow);
            for (String event : flow.triggerEvents) {
                if (!eventFlowIds.containsKey(event)) eventFlowIds.put(event, new HashSet<>());
                eventFlowIds.get(event).add(flow.id);
            }
            for (FlowStep step : flow.steps) {
                for (String page : step.pages) {
                    if (!pageFlowIds.containsKey(page)) pageFlowIds.put(page, new HashSet<>());
                    pageFlowIds.get(page).add(flow.id);
                }
            }
        }
    }

    /** Replaces the flow's steps with the ones the server picked, from the first. */
    public void addFlow(String flowId, String journeyId, JSONArray steps) {
        FlowModel flow = flows.get(flowId);
        if (flow == null) {
            flow = new FlowModel();
            flow.id = flowId;
            flow.studyId = flowId;
            flows.put(flowId, flow);
        }
        flow.journeyId = journeyId == null ? "" : journeyId;
        flow.steps = new ArrayList<>();
        for (int i = 0; i < steps.length(); i++) {
            JSONObject step = steps.optJSONObject(i);
            if (step != null) {
                FlowStep model = new FlowStep(step);
                model.flowId = flowId;
                flow.steps.add(model);
            }
        }
        flow.currentStep = 0;
    }

    public void removeFlow(String flowId) {
        flows.remove(flowId);
        for (Set<String> ids : eventFlowIds.values()) ids.remove(flowId);
        for (Set<String> ids : pageFlowIds.values()) ids.remove(flowId);
    }

    /**
     * Shows the next step of the first flow that has one waiting, when that step has no trigger
     * events of its own or one of them is among the names tracked.
     */
    public void evaluateFlows(Context context, Set<String> eventNames) {
        Activity activity = CampaignTrigger.getForegroundActivity(context);
        if (activity == null || PlotlineSdk.getInstance().isInProgress()) return;
        for (FlowModel flow : new ArrayList<>(flows.values())) {
            if (flow.currentStep >= flow.steps.size()) continue;
            FlowStep step = flow.steps.get(flow.currentStep);
            if (!step.triggerEvents.isEmpty() && Collections.disjoint(step.triggerEvents, eventNames)) continue;
            showStep(activity, flow);
            return;
        }
    }

    public void showStep(Activity activity, FlowModel flow) {
        FlowStep step = flow.steps.get(flow.currentStep);
        PlotlineSdk.getInstance().onCampaignShown();
        ActivityRouter.displayModel(activity, step, new ActivityRouter.FlowCallback() {
            @Override
            public void onSkipped(String modelId, String url) {
                flow.currentStep = flow.steps.size();
            }

            @Override
            public void onFinished(String modelId) {
                flow.currentStep++;
                Activity current = CampaignTrigger.getForegroundActivity(null);
                if (flow.currentStep < flow.steps.size() && current != null) showStep(current, flow);
            }

            @Override
            public void onClosed(String modelId) {
            }
        });
    }

    /** The step of the flow being looked for on the current page. */
    public FlowStep getPageModel() {
        if (pageFlow == null || pageFlow.currentStep >= pageFlow.steps.size()) return null;
        return pageFlow.steps.get(pageFlow.currentStep);
    }

    /** Stops looking for the page flow's step; the given flow, if any, is looked for next. */
    public void resetPage(Context context, FlowModel next) {
        pageFlow = next;
    }
}
