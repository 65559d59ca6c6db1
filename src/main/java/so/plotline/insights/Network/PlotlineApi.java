/*
 * Builds and sends the SDK's HTTP requests. Each static method assembles a JSON body, attaches the
 * header map from getHeaders and enqueues a Retrofit call on an ApiService created from
 * NetworkClient's primary or secondary client. Most callbacks ignore the result. The exceptions
 * are trackFlowEvent and fetchControlGroupFlow, which load a returned next flow into the campaign
 * store; evaluateTriggers, uploadEvents and uploadScreenshot, which report back through callbacks;
 * and initialize, which hands the response to InitDataSaver. Several methods also raise a local
 * analytics event through ViewHelpers.trackEvent right after enqueuing, so that event does not
 * wait for the server's answer.
 */
package so.plotline.insights.Network;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import so.plotline.insights.Database.AttributeEntity;
import so.plotline.insights.Database.InitDataEntity;
import so.plotline.insights.Database.InitDataSaver;
import so.plotline.insights.Database.PreferenceUtils;
import so.plotline.insights.FlowViews.ViewUtils;
import so.plotline.insights.Helpers.ViewHelpers;
import so.plotline.insights.Models.Campaign;
import so.plotline.insights.Models.FlowModel;
import so.plotline.insights.PlotlineSdk;
import so.plotline.insights.Tasks.AttributeFetchTask;
import so.plotline.insights.Tasks.TaskExecutor;
import so.plotline.insights.Tasks.UploadTask;

/**
 * Holds only static helpers and no fields, so calls share no state here. Each method builds its
 * own ApiService from NetworkClient on every call.
 */
public class PlotlineApi {
    /**
     * Rebuilds the header map from current SDK state on every request. Only the push methods pass
     * a context; every other caller passes null, which turns off the preference fallbacks for api
     * key and app version, so an empty value is then sent as an empty string.
     */
    public static Map<String, String> getHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();

        PlotlineSdk plotline = PlotlineSdk.getInstance();
        
        String apiKey = plotline.getApiKey();
        // The in-memory key wins. The value saved under "apiKey" is read only when that key is
        // empty and a context is available.
        if (apiKey.isEmpty() && context != null) {
            apiKey = PreferenceUtils.getString(context, "apiKey", "");
        }
        headers.put("api-key", apiKey);

        String plRefId = plotline.getUser().getRefId();
        // Unlike the other values, ref-id is left out of the map entirely when empty rather than
        // sent as an empty string. getRefId must not return null, or isEmpty throws here.
        if (!plRefId.isEmpty()) {
            headers.put("ref-id", plRefId);
        }

        // Device id, locale, sdk and platform have no preference fallback, so they are sent
        // exactly as the SDK currently holds them.
        headers.put("device-id", plotline.getUser().getDeviceId());
        headers.put("locale", PlotlineSdk.getInstance().getLocale());
        headers.put("sdk", plotline.getDeviceInfo().getSdkVersion());
        headers.put("platform", plotline.getDeviceInfo().getPlatform());

        // Same fallback rule as the api key, read from the preference key "appVersion".
        String appVersion = plotline.getDeviceInfo().getAppVersion();
        if (appVersion.isEmpty() && context != null) {
            appVersion = PreferenceUtils.getString(context, "appVersion", "");
        }
        headers.put("app-version", appVersion);

        String testUserType = plotline.getTestUser();
        headers.put("test-user", testUserType);

        // Header values must be strings, so numbers and booleans go through String.valueOf. For
        // example, a tablet flag of true is sent as "true".
        headers.put("screen-height-dp", String.valueOf(ViewUtils.getScreenHeightDp()));
        headers.put("screen-width-dp", String.valueOf(ViewUtils.getScreenWidthDp()));
        headers.put("screen-orientation", ViewHelpers.getOrientationName());
        headers.put("is-tablet", String.valueOf(ViewHelpers.isTablet()));
        headers.put("screen-density", String.valueOf(ViewHelpers.getDisplayDensity()));

