/*
 * Loads the SDK's remote configuration and applies it to the PlotlineSdk singleton. The
 * constructor records app and device info, writes the key settings to preferences, and fires an
 * "App Updated" event when the stored version code is lower than the current one. doInBackground
 * pushes that info into the SDK, then takes the config from the cached init data if it is still
 * within its TTL, or else from PlotlineApi.initialize, whose callback passes it to applyConfig.
 * applyConfig copies each config key into SDK state and marks the config as loaded. It then emits
 * the app-open and server events, runs the init callbacks, replays events and properties queued
 * before init, and starts session tracking.
 */
package so.plotline.insights.Tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.ActivityRouter;
import so.plotline.insights.InitCallbacks;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.Database.InitDataEntity;
import so.plotline.insights.Database.InitDataSaver;
import so.plotline.insights.Database.PreferenceUtils;
import so.plotline.insights.Database.WidgetDataInsertTask;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.ViewHelpers;
import so.plotline.insights.Network.PlotlineApi;

public class ConfigLoadTask extends AsyncTask<Void, Void, Void> {
    /**
     * Holds the application context rather than the context that was passed in.
     */
    public Context context;
    public String apiKey;
    /**
     * These default to empty, so setAppInfo receives empty strings for any field the constructor
     * failed to read.
     */
    public String appVersion = "";
    public String osVersion = "";
    public String versionCode = "";
    public String deviceModel = "";
    public String manufacturer = "";

