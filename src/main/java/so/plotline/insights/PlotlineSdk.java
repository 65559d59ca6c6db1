/*
 * Keeps the SDK's process-wide state in one lazily made instance and offers the static calls an
 * app makes. init settles the application context and database, then the user and device ids,
 * registers the lifecycle tracker once and queues the config load. Events, attributes and screen
 * names leave through CampaignTrigger, AttributeUpdateTask and the screen-name listeners; default
 * properties set before configLoaded is true wait as pending. The other flags, counters, stores
 * and queues sit in public fields behind plain getters and setters, and only getInstance and
 * getDatabase synchronize.
 */
package so.plotline.insights;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.room.Room;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Database.AppDatabase;
import so.plotline.insights.Database.AttributeObserver;
import so.plotline.insights.Database.AttributeUpdateTask;
import so.plotline.insights.Database.CachedEntry;
import so.plotline.insights.Database.PreferenceUtils;
import so.plotline.insights.Helpers.ViewStyles;
import so.plotline.insights.Helpers.WeakListenerHub;
import so.plotline.insights.Listeners.EventListener;
import so.plotline.insights.Modal.FloatingButtonDialog;
import so.plotline.insights.Models.CampaignStore;
import so.plotline.insights.Models.DeviceInfo;
import so.plotline.insights.Models.JourneyCampaign;
import so.plotline.insights.Models.PositionSnapshot;
import so.plotline.insights.Models.StudyStore;
import so.plotline.insights.Tasks.ConfigLoadTask;
import so.plotline.insights.Tasks.DecisionFlowScheduler;
import so.plotline.insights.Tasks.EventBatchUploader;
import so.plotline.insights.Tasks.TaskExecutor;

/**
 * The SDK's entry point and the state it keeps while the app runs: the key and user it was
 * started with, the config the server sent, the campaigns it can show and what is showing now.
 */
public class PlotlineSdk {
    /**
     * The starting endpoint; init passes whatever endpoint is current to the config load, so
     * setEndpoint must run before init to take effect there.
     */
    public static final String DEFAULT_ENDPOINT = "https://api.plotline.so/";

    /**
     * Public and static, so it can be read or replaced directly, bypassing getInstance.
     */
    public static PlotlineSdk instance;

    /**
     * Creates the instance on first call; synchronized so two threads racing here cannot build
     * two.
     */
    public static synchronized PlotlineSdk getInstance() {
        if (instance == null) {
            instance = new PlotlineSdk();
        }
        return instance;
    }

    /** The signed-in user the SDK reports for. */
    public static class User {
        public String userId = "";
        public String refId = "";
        public String deviceId = "";

        public String getUserId() {
            return userId;
        }

        public String getRefId() {
            return refId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        /** Restores the ids a previous run stored, keeping a device id once made. */
        public void load(Context context) {
            // An id set by init before this call wins; otherwise the stored id from an earlier run
            // is restored, or empty if none was stored.
            if (userId.isEmpty()) userId = PreferenceUtils.getString(context, "userId", "");
            deviceId = PreferenceUtils.getString(context, "deviceId", "");
            // A device id is made only when none is stored and is saved at once, so the same id
            // comes back on every later load.
            if (deviceId.isEmpty()) {
                deviceId = UUID.randomUUID().toString();
                PreferenceUtils.putString(context, "deviceId", deviceId);
            }
        }

        public boolean isSameUser(String otherUserId) {
            // Exact, case-sensitive match; a null argument gives false.
            return userId.equals(otherUserId);
        }
    }

    /** The current session: who, and under which id. */
    public static class SessionInfo {
        public String userId = "";
        public String sessionId = "";
    }

    /** Starts a session when the config is in and ends it when the app goes to the background. */
    public class SessionTracker {
        /**
         * Each start gets a fresh random session id and zeroes the count that
         * isSessionCampaignLimitExceeded checks.
         */
        public void start(Context context) {
            sessionInfo.userId = user.userId;
            sessionInfo.sessionId = UUID.randomUUID().toString();
            campaignsShownInSession = 0;
        }

        public void endSession() {
            // Only the id is cleared; campaignsShownInSession keeps its value until the next
            // start.
            sessionInfo.sessionId = "";
        }
    }

    /** Journeys by id and by the events that enter them. */
    public static class JourneyManager {
        public Map<String, JourneyCampaign> journeys = new HashMap<>();
        public Map<String, Set<String>> eventJourneyIds = new HashMap<>();
        public Set<String> activeJourneys = new HashSet<>();