        return headers;
    }

    /**
     * Sends an empty JSON object "{}" with the common headers. A successful body is ignored; only
     * error bodies and transport failures are logged.
     */
    public static void removePageCaptureUser() {
        ApiService apiService = NetworkClient.getClient().create(ApiService.class);
        PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        String name = "Remove Page Capture User API";

        // A null context means headers come only from in-memory SDK state.
        Call<ResponseBody> call = apiService.removePageCaptureUser(PlotlineApi.getHeaders(null), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit leaves body() null for non-2xx responses, so this branch is the
                    // error path. Reading the error body can itself throw an IOException, which
                    // the catch below logs.
                    if (response.body() == null) {
                        if (response.errorBody() != null) {
                            logError(name, response.errorBody().string());
                        }
                        return;
                    }
                } catch (Exception e) {
                    logError(name, e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null) {
                    logError(name, t.toString());
                }
            }
        });
    }

    // Push
    public static void registerPushToken(final Context context, final String token, final String platform) {
        // Posts the push token only when it differs from the token stored for this platform, or
        // when the current user is not the one recorded at the last successful registration. Both
        // values are saved only after a 2xx response, so a failed or skipped post is tried again
        // on the next call.
        PlotlineSdk plotline = PlotlineSdk.getInstance();
        // Loads persisted user data first, so isSameUser and getUserId below compare against
        // stored values rather than an empty user.
        plotline.getUser().load(context);
        // Nothing is sent unless an endpoint was saved earlier. With an empty endpoint the method
        // returns without touching the network.
        String endpoint = PreferenceUtils.getString(context, "endpoint", "");
        // The key is specific to each platform. For example, platform "fcm" uses
        // "lastKnownUserIdfcm", so registrations for "fcm" and "huawei" track users separately.
        String LAST_KNOWN_USER_ID_KEY = "lastKnownUserId" + platform;
        String lastKnownUserId = PreferenceUtils.getString(context, LAST_KNOWN_USER_ID_KEY, "");

        // Post to server if token or userId has changed
        if (!endpoint.isEmpty()) {
            // Applies the saved endpoint to the SDK before the client below is created.
            PlotlineSdk.getInstance().setEndpoint(endpoint);

            String fcmTokenStore = "";

            // Only "huawei" and "fcm" have a stored token. For any other platform, fcmTokenStore
            // stays "", so a non-empty token never matches and is posted on every call, and
            // success stores no token for it. A null platform throws here.
            switch (platform) {
                case "huawei":
                    fcmTokenStore = PreferenceUtils.getString(context, "huaweiToken", "");
                    break;
                case "fcm":
                    fcmTokenStore = PreferenceUtils.getString(context, "fcmToken", "");
                    break;
            }

            // Example: stored "abc" with token "abc" and the same user skips the post; token
            // "xyz", or a different user, sends it.
            if (!fcmTokenStore.equals(token) || !plotline.getUser().isSameUser(lastKnownUserId)) {
                JSONObject requestBody = new JSONObject();

                try {
                    requestBody.put("token", token);
                    requestBody.put("platform", platform);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ApiService apiService = NetworkClient.getClient().create(ApiService.class);
                // Passes the context so the api key and app version can fall back to the saved
                // preferences.
                Call<ResponseBody> call = apiService.registerPushToken(PlotlineApi.getHeaders(context), requestBody.toString());
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only 2xx responses update the stored token and user. A non-2xx response
                        // leaves them as they were, so the change is still detected next time.
                        if (response.isSuccessful()) {
                            switch (platform) {
                                case "huawei":
                                    PreferenceUtils.putString(context, "huaweiToken", token);
                                    break;
                                case "fcm":
                                    PreferenceUtils.putString(context, "fcmToken", token);
                                    break;
                            }

                            // A JSONException here is swallowed, and the event below is still
                            // raised with whatever properties were added.
                            JSONObject props = new JSONObject();
                            try {
                                props.put("platform", platform);
                                props.put("token", token);

                            } catch (JSONException e) {

                            }
                            // Raises the registration event only after the server accepted the
                            // token. The event props carry the raw token.
                            PlotlineSdk.trackEvent("Default: Push Token Registered", props);

                            // Store the current user id for this platform
                            PreferenceUtils.putString(context, LAST_KNOWN_USER_ID_KEY, plotline.getUser().getUserId());
                        }
                    }

                    // Nothing is recorded on failure, so the change check above will trigger
                    // another post next time.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                });
            }
        }
    }

    /**
     * Reports a push notification shown or clicked, and raises the matching local event. Both the
     * saved endpoint and the saved app version must be non-empty; otherwise neither the request
     * nor the event happens.
     */
    public static void trackPushNotification(Context context, String notificationId, String campaignId, String actionType) {
        PlotlineSdk plotline = PlotlineSdk.getInstance();
        plotline.getUser().load(context);

        String endpoint = PreferenceUtils.getString(context, "endpoint", "");
        String appVersion = PreferenceUtils.getString(context, "appVersion", "");

        if (!endpoint.isEmpty() && !appVersion.isEmpty()) {
            PlotlineSdk.getInstance().setEndpoint(endpoint);

            JSONObject requestBody = new JSONObject();

            try {
                requestBody.put("campaignId", campaignId);
                requestBody.put("notificationId", notificationId);
                requestBody.put("actionType", actionType);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            ApiService apiService = NetworkClient.getClient().create(ApiService.class);
            Call<ResponseBody> call = apiService.trackNotification(PlotlineApi.getHeaders(context), requestBody.toString());
            // The server response is ignored; the local event below is raised without waiting for
            // it.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                }
            });

            // Raise Custom Event
            try {
                String eventName;

                JSONObject props = new JSONObject();
                props.put("campaignId", campaignId);
                props.put("notificationId", notificationId);

                // Exactly "show" picks the shown event, without actionType in the props. Any other
                // value picks the clicked event and adds actionType; for example, "dismiss" yields
                // the clicked event with actionType "dismiss". A null actionType throws, and the
                // catch skips the event.
                if (actionType.equals("show")) {
                    eventName = "Plotline Push Notification Shown";
                } else {
                    eventName = "Plotline Push Notification Clicked";
                    props.put("actionType", actionType);
                }
                // No flow extras apply to push events, so null is passed as the third argument.
                ViewHelpers.trackEvent(eventName, props, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the secondary client, unlike most calls here. On Android, JSONObject.put with a null
     * value removes the key, so a null permission sends "{}".
     */
    public static void updateNotificationPermission(Boolean permission) {
        ApiService apiService = NetworkClient.getSecondaryClient().create(ApiService.class);
        PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("granted", permission);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ResponseBody> call = apiService.updateNotificationPermission(PlotlineApi.getHeaders(null), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Posts a "show" interaction for a control-group journey, with the journey id used as both
     * flowId and stepId. It then loads the nextFlow the server returns into the campaign store.
     * The control-group event is raised right after enqueuing, independent of the response.
     */
    public static void fetchControlGroupFlow(String journeyId) {
        ApiService apiService = NetworkClient.getClient().create(ApiService.class);
        PlotlineSdk plotline = PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("flowId", journeyId);
            requestBody.put("stepId", journeyId);
            requestBody.put("actionType", "show");
            requestBody.put("action", "");
            requestBody.put("isCompleted", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ResponseBody> call = apiService.trackInteraction(PlotlineApi.getHeaders(null), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body (non-2xx) loads nothing.
                    if (response.body() == null)
                        return;

                    String string = response.body().string();

                    JSONObject responseBody = new JSONObject(string);

                    // getJSONObject throws if "data" or "nextFlow" is missing. The catch then
                    // leaves the campaign store unchanged.
                    JSONObject data = responseBody.getJSONObject("data");
                    JSONObject nextFlowJson = data.getJSONObject("nextFlow");
                    // loadFlows takes an array, so the single returned flow is wrapped in a
                    // one-element array.
                    JSONArray nextFlows = new JSONArray();
                    nextFlows.put(nextFlowJson);
                    PlotlineSdk.getInstance().getCampaignStore().loadFlows(nextFlows);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

        // Raise Custom Event
        try {
            // Extras come from the flow stored under the journey id. If none is loaded, extras
            // stay null and the event is raised without them.
            FlowModel flow = plotline.getCampaignStore().flows.get(journeyId);

            JSONObject extras = null;
            if (flow != null) {
                extras = flow.extras;
            }

            JSONObject props = new JSONObject();
            props.put("flowId", journeyId);

            ViewHelpers.trackEvent("Plotline Control Group Assigned", props, extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Formats messages as "Error in <name>: <message>". For example, "Init API" with "boom" logs
     * "Error in Init API: boom" at error level under the SDK's log tag.
     */
    public static void logError(String name, String errorMessage) {
        StringBuilder builder = new StringBuilder();
        builder.append("Error in ").append(name).append(": ").append(errorMessage);
        Log.e("Plotline", builder.toString());
    }

    /**
     * Sends page metadata over the secondary client. The response is not read.
     */
    public static void registerPage(final String imageUrl, final String pageId, final int pageHeight, final int pageWidth, final JSONArray pageElements, final String pageOrientation) {
        ApiService apiService = NetworkClient.getSecondaryClient().create(ApiService.class);
        PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("clientPageId", pageId);
            requestBody.put("pageImage", imageUrl);
            requestBody.put("pageHeight", pageHeight);
            requestBody.put("pageWidth", pageWidth);
            // pageElements is nested as a JSON array, not as a string.
            requestBody.put("pageElements", pageElements);
            requestBody.put("pageOrientation", pageOrientation);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ResponseBody> call = apiService.registerPage(PlotlineApi.getHeaders(null), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                StringBuilder builder = new StringBuilder();
                builder.append("Error in ").append("Page Register").append(t.toString());
            }
        });
    }

    // Story View Tracking
    public static void trackStoryEvent(String storyId, String slideId, String actionType, String action, Boolean isCompleted) {
        // Posts a story interaction to the same trackInteraction endpoint that flows use, but
        // ignores the response. It then raises a story event locally.
        ApiService apiService = NetworkClient.getClient().create(ApiService.class);
        PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("storyId", storyId);
            requestBody.put("slideId", slideId);
            requestBody.put("actionType", actionType);
            requestBody.put("action", action);
            // A null isCompleted removes the key, so the field is omitted from the body.
            requestBody.put("isCompleted", isCompleted);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ResponseBody> call = apiService.trackInteraction(PlotlineApi.getHeaders(null), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

        // Raise Custom Event
        try {
            String eventName;

            JSONObject props = new JSONObject();
            props.put("storyId", storyId);
            props.put("slideId", slideId);

            // "show" gives the shown event with only storyId and slideId. Any other action type
            // gives the action event, with the action sent under the name "actionId". A null
            // actionType throws, and the catch skips the event.
            if (actionType.equals("show")) {
                eventName = "Plotline Story Shown";
            } else {
                eventName = "Plotline Story Action";
                props.put("actionType", actionType);
                props.put("actionId", action);
            }
            ViewHelpers.trackEvent(eventName, props, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Flow Tracking
    public static void trackFlowEvent(String flowId, String stepId, String journeyId, String actionType, String action, Boolean isCompleted, String dynamicElementActionProperties) {
        // Posts a flow interaction, loads any nextFlow from the response into the campaign store,
        // and raises a flow event enriched with the flow's extras and the parsed action
        // properties.
        ApiService apiService = NetworkClient.getClient().create(ApiService.class);
        PlotlineSdk plotline = PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("flowId", flowId);
            requestBody.put("stepId", stepId);
            requestBody.put("actionType", actionType);
            requestBody.put("action", action);
            requestBody.put("isCompleted", isCompleted);

            // Add optional params if exists
            if (dynamicElementActionProperties != null && !dynamicElementActionProperties.isEmpty()) {
                // The properties string is sent unparsed, as a JSON string value. The event below
                // parses it into separate keys.
                requestBody.put("actionProperties", dynamicElementActionProperties);
            }
            // journeyId is added only when non-null and non-empty.
            if (journeyId != null && !journeyId.isEmpty()) {
                requestBody.put("journeyId", journeyId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ResponseBody> call = apiService.trackInteraction(PlotlineApi.getHeaders(null), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Same handling as in fetchControlGroupFlow: a missing body, data or nextFlow
                // leaves the store unchanged.
                try {
                    if (response.body() == null)
                        return;

                    String string = response.body().string();

                    JSONObject responseBody = new JSONObject(string);

                    JSONObject data = responseBody.getJSONObject("data");
                    JSONObject nextFlowJson = data.getJSONObject("nextFlow");
                    JSONArray nextFlows = new JSONArray();
                    nextFlows.put(nextFlowJson);
                    PlotlineSdk.getInstance().getCampaignStore().loadFlows(nextFlows);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });

        // Raise Custom Event
        try {
            // Extras are looked up by flowId; if the flow is not loaded, the event goes out
            // without extras.
            FlowModel flow = plotline.getCampaignStore().flows.get(flowId);

            JSONObject extras = null;
            if (flow != null) {
                extras = flow.extras;
            }

            String eventName;

            JSONObject props = new JSONObject();
            props.put("flowId", flowId);
            props.put("stepId", stepId);

            if (actionType.equals("show")) {
                eventName = "Plotline Flow Shown";
            } else {
                eventName = "Plotline Flow Action";
                props.put("actionType", actionType);
                props.put("actionId", action);
            }

            // Add optional params if exists by iterating and inserting them individually
            if (dynamicElementActionProperties != null && !dynamicElementActionProperties.isEmpty()) {
                // A malformed properties string throws here, and the catch skips the event
                // entirely, even though the request above already carried the string.
                JSONObject dynamicProperties = new JSONObject(dynamicElementActionProperties);
                Iterator<String> iterator = dynamicProperties.keys();

                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // getString coerces non-string values, so {"count":3} becomes "3". A key such
                    // as "flowId" overwrites the prop set above.
                    props.put(key, dynamicProperties.getString(key));
                }
            }

            ViewHelpers.trackEvent(eventName, props, extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Question Tracking
    public static void submitStudyAnswer(String studyId, String questionId, JSONArray answer, Boolean isCompleted) {
        // Submits one answer, given as a JSON array, for a question of a study. The response is
        // ignored.
        ApiService apiService = NetworkClient.getClient().create(ApiService.class);
        PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("studyId", studyId);
            requestBody.put("questionId", questionId);
            requestBody.put("answer", answer);
            requestBody.put("isCompleted", isCompleted);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ResponseBody> call = apiService.submitStudyResponse(PlotlineApi.getHeaders(null), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    // Screenshot Image Upload
    public static void uploadScreenshot(final String clientPageId, final String imagePath, final ResponseCallback callback) {
        // Uploads in two steps. First it asks the secondary client for an upload URL, authorised
        // by the upload key. Then it sends the image file to that URL. UploadTask runs on
        // imagePath after the upload completes or fails, or after the URL request fails, but not
        // when the URL response has no body or cannot be parsed.
        ApiService apiService = NetworkClient.getSecondaryClient().create(ApiService.class);
        PlotlineSdk plotline = PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("clientPageId", clientPageId);
            // Sends the clientPageId and the operation value "putObject" in the URL request body.
            requestBody.put("operation", "putObject");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The upload key is passed as its own argument, alongside the common headers.
        Call<ResponseBody> call = apiService.getUploadUrl(PlotlineApi.getHeaders(null), plotline.getUploadKey(), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Returns when the URL response has no body, without running UploadTask or calling
                // the callback.
                if (response.body() == null) {
                    return;
                }

                try {
                    String string = response.body().string();

                    JSONObject responseBody = new JSONObject(string);

                    JSONObject data = responseBody.getJSONObject("data");

                    // Reads the destination from data.url. getString throws if it is missing, and
                    // the catch then drops the upload.
                    String awsUrl = data.getString("url");

                    ApiService apiService = NetworkClient.getSecondaryClient().create(ApiService.class);

                    // The file is read when the request body is written, so a missing or
                    // unreadable file shows up as a failure of the upload call.
                    File file = new File(imagePath);

                    MediaType mediaType = MediaType.parse("image/*");

                    RequestBody body = RequestBody.create(mediaType, file);

                    Call<ResponseBody> uploadCall = apiService.uploadFile(awsUrl, body);

                    uploadCall.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // The same UploadTask runs on both outcomes of the upload call.
                            UploadTask uploadTask = new UploadTask(imagePath);
                            uploadTask.execute();

                            // The callback gets the data object from the URL response, not the
                            // upload response. It also runs for non-2xx upload responses, because
                            // Retrofit delivers those to onResponse.
                            callback.onSuccess(data);
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            UploadTask uploadTask = new UploadTask(imagePath);
                            uploadTask.execute();
                            logError("Screenshot Image Upload", t.toString());
                        }
                    });
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The URL request itself failed; UploadTask still runs, but the callback is not
                // called.
                UploadTask uploadTask = new UploadTask(imagePath);
                uploadTask.execute();
            }
        });
    }

    // Register Android Id mapping to Event Name
    public static void registerEvent(String eventName, List<String> propertyKeys, String fragmentName, List<String> androidIds) {
        // Maps Android view ids to an event name. Each optional argument is skipped when null, and
        // fragmentName is sent under the key "activityName".
        ApiService apiService = NetworkClient.getClient().create(ApiService.class);
        PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("eventName", eventName);

            if (propertyKeys != null) {
                JSONArray propertyKeysJSON = new JSONArray();

                for (String propertyName : propertyKeys) {
                    propertyKeysJSON.put(propertyName);
                }

                requestBody.put("propertyKeys", propertyKeysJSON);
            }

            if (fragmentName != null) {
                requestBody.put("activityName", fragmentName);
            }

            if (androidIds != null) {
                JSONArray androidIdsJSON = new JSONArray();

                for (String androidId : androidIds) {
                    androidIdsJSON.put(androidId);
                }

                requestBody.put("androidIds", androidIdsJSON);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ResponseBody> call = apiService.registerEvent(PlotlineApi.getHeaders(null), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    // Evaluate Triggers
    public static void evaluateTriggers(final List<Campaign> campaigns, String eventName, JSONObject jsonProperties, ResponseCallback responseCallback) {
        // Collects the user and event attribute keys needed by every campaign and fetches their
        // values through AttributeFetchTask. The lambda then builds and posts the trigger request.
        // responseCallback is called only with a successfully parsed response; all failures are
        // silent.
        final ApiService apiService = NetworkClient.getClient().create(ApiService.class);
        PlotlineSdk.getInstance();

        // The set removes duplicates; two campaigns both needing "plan" fetch it once.
        Set<String> userAttrKeys = new HashSet<>();
        HashMap<String, Set<String>> eventAttrKeys = new HashMap<>();

        for (Campaign campaign : campaigns) {
            userAttrKeys.addAll(campaign.userAttributes);
            // Merges each campaign's event attribute map into one combined map of key sets before
            // fetching.
            ViewHelpers.mergeStringSetMaps(eventAttrKeys, ViewHelpers.jsonToStringSetMap(campaign.eventAttributes));
        }

        TaskExecutor.executeTask(new AttributeFetchTask(
                new ArrayList<>(userAttrKeys),
                eventAttrKeys,
                (userAttributes, eventAttributes) -> {
                    JSONObject requestBody = new JSONObject();
                    JSONArray allFlowTriggers = new JSONArray();
                    JSONArray journeyFlowTriggers = new JSONArray();
                    JSONArray studyTriggers = new JSONArray();
                    JSONArray journeyTriggers = new JSONArray();
                    JSONObject userAttributesJSON = new JSONObject();

                    try {
                        for (Campaign campaign : campaigns) {
                            // Campaigns are split by type. Types other than FLOW, JOURNEY and
                            // STUDY are left out of the request.
                            switch (campaign.type) {
                                case "FLOW":
                                    FlowModel flow = (FlowModel) campaign;
                                    // If Campaign is part of a Journey, then add it to a different JSONArray where flowId is also inserted
                                    if (!flow.journeyId.isEmpty()) {
                                        JSONObject journeyFlow = new JSONObject();
                                        journeyFlow.put("journeyId", flow.journeyId);
                                        journeyFlow.put("flowId", flow.studyId);
                                        journeyFlowTriggers.put(journeyFlow);
                                    } else {
                                        allFlowTriggers.put(flow.studyId);
                                    }
                                    break;
                                case "JOURNEY":
                                    journeyTriggers.put(campaign.studyId);
                                    break;
                                case "STUDY":
                                    studyTriggers.put(campaign.studyId);
                                    break;
                            }
                        }

                        // If two entities share a name, the later one overwrites the earlier.
                        for (AttributeEntity attributeEntity : userAttributes) {
                            userAttributesJSON.put(attributeEntity.attributeName, attributeEntity.attributeValue);
                        }

                        // Wraps the fetched event attribute map as a JSON object.
                        JSONObject eventAttributesJSON = new JSONObject(eventAttributes);

                        requestBody.put("flowIds", allFlowTriggers);
                        requestBody.put("studyIds", studyTriggers);
                        requestBody.put("journeyIds", journeyTriggers);
                        requestBody.put("journeyFlowIds", journeyFlowTriggers);
                        requestBody.put("triggerEvent", eventName);

                        // properties is always present, as an empty object when no properties were
                        // given.
                        if (jsonProperties != null) {
                            requestBody.put("properties", jsonProperties);
                        } else {
                            requestBody.put("properties", new JSONObject());
                        }

                        requestBody.put("userAttributes", userAttributesJSON);
                        requestBody.put("eventAttributes", eventAttributesJSON);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The request is sent even if a JSONException above left the body partly
                    // built.
                    Call<ResponseBody> call = apiService.evaluateTriggers(PlotlineApi.getHeaders(null), requestBody.toString());

                    call.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // No body (non-2xx) means responseCallback is never called.
                            if (response.body() == null)
                                return;

                            try {
                                String string = response.body().string();
                                JSONObject jsonObject = new JSONObject(string);

                                // Passes the whole parsed response to the callback without any
                                // checks.
                                responseCallback.onSuccess(jsonObject);
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                }
        ));
    }

    // Update User Attributes
    public static void updateUserAttributes(JSONArray attributes) {
        // Sends the attributes array as-is under "attributes". The response is ignored.
        ApiService apiService = NetworkClient.getClient().create(ApiService.class);
        PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("attributes", attributes);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ResponseBody> call = apiService.updateUserAttributes(PlotlineApi.getHeaders(null), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    // Upload Events
    public static void uploadEvents(final JSONArray eventsData, final EventsCallback callback) {
        // Reports success only when the response JSON has "status" equal to "success". A missing
        // status defaults to "error" and reports failure. A null body throws inside the try, which
        // also reports failure. With a null callback, nothing is reported at all.
        ApiService apiService = NetworkClient.getClient().create(ApiService.class);
        PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("eventsData", eventsData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<ResponseBody> call = apiService.uploadEvents(PlotlineApi.getHeaders(null), requestBody.toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (callback != null) {
                    try {
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        String status = jsonObject.optString("status", "error");

                        if (status.equals("success")) {
                            // Success carries an empty JSON object, not the server's data.
                            JSONObject data = new JSONObject();
                            callback.onSuccess(data);
                        } else {
                            callback.onFailure();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    // Init Api Call
    public static void initialize(final ResponseCallback callback) {
        // Sends the stored init data, if any, as oldResponseBody. The new response, paired with
        // that old body, is handed to InitDataSaver on TaskExecutor. Only InitDataSaver receives
        // the callback; errors here are logged without invoking it.
        final ApiService apiService = NetworkClient.getClient().create(ApiService.class);
        PlotlineSdk.getInstance();
        JSONObject requestBody = new JSONObject();

        String oldResponseBody = null;

        // Existing Init Data
        InitDataEntity initDataEntity = InitDataSaver.getStoredInitData();
        // With no stored entity, oldResponseBody stays null and the key is left out of the
        // request.
        if (initDataEntity != null) {
            oldResponseBody = initDataEntity.initData;
        }

        String name = "Init API";

        if (oldResponseBody != null) {
            try {
                requestBody.put("oldResponseBody", oldResponseBody);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The anonymous callback can capture only an effectively final variable, hence this copy.
        final String finalOldResponseBody = oldResponseBody;

        Call<ResponseBody> call = apiService.init(PlotlineApi.getHeaders(null), requestBody.toString());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) {
                        if (response.errorBody() != null) {
                            logError(name, response.errorBody().string());
                        }
                        return;
                    }

                    String string = response.body().string();
                    JSONObject jsonObject = new JSONObject(string);

                    // Passes the old and new data together to InitDataSaver, which receives the
                    // caller's callback.
                    InitDataSaver initDataSaver = new InitDataSaver(finalOldResponseBody, jsonObject, callback);
                    TaskExecutor.executeTask(initDataSaver);
                } catch (IOException | JSONException e) {
                    logError(name, e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (t != null) {
                    logError(name, t.toString());
                }
            }
        });
    }
}