    /**
     * Endpoint given by the caller; it is applied to the SDK only later, on the main thread, and
     * only when the config carries pageCaptureUsers.
     */
    public String endpoint;
    @SuppressLint("HardwareIds")
    public ConfigLoadTask(Context context, String apiKey, String endpoint) {
        this.context = context.getApplicationContext();
        try {
            PlotlineSdk.getInstance().initContext(context);

            // A failed package lookup throws into the catch below, which skips every remaining
            // step in this block.
            appVersion = context.getPackageManager() .getPackageInfo(context.getPackageName(), 0).versionName;
            osVersion = String.valueOf(Build.VERSION.SDK_INT);

            PreferenceUtils.putString(context, "apiKey", apiKey);
            // Persists the endpoint the SDK currently holds, not the endpoint argument.
            PreferenceUtils.putString(context, "endpoint", PlotlineSdk.getInstance().getEndpoint());

            PreferenceUtils.putString(context, "appVersion", appVersion);
            deviceModel = Build.MODEL;
            manufacturer = Build.MANUFACTURER;
            versionCode = String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode);

            // Empty on first run, so no update event can fire then; the current code is saved
            // further down in either case.
            String oldVersionCode = PreferenceUtils.getString(context,"appVersionCode", "");
            if(!oldVersionCode.isEmpty()) {

                // A non-numeric stored value throws here, which ends the block before the new
                // version code is saved.
                int oldVersion = Integer.valueOf(oldVersionCode);
                int currentVersion = Integer.valueOf(versionCode);

                // check for app update
                if(oldVersion != 0 && currentVersion > oldVersion) {
                    // Example: a stored "41" and a current 42 give {oldVersion:"41",
                    // currentVersion:42}; the old value goes in as the stored string and the new
                    // one as an int.
                    JSONObject props = new JSONObject();
                    props.put("oldVersion",oldVersionCode);
                    props.put("currentVersion",currentVersion);
                    PlotlineSdk.trackEvent("Default: App Updated", props);
                }
            }
            // Saved after the comparison so that the next launch compares against this build.
            PreferenceUtils.putString(context,"appVersionCode", versionCode);
        } catch (Exception ex) { ex.printStackTrace(); }
        // Assigned outside the try, so both are set even when a step above threw.
        this.apiKey = apiKey;
        this.endpoint = endpoint;
    }

    @Override
    public Void doInBackground(Void... voids) {
        PlotlineSdk sdk = PlotlineSdk.getInstance();
        sdk.setApiKey(apiKey);
        sdk.setAppInfo(appVersion, osVersion, versionCode, deviceModel, manufacturer);
        // A cached config within its TTL avoids the network; otherwise applyConfig runs from the
        // API callback, on whatever thread PlotlineApi invokes it.
        JSONObject config = getCachedConfig();
        if (config == null) {
            PlotlineApi.initialize(this::handleServerConfig);
        } else {
            applyConfig(config);
        }
        return null;
    }

    private void handleServerConfig(JSONObject config) {
        applyConfig(config);
    }

    /**
     * Returns the stored init JSON only when both ttl and lastInitTime are present and the elapsed
     * milliseconds are at most ttl; for example, lastInitTime 1000 with ttl 500 is returned up to
     * time 1500 inclusive. No stored entry, a missing field or unparsable JSON all return null,
     * which makes the caller fetch from the server.
     */
    public final JSONObject getCachedConfig() {
        try {
            InitDataEntity ent = InitDataSaver.getStoredInitData();
            if (ent == null) return null;
            Long ttl = ent.ttl;
            Long lastInitTime = ent.lastInitTime;
            if (ttl != null && lastInitTime != null && (System.currentTimeMillis() - lastInitTime) <= ttl) {
                return new JSONObject(ent.initData);
            }
        } catch (Exception ex) { ex.printStackTrace(); }
        return null;
    }

    /**
     * events, attributes, studies and compositeCodeEvents are required, because getJSONArray
     * throws when one is absent. The single outer catch then abandons everything after that point,
     * including setConfigLoaded, the callbacks and the session start. All other keys are guarded
     * with has().
     */
    public final void applyConfig(JSONObject config) {
        JSONArray events = new JSONArray();
        JSONArray attributes = new JSONArray();
        JSONArray studies = new JSONArray();
        JSONObject productColors = new JSONObject();
        JSONArray journeys = new JSONArray();
        JSONArray flows = new JSONArray();
        JSONArray serverEvents = new JSONArray();
        ArrayList<Object> widgets = new ArrayList<>();
        // Groups composite-event definitions by codeEventName; for example, entries named A, A, B
        // become {A:[e1,e2], B:[e3]}.
        HashMap<String, ArrayList<JSONObject>> compositeCodeEvent = new HashMap<>();
        try {
            events = config.getJSONArray("events");
            attributes = config.getJSONArray("attributes");
            studies = config.getJSONArray("studies");
            JSONArray compositeEvents = config.getJSONArray("compositeCodeEvents");

            List<JSONObject> eventList = ViewHelpers.toJsonObjectList(compositeEvents);
            for (JSONObject json : eventList) {
                // An entry without codeEventName throws and aborts the rest of the apply.
                String eventName = json.getString("codeEventName");

                if (!compositeCodeEvent.containsKey(eventName)) {
                    compositeCodeEvent.put(eventName, new ArrayList<>());
                }
                compositeCodeEvent.get(eventName).add(json);
            }

            if (config.has("shouldRegisterAttributesEvents")) {
                boolean shouldRegister = config.getBoolean("shouldRegisterAttributesEvents");
                PlotlineSdk.getInstance().setShouldRegisterAttributesEvents(shouldRegister);
            }
            if (config.has("shouldEnableFlows")) {
                boolean shouldEnableFlows = config.getBoolean("shouldEnableFlows");
                PlotlineSdk.getInstance().setShouldEnableFlows(shouldEnableFlows);
            }
            if (config.has("searchIntervalMillis")) {
                long searchInterval = config.getLong("searchIntervalMillis");
                PlotlineSdk.getInstance().setSearchIntervalMillis(searchInterval);
            }
            if (config.has("scrollIntervalMillis")) {
                long scrollInterval = config.getLong("scrollIntervalMillis");
                PlotlineSdk.getInstance().setScrollIntervalMillis(scrollInterval);
            }
            if (config.has("productColors")) {
                JSONObject colors = config.getJSONObject("productColors");
                PlotlineSdk.setProductColors(colors);
            }
            if (config.has("studyLandscapeWidth")) {
                int landscapeWidth = config.getInt("studyLandscapeWidth");
                PlotlineSdk.getInstance().setStudyLandscapeWidth(landscapeWidth);
            }
            if (config.has("journeys")) {
                journeys = config.getJSONArray("journeys");
                PlotlineSdk.getInstance().getJourneyManager().load(journeys);
                // Defaults to 10 when decisionTaskInterval is absent. The scheduler is created
                // only once, so a later config cannot change the interval of an existing
                // scheduler.
                int decisionInterval;
                if (config.has("decisionTaskInterval")) {
                    decisionInterval = config.getInt("decisionTaskInterval");
                } else {
                    decisionInterval = 10;
                }
                if (PlotlineSdk.getInstance().getDecisionScheduler() == null) {
                    PlotlineSdk.getInstance().setDecisionScheduler(new DecisionFlowScheduler(decisionInterval));
                }
            }

            if (config.has("flows")) {
                flows = config.getJSONArray("flows");
                PlotlineSdk.getInstance().getCampaignStore().loadFlows(flows);
            }
            if (config.has("pageCaptureUsers")) {
                try {
                    JSONObject pageCaptureUsers = config.getJSONObject("pageCaptureUsers");
                    PlotlineSdk.getInstance().setPageCaptureUsers(pageCaptureUsers);
                    // registerEndpoint is posted to the main thread rather than run inline. Any
                    // error in this branch is caught locally, so the rest of the config still
                    // applies.
                    Handler mainHandler = new Handler(Looper.getMainLooper());

                    mainHandler.post(() -> registerEndpoint());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            
            if (config.has("metricEventsType")) {
                // Only ALL and SELECTED create an uploader; any other value only records the type.
                String eventLoggingType = config.optString("metricEventsType", "NONE");
                PlotlineSdk.getInstance().setMetricEventsType(eventLoggingType);

                if (eventLoggingType.equals("ALL") || eventLoggingType.equals("SELECTED")) {
                    // Batch size defaults to 100 events and wait time to 30, which
                    // EventBatchUploader uses as seconds. An uploader that already exists keeps
                    // its original values.
                    int maxEventsBatch = config.has("maxEventsBatch") ? config.getInt("maxEventsBatch") : 100;
                    int maxEventsWaitTime = config.has("maxEventsWaitTime") ? config.getInt("maxEventsWaitTime") : 30;

                    if (PlotlineSdk.getInstance().getEventUploader() == null) {
                        PlotlineSdk.getInstance().setEventUploader(new EventBatchUploader(maxEventsBatch, maxEventsWaitTime));
                    }

                    if (eventLoggingType.equals("SELECTED")) {
                        // optJSONArray yields null when the key is absent or not an array, and
                        // that null is passed on as it is.
                        JSONArray storedEventsJson = config.optJSONArray("storedEvents");
                        JSONArray storedAttributesJson = config.optJSONArray("storedAttributes");


                        Set<String> storedEvents = ViewHelpers.jsonArrayToStringSet(storedEventsJson);
                        Set<String> storedAttributes = ViewHelpers.jsonArrayToStringSet(storedAttributesJson);

                        PlotlineSdk.getInstance().setStoredEvents(storedEvents);
                        PlotlineSdk.getInstance().setStoredAttributes(storedAttributes);
                    }
                }
            }
            if (config.has("metricEvents")) {
                JSONArray metricEventsJson = config.getJSONArray("metricEvents");
                Set<String> metricEvents = ViewHelpers.jsonArrayToStringSet(metricEventsJson);
                PlotlineSdk.getInstance().setMetricEvents(metricEvents);
            }
            if (config.has("sessionLimit")) {
                // optInt falls back to 0 when the present value is not numeric.
                int limit = config.optInt("sessionLimit", 0);
                PlotlineSdk.getInstance().setSessionLimit(limit);
            }
            if (config.has("minVideoAnalyticsDuration")) {
                int minVideoAnalyticsDuration = config.getInt("minVideoAnalyticsDuration");
                PlotlineSdk.getInstance().setMinVideoAnalyticsDuration(minVideoAnalyticsDuration);
            }

            if (config.has("widgets")) {
                JSONArray w = config.getJSONArray("widgets");
                // Widget rows are written by a separate task, so this method does not wait for
                // them.
                TaskExecutor.executeTask(new WidgetDataInsertTask(w));
            }

            // These setters run only if every optional key above was read without throwing, since
            // any throw jumps to the outer catch.
            PlotlineSdk.getInstance().setEvents(ViewHelpers.jsonArrayToStringSet(events));
            PlotlineSdk.getInstance().setAttributes(ViewHelpers.jsonArrayToStringSet(attributes));
            PlotlineSdk.getInstance().setCompositeCodeEvents(compositeCodeEvent);
            PlotlineSdk.getInstance().getStudyStore().loadStudies(studies);
            // The loaded flag is set before the App Open event and the replay of pending events,
            // so those calls run with the SDK already marked as loaded.
            PlotlineSdk.getInstance().setConfigLoaded(true);
            // Default properties are reset to empty here; properties recorded before init are
            // applied further down, after the pending events.
            PlotlineSdk.setDefaultProperties(new JSONObject());
            PlotlineSdk.trackEvent("Default: App Open", null);

            if (config.has("serverEvents")) {
                // A malformed server event stops the remaining server events but not the rest of
                // setup, because this catch is local.
                try {
                    serverEvents = config.getJSONArray("serverEvents");
                    for (int i = 0; i < serverEvents.length(); i++) {
                        JSONObject json = serverEvents.getJSONObject(i);
                        PlotlineSdk.trackEvent(json.getString("eventName"),
                                json.getJSONObject("properties"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (config.has("res")) {
                try {
                    JSONArray res = config.getJSONArray("res");
                    for (int i = 0; i < res.length(); i++) {
                        // Each resource is passed to the image loader with a null callback, so the
                        // loop only starts the loads.
                        ViewUtils.loadImageWithCallback(res.getString(i), context, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            for (InitCallbacks.Callback callback : PlotlineSdk.getInstance().getLifecycleCallbacks()) {
                // Each callback is wrapped on its own, so one that throws does not stop the others
                // or the session start.
                try {
                    callback.onInitialized();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            PlotlineSdk.getInstance().prepareSession();

            // Events tracked before init are replayed after prepareSession, and the pending list
            // is then reset.
            List<Pair<String,JSONObject>> pendingEvents  = PlotlineSdk.getInstance().getPendingEvents();
            for (Pair<String,JSONObject> event : pendingEvents) {
                PlotlineSdk.trackEvent(event.first, event.second);
            }
            PlotlineSdk.getInstance().resetPendingEvents();

            if(PlotlineSdk.getInstance().getPendingProperties().length()>0) {
                PlotlineSdk.setDefaultProperties(PlotlineSdk.getInstance().getPendingProperties());
                PlotlineSdk.getInstance().clearPendingProperties();
            }

            // Session tracking starts last, once all the state above is in place.
            PlotlineSdk.getInstance().getSessionTracker().start(context);

        } catch (Exception ex) { ex.printStackTrace(); }
    }

    /**
     * Posted to the main looper from the pageCaptureUsers branch of applyConfig.
     */
    private void registerEndpoint() {
        PlotlineSdk.getInstance().setEndpoint(this.endpoint);
    }
}
