/*
 * Turns a tracked event into analytics uploads, a stored event record and, when campaigns are
 * keyed by it, a possible on-screen campaign. trackEventWithContext expands the event with the
 * composite event names CompositeEventMatcher returns for its properties, runs flow evaluation,
 * sends or batches analytics, stores an event record, and gathers the flows, studies and journeys
 * keyed by any of those names. triggerCampaigns passes that list through Campaign.enqueueSave, and
 * showCampaigns sends the remaining campaigns to the server with PlotlineApi.evaluateTriggers and
 * acts on the one campaign type the response names: a journey, a flow or a study. Studies are
 * shown after a delay as a ModalSheet on the activity found by getForegroundActivity.
 */
package so.plotline.insights;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Database.EventRecord;
import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.Helpers.MediaPrefetcher;
import so.plotline.insights.Helpers.ViewHelpers;
import so.plotline.insights.Modal.ModalSheet;
import so.plotline.insights.Models.Study;
import so.plotline.insights.Models.Campaign;
import so.plotline.insights.Models.EventData;
import so.plotline.insights.Models.FlowModel;
import so.plotline.insights.Models.JourneyCampaign;
import so.plotline.insights.Models.Question;
import so.plotline.insights.Network.PlotlineApi;
import so.plotline.insights.Tasks.CompositeEventMatcher;
import so.plotline.insights.Tasks.DelayedRunnableTask;
import so.plotline.insights.Tasks.EventBatchUploader;
import so.plotline.insights.Tasks.TaskExecutor;

public class CampaignTrigger {
    /**
     * Walks the ContextWrapper chain through getBaseContext until it reaches an Activity; returns
     * null when the chain ends at a context that is not a wrapper.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    public static void trackEvent(final String eventName) {
       trackEventWithContext(eventName, null, null);
    }

    public static void trackEvent(final String eventName, JSONObject jsonData) {
        trackEventWithContext(eventName, jsonData, null);
    }

    /**
     * context may be null; it is passed on to flow evaluation and later used to find the activity
     * a study is shown on.
     */
    public static void trackEventWithContext(final String eventName, JSONObject jsonData, Context context) {
        // The copy, not the caller's object, is used from here on, including for the pending
        // queue.
        jsonData = ViewHelpers.copyWithoutLongStrings(jsonData);

        if (! PlotlineSdk.getInstance().isInitialized()) {
            // Insights is not initialised yet. Update the pending events queue.
            PlotlineSdk.getInstance().addPendingEvent(eventName, jsonData);
            return;
        }

        PlotlineSdk insights = PlotlineSdk.getInstance();

        final Set<String> eventNames = new HashSet<>();
        eventNames.add(eventName);

        // An event not yet known to the SDK is registered with the names of its top-level
        // properties, or an empty list when there are no properties.
        if (
                insights.isEventRegistrationEnabled()
                && ! insights.getEvents().contains(eventName)
        ){
            ArrayList<String> propertyNames = new ArrayList<>();
            if (jsonData != null) {
                Iterator<String> keys = jsonData.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    propertyNames.add(key);
                }
            }

            PlotlineApi.registerEvent(eventName, propertyNames, null, null);
        }

        // Example: tracking purchase with properties for which the matcher returns purchase_big
        // gives eventNames {purchase, purchase_big}, and every later step treats both names as
        // having happened.
        if (jsonData != null && insights.getCompositeCodeEvents().size() > 0) {
            ArrayList<JSONObject> compositeEvents = insights.getCompositeCodeEvents().get(eventName);
            if (compositeEvents != null && compositeEvents.size() > 0) {
                eventNames.addAll(CompositeEventMatcher
                        .filterMatchingEventNames(compositeEvents, jsonData));
            }
        }

        // Flows are evaluated before any upload, using the full set of names.
        PlotlineSdk.getInstance().getCampaignStore().evaluateFlows(context, eventNames);

