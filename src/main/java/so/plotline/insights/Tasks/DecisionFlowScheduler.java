/*
 * Holds a list of pending decision flows and re-checks them on a timer. The constructor starts a
 * one-thread scheduled executor that calls runPendingCheck every intervalTime seconds. That check
 * copies the list and passes it to Campaign.enqueueSave. The callback removes and tracks each flow
 * in the first list it gets, and removes and tracks flows in the second list only when their flow
 * model is found and has retryOnNo off. Adds, removes and the copy all hold the same lock, and
 * entries are matched by studyId.
 */
package so.plotline.insights.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import so.plotline.insights.Helpers.DebugLog;
import so.plotline.insights.Models.Campaign;
import so.plotline.insights.Models.FlowModel;
import so.plotline.insights.Network.PlotlineApi;
import so.plotline.insights.PlotlineSdk;

public class DecisionFlowScheduler {
    public final ScheduledExecutorService scheduler;
    public final int intervalTime;
    public List<Campaign> decisionFlows;
    public final ReentrantLock lock = new ReentrantLock(); // Use ReentrantLock for synchronization

    /**
     * intervalTime is in seconds and must be positive, since scheduleAtFixedRate rejects a zero or
     * negative period with IllegalArgumentException. The first check runs one interval after
     * construction.
     */
    public DecisionFlowScheduler(int intervalTime) {
        this.decisionFlows = new ArrayList<>();
        this.intervalTime = intervalTime;
        this.scheduler = Executors.newScheduledThreadPool(1);
        DebugLog.log("DecisionTask initialized with intervalTime:" + intervalTime);
        startScheduler();
    }

    private void runPendingCheck() {
        try {
            DebugLog.log("Scheduled Decision Flows: " + decisionFlows.size());
            if (!decisionFlows.isEmpty()) {
                evaluateDecisions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void scheduleDecisionIfNeeded(FlowModel flow) {
        if (PlotlineSdk.getInstance().getDecisionScheduler() != null && flow.flowType != null) {
            if (flow.flowType.equals("DECISION")) {
                PlotlineSdk.getInstance().getDecisionScheduler().addDecisionFlow(flow);
            }
        }
    }

    public void evaluateDecisions() {
        // Working on a copy lets the callback remove entries from decisionFlows without disturbing
        // the list being evaluated.
        lock.lock(); // Lock for safe copying
        ArrayList<Campaign> toCheck;
        try {
            toCheck = new ArrayList<>(decisionFlows);
        } finally {
            lock.unlock(); // Unlock after copying
        }

        Campaign.enqueueSave(toCheck, (yesFlow, noFlows) -> {
            for (Campaign decision: yesFlow) {
                removeDecisionFlow(decision);
                FlowModel flowModel = PlotlineSdk.getInstance().getCampaignStore().flows.get(decision.studyId);
                if (flowModel != null) {
                    PlotlineApi.trackFlowEvent(
                        decision.studyId,
                        null,
                        flowModel.flowName,
                        "decision",
                        "yes", false, null
                    );
                }
            }

            for (Campaign decision: noFlows) {
                FlowModel flowModel = PlotlineSdk.getInstance().getCampaignStore().flows.get(decision.studyId);

                // A no result whose flow model is missing or allows retry stays in the list and is
                // evaluated again on the next tick.
                if (flowModel != null && !flowModel.retryOnNo) {
                    removeDecisionFlow(decision);
                    PlotlineApi.trackFlowEvent(
                        decision.studyId,
                        null,
                        flowModel.flowName,
                        "decision",
                        "no", false, null
                    );
                }
            }
        });
    }

    public void removeDecisionFlow(Campaign flow) {
        lock.lock(); // Lock for safe removal
        DebugLog.log("Removing Decision Flow: " + flow.studyId);
        try {
            for (Campaign decisionFlow: decisionFlows) {
                if (decisionFlow.studyId.equals(flow.studyId)) {
                    // Breaking right after the removal is needed, since continuing the for-each
                    // over a list that was just changed would throw
                    // ConcurrentModificationException.
                    decisionFlows.remove(decisionFlow);
                    break;
                }
            }
        } finally {
            lock.unlock(); // Unlock after removal
        }
    }

    public void addDecisionFlow(FlowModel flow) {
        lock.lock(); // Lock for safe addition
        // The duplicate scan runs while the lock is already held, so no add or remove can come
        // between the check and the add; the FlowModel is stored in the list as a Campaign.
        Boolean isDupl = false;
        for (Campaign decisionFlow: decisionFlows) {
            if (decisionFlow.studyId.equals(flow.studyId)) {
                isDupl = true;
                break;
            }
        }
        try {
            // A null flowType would throw NullPointerException here; scheduleDecisionIfNeeded
            // checks for null before calling.
            if (flow.flowType.equals("DECISION") && (!isDupl)) {
                DebugLog.log("Adding Decision Flow: " + flow.studyId);
                decisionFlows.add(flow);
            }
        } finally {
            lock.unlock(); // Unlock after addition
        }
    }

    public final void startScheduler() {
        scheduler.scheduleAtFixedRate(this::runPendingCheck, intervalTime, intervalTime, TimeUnit.SECONDS);
    }
}