        /**
         * Adds to what earlier loads put in the maps without clearing them; an entry whose parsing
         * throws, such as one without journeyId, is logged and skipped. For journey A triggered by
         * e1 and e2 and journey B triggered by e1, eventJourneyIds becomes e1 to {A, B} and e2 to
         * {A}.
         */
        public void load(JSONArray array) {
            for (int i = 0; i < array.length(); i++) {
                try {
                    JourneyCampaign journey = new JourneyCampaign(array.getJSONObject(i));
                    // A later journey with the same id replaces the earlier one here.
                    journeys.put(journey.studyId, journey);
                    for (String event : journey.triggerEvents) {
                        if (!eventJourneyIds.containsKey(event)) eventJourneyIds.put(event, new HashSet<>());
                        eventJourneyIds.get(event).add(journey.studyId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        public void startJourney(String journeyId) {
            // A set, so starting the same journey twice leaves one entry.
            activeJourneys.add(journeyId);
        }
    }

    /** Receives the CALLBACK actions of a step. */
    public interface CustomHandler {
        void handleAction(Map<String, String> data);
    }

    public interface ScreenNameListener {
        void onScreenName(String screenName);
    }

    /**
     * initContext stores the application context only while this is still null; setContext
     * overwrites it with whatever it is given.
     */
    public Context context;
    public String apiKey = "";
    public String endpoint = DEFAULT_ENDPOINT;
    /**
     * Taken from the device's default locale when the instance is created; nothing in this class
     * changes it afterwards.
     */
    public String locale = Locale.getDefault().toString();
    public String testUser = "";
    public String uploadKey = "";
    public String platform = "NATIVE";
    public String framework = "NATIVE";
    public final User user = new User();
    public final SessionInfo sessionInfo = new SessionInfo();
    public final SessionTracker sessionTracker = new SessionTracker();
    public final DeviceInfo deviceInfo = new DeviceInfo();
    public final StudyStore studyStore = new StudyStore();
    public final CampaignStore campaignStore = new CampaignStore();
    public final JourneyManager journeyManager = new JourneyManager();
    public final ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();
    public final List<InitCallbacks.Callback> lifecycleCallbacks = new ArrayList<>();
    public final List<AttributeObserver> observers = new ArrayList<>();
    public final List<ScreenNameListener> screenNameListeners = new ArrayList<>();
    public final Map<Pair<String, String>, PositionSnapshot> positionMap = new HashMap<>();
    public AppDatabase database;
    public EventBatchUploader eventUploader;
    public DecisionFlowScheduler decisionScheduler;
    public EventListener eventListener;
    public CustomHandler customHandler;

    /**
     * Read by setDefaultProperties to choose between keeping properties as pending or using them,
     * and returned by isInitialized.
     */
    public boolean configLoaded = false;
    public boolean enabled = true;
    public boolean inProgress = false;
    public boolean studyShowing = false;
    public boolean flagged = false;
    public boolean debugEnabled = false;
    public boolean shouldRegisterAttributesEvents = true;
    public boolean shouldEnableFlows = true;
    public boolean pageCaptureEnabled = false;
    public boolean registered = false;
    public String screenName = "";
    public String metricEventsType = "NONE";
    public Set<String> events = new HashSet<>();
    public Set<String> attributes = new HashSet<>();
    public Set<String> metricEvents = new HashSet<>();
    public Set<String> storedEvents = new HashSet<>();
    public Set<String> storedAttributes = new HashSet<>();
    public Set<String> widgetIds = new HashSet<>();
    public Map<String, ArrayList<JSONObject>> compositeCodeEvents = new HashMap<>();
    public final List<Pair<String, JSONObject>> pendingEvents = new ArrayList<>();
    public JSONObject pendingProperties = new JSONObject();
    public JSONObject defaultProperties = new JSONObject();
    public JSONObject pendingFlags = new JSONObject();
    public JSONObject pageCaptureUsers = new JSONObject();
    public JSONObject offlineAttributes = new JSONObject();
    /**
     * getSearchInterval returns this one and getInspectDelay returns scrollIntervalMillis below.
     */
    public long searchIntervalMillis = 1000;
    public long scrollIntervalMillis = 500;
    /**
     * Both stay -1 until changed; studyLandscapeWidth has a setter, while modalPeekHeight is only
     * read through its getter in this class.
     */
    public int studyLandscapeWidth = -1;
    public int modalPeekHeight = -1;
    public int sessionLimit = 0;
    /**
     * Counts up in onCampaignShown and is reset to 0 by SessionTracker.start.
     */
    public int campaignsShownInSession = 0;
    public int minVideoAnalyticsDuration = 0;

    /**
     * Starts the SDK for this app and user: stores the user id, registers the lifecycle tracker
     * and loads the config for the key, from the cache while it is fresh or from the server.
     */
    public static void init(Context context, String apiKey, String userId) {
        // The steps run in order: the context first so the database can open, then the user id,
        // which must be set before user.load so load keeps it instead of reading the stored one.
        PlotlineSdk sdk = getInstance();
        sdk.initContext(context);
        // A null id becomes empty, so load falls back to the id a previous run saved; a non-empty
        // id is saved for later runs.
        sdk.user.userId = userId == null ? "" : userId;
        if (!sdk.user.userId.isEmpty()) PreferenceUtils.putString(context, "userId", sdk.user.userId);
        sdk.user.load(context);
        // The registered flag keeps repeated init calls from adding the lifecycle tracker twice;
        // if the application context is not an Application, nothing is registered and the flag
        // stays false.
        if (!sdk.registered && context.getApplicationContext() instanceof Application) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(sdk.lifecycleTracker);
            sdk.registered = true;
        }
        // The config load runs through TaskExecutor with the key and the endpoint current at this
        // moment.
        TaskExecutor.executeTask(new ConfigLoadTask(context, apiKey, sdk.endpoint));
    }

    /** Tracks an event with the default properties added; before init it is kept for later. */
    public static void trackEvent(String eventName, JSONObject properties) {
        // Builds a new object: default properties first, then the caller's, so a caller key
        // replaces a default of the same name. With defaults {a: 1, b: 2} and properties {b: 3},
        // the event carries {a: 1, b: 3}.
        JSONObject props = new JSONObject();
        try {
            PlotlineSdk sdk = getInstance();
            for (Iterator<String> keys = sdk.defaultProperties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                props.put(key, sdk.defaultProperties.get(key));
            }
            if (properties != null) {
                for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    props.put(key, properties.get(key));
                }
            }
        } catch (JSONException e) {
            // A JSONException stops the copying, but the event is still tracked with the keys
            // copied so far.
            e.printStackTrace();
        }
        CampaignTrigger.trackEvent(eventName, props);
    }

    /** Stores the user's attributes and sends their names to the server. */
    public static void identifyUser(JSONObject attributes) {
        // A null argument is sent as an empty object.
        TaskExecutor.executeTask(new AttributeUpdateTask(attributes == null ? new JSONObject() : attributes));
    }

    public static void setCurrentScreen(String screenName) {
        PlotlineSdk sdk = getInstance();
        sdk.screenName = screenName == null ? "" : screenName;
        // Iterates over a copy so a listener may add listeners during the call without a
        // ConcurrentModificationException; a null screen name reaches listeners as an empty
        // string.
        for (ScreenNameListener listener : new ArrayList<>(sdk.screenNameListeners)) {
            listener.onScreenName(sdk.screenName);
        }
    }

    public static void setProductColors(JSONObject colors) {
        // Each call parses the colors with a new ViewStyles object; nothing is kept on this
        // instance.
        new ViewStyles().parseStyles(colors);
    }

    /** Properties added to every event; before the config is in they wait as pending. */
    public static void setDefaultProperties(JSONObject properties) {
        PlotlineSdk sdk = getInstance();
        // Before the config is in, the argument is kept as given, null included; afterwards a null
        // becomes an empty object. A later pending value replaces an earlier one rather than
        // merging with it.
        if (!sdk.configLoaded) {
            sdk.pendingProperties = properties;
            return;
        }
        sdk.defaultProperties = properties == null ? new JSONObject() : properties;
    }

    public void initContext(Context context) {
        // Only the first context is kept, as its application context, so later calls with other
        // contexts do not change it; the database is then opened if it was not yet.
        if (this.context == null) this.context = context.getApplicationContext();
        getDatabase();
    }

    public Context getContext() {
        // Prefers the activity the lifecycle tracker reports as current and falls back to the
        // stored context when there is none.
        Activity activity = getCurrentActivity();
        return activity != null ? activity : context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Opened on first use, once a context is known. */
    public synchronized AppDatabase getDatabase() {
        // Returns null while no context is known; once built, the same database instance is
        // returned on every call.
        if (database == null && context != null) {
            database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "plotline-db").build();
        }
        return database;
    }

    public Activity getCurrentActivity() {
        return lifecycleTracker.getCurrentActivity();
    }

    public ActivityLifecycleTracker getPlaybackEvents() {
        return lifecycleTracker;
    }

    public List<Fragment> getActiveFragments() {
        return lifecycleTracker.getFragments();
    }

    public boolean isNestedFragmentTrackingEnabled() {
        return false;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey == null ? "" : apiKey;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        // Null or empty values are ignored and the previous endpoint stays; NetworkClient adds a
        // missing trailing slash when it builds the client.
        if (endpoint != null && !endpoint.isEmpty()) this.endpoint = endpoint;
    }

    public void setAppInfo(String appVersion, String osVersion, String versionCode, String deviceModel, String manufacturer) {
        // Nulls are stored as empty strings, and the current user and device ids are copied in at
        // this moment, so calling this before init's user.load copies empty or earlier ids.
        deviceInfo.setAppVersion(appVersion == null ? "" : appVersion);
        deviceInfo.setDeviceModel(deviceModel == null ? "" : deviceModel);
        deviceInfo.setDeviceId(user.deviceId);
        deviceInfo.setUserId(user.userId);
        deviceInfo.androidVersion = osVersion == null ? "" : osVersion;
        deviceInfo.appVersionCode = versionCode == null ? "" : versionCode;
        deviceInfo.deviceManufacturer = manufacturer == null ? "" : manufacturer;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public User getUser() {
        return user;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public String getLocale() {
        return locale;
    }

    public String getTestUser() {
        return testUser;
    }

    public String getUploadKey() {
        return uploadKey;
    }

    public String getPlatform() {
        return platform;
    }

    public String getFramework() {
        return framework;
    }

    public boolean isInitialized() {
        return configLoaded;
    }

    public void setConfigLoaded(boolean configLoaded) {
        this.configLoaded = configLoaded;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /** Attributes set while the SDK is off; sent with the next identify once it is on. */
    public void storeOfflineAttributes(JSONObject payload) {
        try {
            // Merges into the stored attributes; a key given again replaces its earlier value, and
            // a JSONException leaves the keys copied before it in place.
            for (Iterator<String> keys = payload.keys(); keys.hasNext(); ) {
                String key = keys.next();
                offlineAttributes.put(key, payload.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void addPendingEvent(String eventName, JSONObject properties) {
        // Kept in call order; getPendingEvents returns a copy, so resetPendingEvents does not
        // empty a list already handed out.
        pendingEvents.add(new Pair<>(eventName, properties));
    }

    public List<Pair<String, JSONObject>> getPendingEvents() {
        return new ArrayList<>(pendingEvents);
    }

    public void resetPendingEvents() {
        pendingEvents.clear();
    }

    public JSONObject getPendingProperties() {
        return pendingProperties;
    }

    public void clearPendingProperties() {
        pendingProperties = new JSONObject();
    }

    public boolean isEventRegistrationEnabled() {
        return shouldRegisterAttributesEvents;
    }

    public void setShouldRegisterAttributesEvents(boolean shouldRegister) {
        this.shouldRegisterAttributesEvents = shouldRegister;
    }

    public void setShouldEnableFlows(boolean shouldEnableFlows) {
        this.shouldEnableFlows = shouldEnableFlows;
    }

    public Set<String> getEvents() {
        return events;
    }

    public void setEvents(Set<String> events) {
        this.events = events;
    }

    public Set<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Set<String> attributes) {
        this.attributes = attributes;
    }

    public Map<String, ArrayList<JSONObject>> getCompositeCodeEvents() {
        return compositeCodeEvents;
    }

    public void setCompositeCodeEvents(HashMap<String, ArrayList<JSONObject>> compositeCodeEvents) {
        this.compositeCodeEvents = compositeCodeEvents;
    }

    public String getMetricEventsType() {
        return metricEventsType;
    }

    public void setMetricEventsType(String metricEventsType) {
        this.metricEventsType = metricEventsType;
    }

    public Set<String> getMetricEvents() {
        return metricEvents;
    }

    public void setMetricEvents(Set<String> metricEvents) {
        this.metricEvents = metricEvents;
    }

    public Set<String> getStoredEvents() {
        return storedEvents;
    }

    public void setStoredEvents(Set<String> storedEvents) {
        this.storedEvents = storedEvents;
    }

    public Set<String> getStoredAttributes() {
        return storedAttributes;
    }

    public void setStoredAttributes(Set<String> storedAttributes) {
        this.storedAttributes = storedAttributes;
    }

    public StudyStore getStudyStore() {
        return studyStore;
    }

    public CampaignStore getCampaignStore() {
        return campaignStore;
    }

    public JourneyManager getJourneyManager() {
        return journeyManager;
    }

    public EventBatchUploader getEventUploader() {
        return eventUploader;
    }

    public void setEventUploader(EventBatchUploader eventUploader) {
        this.eventUploader = eventUploader;
    }

    public DecisionFlowScheduler getDecisionScheduler() {
        return decisionScheduler;
    }

    public void setDecisionScheduler(DecisionFlowScheduler decisionScheduler) {
        this.decisionScheduler = decisionScheduler;
    }

    public List<InitCallbacks.Callback> getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    public List<AttributeObserver> getObservers() {
        return observers;
    }

    public void addScreenNameListener(ScreenNameListener listener) {
        screenNameListeners.add(listener);
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public CustomHandler getCustomHandler() {
        return customHandler;
    }

    public FloatingButtonDialog getFloatingModal() {
        return FloatingButtonDialog.instance;
    }

    public Map<Pair<String, String>, PositionSnapshot> getPositionMap() {
        return positionMap;
    }

    public String getScreenName() {
        return screenName;
    }

    public void prepareSession() {
        // Copies only the user id; the session id is left as it is.
        sessionInfo.userId = user.userId;
    }

    /** A step's deep link is about to open: nothing stays in progress behind it. */
    public void prepareRedirect() {
        inProgress = false;
    }

    public void onAppBackgrounded() {
        // Does nothing before an event uploader is set.
        if (eventUploader != null) eventUploader.flush();
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean isStudyShowing() {
        return studyShowing;
    }

    public void setStudyShowing(boolean studyShowing) {
        this.studyShowing = studyShowing;
    }

    public boolean isSuppressed() {
        return !enabled;
    }

    public boolean isBackHandlerDisabled() {
        return false;
    }

    public boolean isOverlapCheckEnabled() {
        return false;
    }

    public boolean isPageInspectionEnabled() {
        // Follows shouldEnableFlows, so turning flows off also turns page inspection off.
        return shouldEnableFlows;
    }

    public long getInspectDelay() {
        return scrollIntervalMillis;
    }

    public long getSearchInterval() {
        return searchIntervalMillis;
    }

    public void setSearchIntervalMillis(long searchIntervalMillis) {
        this.searchIntervalMillis = searchIntervalMillis;
    }

    public void setScrollIntervalMillis(long scrollIntervalMillis) {
        this.scrollIntervalMillis = scrollIntervalMillis;
    }

    public void setStudyLandscapeWidth(int studyLandscapeWidth) {
        this.studyLandscapeWidth = studyLandscapeWidth;
    }

    public int getModalPeekHeight() {
        return modalPeekHeight;
    }

    public void setPageCaptureUsers(JSONObject pageCaptureUsers) {
        // Enabled only when the object maps the current user id to true, such as {u1: true} with
        // user u1; the result is not recomputed if the user changes later.
        this.pageCaptureUsers = pageCaptureUsers;
        this.pageCaptureEnabled = pageCaptureUsers.optBoolean(user.userId, false);
    }

    public void setPageCaptureEnabled(boolean pageCaptureEnabled) {
        this.pageCaptureEnabled = pageCaptureEnabled;
    }

    public JSONObject getPendingFlags() {
        return pendingFlags;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setSessionLimit(int sessionLimit) {
        this.sessionLimit = sessionLimit;
    }

    /** A limit of 0 means none. */
    public boolean isSessionCampaignLimitExceeded() {
        // With a limit of 3, after three onCampaignShown calls the count equals the limit and this
        // returns true, so a fourth campaign is held back.
        return sessionLimit > 0 && campaignsShownInSession >= sessionLimit;
    }

    public void onCampaignShown() {
        campaignsShownInSession++;
    }

    public int getMinVideoAnalyticsDuration() {
        return minVideoAnalyticsDuration;
    }

    public void setMinVideoAnalyticsDuration(int minVideoAnalyticsDuration) {
        this.minVideoAnalyticsDuration = minVideoAnalyticsDuration;
    }

    public Set<String> getWidgetIds() {
        return widgetIds;
    }

    public void saveWidgets(List<CachedEntry> widgets) {
        // Ids are only added, never removed, and an id already present is kept once.
        for (CachedEntry entry : widgets) widgetIds.add(entry.clientElementId);
    }

    public void notifyWidgetsUpdated() {
        WeakListenerHub.getInstance().notifyListeners();
    }
}