        String pushAnalyticsMode = PlotlineSdk.getInstance().getMetricEventsType();
        // Analytics run when the mode is ALL or SELECTED, or when any metric event is configured
        // whatever the mode.
        if (pushAnalyticsMode.equals("ALL")
                || pushAnalyticsMode.equals("SELECTED")
                || PlotlineSdk.getInstance().getMetricEvents().size() > 0
        ) {
            JSONArray pushEventsArray = new JSONArray();
            try {
                for (String triggerName: eventNames) {
                    JSONObject pushObj = new JSONObject();
                    pushObj.put("eventName", triggerName);

                    if (jsonData != null && eventName.equals(triggerName)) {
                        // Only add to the actual event
                        pushObj.put("properties", jsonData);
                    }

                    // Metric events go into one immediate upload; other names go to the batch
                    // uploader, all of them under ALL and only stored event names under SELECTED.
                    // In any other mode a name that is not a metric event is not uploaded.
                    if (PlotlineSdk.getInstance().getMetricEvents().contains(triggerName)) {
                        pushEventsArray.put(pushObj);
                    } else if (pushAnalyticsMode.equals("ALL")) {
                        EventData eventData = new EventData(pushObj);
                        EventBatchUploader.trackEvent(eventData);
                    } else if (pushAnalyticsMode.equals("SELECTED")) {
                        if (PlotlineSdk.getInstance().getStoredEvents().contains(triggerName)) {
                            EventData eventData = new EventData(pushObj);
                            EventBatchUploader.trackEvent(eventData);
                        }
                    }
                }
            } catch (JSONException e) {
                // A JSON error ends the loop, but names already put in the immediate array are
                // still uploaded below.
                e.printStackTrace();
            }

            if (pushEventsArray.length() > 0) {
                // Immediate events are uploaded right away.
                PlotlineApi.uploadEvents(pushEventsArray, null);
            }
        }

        // The record keeps the original name, the expanded names and the properties, and is handed
        // to the task executor.
        EventRecord eventRecord = new EventRecord(eventName, eventNames, jsonData);
        TaskExecutor.executeTask(eventRecord);

        Set<String> toShowStudyNames = new HashSet<>();

        // The three lookups below merge ids from every name into sets, so a campaign keyed by both
        // the event and a composite name is checked once.
        for (String trackingName: eventNames) {
            if (insights.getStudyStore().studyIdsByEvent.containsKey(trackingName)) {
                Set<String> studyNames = insights.getStudyStore().studyIdsByEvent.get(trackingName);
                if (studyNames != null) {
                    toShowStudyNames.addAll(studyNames);
                }
            }
        }

        Set<String> toShowFlowNames = new HashSet<>();
        for (String trackingName: eventNames) {
            if (insights.getCampaignStore().eventFlowIds.containsKey(trackingName)) {
                Set<String> flowNames = insights.getCampaignStore().eventFlowIds.get(trackingName);
                if (flowNames != null) {
                    toShowFlowNames.addAll(flowNames);
                }
            }
        }

        Set<String> toShowJourneyNames = new HashSet<>();
        for (String trackingName: eventNames) {
            if (insights.getJourneyManager().eventJourneyIds.containsKey(trackingName)) {
                Set<String> journeyNames = insights.getJourneyManager().eventJourneyIds.get(trackingName);
                if (journeyNames != null) {
                    toShowJourneyNames.addAll(journeyNames);
                }
            }
        }

        // The list holds flows, then studies, then journeys; within each group the order follows
        // set iteration.
        List<Campaign> eligibilityCampaigns = new ArrayList<>();

        if (toShowFlowNames.size() > 0) {
            for (String flowId : toShowFlowNames) {
                FlowModel flowModel = insights.getCampaignStore().flows.get(flowId);
                // Only flows with an empty journeyId are added directly; flows with a journey id
                // are skipped here.
                if (flowModel != null && flowModel.journeyId.isEmpty()) {
                    eligibilityCampaigns.add(flowModel);
                }
            }
        }

        if (toShowStudyNames.size() > 0) {
            for (String studyId: toShowStudyNames) {
                Study studyModel = insights.getStudyStore().studies.get(studyId);
                if (studyModel != null) {
                    eligibilityCampaigns.add(studyModel);
                }
            }
        }

        if (toShowJourneyNames.size() > 0) {
            for (String journeyId: toShowJourneyNames) {
                JourneyCampaign journeyModel = insights.getJourneyManager().journeys.get(journeyId);
                if (journeyModel != null) {
                    eligibilityCampaigns.add(journeyModel);
                }
            }
        }

        triggerCampaigns(eligibilityCampaigns, eventName, eventNames, jsonData, context);
    }

    /**
     * Runs the candidates through Campaign.enqueueSave, whose callback receives the eligible
     * campaigns; showCampaigns is called only when at least one remains, and an exception from it
     * is printed rather than passed on.
     */
    public static void triggerCampaigns(
            List<Campaign> eligibilityCampaigns, final String eventName, Set<String> eventNames,
            JSONObject jsonData, Context context
    ) {
        if (eligibilityCampaigns.size() > 0) {
            DebugLog.log("Eligibility check start with "+eligibilityCampaigns.size()+" campaigns");
            Campaign.enqueueSave(
                    eligibilityCampaigns,
                    (eligibleCampaigns, eligibleExperiments) -> {
                        if (eligibleCampaigns.size() == 0) { // Will not trigger campaigns
                            return;
                        }

                        try {
                            DebugLog.log("Campaign Trigger start with " + eligibleCampaigns.size() + " campaigns");
                            showCampaigns(eligibleCampaigns, eventName, eventNames, jsonData, context);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
            );

        }
    }

    /**
     * Resolves the given context, or the SDK's own context when none is given, to an Activity. A
     * FragmentActivity is returned only in the STARTED or RESUMED state; any other activity is
     * returned without a state check, and the study path shows nothing when the result is null.
     */
    public static Activity getForegroundActivity(Context context) {
        Activity foregroundActivity;
        if (context != null) {
            foregroundActivity = findActivity(context);
        } else {
            foregroundActivity = findActivity(PlotlineSdk.getInstance().getContext());
        }

        if (foregroundActivity != null) {
            if (foregroundActivity instanceof androidx.fragment.app.FragmentActivity) {
                Lifecycle.State state = ((androidx.fragment.app.FragmentActivity) foregroundActivity).getLifecycle().getCurrentState();
                if (state == Lifecycle.State.RESUMED || state == Lifecycle.State.STARTED) {
                    // Proceed
                } else {
                    foregroundActivity = null;
                }
            }
        }

        return foregroundActivity;
    }

    public static void showCampaigns(
            List<Campaign> eligibleCampaigns,
            String eventName, Set<String> eventNames,
            JSONObject jsonData, Context context
    ) {
        if (eligibleCampaigns.isEmpty()) {
            return;
        }

        // Once the session campaign limit is reached, only campaigns with shouldIgnoreFreqCap set
        // go on. Example: with three eligible campaigns of which one ignores the cap, only that
        // one is sent for evaluation; with none, nothing happens.
        if (PlotlineSdk.getInstance().isSessionCampaignLimitExceeded()) {
            DebugLog.log("Exceeded Session Campaign Limit");

            List<Campaign> filtered = new ArrayList<>();
            for (Campaign c: eligibleCampaigns) {
                if (c.shouldIgnoreFreqCap) {
                    filtered.add(c);
                }
            }
            eligibleCampaigns = filtered;
        }

        if (eligibleCampaigns.isEmpty()) {
            return;
        }

        // The server picks what to show; data.campaignType in the response chooses the branch
        // below, and a JSON error stops handling at that point, with earlier steps already done.
        PlotlineApi.evaluateTriggers(
                eligibleCampaigns,
                eventName, jsonData,
                (JSONObject response) -> {
                    try {
                        JSONObject data = response.getJSONObject("data");
                        String campaignType = data.getString("campaignType");
                        DebugLog.log("Campaign trigger response received with "+campaignType);

                        // Each listed journey or flow id gets its own control group event, sent
                        // before the chosen campaign is handled.
                        if (data.has("newJourneysNotEntered")) {
                            JSONArray nilArray = data.getJSONArray("newJourneysNotEntered");
                            for (int i = 0; i < nilArray.length(); i ++) {
                                JSONObject attributes = new JSONObject();
                                attributes.put("journeyId", nilArray.getString(i));
                                ViewHelpers.trackEvent("Plotline Control Group Assigned", attributes, null);
                            }
                        }

                        if (data.has("newFlowsNotShown")) {
                            JSONArray nilArray = data.getJSONArray("newFlowsNotShown");
                            for (int i = 0; i < nilArray.length(); i ++) {
                                JSONObject attributes = new JSONObject();
                                attributes.put("flowId", nilArray.getString(i));
                                ViewHelpers.trackEvent("Plotline Control Group Assigned", attributes, null);
                            }
                        }

                        // A campaignType other than these three leaves the switch without acting.
                        switch (campaignType) {
                            case "JOURNEY":
                                JSONObject journeyData = data.getJSONObject("journeyData");

                                JSONObject nextFlowData = journeyData.getJSONObject("nextFlow");
                                // The journey id is read from the nextFlow object itself; the
                                // journey is started before that flow is loaded into the campaign
                                // store.
                                String nextFlowId = nextFlowData.getString("journeyId");

                                PlotlineSdk.getInstance().getJourneyManager().startJourney(nextFlowId);

                                JSONArray loadFlowArray = new JSONArray();
                                loadFlowArray.put(nextFlowData);

                                PlotlineSdk insights = PlotlineSdk.getInstance();
                                insights.getCampaignStore().loadFlows(loadFlowArray);
                                return;
                            case "FLOW":
                                JSONObject flowData = data.getJSONObject("flowData");
                                String flowId = flowData.getString("flowId");

                                String journeyId = null;
                                // When the flow belongs to a journey, any stored copy is removed
                                // before the new steps are added under that journey id.
                                if (flowData.has("journeyId")) {
                                    journeyId = flowData.getString("journeyId");

                                    PlotlineSdk.getInstance().getCampaignStore().removeFlow(flowId);
                                }

                                JSONArray flowArray = flowData.getJSONArray("flowSteps");
                                PlotlineSdk.getInstance().getCampaignStore().addFlow(flowId, journeyId, flowArray);
                                // Flows are evaluated again with the same names, so the flow just
                                // added is checked against the event that brought it in.
                                PlotlineSdk.getInstance().getCampaignStore().evaluateFlows(context, eventNames);

                                // Labels are stored as extras on the flow model that addFlow just
                                // put in the store.
                                if (flowData.has("labels")) {
                                    FlowModel flowModel = PlotlineSdk.getInstance().getCampaignStore().flows.get(flowId);
                                    if (flowModel != null) {
                                        JSONObject labels = flowData.getJSONObject("labels");
                                        flowModel.extras = labels;
                                    }
                                }
                                return;
                            case "STUDY":
                                JSONObject studyData = data.getJSONObject("studyData");
                                final String studyId = studyData.getString("studyId");

                                // showThankYouScreen and delay are required keys, and
                                // thankYouScreenText is required when the screen is on; a missing
                                // one raises JSONException and ends handling. hidePlotline and
                                // labels are optional, and without a thank-you screen the default
                                // text is kept.
                                Boolean shouldShowThankYou = studyData.getBoolean("showThankYouScreen");
                                String thankYouText = "Thanks for your input!";

                                if (shouldShowThankYou) {
                                    thankYouText = studyData.getString("thankYouScreenText");
                                }

                                final String finalThankYouText = thankYouText;
                                final Boolean finalShouldShowThankYou = shouldShowThankYou;

                                JSONArray questionArray = studyData.getJSONArray("questions");
                                final List<Question> questionObjects = Question.fromJsonArray(questionArray);

                                // A study with no parsed questions is not shown.
                                if (questionObjects.size() == 0) {
                                    return;
                                }

                                Boolean shouldHidePlotline = false;
                                if (
                                        studyData.has("hidePlotline")
                                        && studyData.getBoolean("hidePlotline")
                                ) {
                                    shouldHidePlotline = true;
                                }
                                final Boolean finalShouldHidePlotline = shouldHidePlotline;

                                // Passed as the delay of the DelayedRunnableTask that shows the
                                // study.
                                Integer delayMilliseconds = studyData.getInt("delay");

                                if (studyData.has("labels")) {
                                    Study studyModel = PlotlineSdk.getInstance().getStudyStore().studies.get(studyId);
                                    if (studyModel != null) {
                                        JSONObject labels = studyData.getJSONObject("labels");
                                        studyModel.extras = labels;
                                    }
                                }

                                TaskExecutor.executeTask(
                                        new DelayedRunnableTask(
                                                () -> {
                                                    // The activity is looked up when the delay ends, not
                                                    // when the response arrives, so an activity that is
                                                    // no longer started by then is not used.
                                                    Activity foregroundActivity = getForegroundActivity(context);
                                                    if (foregroundActivity == null) {
                                                        return;
                                                    }

                                                    if (PlotlineSdk.getInstance().isStudyShowing()) {
                                                        // Should not create while showing state is true.
                                                        return;
                                                    }

                                                    // onCampaignShown is called before the modal is
                                                    // built, so it runs even if ModalSheet.create
                                                    // throws.
                                                    PlotlineSdk.getInstance().onCampaignShown();

                                                    try {
                                                        final ModalSheet modalSheet = ModalSheet.create(
                                                                foregroundActivity, studyId, questionObjects,
                                                                finalShouldShowThankYou, finalThankYouText, finalShouldHidePlotline
                                                        );

                                                        // Mark study as shown.
                                                        PlotlineSdk.getInstance().setStudyShowing(true);
                                                        // The showing flag is already set while assets
                                                        // preload, so another study arriving meanwhile is
                                                        // skipped; the sheet is shown and Plotline Study
                                                        // Shown is sent only once preloading calls back.
                                                        MediaPrefetcher.preloadStoryAssets(
                                                                foregroundActivity,
                                                                questionObjects,
                                                                () -> {
                                                                    try {
                                                                        modalSheet.show();

                                                                        // Labels from the response, stored on the study
                                                                        // model earlier, are sent as the event's extras;
                                                                        // they are null when the study is not in the store.
                                                                        Study studyModel = PlotlineSdk.getInstance().getStudyStore().studies.get(studyId);
                                                                        JSONObject studyExtras = null;
                                                                        if (studyModel != null) {
                                                                            studyExtras = studyModel.extras;
                                                                        }

                                                                        JSONObject studyShowEventProps = new JSONObject();
                                                                        studyShowEventProps.put("studyId", studyId);

                                                                        ViewHelpers.trackEvent("Plotline Study Shown", studyShowEventProps, studyExtras);
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                        });
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                },
                                                delayMilliseconds
                                        )
                                );
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
        );
    }
}
